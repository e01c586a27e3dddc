/*
 * Holds a single label string and reads it from a stream, using the same dispatch pattern as
 * ArticleMessage, whose label list is filled through this class's parser. The shared
 * defaultInstance backs parser() and the builder, and the parser is built once, on first request.
 */
package app.proto;

import b.b.c.i;
import b.b.c.q;

import java.io.IOException;

public final class LabelMessage extends i<LabelMessage, LabelMessage.LabelMessageBuilder> implements LabelMessageOrBuilder {
    private static final LabelMessage defaultInstance = new LabelMessage();
    /**
     * Created once under the class lock in GET_PARSER; volatile so the unsynchronized first check
     * sees a fully built object.
     */
    private static volatile q<LabelMessage> parserCache;
    private String label = "";

    private LabelMessage() {
    }

    static {
        defaultInstance.e();
    }

    public static q<LabelMessage> parser() {
        return defaultInstance.c();
    }

    @Override
    protected final Object a(i.j methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LabelMessage();
            case IS_INITIALIZED:
                return defaultInstance;
            // There is nothing to freeze, because the only field is a String.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new LabelMessageBuilder();
            case VISIT: {
                i.k visitor = (i.k) arg0;
                LabelMessage other = (LabelMessage) arg1;
                // An empty label counts as unset in the merge.
                this.label = visitor.a(!this.label.isEmpty(), this.label, !other.label.isEmpty(), other.label);
                return this;
            }
            case MERGE_FROM_STREAM: {
                b.b.c.e stream = (b.b.c.e) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 sets the label and continues. Any other non-zero tag continues
                        // only if stream.d(tag) returns true, and tag 0 or a false result falls
                        // through to done.
                        int tag = stream.q();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.label = stream.p();
                                continue;
                            }
                            if (stream.d(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (b.b.c.k e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        b.b.c.k invalidProtocolBufferException = new b.b.c.k(e2.getMessage());
                        invalidProtocolBufferException.a(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (parserCache == null) {
                    synchronized (LabelMessage.class) {
                        if (parserCache == null) {
                            parserCache = new i.c_2<>(defaultInstance);
                        }
                    }
                }
                return parserCache;
            default:
                throw new UnsupportedOperationException();
        }
        // Both MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE end here.
        return defaultInstance;
    }

    public static final class LabelMessageBuilder extends i.b_2<LabelMessage, LabelMessageBuilder> implements LabelMessageOrBuilder {
        private LabelMessageBuilder() {
            super(LabelMessage.defaultInstance);
        }
    }
}
