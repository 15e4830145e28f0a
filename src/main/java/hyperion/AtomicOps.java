/*
 * Static helpers with no fields, in several groups. The schedule*Defaults methods read a bit mask
 * and swap the chosen arguments for defaults before forwarding to a Timeline or Sequence. Packed
 * helpers treat a long as two floats held in its high and low 32 bits. Retry loops wrap
 * AtomicReferenceFieldUpdater.compareAndSet. Smaller helpers hash values, reformat strings or turn
 * codes into names. Where a size is derived, the scheduling helpers call subtractPacked on the
 * current position after start may have been zeroed, so those bit checks must keep their order.
 * Bit meanings differ between methods, so check each one before reusing a mask.
 */
package hyperion;

import android.view.animation.Interpolator;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AtomicOps {
    /**
     * Codes 1 to 4 map to fixed names; any other code returns the four-letter string "null", not a
     * null reference.
     */
    public static String accessModeName(int code) {
        if (code == 1) {
            return "ENABLED";
        }
        if (code == 2) {
            return "READ_ONLY";
        }
        if (code == 3) {
            return "WRITE_ONLY";
        }
        if (code != 4) {
            return "null";
        }
        return "DISABLED";
    }

    public static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Only the null check uses obj; Flusher.flush takes no argument, so any non-null value
     * triggers the same flush.
     */
    public static void flushIfNotNull(Object obj) {
        if (obj == null) {
            return;
        }
        Flusher.flush();
    }

    /**
     * Each set bit in defaults replaces the matching argument with a default before scheduling: bit 4
     * takes the timeline duration, bit 16 the linear interpolator.
     */
    public static void scheduleFadeDefaults(Timeline timeline, long color, float alpha, long duration, Interpolator interpolator, int defaults) {
        if ((defaults & 4) != 0) {
            duration = timeline.getDuration();
        }
        if ((defaults & 16) != 0) {
            interpolator = Interpolators.LINEAR;
        }
        timeline.scheduleFade(color, alpha, duration, interpolator);
    }

    /**
     * Bit 2 zeroes start, bit 4 derives size from the position, bit 8 sets alpha to 1 and bit 16 picks
     * linear. Bit 64 selects mode 3 instead of 13.
     */
    public static void scheduleRotateDefaults(Timeline timeline, Target target, long start, long size, float alpha, Interpolator interpolator, int defaults) {
        if ((defaults & 2) != 0) {
            start = 0L;
        }
        // This uses start after the bit-2 default, so with both bits set size is the position itself.
        if ((defaults & 4) != 0) {
            size = subtractPacked(timeline.getPosition(), start);
        }
        if ((defaults & 8) != 0) {
            alpha = 1.0f;
        }
        if ((defaults & 16) != 0) {
            interpolator = Interpolators.LINEAR;
        }
        timeline.scheduleRotate(target, start, size, alpha, interpolator, (defaults & 64) != 0 ? 3 : 13);
    }

    public static void applyDefaultFlags(Layout layout) {
        layout.setFlags(8, false, true);
    }

    /**
     * Treats each long as two floats, in the high and low 32 bits, and subtracts them component by
     * component; e.g. (3.0, 5.0) minus (1.0, 2.0) packs (2.0, 3.0).
     */
    public static long subtractPacked(long minuend, long subtrahend) {
        float diffX = Float.intBitsToFloat((int) (minuend >> 32)) - Float.intBitsToFloat((int) (subtrahend >> 32));
        float diffY = Float.intBitsToFloat((int) (minuend & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & subtrahend));
        // Masking the low word stops a negative float's sign-extended bits from overwriting the
        // high half.
        return (((long) Float.floatToRawIntBits(diffX)) << 32) | (((long) Float.floatToRawIntBits(diffY)) & 4294967295L);
    }

    /**
     * The one value compared here is returned as is rather than split and scaled; every other
     * value has each packed float passed through configProvider.scale and repacked by Points.of.
     */
    public static long mapPacked(long packedOffset, ConfigProvider configProvider) {
        if (packedOffset == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        return Points.of(configProvider.scale(Float.intBitsToFloat((int) (packedOffset >> 32))), configProvider.scale(Float.intBitsToFloat((int) (packedOffset & 4294967295L))));
    }

    public static void resetAndSet(StateTracker tracker, long current) {
        tracker.getState().reset();
        tracker.setCurrent(current);
    }

    public static void fillPayload(int tag, Payload payload, int index, Item item) {
        payload.setTag(tag);
        payload.put(item, index);
    }

    /**
     * Spins until this call installs value into a null field or the field is seen non-null. It
     * therefore returns once the field holds some value, not necessarily this one, and never
     * replaces an existing value.
     */
    public static void setOnceOrWait(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Holder holder, Value value) {
        while (!atomicReferenceFieldUpdater.compareAndSet(holder, null, value) && atomicReferenceFieldUpdater.get(holder) == null) {
        }
    }

    /**
     * Retries only while the field still holds prevRef. Returns true if this call swapped it, and
     * false once another thread has replaced it.
     */
    public static boolean casNode(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, LockFreeListNode lockFreeListNode, Object prevRef, LockFreeListNode nextRef) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(lockFreeListNode, prevRef, nextRef)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(lockFreeListNode) == prevRef);
        return false;
    }

    /**
     * Same loop as casNode but on an Owner: it retries only while a failed compareAndSet leaves
     * the field reading prevRef, and returns true only when this call installed nextRef.
     */
    public static boolean casWithFlag(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Owner owner, LockFreeListNode prevRef, LockFreeListNode nextRef) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(owner, prevRef, nextRef)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == prevRef);
        return false;
    }

    /**
     * Folds the high 32 bits into the low 32 by XOR, as Long.hashCode does; e.g. 0x1_0000_0002
     * gives 1 ^ 2 = 3.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /**
     * Any infinite result, positive or negative, returns Integer.MAX_VALUE. Finite values go
     * through Math.round, which rounds halves up, e.g. 2.5 to 3 and -2.5 to -2.
     */
    public static int roundPx(ConfigProvider configProvider, float dp) {
        float pixels = configProvider.toPixels(dp);
        if (Float.isInfinite(pixels)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(pixels);
    }

    /**
     * Equal times count as at or after.
     */
    public static boolean isAtOrAfter(Timer timer, long time) {
        return time >= timer.getTime();
    }

    /**
     * Only bit 2 is honored; end, width and interpolator are forwarded as given.
     */
    public static void scheduleSpanDefaults(Timeline timeline, long color, long start, long end, long width, Interpolator interpolator, int defaults) {
        if ((defaults & 2) != 0) {
            start = 0L;
        }
        timeline.scheduleSpan(color, start, end, width, interpolator);
    }

    /**
     * Same retry rule as casWithFlag, on the same argument types.
     */
    public static boolean casValue(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Owner owner, LockFreeListNode prevRef, LockFreeListNode nextRef) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(owner, prevRef, nextRef)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == prevRef);
        return false;
    }

    /**
     * Bit 4 derives size after bit 2 may have zeroed start. Bit 64 selects mode 3 instead of 0.
     */
    public static void scheduleArcDefaults(Timeline timeline, long color, long start, long size, Easing easing, int defaults) {
        if ((defaults & 2) != 0) {
            start = 0L;
        }
        if ((defaults & 4) != 0) {
            size = subtractPacked(timeline.getPosition(), start);
        }
        // Bit 16 swaps in the linear easing.
        if ((defaults & 16) != 0) {
            easing = Interpolators.LINEAR;
        }
        timeline.scheduleArc(color, start, size, easing, (defaults & 64) != 0 ? 3 : 0);
    }

    /**
     * Example: hash 1, multiplier 31 and value 5 give (1 + 5) * 31 = 186; int overflow wraps
     * without error.
     */
    public static int hashCombine(int hash, int multiplier, long value) {
        return (hash + hashLong(value)) * multiplier;
    }

    /**
     * Passes half of what Dimens.mapPacked returns for the current position, together with the
     * timeline's full duration.
     */
    public static void centerOn(Timeline timeline, Target target) {
        timeline.scheduleCenter(Dimens.mapPacked(timeline.getPosition()) / 2.0f, timeline.getDuration(), target);
    }

    /**
     * Bit 16 resets mode to 0; no other bit changes an argument.
     */
    public static void scheduleStepDefaults(Timeline timeline, long start, long end, long size, float alpha, int mode, int defaults) {
        if ((defaults & 16) != 0) {
            mode = 0;
        }
        timeline.scheduleStep(start, end, size, alpha, mode);
    }

    /**
     * Same retry rule as casWithFlag and casValue.
     */
    public static boolean casIfMatch(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Owner owner, LockFreeListNode prevRef, LockFreeListNode nextRef) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(owner, prevRef, nextRef)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == prevRef);
        return false;
    }

    /**
     * Uses its own bit layout: bit 4 forces scale 1, bit 8 picks linear easing, and bit 32 selects
     * mode 3 instead of 0.
     */
    public static void scheduleScaleDefaults(Timeline timeline, Shape shape, Target target, float scale, Easing easing, int defaults) {
        float effectiveScale;
        if ((defaults & 4) != 0) {
            effectiveScale = 1.0f;
        } else {
            effectiveScale = scale;
        }
        timeline.scheduleScale(shape, target, effectiveScale, (defaults & 8) != 0 ? Interpolators.LINEAR : easing, (defaults & 32) != 0 ? 3 : 0);
    }

    /**
     * Bits 2 and 4 act as in scheduleRotateDefaults, with offset derived from the sequence
     * position after start may be zeroed. Bit 32, not 16, selects linear, and alpha is always 1.
     */
    public static void scheduleDropDefaults(Sequence sequence, Target target, long start, long offset, long size, Interpolator interpolator, int defaults) {
        if ((defaults & 2) != 0) {
            start = 0L;
        }
        if ((defaults & 4) != 0) {
            offset = subtractPacked(sequence.getPosition(), start);
        }
        if ((defaults & 32) != 0) {
            interpolator = Interpolators.LINEAR;
        }
        sequence.scheduleDrop(target, start, offset, size, 1.0f, interpolator);
    }

    /**
     * MessageChecks.check runs on message first, so any failure there happens before the exception
     * object is built.
     */
    public static LauncherException newLauncherException(String message) {
        MessageChecks.check(message);
        return new LauncherException(0);
    }

    /**
     * Start is always 0. Bit 16 makes size equal offset, bit 32 forces alpha to 1, and bit 512
     * forces mode 1; transform is forwarded unchanged.
     */
    public static void scheduleCenterDefaults(Timeline timeline, Frame frame, long offset, long size, float alpha, Transform transform, int mode, int defaults) {
        long effectiveSize;
        if ((defaults & 16) != 0) {
            effectiveSize = offset;
        } else {
            effectiveSize = size;
        }
        timeline.scheduleRegion(frame, 0L, offset, effectiveSize, (defaults & 32) != 0 ? 1.0f : alpha, transform, (defaults & 512) != 0 ? 1 : mode);
    }

    public static Object resolveMain(Scope scope, Key key) {
        return scope.resolve(Scopes.Main, key);
    }

    /**
     * Calls Failures.throwIllegalArgument unless Units.typeOf reports the one accepted unit type.
     * The size is then turned into a float by configProvider and converted to pixels.
     */
    public static float toPixelsChecked(long packedSize, ConfigProvider configProvider) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(Units.typeOf(packedSize), 4294967296L)) {
            Failures.throwIllegalArgument("Only Sp can convert to Px");
        }
        return configProvider.toPixels(configProvider.toFloat(packedSize));
    }

    /**
     * Like accessModeName: codes 1 to 4 map to names, and any other code yields the string "null".
     */
    public static String cacheName(int code) {
        if (code == 1) {
            return "MEMORY_CACHE";
        }
        if (code == 2) {
            return "MEMORY";
        }
        if (code == 3) {
            return "DISK";
        }
        if (code != 4) {
            return "null";
        }
        return "NETWORK";
    }

    /**
     * Inserts separator before every upper-case character except the first output character,
     * without changing case. For example, "fooBarBaz" with '_' gives "foo_Bar_Baz" and "ABC" gives
     * "A_B_C"; an empty string returns empty.
     */
    public static String splitCamelCase(String text, char separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (Character.isUpperCase(ch) && sb.length() != 0) {
                sb.append(separator);
            }
            sb.append(ch);
        }
        String result = sb.toString();
        return result;
    }

    /**
     * floatToIntBits maps every NaN to one bit pattern, so all NaNs hash alike, while 0.0f and
     * -0.0f hash differently.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    /**
     * Only bit 8 changes an argument, swapping in the linear interpolator.
     */
    public static void scheduleIdleDefaults(Timeline timeline, Shape shape, long duration, Interpolator interpolator, int defaults) {
        if ((defaults & 8) != 0) {
            interpolator = Interpolators.LINEAR;
        }
        timeline.scheduleIdle(shape, duration, interpolator);
    }

    /**
     * Passes the same one value through unchanged as mapPacked does. Otherwise each component goes
     * through toPixels and is repacked inline, with the low word masked.
     */
    public static long mapPackedComponents(long packedOffset, ConfigProvider configProvider) {
        if (packedOffset == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float x = configProvider.toPixels(PackedFloats.x(packedOffset));
        float y = configProvider.toPixels(PackedFloats.y(packedOffset));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /**
     * Here prevRef is itself the object whose field is updated. nextRef is installed only into a
     * null field, retrying while the field still reads null; false means another value got there
     * first.
     */
    public static boolean casIfNull(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, LockFreeListNode prevRef, LockFreeListNode nextRef) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(prevRef, null, nextRef)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(prevRef) == null);
        return false;
    }

    /**
     * Upper-cases the first letter after any leading non-letters; e.g. "12abc" gives "12Abc". If
     * that letter is already upper case, or there is no letter, the same string is returned.
     */
    public static String capitalize(String text) {
        int i = 0;
        while (i < text.length()) {
            char ch = text.charAt(i);
            if (!Character.isLetter(ch)) {
                i++;
            } else if (Character.isUpperCase(ch)) {
                // The first letter is already upper case.
                break;
            } else {
                char upperCase = Character.toUpperCase(ch);
                if (i == 0) {
                    String rest = text.substring(1);
                    return upperCase + rest;
                }
                StringBuilder sb = new StringBuilder().append(text.substring(0, i));
                sb.append(upperCase);
                String rest = text.substring(i + 1);
                sb.append(rest);
                return sb.toString();
            }
        }
        return text;
    }

    /**
     * Writes into the caller's builder, so value and suffix stay appended there. The return is the
     * builder's whole content; e.g. "w=" plus 1.5f and 'x' gives "w=1.5x".
     */
    public static String appendFloat(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        String result = sb.toString();
        return result;
    }

}
