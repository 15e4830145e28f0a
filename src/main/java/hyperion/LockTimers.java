package hyperion;

import android.os.CountDownTimer;

import java.util.LinkedHashMap;

/** The running relock timers of unlocked apps, by package name. */
public final class LockTimers {
    public static final LinkedHashMap<String, CountDownTimer> timers = new LinkedHashMap<>();
}
