/*
 * Checks numeric helpers: the easing curves' endpoints and one midpoint, table resampling with
 * clamping, copying and equality, and the sort order of NaturalOrderComparator.
 */
package hyperion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurvesAndOrderTest {

    @Test
    public void curvesRunFromZeroToOne() {
        for (int type = 0; type < 3; type++) {
            EaseOutInterpolator curve = new EaseOutInterpolator(type);
            assertEquals(0f, curve.getInterpolation(0f), 1e-6f);
            assertEquals(1f, curve.getInterpolation(1f), 1e-6f);
        }
        // Curve type 2 at the halfway point gives 0.875, well past the linear 0.5.
        assertEquals(0.875f, new EaseOutInterpolator(2).getInterpolation(0.5f), 1e-6f);
        RangeEndpoint end = new RangeEndpoint();
        assertEquals(42L, new IdentityInterpolator(end, end, 0).interpolate(42L));
    }

    @Test
    public void tableInterpolatesClampsCopiesAndCompares() {
        InterpolatedTable table = new InterpolatedTable(new float[] {0, 1, 2}, new int[] {0, 100, 300});
        // Queries outside 0..2 clamp to the end values, and inner points are linear: 0.25 lies a
        // quarter of the way to 100, and 1.5 lies halfway from 100 to 300.
        InterpolatedTable resampled = table.interpolate(new float[] {-1, 0.25f, 1, 1.5f, 5});
        assertArrayEquals(new int[] {0, 25, 100, 200, 300}, resampled.values);

        InterpolatedTable copy = new InterpolatedTable(new float[3], new int[3]);
        assertNotEquals(table, copy);
        copy.copyFrom(table);
        assertEquals(table, copy);
        assertEquals(table.hashCode(), copy.hashCode());
    }

    @Test
    public void namesStartingWithALetterOrDigitComeFirst() {
        List<String> names = Arrays.asList("_a", "b", "", "A", "10", "#1");
        names.sort(new NaturalOrderComparator());
        // Names starting with a digit or letter sort first, digits before letters, then the empty
        // name, then '_' before '#'.
        assertEquals(Arrays.asList("10", "A", "b", "", "_a", "#1"), names);
    }
}
