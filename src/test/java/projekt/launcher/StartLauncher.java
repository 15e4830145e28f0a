/*
 * Renders the launcher once from optional system properties: a weather city saved as a setting, a
 * favorites file turned into table rows with their apps and widgets installed in the shadow
 * managers, and font files copied into the files folder. All of this is set before the activity is
 * built, so the launcher starts on it. The test then shows ProjektLauncher and, when a city was
 * given, idles the main looper for up to five seconds while it waits for the smartspace text.
 * Finally it prints the view tree and saves a PNG of the decor view.
 */
package projekt.launcher;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import hyperion.FavoritesTable;

import hyperion.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The start: builds the App from the manifest and the launcher as Android would, prints its views
 * and writes target/launcher.png. Left out of the test run; run it by name (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartLauncher {
    /**
     * Holds the last widget id handed out; widget pre-increments it, so the first widget gets id 1
     * and each later one the next number.
     */
    private static int widgetIds;

    @Test
    public void start() throws Exception {
        // -Dweather.city=NAME sets the weather-city setting first (see README for the weather service).
        String city = System.getProperty("weather.city");
        if (city != null) {
            // Written with commit before the launcher is built, so the setting is stored when it
            // starts.
            PreferenceStore.getInstance().preferences.edit().putString("pref_weather_city", city).commit();
        }
        // -Dfavorites=FILE puts the file's items on the home screen, their apps installed (see README).
        String favorites = System.getProperty("favorites");
        if (favorites != null) {
            addFavorites(favorites);
        }
        // -Dprimary_font=FILE and -Dsmartspace_font=FILE put the user's fonts in the files folder (see README).
        for (String font : new String[] {"primary_font", "smartspace_font"}) {
            if (System.getProperty(font) != null) {
                // Copies each given font to NAME.ttf in the files folder, for example
                // primary_font.ttf; Files.copy with no options fails if that file already exists.
                Files.copy(Paths.get(System.getProperty(font)), new File(RuntimeEnvironment.getApplication().getFilesDir(), font + ".ttf").toPath());
            }
        }
        // visible() attaches the window, so the views are measured and laid out before they are
        // drawn.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class)
                .setup().visible().get();
        TextView smartspace = launcher.findViewById(R.id.smartspace);
        // Idles the main looper until the smartspace view shows text or five seconds pass; without
        // a city the loop does not run.
        for (long end = System.currentTimeMillis() + 5000; city != null && smartspace.length() == 0
                && System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        View root = launcher.getWindow().getDecorView();
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/launcher.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static void addFavorites(String file) throws IOException {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Each line is "place,cellX,cellY,title,content"; blank lines and lines that start with #
        // are skipped.
        for (String line : Files.readAllLines(Paths.get(file))) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            // A limit of 5 keeps any further commas inside the content field.
            String[] field = line.split(",", 5);
            // A place of "hotseat" means the dock, with screen 0 and container -101; any other
            // place is parsed as a workspace screen number, with container -100.
            boolean hotseat = field[0].equals("hotseat");
            // Content with "=" is a folder of title=component pairs joined by ";", content
            // starting with "widget:" is a widget whose component follows those 7 characters, and
            // anything else is one app's component. The folder test comes first. For example,
            // "0,1,2,Tools,Mail=com.example.app/.Mail;Maps=com.example.app/.Maps" gives folder
            // Tools on screen 0 at cell (1,2), holding two apps.
            boolean folder = field[4].contains("=");
            boolean widget = field[4].startsWith("widget:");
            // A folder row holds no intent; only its children carry one.
            ContentValues item = folder ? new ContentValues() : widget ? widget(field[3], field[4].substring(7)) : app(field[4]);
            item.put(FavoritesTable.CONTAINER, hotseat ? -101 : -100);
            item.put(FavoritesTable.SCREEN, hotseat ? 0 : Long.parseLong(field[0]));
            item.put(FavoritesTable.CELLX, Integer.parseInt(field[1]));
            item.put(FavoritesTable.CELLY, Integer.parseInt(field[2]));
            item.put(FavoritesTable.TITLE, field[3]);
            // Item types: 2 is a folder, 4 a widget, and 0 an app.
            item.put(FavoritesTable.ITEM_TYPE, folder ? 2 : widget ? 4 : 0);
            // The new row's id comes from the URI that insert returns, and it becomes each folder
            // child's container.
            long id = ContentUris.parseId(resolver.insert(FavoritesTable.CONTENT_URI, item));
            for (String content : folder ? field[4].split(";") : new String[0]) {
                String[] titleAndApp = content.split("=");
                // Children get an app intent, a container and a title, but no screen or cell
                // values.
                ContentValues child = app(titleAndApp[1]);
                child.put(FavoritesTable.CONTAINER, id);
                child.put(FavoritesTable.TITLE, titleAndApp[0]);
                resolver.insert(FavoritesTable.CONTENT_URI, child);
            }
        }
    }

    // An app item, its app installed in the package manager.
    private static ContentValues app(String component) {
        ComponentName name = ComponentName.unflattenFromString(component);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(name);
        ContentValues item = new ContentValues();
        // The intent is stored as a URI string from toUri(0), with the MAIN action and LAUNCHER
        // category of a launcher entry.
        item.put(FavoritesTable.INTENT, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(name).toUri(0));
        return item;
    }

    // A widget item, its provider installed in the app-widget manager, labelled with the title and
    // bound to the next widget id.
    private static ContentValues widget(String label, String component) {
        AppWidgetProviderInfo provider = new AppWidgetProviderInfo();
        provider.provider = ComponentName.unflattenFromString(component);
        provider.providerInfo = new ActivityInfo();
        provider.providerInfo.nonLocalizedLabel = label;
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        widgets.addInstalledProvidersForProfile(Process.myUserHandle(), provider);
        widgets.addBoundWidget(++widgetIds, provider);
        ContentValues item = new ContentValues();
        item.put(FavoritesTable.APPWIDGET_ID, widgetIds);
        return item;
    }

    private static void print(View view, String indent) {
        // Each printed line gives the class's simple name; the view's id as its resource entry
        // name, or as the bare number when no entry is found; any TextView text in quotes; and
        // "(hidden)" for a view that is not VISIBLE.
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException generated) {
                id = " #" + view.getId();
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + shown);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are printed depth-first, each level indented two more spaces.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
