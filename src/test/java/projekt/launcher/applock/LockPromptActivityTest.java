/*
 * Drives LockPromptActivity under Robolectric: each prompt is launched with a component extra for
 * one app, and the test then calls the prompt's callback directly instead of going through a
 * biometric dialog. The assertions cover the activity result, whether the activity finishes, the
 * toast text, and the per-package relock timers in the static LockTimers.timers map. That map
 * outlives each test, so it is cleared afterwards. The unlock timeout comes from the shared
 * preference store as a string of minutes.
 */
package projekt.launcher.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;

import hyperion.AuthenticationResult;
import hyperion.LockPromptCallback;
import hyperion.LockPromptRequest;
import hyperion.LockTimers;
import hyperion.PreferenceStore;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class LockPromptActivityTest {
    private static final ComponentName APP = new ComponentName("com.example.mail", "com.example.mail.Main");

    @After
    public void clearTimers() {
        // The map is static, so without this a timer left by one test would break the isEmpty
        // check in noPositiveTimeoutStartsNoTimer.
        LockTimers.timers.clear();
    }

    private static LockPromptActivity prompt() {
        Intent intent = new Intent().putExtra(Intent.EXTRA_COMPONENT_NAME, APP);
        // setup() runs the activity through create, start and resume, so its prompt and callback
        // exist before the test calls them.
        return Robolectric.buildActivity(LockPromptActivity.class, intent).setup().get();
    }

    private static void setTimeout(String minutes) {
        // commit writes synchronously, so the activity reads the new timeout when the next prompt
        // unlocks.
        PreferenceStore.getInstance().preferences.edit().putString("fingerprint_lock_timeout", minutes).commit();
    }

    @Test
    public void unlockFinishesOkAndRelocksWhenTheTimeoutEnds() {
        setTimeout("5");
        LockPromptActivity first = prompt();
        first.prompt.callback.onAuthenticated(new AuthenticationResult());
        assertEquals(Activity.RESULT_OK, shadowOf(first).getResultCode());
        assertTrue(first.isFinishing());
        // The timer is keyed by the app's package, not by its full component.
        CountDownTimer firstTimer = LockTimers.timers.get("com.example.mail");

        // A second unlock replaces the running timer, which then never relocks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        prompt().prompt.callback.onAuthenticated(new AuthenticationResult());
        assertTrue(LockTimers.timers.get("com.example.mail") != firstTimer);
        // Timeline: first unlock at 0 with a 5-minute timeout, second unlock at 3, now at 7; the
        // first timer would have ended at 5, but its replacement runs until 8.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertTrue(LockTimers.timers.containsKey("com.example.mail"));
        // At 9 minutes the replacement timer has ended and removed the package, so the app is
        // locked again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertFalse(LockTimers.timers.containsKey("com.example.mail"));
    }

    @Test
    public void noPositiveTimeoutStartsNoTimer() {
        // Zero and a negative value both count as no timeout.
        for (String minutes : new String[] {"0", "-1"}) {
            setTimeout(minutes);
            LockPromptActivity activity = prompt();
            activity.prompt.callback.onAuthenticated(new AuthenticationResult());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertTrue(LockTimers.timers.isEmpty());
        }
    }

    @Test
    public void errorsShowTheWarningOnLockoutElseTheSystemTextAndCancel() {
        // Codes 7 and 9 expect the biometrics warning string; code 5 expects the system's own
        // error text.
        int[] codes = {7, 9, 5};
        for (int code : codes) {
            LockPromptActivity activity = prompt();
            activity.prompt.callback.onError(code, "system says no");
            String expected = code == 5 ? "system says no" : activity.getString(R.string.pref_biometrics_warning);
            assertEquals(expected, ShadowToast.getTextOfLatestToast());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void workRequestRunsItsWorkOnSuccessAndTheFailureWorkAfterTheToast() {
        LockPromptActivity host = prompt();
        ArrayList<String> ran = new ArrayList<>();
        // The failure work records the latest toast text when it runs, so the final assertion
        // shows it ran after the warning toast.
        LockPromptRequest request = new LockPromptRequest(0,
                work(() -> ran.add("failure after " + ShadowToast.getTextOfLatestToast())),
                work(() -> ran.add("success")));
        // The callback uses the host's prompt but carries its own request, so success and failure
        // run the request's work.
        LockPromptCallback callback = new LockPromptCallback(request, host.prompt);

        callback.onAuthenticated(new AuthenticationResult());
        callback.onError(7, "system says no");

        assertEquals(2, ran.size());
        assertEquals("success", ran.get(0));
        assertEquals("failure after " + host.getString(R.string.pref_biometrics_warning), ran.get(1));
        // With a request attached, neither outcome finishes the host activity.
        assertFalse(host.isFinishing());
    }

    /**
     * Wraps a Runnable as a WorkItem whose run returns null.
     */
    private static hyperion.WorkItem work(Runnable body) {
        return new hyperion.WorkItem() {
            @Override
            public Object run() {
                body.run();
                return null;
            }
        };
    }
}
