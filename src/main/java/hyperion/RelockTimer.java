package hyperion;

import android.content.ComponentName;
import android.os.CountDownTimer;

/** Counts down an unlocked app's time; at the end the app is locked again. */
public final class RelockTimer extends CountDownTimer {
    public final ComponentName component;

    public RelockTimer(long millis, ComponentName component) {
        super(millis, millis);
        this.component = component;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // An app stays unlocked only while its timer is registered.
        LockTimers.timers.remove(component.getPackageName());
    }
}
