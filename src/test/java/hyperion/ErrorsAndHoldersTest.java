/*
 * Checks the messages that ErrorHelper and Failures build into their exceptions, and the argument
 * check and the packing of NestedPrefetchController and PackedSize.
 */
package hyperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorsAndHoldersTest {

    /**
     * Like Runnable but allowed to throw checked exceptions, so the IOException case fits the same
     * helper.
     */
    private interface Thrower {
        void run() throws Exception;
    }

    /**
     * Runs the thrower and returns its message, requiring the exact exception class rather than a
     * subclass; if nothing is thrown, the test fails.
     */
    private static String thrown(Class<? extends Exception> type, Thrower thrower) {
        try {
            thrower.run();
        } catch (Exception e) {
            assertEquals(type, e.getClass());
            return e.getMessage();
        }
        fail("nothing thrown");
        return null;
    }

    @Test
    public void throwsCarryTheBuiltMessages() {
        // The first two messages are the arguments concatenated in order, with the char last.
        assertEquals("size 3.", thrown(IllegalArgumentException.class,
                () -> ErrorHelper.throwIllegalArgumentChar("size ", 3, '.')));
        assertEquals("a1b2)", thrown(IllegalArgumentException.class,
                () -> ErrorHelper.throwIllegalArgumentWithChar("a", 1, "b", 2, ')')));
        // The prefix comes last in the argument list but first in the message.
        assertEquals("Expected x at path $.a", thrown(LauncherException.class,
                () -> ErrorHelper.throwPathMismatch("x", "$.a", "Expected ")));
        assertEquals("Fragment ab", thrown(FragmentException.class,
                () -> ErrorHelper.throwFragmentError("a", "b")));
        StringBuilder index = new StringBuilder("index ");
        assertEquals("index 4", thrown(IndexOutOfBoundsException.class,
                () -> ErrorHelper.throwIndexOutOfBounds(4, index)));
        assertEquals("no file f", thrown(java.io.IOException.class,
                () -> ErrorHelper.throwIoError("f", "no file ")));
        assertEquals("bad", thrown(IllegalStateException.class, () -> Failures.throwIllegalState("bad")));
        assertEquals("The source file doesn't exist.",
                new MissingSourceFileException(new File("a")).getReason());
    }

    @Test
    public void holdersRefuseNoStatesAndComparePackedSizes() {
        // An empty state list is rejected with this message even when the first argument is null.
        assertEquals("NestedPrefetchController shouldn't be created with no states",
                thrown(IllegalArgumentException.class,
                        () -> new NestedPrefetchController(null, Collections.emptyList())));
        assertEquals(2, new NestedPrefetchController(null, Arrays.asList(1, 2)).stateLists.length);

        // 3 in the high 32 bits and 5 in the low bits print as "3 x 5"; swapping the halves gives
        // an unequal size.
        long size = (3L << 32) | 5;
        assertEquals("3 x 5", new PackedSize(size).toString());
        assertEquals(new PackedSize(size), new PackedSize(size));
        assertFalse(new PackedSize(size).equals(new PackedSize(5L << 32 | 3)));
        assertTrue(PackedSize.packedEquals(size, size));
    }
}
