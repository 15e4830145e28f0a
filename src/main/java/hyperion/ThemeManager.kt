/*
 * Keeps theme state and reacts to system color changes. registerChangeListeners hooks exactly one
 * change source and delivers it through the main-looper handler. updateTheme records night mode
 * and launches loadColors on IO when the mode flips between calls. loadColors reads the system
 * wallpaper's primary color and pushes it as a one-element list into the shared colorUpdates sink.
 * createColorScheme prefers the system-provided scheme over one generated from a seed.
 */
package hyperion

import android.app.WallpaperManager
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import androidx.core.content.getSystemService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import projekt.launcher.App
import java.util.ArrayList

class ThemeManager(app: App) {
    var theme: Resources.Theme? = null
    var isNightMode: Boolean? = null
    var colorScheme: ColorScheme? = null
    /**
     * Resolved on first access, and the !! throws if no WallpaperManager service is returned.
     */
    val wallpaperManager by lazy { app.getSystemService<WallpaperManager>()!! }
    val overlayChangelistener = CallbackReceiver(6, this)
    @get:RequiresApi(27)
    val colorsListener by lazy(ManagerValueProvider(this, 0))

    /**
     * Receivers and the wallpaper colors listener are registered with this handler, so their
     * callbacks run on the main thread.
     */
    val handler = Handler(Looper.getMainLooper())
    val systemSchemeProvider = AppValueProvider(app, 0)
    val callbacks = ArrayList<Any?>()
    val colorFlowBase by lazy(ManagerValueProvider(this, 1))

    fun createColorScheme(seedColor: Int): ColorScheme {
        // When overlays are available, the seed is ignored and the system scheme is returned.
        if (OverlayCheck.isAvailable) {
            return systemSchemeProvider.invoke() as ColorScheme
        }
        return GeneratedColorScheme(SchemeStyle(), SeedColor(seedColor))
    }

    fun updateTheme(app: App) {
        val nightMask = app.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Undefined and not-night bits are not night.
        val isNight = nightMask == Configuration.UI_MODE_NIGHT_YES
        theme = app.theme
        val lastNightMode = isNightMode
        // The first call only records the mode. A reload runs only on a flip: for example, a
        // stored false with a night-yes uiMode launches loadColors.
        if (lastNightMode != null && lastNightMode != isNight) {
            ApplicationScope.launch(Dispatchers.IO) { loadColors(this@ThemeManager) }
        }
        val currentMask = app.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // This is stored after the check, so the next call compares against this value.
        isNightMode = currentMask == Configuration.UI_MODE_NIGHT_YES
    }

    companion object {
        @JvmField
        var initialized = false

        @JvmField
        var instance: ThemeManager? = null

        @JvmField
        var enabled = true

        @JvmField
        var colorUpdates: ColorListSink = BufferedColorListSink(2, null, 1)

        @JvmStatic
        fun registerChangeListeners(manager: ThemeManager, app: App) {
            val receiver = manager.overlayChangelistener
            val handler = manager.handler
            // Sources are tried in order, and only the first that applies is registered.
            if (OverlayCheck.isAvailable) {
                val filter = IntentFilter("android.intent.action.OVERLAY_CHANGED")
                filter.addDataScheme("package")
                // Limits the overlay broadcast to the android package.
                filter.addDataSchemeSpecificPart("android", 0)
                app.registerReceiver(receiver, filter, null, handler)
                return
            }
            if (Build.VERSION.SDK_INT >= 27) {
                manager.wallpaperManager.addOnColorsChangedListener(
                    manager.colorsListener as WallpaperManager.OnColorsChangedListener,
                    handler
                )
                return
            }
            app.registerReceiver(receiver, IntentFilter("android.intent.action.WALLPAPER_CHANGED"), null, handler)
        }

        @JvmStatic
        suspend fun loadColors(manager: ThemeManager): Any? {
            // On API levels below 27, or when no system wallpaper colors exist, this returns null
            // and sends nothing.
            val colors = withContext(Dispatchers.IO) {
                if (Build.VERSION.SDK_INT >= 27) {
                    manager.wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM)
                        ?.let { listOf(it.primaryColor.toArgb()) }
                } else {
                    null
                }
            } ?: return null
            return colorUpdates.send(colors)
        }
    }
}
