package hyperion;

import android.view.animation.Interpolator;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AtomicOps {
    /**
     * Maps codes 1 to 4 to names. Any other code yields the four-letter string "null", not a null
     * reference.
     */
    public static String accessModeName(int i) {
        if (i == 1) {
            return "ENABLED";
        }
        if (i == 2) {
            return "READ_ONLY";
        }
        if (i == 3) {
            return "WRITE_ONLY";
        }
        if (i != 4) {
            return "null";
        }
        return "DISABLED";
    }

    public static boolean isNotNull(Object obj) {
        return obj != null;
    }

    public static void flushIfNotNull(Object obj) {
        if (obj == null) {
            return;
        }
        Flusher.flush();
    }

    /**
     * Each set bit in i replaces the matching argument with a default before scheduling: bit 4
     * takes the timeline duration, bit 16 the linear interpolator.
     */
    public static void scheduleFadeDefaults(Timeline timeline, long j, float f, long j2, Interpolator interpolator, int i) {
        if ((i & 4) != 0) {
            j2 = timeline.getDuration();
        }
        if ((i & 16) != 0) {
            interpolator = Interpolators.LINEAR;
        }
        timeline.scheduleFade(j, f, j2, interpolator);
    }

    /**
     * Bit 2 zeroes j, bit 4 derives j2 from the position, bit 8 sets f to 1 and bit 16 picks
     * linear. Bit 64 selects mode 3 instead of 13.
     */
    public static void scheduleRotateDefaults(Timeline timeline, Target target, long j, long j2, float f, Interpolator interpolator, int i) {
        if ((i & 2) != 0) {
            j = 0L;
        }
        // This uses j after the bit-2 default, so with both bits set j2 is the position itself.
        if ((i & 4) != 0) {
            j2 = subtractPacked(timeline.getPosition(), j);
        }
        if ((i & 8) != 0) {
            f = 1.0f;
        }
        if ((i & 16) != 0) {
            interpolator = Interpolators.LINEAR;
        }
        timeline.scheduleRotate(target, j, j2, f, interpolator, (i & 64) != 0 ? 3 : 13);
    }

    public static void applyDefaultFlags(Layout layout) {
        layout.setFlags(8, false, true);
    }

    /**
     * Treats each long as two floats, in the high and low 32 bits, and subtracts them
     * component-wise: (3, 5) minus (1, 2) packs (2, 3).
     */
    public static long subtractPacked(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & j2));
        // The low half is masked so that a negative float's sign-extended bits do not overwrite
        // the high half.
        return (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L);
    }

    public static long mapPacked(long j, ConfigProvider configProvider) {
        // This sentinel is returned unchanged rather than split and scaled as two floats.
        if (j == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        return Points.of(configProvider.scale(Float.intBitsToFloat((int) (j >> 32))), configProvider.scale(Float.intBitsToFloat((int) (j & 4294967295L))));
    }

    public static void resetAndSet(StateTracker tracker, long j) {
        tracker.getState().reset();
        tracker.setCurrent(j);
    }

    public static void fillPayload(int i, Payload payload, int i2, Item item) {
        payload.setTag(i);
        payload.put(item, i2);
    }

    public static void setOnceOrWait(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Holder holder, Value value) {
        // Spins until some thread has stored a non-null value. Only the first successful
        // compareAndSet writes; later callers leave the field as it is.
        while (!atomicReferenceFieldUpdater.compareAndSet(holder, null, value) && atomicReferenceFieldUpdater.get(holder) == null) {
        }
    }

    /**
     * Retries only while the field still holds obj. Returns true if this call swapped it, and
     * false once another thread has replaced it.
     */
    public static boolean casNode(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, LockFreeListNode lockFreeListNode, Object obj, LockFreeListNode lockFreeListNode2) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(lockFreeListNode, obj, lockFreeListNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(lockFreeListNode) == obj);
        return false;
    }

    public static boolean casWithFlag(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Owner owner, LockFreeListNode prevRef, LockFreeListNode nextRef) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(owner, prevRef, nextRef)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == prevRef);
        return false;
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low 32. For 0x100000001 both halves are 1, giving 0.
        return (int) (j ^ (j >>> 32));
    }

    public static int roundPx(ConfigProvider configProvider, float f) {
        float pixels = configProvider.toPixels(f);
        // Both infinities give Integer.MAX_VALUE, whereas Math.round alone would map negative
        // infinity to Integer.MIN_VALUE. NaN still rounds to 0.
        if (Float.isInfinite(pixels)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(pixels);
    }

    public static boolean isAtOrAfter(Timer timer, long j) {
        return j >= timer.getTime();
    }

    public static void scheduleSpanDefaults(Timeline timeline, long j, long j2, long j3, long j4, Interpolator interpolator, int i) {
        if ((i & 2) != 0) {
            j2 = 0L;
        }
        timeline.scheduleSpan(j, j2, j3, j4, interpolator);
    }

    public static boolean casValue(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Owner owner, LockFreeListNode prevRef, LockFreeListNode prevRef2) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(owner, prevRef, prevRef2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == prevRef);
        return false;
    }

    /**
     * Bit 4 derives j3 after bit 2 may have zeroed j2. Bit 64 selects mode 3 instead of 0.
     */
    public static void scheduleArcDefaults(Timeline timeline, long j, long j2, long j3, Easing easing, int i) {
        if ((i & 2) != 0) {
            j2 = 0L;
        }
        if ((i & 4) != 0) {
            j3 = subtractPacked(timeline.getPosition(), j2);
        }
        if ((i & 16) != 0) {
            easing = Interpolators.LINEAR;
        }
        timeline.scheduleArc(j, j2, j3, easing, (i & 64) != 0 ? 3 : 0);
    }

    public static int hashCombine(int i, int i2, long j) {
        return (i + hashLong(j)) * i2;
    }

    public static void centerOn(Timeline timeline, Target target) {
        timeline.scheduleCenter(Dimens.mapPacked(timeline.getPosition()) / 2.0f, timeline.getDuration(), target);
    }

    public static void scheduleStepDefaults(Timeline timeline, long j, long j2, long j3, float f, int i, int i2) {
        if ((i2 & 16) != 0) {
            i = 0;
        }
        timeline.scheduleStep(j, j2, j3, f, i);
    }

    public static boolean casIfMatch(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Owner owner, LockFreeListNode prevRef, LockFreeListNode nextRef) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(owner, prevRef, nextRef)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == prevRef);
        return false;
    }

    public static void scheduleScaleDefaults(Timeline timeline, Shape shape, Target target, float f, Easing easing, int i) {
        float f2;
        if ((i & 4) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        // Bit 4 forces scale 1, bit 8 forces linear easing, and bit 32 selects mode 3 instead of
        // 0.
        timeline.scheduleScale(shape, target, f2, (i & 8) != 0 ? Interpolators.LINEAR : easing, (i & 32) != 0 ? 3 : 0);
    }

    public static void scheduleDropDefaults(Sequence sequence, Target target, long j, long j2, long j3, Interpolator interpolator, int i) {
        if ((i & 2) != 0) {
            j = 0L;
        }
        if ((i & 4) != 0) {
            j2 = subtractPacked(sequence.getPosition(), j);
        }
        if ((i & 32) != 0) {
            interpolator = Interpolators.LINEAR;
        }
        sequence.scheduleDrop(target, j, j2, j3, 1.0f, interpolator);
    }

    public static LauncherException newLauncherException(String message) {
        MessageChecks.check(message);
        return new LauncherException(0);
    }

    public static void scheduleCenterDefaults(Timeline timeline, Frame frame, long j, long j2, float f, Transform transform, int i, int i2) {
        long j3;
        if ((i2 & 16) != 0) {
            j3 = j;
        } else {
            j3 = j2;
        }
        timeline.scheduleRegion(frame, 0L, j, j3, (i2 & 32) != 0 ? 1.0f : f, transform, (i2 & 512) != 0 ? 1 : i);
    }

    public static Object resolveMain(Scope scope, Key key) {
        return scope.resolve(Scopes.Main, key);
    }

    public static float toPixelsChecked(long j, ConfigProvider configProvider) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(Units.typeOf(j), 4294967296L)) {
            Failures.throwIllegalArgument("Only Sp can convert to Px");
        }
        return configProvider.toPixels(configProvider.toFloat(j));
    }

    public static String cacheName(int i) {
        if (i == 1) {
            return "MEMORY_CACHE";
        }
        if (i == 2) {
            return "MEMORY";
        }
        if (i == 3) {
            return "DISK";
        }
        if (i != 4) {
            return "null";
        }
        return "NETWORK";
    }

    public static String splitCamelCase(String str, char c) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // No separator goes before the first character, so "FooBar" with '_' gives "Foo_Bar".
            // Case is kept, and empty input gives empty output.
            if (Character.isUpperCase(charAt) && sb.length() != 0) {
                sb.append(c);
            }
            sb.append(charAt);
        }
        String sb2 = sb.toString();
        return sb2;
    }

    public static int hashFloat(float f, int i, int i2) {
        // floatToIntBits collapses all NaNs to one value but keeps 0.0 and -0.0 apart.
        return (Float.floatToIntBits(f) + i) * i2;
    }

    public static void scheduleIdleDefaults(Timeline timeline, Shape shape, long j, Interpolator interpolator, int i) {
        if ((i & 8) != 0) {
            interpolator = Interpolators.LINEAR;
        }
        timeline.scheduleIdle(shape, j, interpolator);
    }

    public static long mapPackedComponents(long j, ConfigProvider configProvider) {
        if (j == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float x = configProvider.toPixels(PackedFloats.x(j));
        float y = configProvider.toPixels(PackedFloats.y(j));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /**
     * Succeeds only while the field is null. Returns false as soon as another value has been
     * stored there.
     */
    public static boolean casIfNull(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, LockFreeListNode prevRef, LockFreeListNode prevRef2) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(prevRef, null, prevRef2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(prevRef) == null);
        return false;
    }

    /**
     * Upper-cases the first letter after any leading non-letters, so "_abc" becomes "_Abc".
     * Strings with no letters come back unchanged.
     */
    public static String capitalize(String str) {
        int i = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (!Character.isLetter(charAt)) {
                i++;
            } else if (Character.isUpperCase(charAt)) {
                // The first letter is already upper case.
                break;
            } else {
                char upperCase = Character.toUpperCase(charAt);
                if (i == 0) {
                    String substring = str.substring(1);
                    return upperCase + substring;
                }
                StringBuilder append = new StringBuilder().append(str.substring(0, i));
                append.append(upperCase);
                String substring2 = str.substring(i + 1);
                append.append(substring2);
                return append.toString();
            }
        }
        return str;
    }

    public static String appendFloat(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        String sb2 = sb.toString();
        return sb2;
    }

}
