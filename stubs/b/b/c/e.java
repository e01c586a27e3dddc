// Stand-in for the shrunk protobuf-lite name e: wraps the (final) CodedInputStream of
// com.google.protobuf:protobuf-lite under the short member names that app/proto calls.
package b.b.c;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class e {
    private final CodedInputStream input;

    e(CodedInputStream input) {
        this.input = input;
    }

    /** readTag */
    public int q() throws IOException {
        return input.readTag();
    }

    /** readStringRequireUtf8 */
    public String p() throws IOException {
        return input.readStringRequireUtf8();
    }

    /** readInt64 */
    public long h() throws IOException {
        return input.readInt64();
    }

    /** readInt32 */
    public int d() throws IOException {
        return input.readInt32();
    }

    /** skipField */
    public boolean d(int tag) throws IOException {
        return input.skipField(tag);
    }

    /** readMessage */
    public <T extends MessageLite> T a(q<T> parser, g extensionRegistry) throws IOException {
        return input.readMessage(parser, extensionRegistry.registry);
    }
}
