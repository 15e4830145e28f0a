package hyperion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** Receives the system's theme and wallpaper change broadcasts for a ThemeManager. */
public final class CallbackReceiver extends BroadcastReceiver {
    public final ThemeManager manager;

    /** kind 6, the only one made, is the theme manager's change receiver. */
    public CallbackReceiver(int kind, ThemeManager manager) {
        this.manager = manager;
    }

    /** Reloads the wallpaper colours off the main thread; they go to ThemeManager.colorUpdates. */
    public static void reloadColors(ThemeManager manager) {
        BuildersKt.launch(ApplicationScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ThemeManager.loadColors(manager, (Continuation) continuation));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        reloadColors(manager);
    }
}
