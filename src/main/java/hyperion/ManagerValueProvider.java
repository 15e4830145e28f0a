package hyperion;

import android.app.WallpaperManager;

import kotlin.jvm.functions.Function0;

/** Makes a ThemeManager's lazily built values; kind picks which. */
public final class ManagerValueProvider implements Function0<Object> {
    public final ThemeManager manager;
    public final int kind;

    public ManagerValueProvider(ThemeManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // The wallpaper colours listener: a colour change reloads them like the broadcasts do.
            return (WallpaperManager.OnColorsChangedListener) (colors, which) -> CallbackReceiver.reloadColors(manager);
        }
        // Kind 1: the colour lists that reloads send.
        return ThemeManager.colorUpdates;
    }
}
