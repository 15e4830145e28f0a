/*
 * Exercises the static helpers of LauncherFonts under Robolectric, one test per helper group. The
 * groups are WorkData serialization and its reader, migration path search and the
 * migration-required check, precondition and thread checks with their exact messages, collection
 * and function-arity casts, lazy value modes, system property parsing with range limits, and reuse
 * of cancellable resumables plus segment lookup. Each test builds its own inputs. The only global
 * state touched is the "lf.p" system property, which its test clears in a finally block, and
 * assertFails is the shared helper for message checks.
 */
package hyperion;

import static hyperion.LauncherFonts.*;
import static org.junit.Assert.*;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherFontsHelpersTest {

    /**
     * Runs the call and requires it to throw the given type or a subtype, as assertThrows accepts,
     * then compares the message exactly. A reworded message in production code fails the test even
     * when the type is right.
     */
    private static void assertFails(Class<? extends Throwable> type, String message, ThrowingRunnable call) {
        assertEquals(message, assertThrows(type, call).getMessage());
    }

    @Test
    public void workDataRoundTripsEveryValueType() throws IOException {
        // One value per supported type, including null and a String array holding a null, so every
        // type tag the writer emits is read back at least once.
        Object[] all = {null, true, (byte) 7, 42, 5L, 1.5f, 2.5, "text", new Boolean[] {true, false}, new Byte[] {1},
                new Integer[] {1, 2}, new Long[] {3L}, new Float[] {0.5f}, new Double[] {0.25}, new String[] {"a", null}};
        // LinkedHashMap keeps the keys k0 to k14 in insertion order for writing; the reading side
        // uses a HashMap because the order of entries in the stream is not checked.
        Map<String, Object> values = new LinkedHashMap<>();
        for (int i = 0; i < all.length; i++) {
            values.put("k" + i, all[i]);
        }
        // Reads the bytes by hand rather than through a matching reader, which pins the layout: a
        // fixed short, a short equal to 1, an int entry count, then for each entry a type byte,
        // the value and the key as modified UTF-8.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(toByteArray(new WorkData(values))));
        assertEquals(-21521, in.readShort());
        assertEquals(1, in.readShort());
        assertEquals(values.size(), in.readInt());
        Map<String, Object> read = new HashMap<>();
        for (int i = 0; i < values.size(); i++) {
            // The value is read before the key because the stream stores the type byte and value
            // ahead of the key; swapping these two reads would misalign every following entry.
            Object value = readDataValue(in, in.readByte());
            read.put(in.readUTF(), value);
        }
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = read.get(entry.getKey());
            // assertEquals compares arrays by identity, so array values go through
            // assertArrayEquals; a null value is not an instance of Object[] and takes the else
            // branch.
            if (value instanceof Object[]) {
                assertArrayEquals((Object[]) entry.getValue(), (Object[]) value);
            } else {
                assertEquals(entry.getValue(), value);
            }
        }
    }

    @Test
    public void workDataRejectsOversizeAndUnsupportedValues() {
        // 10300 'x' characters take one byte each in modified UTF-8, so this string alone exceeds
        // the 10240-byte limit named in the message.
        String big = new String(new char[10300]).replace('\0', 'x');
        assertFails(IllegalStateException.class, "Data cannot occupy more than 10240 bytes when serialized",
                () -> toByteArray(new WorkData(Collections.singletonMap("big", big))));
        // A plain Object and a Character array have no type tag, so the writer rejects them with
        // IllegalArgumentException; only the exception type is checked here.
        assertThrows(IllegalArgumentException.class, () -> toByteArray(new WorkData(Collections.singletonMap("o", new Object()))));
        assertThrows(IllegalArgumentException.class, () -> toByteArray(new WorkData(Collections.singletonMap("c", new Character[] {'c'}))));
        // Type byte 15 is not a tag the reader knows. The stream is empty, so the failure comes
        // from the tag before any value bytes are read.
        assertFails(IllegalStateException.class, "Unsupported type 15",
                () -> readDataValue(new DataInputStream(new ByteArrayInputStream(new byte[0])), (byte) 15));
    }

    @Test
    public void migrationPathsAndRequirements() {
        MigrationRegistry registry = new MigrationRegistry();
        // The registry maps a start version to a sorted map from target version to migration. From
        // 1 the targets are 2, 3 and 5; from 5 the path can go down to 2 or up to 4.
        registry.migrations.put(1, new TreeMap<>(Map.of(2, "1-2", 3, "1-3", 5, "1-5")));
        registry.migrations.put(3, new TreeMap<>(Map.of(4, "3-4")));
        registry.migrations.put(5, new TreeMap<>(Map.of(2, "5-2", 4, "5-4")));
        // A route 1-5 then 5-4 also reaches 4, yet the expected result goes through 3. The search
        // takes the largest step that does not pass the target.
        assertEquals(List.of("1-3", "3-4"), findMigrationPath(registry, 1, 4));
        // A downgrade from 5 to 2 uses the direct 5-2 entry.
        assertEquals(List.of("5-2"), findMigrationPath(registry, 5, 2));
        // Equal start and end give an empty path, while an unreachable target gives null because
        // version 2 has no outgoing migrations.
        assertTrue(findMigrationPath(registry, 3, 3).isEmpty());
        assertNull(findMigrationPath(registry, 2, 4));

        // With Set.of(2) as the third argument, a migration from 1 to 3 is required but one from 2
        // to 3 is not, so listed start versions are exempt.
        DatabaseConfig strict = new DatabaseConfig(true, false, Set.of(2));
        assertTrue(isMigrationRequired(strict, 1, 3));
        assertFalse(isMigrationRequired(strict, 2, 3));
        // A downgrade from 3 to 1 is required only while the second flag is false, and with the
        // first flag false even the upgrade from 1 to 2 is not required.
        assertTrue(isMigrationRequired(new DatabaseConfig(true, false, null), 3, 1));
        assertFalse(isMigrationRequired(new DatabaseConfig(true, true, null), 3, 1));
        assertFalse(isMigrationRequired(new DatabaseConfig(false, false, null), 1, 2));
    }

    @Test
    public void checksFailWithTheirMessages() throws Exception {
        // The boundary cases that must pass: element index size minus 1, position index equal to
        // size, and a range ending exactly at size.
        checkElementIndex(2, 3);
        checkPositionIndex(3, 3);
        checkPositionIndexes(1, 3, 3);
        assertFails(IndexOutOfBoundsException.class, "index (3) must be less than size (3)", () -> checkElementIndex(3, 3));
        assertFails(IndexOutOfBoundsException.class, "index (-1) must not be negative", () -> checkElementIndex(-1, 3));
        // A negative size is reported as IllegalArgumentException before any index comparison,
        // even for index 0.
        assertFails(IllegalArgumentException.class, "negative size: -2", () -> checkElementIndex(0, -2));
        assertFails(IndexOutOfBoundsException.class, "index (4) must not be greater than size (3)", () -> checkPositionIndex(4, 3));
        assertFails(IndexOutOfBoundsException.class, "end index (1) must not be less than start index (2)", () -> checkPositionIndexes(2, 1, 3));
        assertFails(IndexOutOfBoundsException.class, "start index (-1) must not be negative", () -> checkPositionIndexes(-1, 1, 3));
        assertFails(IndexOutOfBoundsException.class, "end index (4) must not be greater than size (3)", () -> checkPositionIndexes(0, 4, 3));
        assertFails(NullPointerException.class, "null reference", () -> checkNotNull(null));
        assertFails(NullPointerException.class, "m", () -> checkNotNull(null, "m"));
        assertFails(IllegalArgumentException.class, "Given String is empty or null", () -> checkNotEmpty(""));
        assertFails(IllegalArgumentException.class, "a", () -> checkArgument("a", false));
        // The overload without a message is checked for its exception type only.
        assertThrows(IllegalArgumentException.class, () -> checkArgument(false));
        assertFails(IllegalStateException.class, "s", () -> checkState("s", false));
        // The test body runs on the main looper's thread under Robolectric, so checkNotMainThread
        // throws with the text it was given.
        assertFails(IllegalStateException.class, "main", () -> checkNotMainThread("main"));
        // A handler on the main looper passes because the calling thread owns that looper.
        checkHandlerThread(new Handler(Looper.getMainLooper()));
        HandlerThread worker = new HandlerThread("worker");
        worker.start();
        // The worker handler's looper belongs to another thread, so the check fails and names the
        // current thread; quitting afterwards stops the worker's looper.
        assertFails(IllegalStateException.class, "Must be called on worker thread, but got " + Thread.currentThread().getName() + ".",
                () -> checkHandlerThread(new Handler(worker.getLooper())));
        worker.quit();
    }

    @Test
    public void castsAndFunctionArity() {
        // A raw, already mutable HashMap comes back as the same instance.
        Map map = new HashMap();
        assertSame(map, asMutableMap(map));
        // Kotlin's empty map is read-only, so the cast fails with a message that names both the
        // actual and the target type.
        ClassCastException readOnly = assertThrows(ClassCastException.class, () -> asMutableMap(MapsKt.emptyMap()));
        assertEquals("kotlin.collections.EmptyMap cannot be cast to kotlin.collections.MutableMap", readOnly.getMessage());
        // No frame in the trace may belong to LauncherFonts, so the exception must appear to come
        // from the caller.
        for (StackTraceElement frame : readOnly.getStackTrace()) {
            assertNotEquals(LauncherFonts.class.getName(), frame.getClassName());
        }
        assertThrows(ClassCastException.class, () -> asMutableCollection(CollectionsKt.emptyList()));

        // A Java lambda for Function2 has arity 2 through its interface; the anonymous Lambda
        // subclass declares arity 3 through its constructor argument.
        Function2<Object, Object, Object> first = (a, b) -> a;
        assertTrue(isFunctionOfArity(2, first));
        assertFalse(isFunctionOfArity(1, first));
        assertTrue(isFunctionOfArity(3, new Lambda<Object>(3) {}));
        // null passes the arity check, while a two-argument function checked for arity 1 throws
        // ClassCastException.
        checkFunctionArity(1, null);
        assertThrows(ClassCastException.class, () -> checkFunctionArity(1, first));
    }

    @Test
    public void lazyModesAndDefaultJob() {
        // Modes 1, 2 and 3 map in order to these classes, and kinds[mode - 1] picks the expected
        // one.
        Class[] kinds = {SynchronizedLazyValue.class, SafePublicationLazyValue.class, UnsafeLazyValue.class};
        for (int mode = 1; mode <= 3; mode++) {
            // The one-element array lets the lambda count its calls. Two getValue results of 1
            // prove the initializer ran exactly once.
            int[] calls = {0};
            Lazy lazy = createLazy(mode, () -> ++calls[0]);
            assertSame(kinds[mode - 1], lazy.getClass());
            assertFalse(lazy.isInitialized());
            assertEquals(1, lazy.getValue());
            assertEquals(1, lazy.getValue());
            assertTrue(lazy.isInitialized());
        }
        // Mode 4 matches no branch and throws NoWhenBranchMatchedException; the default job starts
        // active with no parent.
        assertThrows(NoWhenBranchMatchedException.class, () -> createLazy(4, () -> 0));
        DeferredJob job = createDefaultInstance();
        assertTrue(job.active);
        assertNull(job.parent);
    }

    @Test
    public void systemPropertiesParseWithinRange() {
        try {
            // An unset property returns the default 70 unchanged even though it lies outside
            // 1..10, so the range applies only to parsed values.
            assertEquals(70, getLongSystemProperty("lf.p", 70, 1, 10));
            // Long.MIN_VALUE has no positive counterpart, and it still parses.
            System.setProperty("lf.p", "-9223372036854775808");
            assertEquals(Long.MIN_VALUE, getLongSystemProperty("lf.p", 0, Long.MIN_VALUE, Long.MAX_VALUE));
            // A leading plus sign is accepted.
            System.setProperty("lf.p", "+12");
            assertEquals(12, getLongSystemProperty("lf.p", 0, 1, 20));
            // A trailing letter, a lone minus sign and Long.MAX_VALUE plus one all fail to parse
            // and get the unrecognized-value message, not the range message.
            for (String bad : new String[] {"12a", "-", "9223372036854775808"}) {
                System.setProperty("lf.p", bad);
                assertFails(IllegalStateException.class, "System property 'lf.p' has unrecognized value '" + bad + "'",
                        () -> getLongSystemProperty("lf.p", 0, 1, 10));
            }
            // 0 parses but lies below 1, so the range message is used.
            System.setProperty("lf.p", "0");
            assertFails(IllegalStateException.class, "System property 'lf.p' should be in range 1..10, but is '0'",
                    () -> getLongSystemProperty("lf.p", 5, 1, 10));
            // The same value fails with a third argument of 0 and is returned with 8.
            System.setProperty("lf.p", "2097151");
            assertThrows(IllegalStateException.class, () -> getIntSystemProperty("lf.p", 5, 0));
            assertEquals(2097151, getIntSystemProperty("lf.p", 5, 8));
        } finally {
            // Clearing the property keeps later tests from reading a leftover value.
            System.clearProperty("lf.p");
        }
    }

    @Test
    public void cancellablesAreReusedAndSegmentsChecked() {
        // A plain Resumable gets a new cancellable with resume mode 1.
        assertEquals(1, getOrCreateCancellable(new Resumable() {}).resumeMode);
        // A DispatchedResumable with an empty reusable slot gets a new cancellable with mode 2,
        // and its slot is then marked REUSABLE_CLAIMED.
        DispatchedResumable dispatched = new DispatchedResumable();
        CancellableResumable first = getOrCreateCancellable(dispatched);
        assertEquals(2, first.resumeMode);
        assertSame(DispatchSymbols.REUSABLE_CLAIMED, DispatchedResumable.reusableUpdater.get(dispatched));

        // When the slot holds first and its state is a CompletedState without a token, first is
        // reused and reset to ActiveState.
        DispatchedResumable.reusableUpdater.set(dispatched, first);
        CancellableResumable.stateUpdater.set(first, new CompletedState(null));
        assertSame(first, getOrCreateCancellable(dispatched));
        assertSame(ActiveState.INSTANCE, CancellableResumable.stateUpdater.get(first));

        // A CompletedState with a token blocks reuse. A new instance is returned and first's
        // delegate is cleared.
        DispatchedResumable.reusableUpdater.set(dispatched, first);
        CancellableResumable.stateUpdater.set(first, new CompletedState("token"));
        assertNotSame(first, getOrCreateCancellable(dispatched));
        assertNull(first.delegate);
        // Any other object in the slot is an inconsistent state, and the message includes that
        // object's text.
        DispatchedResumable.reusableUpdater.set(dispatched, "junk");
        assertFails(IllegalStateException.class, "Inconsistent state junk", () -> getOrCreateCancellable(dispatched));

        // A node that never reports itself removed is its own segment, while the CLOSED sentinel
        // counts as closed and holds no segment.
        LockFreeListNode node = new LockFreeListNode(null) {
            @Override
            public boolean isRemoved() {
                return false;
            }
        };
        assertSame(node, getSegment(node));
        assertFalse(isClosed(node));
        assertTrue(isClosed(Sentinels.CLOSED));
        assertFails(IllegalStateException.class, "Does not contain segment", () -> getSegment(Sentinels.CLOSED));
    }
}
