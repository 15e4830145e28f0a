/*
 * Drives LauncherFonts' view-styling and font-loading paths inside a running ProjektLauncher
 * activity built by Robolectric. setUp creates a fresh activity and takes the SharedPreferences
 * from the prefs holder. Tests write settings with commit, so the values are in place before the
 * styling call reads them. icon() builds a BubbleTextView tagged with a ShortcutInfo whose
 * container selects the settings group, and the font tests copy or corrupt files in the files
 * folder and rebuild the activity. Idling the main looper runs posted failure callbacks so their
 * effect can be checked.
 */
package hyperion;

import static hyperion.LauncherFonts.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.folder.FolderIcon;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class LauncherFontsTest {
    private ProjektLauncher launcher;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so each test gets a
        // laid-out launcher with its profile ready.
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        prefs = getPrefsHolder().preferences;
    }

    /**
     * The container value selects the settings group: -100 for the workspace, -101 for the dock,
     * and other values for neither.
     */
    private BubbleTextView icon(long container) {
        BubbleTextView icon = new BubbleTextView(launcher);
        ShortcutInfo info = new ShortcutInfo();
        info.container = container;
        icon.setTag(info);
        // A drawable must be set so that the top compound drawable has bounds whose width can be
        // measured.
        icon.setIcon(new ColorDrawable(Color.RED));
        ((ViewGroup) launcher.findViewById(R.id.launcher)).addView(icon);
        return icon;
    }

    @Test
    public void iconStylesFollowTheContainersSettings() {
        // Sizes are percentages: workspace 120 gives 1.2, dock 110 gives 1.1 and folder 80 gives
        // 0.8. The workspace text scale of 200 is clamped, and multiple lines are on for the
        // workspace only.
        prefs.edit().putInt("pref_custom_workspace_icon_size", 120).putInt("pref_custom_workspace_icon_text_scale", 200)
                .putBoolean("pref_enable_icon_multiple_lines_workspace", true).putInt("pref_custom_dock_icon_size", 110)
                .putInt("pref_custom_dock_icon_text_color", Color.GREEN).putInt("pref_custom_folder_icon_size", 80).commit();
        LauncherProfile profile = launcher.profile;

        BubbleTextView workspace = icon(-100);
        applyIconStyles(workspace, true);
        // Width is the profile pixel size times the percentage over 100, truncated; for example,
        // 100 px at 120 % gives 120.
        assertEquals((int) (1.2f * profile.workspaceIconSizePx), workspace.getCompoundDrawables()[1].getBounds().width());
        // 200 % is past the text scale range, so 150 % is used.
        assertEquals((int) (1.5f * workspace.defaultTextSize), (int) workspace.getTextSize());
        // With the multiple-lines setting on, the label allows 2 lines.
        assertEquals(2, workspace.getMaxLines());
        // No workspace text colour is set, so the colour comes from the theme attribute.
        assertEquals(IndexUtils.getAttrColor(launcher, R.attr.workspaceTextColor), workspace.getCurrentTextColor());

        BubbleTextView dock = icon(-101);
        // The dock icon is never passed to applyIconStyles here, yet it has the dock size and the
        // green text.
        assertEquals((int) (1.1f * profile.hotseatIconSizePx), getIconSize(dock));
        assertEquals(Color.GREEN, dock.getCurrentTextColor());

        BubbleTextView child = icon(5);
        // Marked as a folder child, the icon takes the folder size of 80 %. The workspace
        // multiple-lines setting does not reach it, so it keeps one line.
        child.inFolder = true;
        applyIconStyles(child, false);
        assertEquals((int) (0.8f * profile.folderChildIconSizePx), child.getCompoundDrawables()[1].getBounds().width());
        assertEquals(1, child.getMaxLines());

        BubbleTextView elsewhere = icon(7);
        // Container 7 matches no group, so the text size stays at its default.
        applyIconStyles(elsewhere, true);
        assertEquals(elsewhere.defaultTextSize, elsewhere.getTextSize(), 0f);
    }

    @Test
    public void folderNameTakesLabelStyleAndFollowsASettingChange() {
        // The folder sits on the workspace and starts with a top padding of 10, which shows how
        // the label style adds padding and later restores it.
        FolderIcon folder = new FolderIcon(launcher);
        folder.folderInfo.container = -100;
        folder.setPadding(0, 10, 0, 0);
        ((ViewGroup) launcher.findViewById(R.id.launcher)).addView(folder);
        BubbleTextView name = folder.folderName;

        // Two lines fit only beside a small icon.
        prefs.edit().putInt("pref_custom_workspace_icon_size", 50).putInt("pref_custom_icon_text_color", Color.BLUE)
                .putBoolean("pref_enable_icon_multiple_lines", true).commit();
        applyLabelStyle(name);
        assertEquals(Color.BLUE, name.getCurrentTextColor());
        assertEquals(2, name.getMaxLines());
        // Two lines add one label text size to the saved top padding.
        assertEquals(10 + launcher.profile.labelTextSizePx, folder.getPaddingTop());
        // Twice gives the same padding, and turning two lines off restores the saved one.
        applyLabelStyle(name);
        assertEquals(10 + launcher.profile.labelTextSizePx, folder.getPaddingTop());
        // Turning off the drawer label flag also makes the folder name transparent.
        prefs.edit().putBoolean("pref_enable_icon_multiple_lines", false).putBoolean("pref_enable_app_drawer_label_label", false).commit();
        applyLabelStyle(name);
        assertEquals(1, name.getMaxLines());
        assertEquals(10, folder.getPaddingTop());
        assertEquals(Color.TRANSPARENT, name.getCurrentTextColor());

        // The folder preview's listener restyles the folder when a setting changes.
        prefs.edit().putInt("pref_custom_workspace_icon_text_scale", 150).putInt("pref_custom_workspace_icon_size", 150).commit();
        // applyLabelStyle is not called again here; committing the change is enough, and 150 %
        // scales the text by 1.5.
        assertEquals((int) (1.5f * name.defaultTextSize), (int) name.getTextSize());
        assertEquals(View.INVISIBLE, name.getVisibility());
        LauncherProfile profile = launcher.profile;
        // The top margin is the workspace icon size times 1.5 plus the folder offset, truncated to
        // int.
        assertEquals((int) (profile.workspaceIconSizePx * 1.5f + profile.folderIconOffsetYPx),
                ((FrameLayout.LayoutParams) name.getLayoutParams()).topMargin);
    }

    @Test
    public void fontLoaderLoadsThroughTempFilesAndReportsFailuresOnTheMainThread() throws Exception {
        // App.fonts is the application-wide loader, so its textStyle carries results across calls.
        LauncherFontLoader fonts = App.fonts;
        // The drawable's bytes stand for a font file; loading only needs a path.
        FontEntry regular = new FontEntry(R.drawable.ic_qsb_mic, 400, false);
        FontEntry semibold = new FontEntry(R.drawable.ic_qsb_mic, 600, false);
        FontEntry boldItalic = new FontEntry(R.drawable.ic_qsb_mic, 700, true);
        // For BOLD the 700-weight entry wins over 400 and 600 even though it is italic.
        assertSame(boldItalic, findBestInfo(new FontEntry[] {regular, semibold, boldItalic}, Typeface.BOLD));
        // When two entries qualify, the first one is returned; an empty array gives null.
        assertSame(regular, findBestInfo(new FontEntry[] {regular, new FontEntry(0, 400, false)}, Typeface.NORMAL));
        assertNull(findBestInfo(new FontEntry[0], Typeface.NORMAL));

        // A one-entry family yields a Typeface, while a resource id that is not a font gives null.
        // No ".font" temporary files may remain in the cache after either call.
        assertNotNull(fonts.createFromFontFamily(launcher, new FontFamilyEntry(new FontEntry[] {regular}), launcher.getResources(), 0));
        assertNull(fonts.createFromResourceFile(launcher, launcher.getResources(), R.id.launcher, null, 0));
        assertArrayEquals(new String[0], launcher.getCacheDir().list((dir, file) -> file.startsWith(".font")));
        // An empty list of font entries throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> fonts.createFromFontInfoWithFallback(launcher, new ArrayList(), 0));

        // The failure is posted rather than applied on the calling thread, so textStyle stays 0
        // until the main looper runs and only then becomes -3.
        Thread worker = new Thread(() -> fonts.callbackFailAsync(-3));
        worker.start();
        worker.join();
        assertEquals(0, fonts.textStyle);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-3, fonts.textStyle);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fontFilesInTheFilesFolderReachTheLabelsAndSmartspaceAndABrokenOneLeavesThePlatformFont() throws Exception {
        // A favourites row on the workspace container gives the rebuilt launcher one item whose
        // label can be checked.
        ContentValues row = new ContentValues();
        row.put("container", -100);
        row.put("intent", "intent:#Intent;component=com.example.mail/.Main;end");
        launcher.getContentResolver().insert(FavoritesTable.CONTENT_URI, row);
        // The typeface of a plain TextView is the platform font used for comparison.
        Typeface platform = new TextView(launcher).getTypeface();
        for (String name : new String[] {"primary_font.ttf", "smartspace_font.ttf"}) {
            Files.copy(getClass().getResourceAsStream("/fonts/Arvo-Regular.ttf"), new File(launcher.getFilesDir(), name).toPath());
        }
        // A new activity reads the font files at start-up, so the copies must be in place before
        // it is built.
        ProjektLauncher home = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        assertNotSame(platform, getPrefsHolder().typeface);
        assertSame(getPrefsHolder().typeface, label(home).getTypeface());
        assertNotSame(platform, ((TextView) home.findViewById(R.id.smartspace)).getTypeface());

        // Replacing the primary font with three bytes makes loading fail. Labels keep the platform
        // font and the failure code -3 arrives once the main looper idles.
        Files.write(new File(launcher.getFilesDir(), "primary_font.ttf").toPath(), new byte[] {1, 2, 3});
        home = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        assertSame(platform, label(home).getTypeface());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-3, App.fonts.textStyle);
    }

    /**
     * Finds the view whose tag is the first workspace item in the model's registry.
     */
    private static TextView label(ProjektLauncher home) {
        return home.getWindow().getDecorView().findViewWithTag(AppComponents.get(home).model.registry.workspaceItems.get(0));
    }

    @Test
    public void sharedInstancesStateOwnerAndTheRestartCheck() throws Exception {
        // Each static accessor must return the same shared object as the application or utility
        // getter.
        assertSame(App.instance.appDatabase.getValue(), getAppDatabase());
        assertSame(PreferenceStore.getInstance(), getPrefsHolder());
        assertSame(ProjektUtils.getLauncherState(), getLauncherState());
        // The apps list lies inside the activity, so the search up the view tree reaches the
        // launcher; a detached view has no owner.
        assertSame(launcher, findStateRegistryOwner(launcher.findViewById(R.id.apps_list_view)));
        assertNull(findStateRegistryOwner(new View(launcher)));

        // Sets up a dialog flag, two preferences and a font file, all of which the requested reset
        // must clear.
        ProjektLauncher.dialogFlags.add("show_purchase_dialog");
        prefs.edit().putBoolean("review_later", true).putBoolean("reset_after_restart", true).commit();
        File font = new File(launcher.getFilesDir(), "primary_font.ttf");
        Files.write(font.toPath(), new byte[] {1});
        resetSettingsAfterRestart();
        // This build's version differs from the one that skips the reset: the requested reset runs once.
        assertFalse(ProjektLauncher.dialogFlags.contains("show_purchase_dialog"));
        assertFalse(prefs.contains("review_later") || font.exists() || prefs.getBoolean("reset_after_restart", true));
    }
}
