/*
 * Copies a primitive array into a new wrapper array of the same length, one element at a time
 * through autoboxing, for booleans, bytes, ints, longs, floats and doubles.
 */
package hyperion;

/** Boxes primitive arrays element by element. */
public final class ArrayBoxing {

    /**
     * Only static helpers, so no instances are made.
     */
    private ArrayBoxing() {
    }

    public static Boolean[] boxBooleans(boolean[] a) {
        // An empty input gives an empty array; a null input throws NullPointerException at
        // a.length.
        Boolean[] r = new Boolean[a.length];
        for (int i = 0; i < a.length; i++) r[i] = a[i];
        return r;
    }

    public static Byte[] boxBytes(byte[] a) {
        Byte[] r = new Byte[a.length];
        for (int i = 0; i < a.length; i++) r[i] = a[i];
        return r;
    }

    public static Integer[] boxInts(int[] a) {
        Integer[] r = new Integer[a.length];
        for (int i = 0; i < a.length; i++) r[i] = a[i];
        return r;
    }

    public static Long[] boxLongs(long[] a) {
        Long[] r = new Long[a.length];
        for (int i = 0; i < a.length; i++) r[i] = a[i];
        return r;
    }

    public static Float[] boxFloats(float[] a) {
        Float[] r = new Float[a.length];
        for (int i = 0; i < a.length; i++) r[i] = a[i];
        return r;
    }

    public static Double[] boxDoubles(double[] a) {
        Double[] r = new Double[a.length];
        for (int i = 0; i < a.length; i++) r[i] = a[i];
        return r;
    }
}
