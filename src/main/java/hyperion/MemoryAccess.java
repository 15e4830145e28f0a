package hyperion;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Byte reads and writes through the int word that holds the byte, for runtimes whose Unsafe has
 * no byte access; the byte's place in the word depends on the byte order.
 */
public final class MemoryAccess {
    public static final boolean useFastPath = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = unsafe();

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Big-endian. */
    public static boolean getBooleanFast(long offset, Object target) {
        return getByte(target, offset, ((~(int) offset) & 3) << 3) != 0;
    }

    /** Little-endian. */
    public static boolean getBooleanSlow(long offset, Object target) {
        return getByte(target, offset, ((int) offset & 3) << 3) != 0;
    }

    /** Big-endian. */
    public static void putByteFast(Object target, long offset, byte value) {
        putByte(target, offset, ((~(int) offset) & 3) << 3, value);
    }

    /** Little-endian. */
    public static void putByteSlow(Object target, long offset, byte value) {
        putByte(target, offset, ((int) offset & 3) << 3, value);
    }

    private static byte getByte(Object target, long offset, int shift) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> shift);
    }

    private static void putByte(Object target, long offset, int shift, byte value) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        UNSAFE.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }
}
