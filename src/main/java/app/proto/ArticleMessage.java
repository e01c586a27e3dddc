/*
 * Holds one article record (text fields, three long counters and times, an int type and a list of
 * LabelMessage labels) and reads it from bytes. parseFrom and parser both work through the shared
 * defaultInstance. The dispatch method a switches on an i.j value to build instances, merge two
 * messages field by field, read fields from a stream or return the single cached parser. While
 * reading, each label is parsed by LabelMessage's own parser.
 */
package app.proto;

import b.b.c.i;
import b.b.c.q;

import java.io.IOException;

public final class ArticleMessage extends i<ArticleMessage, ArticleMessage.ArticleMessageBuilder> implements ArticleMessageOrBuilder {
    /**
     * Shared empty instance used by parseFrom, parser, the builder and several dispatch branches;
     * it exists before the static block below runs because static initializers run in textual
     * order.
     */
    private static final ArticleMessage defaultInstance = new ArticleMessage();
    /**
     * Filled lazily in GET_PARSER; volatile so a thread that sees it non-null also sees the fully
     * built parser under the double-checked locking there.
     */
    private static volatile q<ArticleMessage> parserCache;
    private String author = "";
    private String category = "";
    private b.b.c.j.a_2<LabelMessage> labels;
    private String title;
    private int type;
    private long updateTime;
    private String url = "";
    /**
     * Only touched in VISIT, where the other message's bits are ORed in when the visitor is
     * i.i_2.a.
     */
    private int bitField0;
    private long publishTime;
    private String imageUrl = "";
    private long viewCount;
    private String summary = "";
    private String content = "";
    private String source = "";

    /**
     * Private, so instances come only from the dispatch method or defaultInstance; every string
     * field starts empty, which VISIT treats as unset.
     */
    private ArticleMessage() {
        this.title = "";
        this.labels = i.g();
    }

    public static ArticleMessage parseFrom(byte[] data) throws IOException {
        return i.a(defaultInstance, data);
    }

    static {
        defaultInstance.e();
    }

    public static q<ArticleMessage> parser() {
        return defaultInstance.c();
    }

    @Override
    protected final Object a(i.j methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ArticleMessage();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                this.labels.t();
                return null;
            case NEW_BUILDER:
                return new ArticleMessageBuilder();
            case VISIT: {
                // Every scalar is passed with a has-value flag: a string counts as set when
                // non-empty and a number when non-zero, so an empty title or a publishTime of 0 is
                // handled like an absent value.
                i.k visitor = (i.k) arg0;
                ArticleMessage other = (ArticleMessage) arg1;
                this.title = visitor.a(!this.title.isEmpty(), this.title, !other.title.isEmpty(), other.title);
                this.author = visitor.a(!this.author.isEmpty(), this.author, !other.author.isEmpty(), other.author);
                this.publishTime = visitor.a(this.publishTime != 0, this.publishTime, other.publishTime != 0, other.publishTime);
                this.imageUrl = visitor.a(!this.imageUrl.isEmpty(), this.imageUrl, !other.imageUrl.isEmpty(), other.imageUrl);
                this.updateTime = visitor.a(this.updateTime != 0, this.updateTime, other.updateTime != 0, other.updateTime);
                this.viewCount = visitor.a(this.viewCount != 0, this.viewCount, other.viewCount != 0, other.viewCount);
                this.summary = visitor.a(!this.summary.isEmpty(), this.summary, !other.summary.isEmpty(), other.summary);
                this.content = visitor.a(!this.content.isEmpty(), this.content, !other.content.isEmpty(), other.content);
                this.source = visitor.a(!this.source.isEmpty(), this.source, !other.source.isEmpty(), other.source);
                this.url = visitor.a(!this.url.isEmpty(), this.url, !other.url.isEmpty(), other.url);
                this.category = visitor.a(!this.category.isEmpty(), this.category, !other.category.isEmpty(), other.category);
                this.type = visitor.a(this.type != 0, this.type, other.type != 0, other.type);
                this.labels = visitor.a(this.labels, other.labels);
                if (visitor == i.i_2.a) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                b.b.c.e stream = (b.b.c.e) arg0;
                b.b.c.g extensionRegistry = (b.b.c.g) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag picks one field; a later tag for the same scalar overwrites the
                        // earlier value, while tag 106 appends another label instead.
                        int tag = stream.q();
                        switch (tag) {
                            // Tag 0 ends the loop, and so does an unlisted tag for which stream.d
                            // returns false; when it returns true, reading goes on with the next
                            // tag.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.title = stream.p();
                                break;
                            case 18:
                                this.author = stream.p();
                                break;
                            case 24:
                                this.publishTime = stream.h();
                                break;
                            case 34:
                                this.imageUrl = stream.p();
                                break;
                            case 40:
                                this.updateTime = stream.h();
                                break;
                            case 48:
                                this.viewCount = stream.h();
                                break;
                            case 58:
                                this.summary = stream.p();
                                break;
                            case 66:
                                this.content = stream.p();
                                break;
                            case 74:
                                this.source = stream.p();
                                break;
                            case 82:
                                this.url = stream.p();
                                break;
                            case 90:
                                this.category = stream.p();
                                break;
                            case 96:
                                this.type = stream.d();
                                break;
                            case 106:
                                // When labels fails the v() check it is first replaced by the list
                                // that i.a returns, and the new label is added to that list.
                                if (!this.labels.v()) {
                                    this.labels = i.a(this.labels);
                                }
                                this.labels.add(stream.a(LabelMessage.parser(), extensionRegistry));
                                break;
                            default:
                                if (!stream.d(tag)) {
                                    done = true;
                                }
                                break;
                        }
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
                // The unsynchronized check skips the lock once the parser exists; the second check
                // under the class lock keeps two racing threads from building two parsers.
                if (parserCache == null) {
                    synchronized (ArticleMessage.class) {
                        if (parserCache == null) {
                            parserCache = new i.c_2<>(defaultInstance);
                        }
                    }
                }
                return parserCache;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    public String getTitle() {
        return this.title;
    }

    public long getPublishTime() {
        return this.publishTime;
    }

    public long getViewCount() {
        return this.viewCount;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public String getAuthor() {
        return this.author;
    }

    /**
     * Its private constructor hands defaultInstance to the superclass; new builders come from the
     * NEW_BUILDER branch.
     */
    public static final class ArticleMessageBuilder extends i.b_2<ArticleMessage, ArticleMessageBuilder> implements ArticleMessageOrBuilder {
        private ArticleMessageBuilder() {
            super(ArticleMessage.defaultInstance);
        }
    }
}
