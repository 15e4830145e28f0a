/*
 * Checks the AtomicOps helpers under Robolectric: arithmetic on two floats packed into one long,
 * hashing, name lookups, string helpers and pixel conversion. It also checks the schedule…Defaults
 * bridges, where set mask bits swap arguments for defaults before one call is forwarded. The
 * second test logs those forwarded calls through a dynamic proxy and checks them in order.
 */
package hyperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AtomicOpsTest {
    private static final long UNSPECIFIED = 9205357640488583168L;

    @Test
    public void valueHelpers() {
        // Subtraction works per component: (3,5) minus (1,2) is (2,3), and the reverse gives
        // (-2,-3).
        assertEquals(Points.of(2, 3), AtomicOps.subtractPacked(Points.of(3, 5), Points.of(1, 2)));
        long negative = AtomicOps.subtractPacked(Points.of(1, 2), Points.of(3, 5));
        assertEquals(-2f, PackedFloats.x(negative), 0f);
        assertEquals(-3f, PackedFloats.y(negative), 0f);
        // mapPacked divides by the provider's value, so (1,2) over 2 is (0.5,1).
        // mapPackedComponents multiplies, so (1,2) times 3 is (3,6). Both pass UNSPECIFIED through
        // unchanged.
        assertEquals(UNSPECIFIED, AtomicOps.mapPacked(UNSPECIFIED, new ConfigProvider(2)));
        assertEquals(Points.of(0.5f, 1), AtomicOps.mapPacked(Points.of(1, 2), new ConfigProvider(2)));
        assertEquals(UNSPECIFIED, AtomicOps.mapPackedComponents(UNSPECIFIED, new ConfigProvider(3)));
        assertEquals(Points.of(3, 6), AtomicOps.mapPackedComponents(Points.of(1, 2), new ConfigProvider(3)));

        // Both 32-bit halves of the input are 1, and the hash is 0. hashCombine(1, 31, 7) is (1 +
        // 7) × 31 = 248. 0f and -0f hash apart.
        assertEquals(0, AtomicOps.hashLong(0x100000001L));
        assertEquals((1 + 7) * 31, AtomicOps.hashCombine(1, 31, 7));
        assertNotEquals(AtomicOps.hashFloat(0f, 0, 1), AtomicOps.hashFloat(-0f, 0, 1));
        assertEquals("READ_ONLY", AtomicOps.accessModeName(2));
        assertEquals("null", AtomicOps.accessModeName(9));
        assertEquals("DISK", AtomicOps.cacheName(3));
        assertEquals("null", AtomicOps.cacheName(0));
        assertEquals("Foo_Bar", AtomicOps.splitCamelCase("FooBar", '_'));
        assertEquals("_Abc", AtomicOps.capitalize("_abc"));
        assertEquals("12", AtomicOps.capitalize("12"));
        assertEquals("x=1.5;", AtomicOps.appendFloat(new StringBuilder("x="), 1.5f, ';'));

        // roundPx rounds 2.6 × 1 to 3, and a negative infinite factor yields Integer.MAX_VALUE
        // rather than throwing.
        assertEquals(3, AtomicOps.roundPx(new ConfigProvider(2.6f), 1));
        assertEquals(Integer.MAX_VALUE, AtomicOps.roundPx(new ConfigProvider(Float.NEGATIVE_INFINITY), 1));
        // The upper 32 bits hold 1 and the lower bits hold 5f. Times 3 this gives 15, and a font
        // scale of 2 doubles it to 30. The same float without the upper bit is rejected.
        long fiveSp = 4294967296L | Float.floatToRawIntBits(5f);
        assertEquals(15f, AtomicOps.toPixelsChecked(fiveSp, new ConfigProvider(3)), 0f);
        RuntimeEnvironment.setFontScale(2f);
        assertEquals(30f, AtomicOps.toPixelsChecked(fiveSp, new ConfigProvider(3)), 0f);
        assertThrows(IllegalArgumentException.class, () -> AtomicOps.toPixelsChecked(Float.floatToRawIntBits(5f), new ConfigProvider(3)));
        // The result is true when the given time is not before the supplied one: 10 against 10
        // passes, and 9 fails.
        assertEquals(true, AtomicOps.isAtOrAfter(() -> 10L, 10L));
        assertEquals(false, AtomicOps.isAtOrAfter(() -> 10L, 9L));
    }

    @Test
    public void bitMasksChooseDefaults() {
        List<String> calls = new ArrayList<>();
        long position = Points.of(10, 20);
        // One proxy stands in for both interfaces. It answers position (10,20) and duration 500,
        // and logs every other call as its name plus its arguments.
        Object recorder = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Timeline.class, Sequence.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getPosition":
                            return position;
                        case "getDuration":
                            return 500L;
                        default:
                            calls.add(method.getName() + Arrays.toString(args));
                            return null;
                    }
                });
        Timeline timeline = (Timeline) recorder;
        Easing linear = Interpolators.LINEAR;
        // The default extent is the position minus zero, which is the position itself.
        long size = AtomicOps.subtractPacked(position, 0L);

        // Mask 4|16 swaps the 9 for the 500 duration and the null easing for LINEAR. Mask 0 in the
        // second rotate call forwards the given arguments.
        AtomicOps.scheduleFadeDefaults(timeline, 1L, 0.5f, 9L, null, 4 | 16);
        AtomicOps.scheduleRotateDefaults(timeline, null, 7L, 8L, 0.5f, null, 2 | 4 | 8 | 16 | 64);
        AtomicOps.scheduleRotateDefaults(timeline, null, 7L, 8L, 0.5f, null, 0);
        AtomicOps.scheduleArcDefaults(timeline, 1L, 7L, 8L, null, 2 | 4 | 16);
        AtomicOps.scheduleScaleDefaults(timeline, null, null, 0.5f, null, 4 | 8 | 32);
        AtomicOps.scheduleSpanDefaults(timeline, 1L, 7L, 3L, 4L, null, 2);
        AtomicOps.scheduleStepDefaults(timeline, 1L, 2L, 3L, 0.5f, 9, 16);
        AtomicOps.scheduleIdleDefaults(timeline, null, 3L, null, 8);
        // The center bridge forwards as scheduleRegion, and centerOn forwards scheduleCenter with
        // the proxy's 500 duration.
        AtomicOps.scheduleCenterDefaults(timeline, null, 5L, 6L, 0.5f, null, 2, 16 | 32 | 512);
        AtomicOps.scheduleDropDefaults((Sequence) recorder, null, 7L, 8L, 9L, null, 2 | 4 | 32);
        AtomicOps.centerOn(timeline, null);

        assertEquals(Arrays.asList(
                "scheduleFade[1, 0.5, 500, " + linear + "]",
                "scheduleRotate[null, 0, " + size + ", 1.0, " + linear + ", 3]",
                "scheduleRotate[null, 7, 8, 0.5, null, 13]",
                "scheduleArc[1, 0, " + size + ", " + linear + ", 0]",
                "scheduleScale[null, null, 1.0, " + linear + ", 3]",
                "scheduleSpan[1, 0, 3, 4, null]",
                "scheduleStep[1, 2, 3, 0.5, 0]",
                "scheduleIdle[null, 3, " + linear + "]",
                "scheduleRegion[null, 0, 5, 5, 1.0, null, 1]",
                "scheduleDrop[null, 0, " + size + ", 9, 1.0, " + linear + "]",
                "scheduleCenter[5.0, 500, null]"), calls);
    }
}
