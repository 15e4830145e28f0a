// Stands in for the protobuf-lite runtime's empty repeated field; plain.
package hyperion;

import java.util.AbstractList;

/** The shared empty repeated field. */
public final class ProtoLists {
    public static final ProtoList EMPTY = new Empty();

    private ProtoLists() {
    }

    private static final class Empty extends AbstractList implements ProtoList {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
