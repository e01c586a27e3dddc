// Stand-in for the shrunk protobuf-lite name k: InvalidProtocolBufferException of
// com.google.protobuf:protobuf-lite, with a(message) for setUnfinishedMessage.
package b.b.c;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public class k extends InvalidProtocolBufferException {
    public k(String description) {
        super(description);
    }

    public k a(MessageLite unfinishedMessage) {
        setUnfinishedMessage(unfinishedMessage);
        return this;
    }
}
