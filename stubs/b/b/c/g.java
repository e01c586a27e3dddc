// Stand-in for the shrunk protobuf-lite name g: carries the ExtensionRegistryLite of
// com.google.protobuf:protobuf-lite that the runtime hands to a stream merge.
package b.b.c;

import com.google.protobuf.ExtensionRegistryLite;

public final class g {
    final ExtensionRegistryLite registry;

    g(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
