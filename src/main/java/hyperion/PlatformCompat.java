/*
 * Static wrappers over Context, JobParameters and UserManager calls, plus a context wrapper driven
 * by stored preferences. wrapForcedLocale first migrates a dock-height toggle in the launcher's
 * shared preferences. When force_english_locale is set, it then rebuilds the context with the US
 * locale, using the newest locale API that the SdkLevels flags allow.
 */
package hyperion;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.LocaleList;
import android.os.UserManager;

import com.android.launcher3.SdkLevels;

import java.util.Locale;

public abstract class PlatformCompat {
    public static Context createDeviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    public static String[] getTriggeredAuthorities(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentAuthorities();
    }

    public static Uri[] getTriggeredUris(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentUris();
    }

    public static boolean isDeviceProtectedStorage(Context context) {
        return context.isDeviceProtectedStorage();
    }

    public static boolean isUserUnlocked(Context context) {
        Object systemService = context.getSystemService(UserManager.class);
        return ((UserManager) systemService).isUserUnlocked();
    }

    public static final ContextWrapper wrapForcedLocale(Context baseContext) {
        SharedPreferences prefs = baseContext.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
        // The migration runs only while the toggle key exists and then removes that key, so it
        // happens once. A stored false also drops dock_height, while a stored true keeps it.
        if (prefs.contains("dock_height_toggle")) {
            SharedPreferences.Editor editor = prefs.edit();
            if (!prefs.getBoolean("dock_height_toggle", false)) {
                editor.remove("dock_height");
            }
            editor.remove("dock_height_toggle");
            // commit writes synchronously, so the migrated values are stored before the locale
            // step runs.
            editor.commit();
        }
        if (!prefs.getBoolean("force_english_locale", false)) {
            // Without the flag, the base context is wrapped unchanged.
            return new ContextWrapper(baseContext);
        }
        Resources resources = baseContext.getResources();
        Configuration config = resources.getConfiguration();
        Locale enforcedLocale = Locale.US;
        if (SdkLevels.SUPPORTS_LOCALE_LIST) {
            LocaleList localeList = new LocaleList(enforcedLocale);
            // This also sets the process-wide default locale list, not only this context's
            // configuration.
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
            baseContext = baseContext.createConfigurationContext(config);
        } else {
            if (SdkLevels.SUPPORTS_SET_LOCALE) {
                config.setLocale(enforcedLocale);
                baseContext = baseContext.createConfigurationContext(config);
            } else {
                // The oldest path changes the shared Resources in place instead of creating a new
                // context, so baseContext stays the same object.
                config.locale = enforcedLocale;
                resources.updateConfiguration(config, resources.getDisplayMetrics());
            }
        }
        return new ContextWrapper(baseContext);
    }
}
