/*
 * Reads and writes primitive fields at raw offsets, using the Unsafe instance held in target.
 * Floats and doubles go through their int and long bit patterns. Byte and boolean access goes to
 * MemoryAccess, which picks a fast or slow path.
 */
package hyperion;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends TypedHolder {
    @Override
    public final double readDouble(long offset, Object object) {
        // Reads eight bytes as a long and reinterprets the bits, so the pattern 0x3FF0000000000000
        // reads as 1.0.
        return Double.longBitsToDouble(((Unsafe) target).getLong(object, offset));
    }

    @Override
    public final void putFloat(Object target, long fieldOffset, float value) {
        // The parameter target shadows the field: this.target is the Unsafe, and target is the
        // object written to.
        int bits = Float.floatToIntBits(value);
        ((Unsafe) this.target).putInt(target, fieldOffset, bits);
    }

    @Override
    public final void putDouble(Object target, long fieldOffset, double value) {
        long bits = Double.doubleToLongBits(value);
        ((Unsafe) this.target).putLong(target, fieldOffset, bits);
    }

    @Override
    public final boolean readBoolean(long offset, Object object) {
        return MemoryAccess.useFastPath ? MemoryAccess.getBooleanFast(offset, object) : MemoryAccess.getBooleanSlow(offset, object);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (MemoryAccess.useFastPath) MemoryAccess.putByteFast(target, offset, value);
        else MemoryAccess.putByteSlow(target, offset, value);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // Booleans are stored as one byte, 1 for true and 0 for false.
        if (MemoryAccess.useFastPath) MemoryAccess.putByteFast(target, offset, value ? (byte) 1 : (byte) 0);
        else MemoryAccess.putByteSlow(target, offset, value ? (byte) 1 : (byte) 0);
    }

    @Override
    public final float readFloat(long offset, Object object) {
        return Float.intBitsToFloat(((Unsafe) target).getInt(object, offset));
    }

    public UnsafeMemoryAccessor(int i, Object target) {
        super(i, target);
    }
}
