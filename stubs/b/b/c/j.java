// Stand-in for the shrunk protobuf-lite name j (Internal): a_2 is the repeated-field list, an
// Internal.ProtobufList of com.google.protobuf:protobuf-lite with t() makeImmutable and
// v() isModifiable.
package b.b.c;

import com.google.protobuf.Internal;

import java.util.ArrayList;
import java.util.Collection;

public final class j {
    private j() {
    }

    public static final class a_2<E> extends ArrayList<E> implements Internal.ProtobufList<E> {
        private boolean modifiable = true;

        a_2(Collection<E> elements) {
            super(elements);
        }

        public void t() {
            makeImmutable();
        }

        public boolean v() {
            return isModifiable();
        }

        @Override
        public void makeImmutable() {
            modifiable = false;
        }

        @Override
        public boolean isModifiable() {
            return modifiable;
        }

        @Override
        public a_2<E> mutableCopyWithCapacity(int capacity) {
            a_2<E> copy = new a_2<>(this);
            copy.ensureCapacity(capacity);
            return copy;
        }

        /**
         * Only add checks the flag. set, remove, addAll and clear still change an immutable list,
         * unlike protobuf's own lists, which reject every mutation.
         */
        @Override
        public boolean add(E element) {
            if (!modifiable) {
                throw new UnsupportedOperationException();
            }
            return super.add(element);
        }
    }
}
