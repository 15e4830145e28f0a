/*
 * Tests the numbered actions of the suspend state machine, built from a label, a receiver and an
 * argument; invokeSuspend runs the action the label picks. The launcher actions edit a folder
 * icon, bring a view into a row, load an app icon as a bitmap and start a view model task. A
 * purchase action queries billing and records whether anything came back. The remaining actions
 * store results, measure, update state only on change, trim a back stack, search a slot table and
 * walk marked elements.
 */
package hyperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.LinearLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.ShortcutInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

@RunWith(RobolectricTestRunner.class)
public class SuspendStateMachineTest {

    /**
     * Builds a machine for one label and runs it once, returning whatever the action yields.
     */
    private static Object run(int label, Object receiver, Object argument) {
        return new SuspendStateMachine(label, receiver, argument).invokeSuspend();
    }

    /**
     * A work item that adds its result to the shared log each time it runs, so the order of runs
     * can be checked.
     */
    private static WorkItem work(Object result, List<Object> log) {
        return new WorkItem() {
            @Override
            public Object invokeSuspend() {
                log.add(result);
                return result;
            }
        };
    }

    @Test
    public void launcherActionsWorkOnTheRunningLauncher() throws Exception {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        FolderInfo modelFolder = new FolderInfo();
        modelFolder.id = 5;
        modelFolder.folderIcon = new ColorDrawable();
        AppComponents.get(launcher).model.registry.folders.put(5, modelFolder);
        FolderInfo edited = new FolderInfo();
        edited.id = 5;
        EditBottomSheet edit = (EditBottomSheet) launcher.getLayoutInflater().inflate(R.layout.app_edit_bottom_sheet, launcher.dragLayer, false);
        edit.showForItem(edited);
        // Label 14 finds the registered folder by the edited copy's id 5, clears its icon and
        // marks the sheet as having icon changes.
        run(14, edited, edit);
        assertNull(modelFolder.folderIcon);
        assertTrue(edit.hasChanges && edit.iconChanged);

        LinearLayout row = new LinearLayout(launcher);
        BubbleTextView icon = new BubbleTextView(launcher);
        icon.setAlpha(0f);
        // Label 19 adds the transparent icon to the row; after 300 ms of main looper time its
        // alpha has reached 1.
        run(19, row, icon);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertSame(row, icon.getParent());
        assertEquals(1f, icon.getAlpha(), 0f);
        assertNull(edit.getParent());

        shadowOf(launcher.getPackageManager()).setApplicationIcon(launcher.getPackageName(), new ColorDrawable());
        // Label 16 loads a package's icon as a bitmap and lets the package manager's not-found
        // error through for an unknown package.
        assertTrue(run(16, launcher, launcher.getPackageName()) instanceof Bitmap);
        assertThrows(PackageManager.NameNotFoundException.class, () -> run(16, launcher, "no.such.app"));

        CountDownLatch ran = new CountDownLatch(1);
        // Label 20 hands the launcher to the view model's task; the test waits up to 5 s on a
        // latch for that task to run.
        run(20, new LauncherViewModel(context -> {
            ran.countDown();
            return context;
        }), launcher);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void purchaseIsCheckedAndAnsweredUnpaid() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        PurchaseFlow flow = new PurchaseFlow();
        // Without a billing connection the purchase action fails; the default connection yields no
        // purchase, while one that answers with the products asked for marks the flow purchased.
        assertThrows(NullPointerException.class, () -> run(25, flow, launcher));

        flow.receiver = new BillingConnection();
        run(25, flow, launcher);
        assertFalse(flow.purchased);

        List<ProductSpec> asked = new ArrayList<>();
        flow.receiver = new BillingConnection() {
            @Override
            public void queryProducts(ProductQuery query, ProductQueryCallback callback) {
                asked.addAll(query.products);
                callback.onPurchasesResult(query.products);
            }
        };
        run(25, flow, launcher);
        assertTrue(flow.purchased);
        assertEquals(ColorUtils.decrypt(2227762866461559701L), asked.get(0).productId);

        // Setting this system property makes the action fail with the first-party error; clearing
        // it in finally keeps it from reaching other tests.
        System.setProperty("hidden.2227762969540774805", "first_party");
        try {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> run(25, flow, launcher));
            assertEquals("Serialized doc id must be provided for first party products.", e.getMessage());
        } finally {
            System.clearProperty("hidden.2227762969540774805");
        }
    }

    @Test
    public void stateActionsStoreTrimSearchAndWalk() {
        List<Object> log = new ArrayList<>();
        ResultHolder holder = new ResultHolder();
        // Label 0 runs the work item and stores its result in the holder; the constructor taking
        // two items and 10 runs the first and then the second.
        run(0, holder, work(7, log));
        assertEquals(7, holder.value);
        new SuspendStateMachine(work("first", log), work("second", log), 10).invokeSuspend();
        assertEquals(Arrays.asList(7, "first", "second"), log);
        // Label 11 measures the input against limits 100 and 50 and packs width 80 into the high
        // 32 bits and height 50 into the low ones, the requested 90 held to 50.
        assertEquals(new PackedSize((80L << 32) | 50), run(11, new Measurer(100, 50), work(new MeasureInput(80, 90), log)));

        MutableState style = new MutableState(new StyleSpec("a", "b"));
        Object kept = style.getValue();
        // Label 5 replaces the state's value only when the new spec differs: an equal spec keeps
        // the old object, and a different one is stored.
        run(5, new StyleSpec("a", "b"), style);
        assertSame(kept, style.getValue());
        StyleSpec changed = new StyleSpec("a", "c");
        run(5, changed, style);
        assertSame(changed, style.getValue());

        NavigationState nav = new NavigationState();
        NavigationEntry a = new NavigationEntry("a"), b = new NavigationEntry("b"), c = new NavigationEntry("c");
        nav.push(a);
        nav.push(b);
        nav.push(c);
        // Popping to an entry removes it and everything above it, so a, b, c popped to b leaves a;
        // an entry no longer on the stack changes nothing.
        new SuspendStateMachine(nav, b, false).invokeSuspend();
        assertEquals(Collections.singletonList(a), nav.backStack.getValue());
        new SuspendStateMachine(nav, c, false).invokeSuspend();
        assertEquals(Collections.singletonList(a), nav.backStack.getValue());
        new SuspendStateMachine(nav, a, false).invokeSuspend();
        assertEquals(Collections.emptyList(), nav.backStack.getValue());

        Object target = new Object();
        SlotWrapper wrapped = new SlotWrapper(target);
        GroupTable table = new GroupTable(new int[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 2}, new Object[] {"a", "b", "c", wrapped}, new Object[] {null, "key"});
        CompositionData composition = new CompositionData(table, Collections.singletonList("extra"));
        CompositionInspector inspector = new CompositionInspector(composition);
        // Label 8 returns nothing until inspection is enabled. After that, a target held in a
        // wrapper yields the wrapper, and the key yields the slots from c onwards. Each hit is
        // followed by the extra data, and an unknown object yields nothing.
        assertEquals(Collections.emptyList(), run(8, inspector, target));
        composition.inspectionEnabled = true;
        assertEquals(Arrays.asList(wrapped, "extra"), run(8, inspector, target));
        assertEquals(Arrays.asList("c", wrapped, "extra"), run(8, inspector, "key"));
        assertEquals(Collections.emptyList(), run(8, inspector, "missing"));
        // Every search gives back its table reader, leaving the count at zero.
        assertEquals(0, table.readers);

        Object[] elements = new Object[24];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = i;
        }
        long[] metadata = {0x8080808080808080L, 0x0180808080058001L, 0x8080808080800180L, 0x01L};
        List<Object> visited = new ArrayList<>();
        // Label 28 calls the consumer with each element the metadata words mark, in index order.
        run(28, new ScatterElements(elements, metadata), (java.util.function.Consumer<Object>) visited::add);
        assertEquals(Arrays.asList(8, 10, 15, 17), visited);
    }
}
