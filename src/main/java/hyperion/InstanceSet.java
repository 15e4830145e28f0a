package hyperion;

import java.util.Arrays;

/** A growable array of live instances; callers lock it and read the first count elements. */
public final class InstanceSet {
    public Object[] elements = new Object[8];
    public int count;

    public void add(Object instance) {
        if (count == elements.length) {
            elements = Arrays.copyOf(elements, count * 2);
        }
        elements[count++] = instance;
    }
}
