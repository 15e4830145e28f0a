// Stands in for the desugared JDK's j$.util.Objects; hands on to java.util.Objects.
package j$.util;

/** The desugared form of java.util.Objects, with the members the code calls. */
public final class Objects {

    private Objects() {
    }

    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static <T> T requireNonNull(T o) {
        return java.util.Objects.requireNonNull(o);
    }

    public static String toString(Object o) {
        return java.util.Objects.toString(o);
    }
}
