/*
 * Checks small work-item and holder classes by what they return and by what their stub callbacks
 * append to the shared calls list, which each test then compares in order. The stubs only add a
 * marker string, so the expected list records which callback ran, with which argument, and in what
 * sequence. The last test reads the JVM's Unsafe instance by reflection and writes primitives
 * straight into Java arrays through UnsafeMemoryAccessor.
 */
package hyperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.sequences.SequencesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sun.misc.Unsafe;

@RunWith(RobolectricTestRunner.class)
public class WorkItemTest {
    /**
     * JUnit 4 builds a new test-class instance for each test method, so every test starts with an
     * empty list.
     */
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void workItems() {
        ValueFunction deferred = calls::add;
        BinaryAction handler = (a, b) -> calls.add(a + "," + b);
        // The true-flag call must return Kotlin's Unit singleton; across both calls the list must
        // end as [true, "1,2"], the handler joining its two arguments with a comma.
        assertSame(Unit.INSTANCE, new ConditionalCallable(true, deferred, handler, 1, 2).call());
        new ConditionalCallable(false, deferred, handler, 1, 2).call();
        assertEquals(Arrays.asList(true, "1,2"), calls);

        Set<Object> keys = new HashSet<>();
        Object entry = new AbstractMap.SimpleEntry<>("k", 1);
        // One set is shared across three runs: with the flag false, the first run returns true and
        // the second, given the same entry again, returns false; the true-flag run returns true
        // and leaves the set empty.
        assertEquals(true, new MapEntryOperation(0, keys, entry, false).run());
        assertEquals(false, new MapEntryOperation(0, keys, entry, false).run());
        assertEquals(true, new MapEntryOperation(0, keys, entry, true).run());
        assertTrue(keys.isEmpty());
        ContinuationTest.State flag = new ContinuationTest.State(false);
        WorkItem item = new WorkItem() {
            @Override
            public Object run() {
                return calls.add("ran");
            }
        };
        // Mode 1 with a true flag must set flag.value; with a false flag it must return Unit and
        // run item, whose "ran" lands at index 2, after the two entries added above.
        new MapEntryOperation(1, item, flag, true).run();
        assertEquals(true, flag.value);
        assertSame(Unit.INSTANCE, new MapEntryOperation(1, item, flag, false).run());
        assertEquals("ran", calls.get(2));

        List<String> items = Arrays.asList("a", "b", "c");
        // For three items, mode 0 gives the last element, "c", and mode 1 the size, 3.
        assertEquals("c", new ListQuery(0, items).compute());
        assertEquals(3, new ListQuery(1, items).compute());
        assertEquals(items, SequencesKt.toList(new IterableWrapper(items)));
        assertEquals(11, SharedInstances.THREAD_POOL.getMaximumPoolSize());
    }

    @Test
    public void typedHolderTouchesAndTrees() {
        TouchHandler handler = new TouchHandler() {
            @Override
            public void onMove(float x, float y) {
                calls.add("move" + x);
            }

            @Override
            public void onUp(float x, float y) {
                calls.add("up" + x);
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        };
        // A null list gives a plain TypedHolder, which the touch checks below use; a non-null list
        // gives ScaledHolder.
        TypedHolder holder = TypedHolder.create(handler, new ItemSpec(null));
        assertTrue(TypedHolder.create(handler, new ItemSpec(new ArrayList())) instanceof ScaledHolder);
        int[] actions = {MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_DOWN};
        // Each action, ACTION_DOWN included, goes once through each method and must be reported
        // handled; the eight dispatches together must record the six calls listed below, with x
        // printed as 1.0.
        for (int action : actions) {
            assertTrue(holder.onTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 2f, 0)));
        }
        for (int action : actions) {
            assertTrue(holder.onTouchUp(MotionEvent.obtain(0, 0, action, 1f, 2f, 0)));
        }
        assertEquals(Arrays.asList("move1.0", "move1.0", "up1.0", "cancel", "up1.0", "cancel"), calls);

        ChildMarker child = new ChildMarker() { };
        ChildInfo nested = new ChildInfo(new ArrayList<>(Arrays.asList(new ChildMarker() { }, child)));
        // The child sits one level down, inside a nested ChildInfo, and must still be found.
        assertTrue(holder.containsChild(new ChildInfo(new ArrayList<>(Arrays.asList(nested))), child));
        assertTrue(holder.containsChild(new ChildInfo(null), child));
        // A non-ChildMarker entry ahead of the child makes the search return false.
        assertFalse(holder.containsChild(new ChildInfo(new ArrayList<>(Arrays.asList("odd", child))), child));

        calls.clear();
        new TypedHolder(new ElementHolder(new ElementState() {
            @Override
            public void flushPending() {
                calls.add("flush");
            }

            @Override
            public void release() {
                calls.add("release");
            }
        })) { }.flushPending();
        // flushPending must release the element state before it flushes it.
        assertEquals(Arrays.asList("release", "flush"), calls);
    }

    @Test
    public void keyframesAndToString() {
        Keyframe ready = () -> true, pending = () -> false;
        // An empty list or a single ready keyframe passes; a single pending keyframe or two
        // keyframes do not.
        assertTrue(new TypedHolder(1, new ArrayList<>()) { }.isEmptyOrSingle());
        assertTrue(new TypedHolder(1, Arrays.asList(ready)) { }.isEmptyOrSingle());
        assertFalse(new TypedHolder(1, Arrays.asList(pending)) { }.isEmptyOrSingle());
        assertFalse(new TypedHolder(1, Arrays.asList(ready, ready)) { }.isEmptyOrSingle());

        TypedHolder cache = new TypedHolder(4) { };
        FrameProvider provider = tracking -> Arrays.asList((Frame) journey -> tracking + ":" + journey);
        // The first resolution calls the frame with tracking 7 and journey 100, giving "7:100".
        List first = cache.resolveKeyframes(provider, 7, 100L);
        assertEquals(Arrays.asList("7:100"), first);
        // The same tracking value returns the very same list despite a new journey, so the cache
        // keys on tracking alone; tracking 8 builds a new list.
        assertSame(first, cache.resolveKeyframes(provider, 7, 200L));
        assertNotSame(first, cache.resolveKeyframes(provider, 8, 200L));

        // With first argument 1 the text is "values=" plus the list, and an empty list gives "".
        assertEquals("values=[a, b]", new TypedHolder(1, Arrays.asList("a", "b")) { }.toString());
        assertEquals("", new TypedHolder(1, new ArrayList<>()) { }.toString());
        // With first argument 0 the default Object.toString applies, naming this test's anonymous
        // subclass.
        assertTrue(new TypedHolder(0, Arrays.asList("a")) { }.toString().startsWith("hyperion.WorkItemTest$"));
    }

    @Test
    public void unsafeAccessorKeepsRawBits() throws Exception {
        // theUnsafe is a private static field, so it is made accessible and read with a null
        // receiver.
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        // The put methods take the array and then the offset, while the read methods take the
        // offset and then the array.
        UnsafeMemoryAccessor memory = new UnsafeMemoryAccessor(0, field.get(null));
        float[] floats = new float[1];
        long floatAt = Unsafe.ARRAY_FLOAT_BASE_OFFSET;
        memory.putFloat(floats, floatAt, Float.intBitsToFloat(0x7fc00001));
        assertEquals(Float.floatToIntBits(Float.NaN), Float.floatToRawIntBits(memory.readFloat(floatAt, floats)));
        double[] doubles = new double[1];
        memory.putDouble(doubles, Unsafe.ARRAY_DOUBLE_BASE_OFFSET, -2.5);
        assertEquals(-2.5, memory.readDouble(Unsafe.ARRAY_DOUBLE_BASE_OFFSET, doubles), 0);

        byte[] bytes = new byte[8];
        long at = Unsafe.ARRAY_BYTE_BASE_OFFSET;
        // An offset is the base plus the index, so at + 1 is bytes[1] and at + 2 is bytes[2]; true
        // is stored as byte 1, and the other six bytes stay zero.
        memory.putBoolean(bytes, at + 1, true);
        memory.putByte(bytes, at + 2, (byte) 7);
        assertEquals(Arrays.toString(new byte[] {0, 1, 7, 0, 0, 0, 0, 0}), Arrays.toString(bytes));
        assertTrue(memory.readBoolean(at + 1, bytes));
        // bytes[3] is still zero, which reads as false.
        assertFalse(memory.readBoolean(at + 3, bytes));
        memory.putBoolean(bytes, at + 1, false);
        assertEquals(0, bytes[1]);
    }
}
