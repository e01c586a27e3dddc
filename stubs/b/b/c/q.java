// Stand-in for the shrunk protobuf-lite name q: Parser<T> of com.google.protobuf:protobuf-lite.
package b.b.c;

import com.google.protobuf.Parser;

public interface q<T> extends Parser<T> {
}
