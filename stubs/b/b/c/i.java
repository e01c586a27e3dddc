// Stand-in for the shrunk protobuf-lite name i: GeneratedMessageLite of
// com.google.protobuf:protobuf-lite, bridging its dynamicMethod to the short names app/proto was
// generated against (a, j, k, i_2, c_2, b_2).
package b.b.c;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;

public abstract class i<M extends i<M, B>, B extends i.b_2<M, B>> extends GeneratedMessageLite<M, B> {
    private static final b.b.c.j.a_2<Object> EMPTY_LIST = new b.b.c.j.a_2<>(new ArrayList<>());

    static {
        EMPTY_LIST.t();
    }

    /** dynamicMethod under the short names. */
    protected abstract Object a(j methodToInvoke, Object arg0, Object arg1);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method == MethodToInvoke.VISIT) {
            arg0 = arg0 == MergeFromVisitor.INSTANCE ? i_2.a : new k((Visitor) arg0);
        } else if (method == MethodToInvoke.MERGE_FROM_STREAM) {
            arg0 = new e((CodedInputStream) arg0);
            arg1 = new g((ExtensionRegistryLite) arg1);
        }
        return a(j.valueOf(method.name()), arg0, arg1);
    }

    /** parseFrom */
    protected static <T extends i<T, ?>> T a(T defaultInstance, byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    /** emptyProtobufList */
    @SuppressWarnings("unchecked")
    protected static <E> b.b.c.j.a_2<E> g() {
        return (b.b.c.j.a_2<E>) EMPTY_LIST;
    }

    /** mutableCopy */
    protected static <E> b.b.c.j.a_2<E> a(b.b.c.j.a_2<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /** makeImmutable */
    protected void e() {
        makeImmutable();
    }

    /** getParserForType */
    @SuppressWarnings("unchecked")
    public q<M> c() {
        return (q<M>) getParserForType();
    }

    // The shrunk messages carry no serializer, and nothing here writes them.
    @Override
    public void writeTo(CodedOutputStream output) {
        throw new UnsupportedOperationException("serializing is not supported");
    }

    /**
     * GeneratedMessageLite computes the byte count here, but this stub throws, so anything that
     * sizes a message first, such as toByteArray, fails.
     */
    @Override
    public int getSerializedSize() {
        throw new UnsupportedOperationException("serializing is not supported");
    }

    /** MethodToInvoke */
    public enum j {
        IS_INITIALIZED, VISIT, MERGE_FROM_STREAM, MAKE_IMMUTABLE, NEW_MUTABLE_INSTANCE, NEW_BUILDER,
        GET_DEFAULT_INSTANCE, GET_PARSER
    }

    /** Visitor */
    public static class k {
        private final Visitor visitor;

        k(Visitor visitor) {
            this.visitor = visitor;
        }

        public String a(boolean visitedHere, String here, boolean visitedThere, String there) {
            return visitor.visitString(visitedHere, here, visitedThere, there);
        }

        public long a(boolean visitedHere, long here, boolean visitedThere, long there) {
            return visitor.visitLong(visitedHere, here, visitedThere, there);
        }

        public int a(boolean visitedHere, int here, boolean visitedThere, int there) {
            return visitor.visitInt(visitedHere, here, visitedThere, there);
        }

        public <T> b.b.c.j.a_2<T> a(b.b.c.j.a_2<T> here, b.b.c.j.a_2<T> there) {
            return (b.b.c.j.a_2<T>) visitor.visitList(here, there);
        }
    }

    /** MergeFromVisitor: a is its one instance. */
    public static final class i_2 extends k {
        public static final i_2 a = new i_2();

        private i_2() {
            super(MergeFromVisitor.INSTANCE);
        }
    }

    /** DefaultInstanceBasedParser */
    public static class c_2<T extends i<T, ?>> extends DefaultInstanceBasedParser<T> implements q<T> {
        public c_2(T defaultInstance) {
            super(defaultInstance);
        }
    }

    /** Builder */
    public abstract static class b_2<M extends i<M, B>, B extends b_2<M, B>> extends GeneratedMessageLite.Builder<M, B> {
        protected b_2(M defaultInstance) {
            super(defaultInstance);
        }
    }
}
