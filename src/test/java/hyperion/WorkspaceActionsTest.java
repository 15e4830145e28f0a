/*
 * Drives the whole launcher under Robolectric. Each test seeds the favorites table through the
 * content resolver, builds ProjektLauncher on those rows, and then acts on it through direct task
 * calls, clicks, long presses, raw touches and back presses. It checks the table rows, the model
 * registry, the view tree and the activities started. The main looper is idled after each step so
 * that work posted to the UI thread lands before the assertions.
 */
package hyperion;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.Workspace;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetHost;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.applock.LockPromptActivity;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.ItemBottomSheet;

@RunWith(RobolectricTestRunner.class)
public class WorkspaceActionsTest {
    /**
     * Both fields are set by start, and every helper below reads them, so start runs first in each
     * test.
     */
    private ProjektLauncher launcher;
    private ModelHolder model;

    // Rows as a user's launcher holds them, then the launcher started on them.
    private void start(int[][] rows) {
        // A row lists id, container and itemType, then an optional appWidgetId (default -1),
        // restored flag (default 0) and screen (default 0). Container -100 puts a row on the
        // workspace and -101 in the dock; a positive container is the id of the folder row that
        // holds it. Item type 2 is a folder and 4 a widget.
        ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        for (int[] r : rows) {
            ContentValues v = new ContentValues();
            v.put("_id", r[0]);
            v.put("container", r[1]);
            v.put("itemType", r[2]);
            v.put("appWidgetId", r.length > 3 ? r[3] : -1);
            v.put("restored", r.length > 4 ? r[4] : 0);
            v.put("intent", "intent:#Intent;component=com.example.app/.Main;end");
            v.put("title", "App " + r[0]);
            // cellX copies the id, so each row gets its own column: row 1 sits one cell in from
            // the page's left edge.
            v.put("cellX", r[0]);
            v.put("screen", r.length > 5 ? r[5] : 0);
            cr.insert(FavoritesTable.CONTENT_URI, v);
        }
        // The activity is built after the inserts, so the launcher loads these rows when it
        // starts.
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        model = AppComponents.get(launcher).model;
        // Runs the binding work posted to the main looper, so the views exist when the test looks
        // for them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View iconOf(long id) {
        // Finds the view tagged with the model item of this id; the result is null once the item
        // or its view is gone.
        return launcher.getWindow().getDecorView().findViewWithTag(model.registry.itemsById.get(id));
    }

    private List<Integer> rowIds() {
        List<Integer> ids = new ArrayList<>();
        // Returns the ids sorted by _id, read from column 0 of each row.
        try (android.database.Cursor c = launcher.getContentResolver().query(FavoritesTable.CONTENT_URI, null, null, null, "_id")) {
            while (c.moveToNext()) ids.add(c.getInt(0));
        }
        return ids;
    }

    private int notifications() {
        // Counts the URIs notified so far; tests compare this against a baseline taken before
        // their steps.
        return shadowOf(launcher.getContentResolver()).getNotifiedUris().size();
    }

    @Test
    public void deletesItemsFoldersAndWidgets() {
        // Rows: app 1 and folder 2 on the workspace, items 3 and 4 inside folder 2, widgets 5 and
        // 6 with ids 7 and 8 (row 6 marked restored), and app 7 in the dock.
        start(new int[][] {{1, -100, 0}, {2, -100, 2}, {3, 2, 0}, {4, 2, 1}, {5, -100, 4, 7}, {6, -100, 4, 8, 1}, {7, -101, 0}});
        assertEquals(2, ((FolderInfo) model.registry.itemsById.get(2)).contents.size());
        int before = notifications();

        // Mode 7 deletes the listed items and mode 6 deletes the folder with its contents, which
        // leaves rows 5, 6 and 7 and adds one notification per task.
        new TaskRunnable(model, Arrays.asList(model.registry.itemsById.get(1)), new ModelWriter(model), 7).run();
        new TaskRunnable(model, model.registry.itemsById.get(2), new ModelWriter(model), 6).run();
        assertEquals(Arrays.asList(5, 6, 7), rowIds());
        assertNull(model.registry.itemsById.get(3));
        assertFalse(model.registry.folders.hasFolder(2));
        assertEquals(1, model.registry.workspaceItems.size());
        assertEquals(before + 2, notifications());

        // A widget's id is freed only when allocated; the widget leaves the model either way.
        List<Integer> freed = new ArrayList<>();
        WidgetHost host = new WidgetHost(launcher) {
            @Override
            public void deleteAppWidgetId(int id) {
                freed.add(id);
            }
        };
        // AsyncTask work runs inline, so the widget deletions finish before the assertions.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Mode 5 removes one widget through the host: only id 7, from the unrestored row 5, is
        // freed, while restored row 6 leaves the table and the model without a free.
        new TaskRunnable(model, host, model.registry.itemsById.get(5), 5).run();
        new TaskRunnable(model, host, model.registry.itemsById.get(6), 5).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(7), freed);
        assertEquals(Arrays.asList(7), rowIds());
        assertNull(model.registry.itemsById.get(6));
    }

    @Test
    public void bindsIconsAndFoldersWhereTheTablePutsThem() {
        // A size of 120 scales the workspace icon by 1.2, which the bounds check below computes.
        PreferenceStore.getInstance().preferences.edit().putInt("pref_custom_workspace_icon_size", 120).commit();
        // Folder 2 holds items 3, 4 and 5, and row 6 is in the dock.
        start(new int[][] {{1, -100, 0}, {2, -100, 2}, {3, 2, 0}, {4, 2, 0}, {5, 2, 1}, {6, -101, 0}});
        Workspace workspace = launcher.findViewById(R.id.workspace);
        BubbleTextView app = (BubbleTextView) iconOf(1);
        assertSame(workspace.getChildAt(0), app.getParent());
        assertEquals("App 1", app.getText().toString());
        // cellX 1 places the icon one cell width from the page's left edge.
        assertEquals(launcher.profile.cellWidthPx, ((ViewGroup.MarginLayoutParams) app.getLayoutParams()).leftMargin);
        assertEquals((int) (1.2f * launcher.profile.workspaceIconSizePx), app.getCompoundDrawables()[1].getBounds().width());
        assertSame(launcher.findViewById(R.id.hotseat), iconOf(6).getParent());

        FolderIcon folder = (FolderIcon) iconOf(2);
        assertEquals("App 2", folder.folderName.getText().toString());
        // Drawing the folder icon fills its preview with one entry for each of its three items.
        folder.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        assertEquals(3, folder.previewDrawer.previewItems.size());

        // A delete takes the icon away, and the item from its folder.
        new ModelTask(6, model, Arrays.asList(model.registry.itemsById.get(1), model.registry.itemsById.get(4))).run();
        // The folder's contents drop from 3 to 2 at once, but the icon leaves the view tree only
        // after the looper runs.
        assertEquals(2, folder.folderInfo.contents.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(iconOf(1));
        assertEquals(2, ((FolderIcon) iconOf(2)).folder.items.size());
    }

    @Test
    public void aTapStartsTheAppAndALockedAppAsksTheLockFirst() {
        start(new int[][] {{1, -100, 0}});
        iconOf(1).performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals("com.example.app/.Main", started.getComponent().flattenToShortString());
        // The click passes the icon's bounds along as the intent's source bounds.
        assertNotNull(started.getSourceBounds());

        // Locking the package makes every launch below go through LockPromptActivity.
        PreferenceStore.getInstance().preferences.edit().putStringSet("pref_locked_apps", Collections.singleton("com.example.app")).commit();
        // The icon's tap and its popup's Open both ask the lock; the app starts only on RESULT_OK.
        for (Runnable route : new Runnable[] {iconOf(1)::performClick, () -> shortcut(1, "Open")}) {
            for (int result : new int[] {Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
                route.run();
                Intent prompt = shadowOf(launcher).getNextStartedActivity();
                assertEquals(LockPromptActivity.class.getName(), prompt.getComponent().getClassName());
                // Delivers the prompt's result to the launcher, which then either starts the app
                // or does not.
                shadowOf(launcher).receiveResult(prompt, result, null);
                assertEquals(result == Activity.RESULT_OK, shadowOf(launcher).getNextStartedActivity() != null);
            }
        }
        // While its unlock timer runs, the app starts at once.
        LockTimers.timers.put("com.example.app", new RelockTimer(60000, started.getComponent()));
        iconOf(1).performClick();
        assertEquals(".Main", shadowOf(launcher).getNextStartedActivity().getComponent().getShortClassName());
        // LockTimers.timers is static, so the entry is removed to keep it from reaching later
        // tests.
        LockTimers.timers.clear();
    }

    @Test
    public void aDockRowWithABrokenIntentStartsNothingAndItsPopupStaysOnScreen() {
        // No _id is given, and the test then finds this row as item 1; with no component in its
        // intent, the click has nothing to start.
        ContentValues broken = new ContentValues();
        broken.put("container", -101);
        broken.put("intent", "intent:#Intent;broken=1;end");
        RuntimeEnvironment.getApplication().getContentResolver().insert(FavoritesTable.CONTENT_URI, broken);
        start(new int[0][]);
        iconOf(1).performClick();
        assertNull(shadowOf(launcher).getNextStartedActivity());
        iconOf(1).performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The popup is the drag layer's first child; its bottom must not pass the dock icon's top,
        // so it opens above the icon.
        Rect popup = LauncherActivity.getViewBounds(launcher.dragLayer.getChildAt(0));
        assertTrue(popup.bottom <= LauncherActivity.getViewBounds(iconOf(1)).top);
        // No app to show or start: the popup offers neither.
        ArrayList<View> appShortcuts = new ArrayList<>();
        launcher.dragLayer.getChildAt(0).findViewsWithText(appShortcuts, "Open", View.FIND_VIEWS_WITH_TEXT);
        launcher.dragLayer.getChildAt(0).findViewsWithText(appShortcuts, "Details", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(Collections.emptyList(), appShortcuts);
    }

    @Test
    public void updatesTheWorkspaceList() {
        // Rows: app 1, folder 2, and widget 3 with id 9.
        start(new int[][] {{1, -100, 0}, {2, -100, 2}, {3, -100, 4, 9}});
        ModelTask task = new ModelTask(6, model, new ArrayList<>());
        AppItemInfo app = model.registry.itemsById.get(1);
        int before = notifications();

        ShortcutInfo stale = new ShortcutInfo();
        stale.container = 2;
        // An item whose container is folder 2 leaves the list alone and notifies nothing.
        task.updateItem(stale, 1);
        assertEquals(before, notifications());

        model.registry.workspaceItems.clear();
        // Adding app 1 twice leaves a single entry, widget row 3 is not added, and moving the app
        // into folder 2 later takes it out; these four updates give four notifications, the stale
        // one none.
        task.updateItem(app, 1);
        task.updateItem(app, 1);
        task.updateItem(model.registry.itemsById.get(3), 3);
        assertEquals(Arrays.asList(app), model.registry.workspaceItems);
        app.container = 2;
        task.updateItem(app, 1);
        assertTrue(model.registry.workspaceItems.isEmpty());
        assertEquals(before + 4, notifications());
    }

    // A quick swipe across the page by dx, where no icon is.
    private void fling(int dx) {
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // The three events are 10 ms apart at y 300, with x moving by half of dx each step:
            // for dx -150, x goes 160, 85, 10.
            launcher.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, actions[i], 160 + dx * i / 2, 300, 0));
        }
    }

    @Test
    public void aFlingTurnsThePageAndAPageThatADeleteEmptiesGoes() {
        // Rows 1, 2 and 3 sit on screens 0, 1 and 2, which gives three pages.
        start(new int[][] {{1, -100, 0}, {2, -100, 0, -1, 0, 1}, {3, -100, 0, -1, 0, 2}});
        Workspace workspace = launcher.findViewById(R.id.workspace);
        // Two left flings reach page 2, the last page, so the third has nowhere to go; the right
        // fling then returns to page 1.
        for (int dx : new int[] {-150, -150, -150, 150}) {
            fling(dx);
        }
        assertEquals(1, workspace.getCurrentPage());
        assertTrue(iconOf(2).getGlobalVisibleRect(new Rect()));
        assertFalse(iconOf(1).getGlobalVisibleRect(new Rect()));

        // Dragging icon 2 over the drop bar and releasing it on the delete text removes it, which
        // empties screen 1's page and takes that page away.
        touch(MotionEvent.ACTION_DOWN, LauncherActivity.getViewBounds(iconOf(2)));
        touch(MotionEvent.ACTION_MOVE, LauncherActivity.getViewBounds(launcher.findViewById(R.id.drop_target_bar)));
        touch(MotionEvent.ACTION_UP, LauncherActivity.getViewBounds(launcher.findViewById(R.id.delete_target_text)));
        assertEquals(2, workspace.getChildCount());
        assertEquals(0, workspace.getCurrentPage());
        // The pages stay under their index: screen 2's page is now page 1.
        assertSame(workspace.getChildAt(1), workspace.getScreenWithId(2));
        // The saved screen order lists screens 0 and 2, so a fresh activity rebuilds just two
        // pages.
        assertEquals(Arrays.asList(0L, 2L), WorkspaceScreenStore.loadScreenOrder());
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        assertEquals(2, ((Workspace) launcher.findViewById(R.id.workspace)).getChildCount());
    }

    // Long presses the item's icon, then taps the popup's shortcut of that label.
    private void shortcut(long id, String label) {
        iconOf(id).performLongClick();
        // The popup is the drag layer's last child.
        ViewGroup popup = (ViewGroup) launcher.dragLayer.getChildAt(launcher.dragLayer.getChildCount() - 1);
        // The shortcuts follow the notifications' two views.
        for (int i = 2; i < popup.getChildCount(); i++) {
            // Each child from index 2 on is read as a TextView, and any child with the label is
            // clicked.
            if (label.equals(((TextView) popup.getChildAt(i)).getText().toString())) {
                popup.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void thePopupOpensTheSheetsAndShortcuts() {
        // Registers the app's main activity, so the App info sheet can show its icon and start it.
        ComponentName main = new ComponentName("com.example.app", "com.example.app.Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
        start(new int[][] {{1, -100, 0}});
        shortcut(1, "App info");
        // The sheet replaces the popup as the drag layer's only child.
        AppInfoBottomSheet info = (AppInfoBottomSheet) launcher.dragLayer.getChildAt(0);
        assertEquals(1, launcher.dragLayer.getChildCount());
        assertNotNull(((ImageView) info.findViewById(R.id.app_info_icon)).getDrawable());
        assertEquals("com.example.app.Main", ((TextView) info.findViewById(R.id.app_info_label)).getText().toString());
        info.findViewById(R.id.app_info_start).performClick();
        assertEquals(main, shadowOf(launcher).getNextStartedActivity().getComponent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Starting the app closes the sheet once the looper has run.
        assertEquals(0, launcher.dragLayer.getChildCount());

        shortcut(1, "Widgets");
        assertTrue(launcher.dragLayer.getChildAt(0) instanceof com.android.launcher3.widget.WidgetsBottomSheet);
        shortcut(1, "Details");
        // Details opens the platform's application-details settings screen for the package.
        Intent details = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.example.app", details.getDataString());
        shortcut(1, "Open");
        // Open starts the app by its package, and the popup is closed afterwards.
        assertEquals("com.example.app", shadowOf(launcher).getNextStartedActivity().getPackage());
        assertEquals(0, launcher.dragLayer.getChildCount());
    }

    @Test
    public void anEditLastsAfterARestart() {
        start(new int[][] {{1, -100, 0}});
        shortcut(1, "Edit");
        ((TextView) launcher.findViewById(R.id.edit_title)).setText("Post");
        // Back leaves the editor, and the typed title must then show on the icon and again after a
        // fresh activity reloads the table.
        launcher.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Post", ((TextView) iconOf(1)).getText().toString());
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        assertEquals("Post", ((TextView) iconOf(1)).getText().toString());
    }

    private void touch(int action, Rect at) {
        // The event lands at the centre of the rect, and then a second of main-thread work runs.
        launcher.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.centerX(), at.centerY(), 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aFolderDraggedOntoRemoveGoesWithItsContents() {
        // Folder 2 on the workspace holds item 3.
        start(new int[][] {{1, -100, 0}, {2, -100, 2}, {3, 2, 0}});
        touch(MotionEvent.ACTION_DOWN, LauncherActivity.getViewBounds(iconOf(2)));
        Rect remove = LauncherActivity.getViewBounds(launcher.findViewById(R.id.drop_target_bar));
        touch(MotionEvent.ACTION_MOVE, remove);
        // The drop bar shows only while a drag is under way.
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.drop_target_bar).getVisibility());
        touch(MotionEvent.ACTION_UP, LauncherActivity.getViewBounds(launcher.findViewById(R.id.delete_target_text)));
        // Dropping on delete removes the folder row together with its child row 3, which leaves
        // row 1.
        assertEquals(Arrays.asList(1), rowIds());
        assertNull(iconOf(2));
        assertEquals(View.GONE, launcher.findViewById(R.id.drop_target_bar).getVisibility());
    }

    @Test
    public void aTappedFolderOpensStartsItsAppsAndCloses() {
        // Folder 1 holds items 2 and 3, whose cellX values 2 and 3 order them in the open folder.
        start(new int[][] {{1, -100, 2}, {2, 1, 0}, {3, 1, 0}});
        FolderIcon icon = (FolderIcon) iconOf(1);
        Folder folder = icon.folder;
        icon.performClick();
        // Opening the folder adds the folder view itself to the drag layer.
        assertSame(folder, launcher.dragLayer.getChildAt(0));
        assertEquals("App 3", ((TextView) folder.getChildAt(1)).getText().toString());
        // Tapping the first app inside starts it and closes the folder.
        folder.getChildAt(0).performClick();
        assertEquals("com.example.app/.Main", shadowOf(launcher).getNextStartedActivity().getComponent().flattenToShortString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, launcher.dragLayer.getChildCount());
        assertFalse(folder.isOpen);

        // Back, and a touch outside the folder, close it too.
        icon.performClick();
        launcher.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(folder.isOpen);
        icon.performClick();
        // A touch at the window's top-left corner falls outside the folder and closes it.
        touch(MotionEvent.ACTION_DOWN, new Rect(0, 0, 1, 1));
        assertEquals(0, launcher.dragLayer.getChildCount());
        assertFalse(folder.isOpen);
    }

    /** The widget host as the platform's: it records the ids that it frees. */
    @Implements(AppWidgetHost.class)
    public static class FreeingHost extends ShadowAppWidgetHost {
        /**
         * The list is static, so the ids gathered here last for the whole JVM run.
         */
        static final List<Integer> freed = new ArrayList<>();

        /**
         * Stands in for AppWidgetHost.deleteAppWidgetId in tests that name this shadow in their
         * Config.
         */
        @Implementation
        protected void deleteAppWidgetId(int id) {
            freed.add(id);
        }
    }

    @Test
    @Config(shadows = FreeingHost.class)
    public void aWidgetShowsIsListedAndIsRemovedOnRemove() {
        AppWidgetProviderInfo provider = new AppWidgetProviderInfo();
        provider.provider = new ComponentName("com.example.app", "com.example.app.Inbox");
        provider.providerInfo = new ActivityInfo();
        provider.providerInfo.nonLocalizedLabel = "Inbox";
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // Installs the provider for the current user and binds widget id 7 to it.
        widgets.addInstalledProvidersForProfile(android.os.Process.myUserHandle(), provider);
        widgets.addBoundWidget(7, provider);
        // Widget 8 has no provider: it is left out.
        start(new int[][] {{1, -100, 0}, {2, -100, 4, 7}, {3, -100, 4, 8}});
        // A widget view is a root namespace, which findViewWithTag does not enter.
        ViewGroup page = (ViewGroup) ((ViewGroup) launcher.findViewById(R.id.workspace)).getChildAt(0);
        // Index 1 follows app 1's icon, which is at index 0 on page 0.
        View widget = page.getChildAt(1);
        assertTrue(widget instanceof AppWidgetHostView);
        assertSame(model.registry.itemsById.get(2), widget.getTag());
        // The page has only two children, because the unbound widget 8 gets no view.
        assertEquals(2, page.getChildCount());
        shortcut(1, "Widgets");
        assertEquals("Inbox", ((TextView) ((ViewGroup) launcher.dragLayer.getChildAt(0)).getChildAt(0)).getText().toString());

        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        touch(MotionEvent.ACTION_DOWN, LauncherActivity.getViewBounds(widget));
        touch(MotionEvent.ACTION_MOVE, LauncherActivity.getViewBounds(launcher.findViewById(R.id.drop_target_bar)));
        touch(MotionEvent.ACTION_UP, LauncherActivity.getViewBounds(launcher.findViewById(R.id.delete_target_text)));
        // Removing the widget drops its row 2, while widget 8's row 3 stays, and only id 7 is
        // freed through the shadow.
        assertEquals(Arrays.asList(1, 3), rowIds());
        assertEquals(1, page.getChildCount());
        assertEquals(Arrays.asList(7), FreeingHost.freed);
    }

    @Test
    public void floatingViewsCloseAndAnnounce() {
        start(new int[][] {{1, -100, 0}});
        new BottomSheetClickListener(launcher, model.registry.itemsById.get(1), 0).onClick(null);
        // Power save closes at once, without the fade.
        shadowOf(launcher.getSystemService(android.os.PowerManager.class)).setIsPowerSaveMode(true);
        // With power save on, the open sheet closes at once, so the drag layer is empty right
        // away.
        AccessibleLinearLayout.updateAll(launcher, true);
        assertEquals(0, launcher.dragLayer.getChildCount());
        assertNull(AccessibleLinearLayout.findChildForPosition(launcher, 1919));

        // An anonymous sheet whose announcement is fixed to "Edit".
        AccessibleLinearLayout announcing = new ItemBottomSheet(launcher, null, 1024) {
            @Override
            public Pair getAccessibilityAnnouncement() {
                return Pair.create(this, "Edit");
            }
        };
        AccessibilityManager am = launcher.getSystemService(AccessibilityManager.class);
        announcing.announceAccessibility();
        // No event is sent while accessibility is off; once it is enabled, a single event carries
        // the text "Edit".
        assertTrue(shadowOf(am).getSentAccessibilityEvents().isEmpty());
        shadowOf(am).setEnabled(true);
        announcing.announceAccessibility();
        assertEquals("[Edit]", shadowOf(am).getSentAccessibilityEvents().get(0).getText().toString());
    }
}
