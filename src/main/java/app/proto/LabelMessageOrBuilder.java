/*
 * An empty interface that adds nothing to protobuf-lite's MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LabelMessageOrBuilder extends MessageLiteOrBuilder {
}
