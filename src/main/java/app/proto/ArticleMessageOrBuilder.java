/*
 * Declares no members of its own beyond protobuf-lite's MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ArticleMessageOrBuilder extends MessageLiteOrBuilder {
}
