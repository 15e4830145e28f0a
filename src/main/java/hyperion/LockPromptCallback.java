/*
 * Handles the result of a biometric lock prompt for one LockPromptRequest, whose mode picks
 * between two paths. In mode 0, success runs the payload work item, and an error shows a toast and
 * runs the host work item. In any other mode the host is a LockPromptActivity. There, success
 * cancels the package's relock timer, starts a new one when the timeout preference is positive and
 * finishes with result -1. An error shows a toast and finishes with result 0.
 */
package hyperion;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.Toast;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import projekt.launcher.R;
import projekt.launcher.applock.LockPromptActivity;

public final class LockPromptCallback extends AuthCallbackBase {
    public final LockPromptRequest request;
    /**
     * Held weakly, so it can be cleared; getContext then returns null.
     */
    public final WeakReference contextRef;

    public LockPromptCallback(LockPromptRequest lockPromptRequest, PromptOwner promptOwner) {
        this.request = lockPromptRequest;
        this.contextRef = new WeakReference(promptOwner);
    }

    /**
     * Follows two weak links, the owner and then the owner's context. It returns null if either is
     * gone.
     */
    public static PromptContext getContext(WeakReference reference) {
        if (reference.get() != null) {
            Reference ownerContextRef = ((PromptOwner) reference.get()).contextRef;
            if (ownerContextRef != null) {
                return (PromptContext) ownerContextRef.get();
            }
        }
        return null;
    }

    @Override
    public final void onAuthenticated(AuthenticationResult authenticationResult) {
        getContext(this.contextRef);
        LockPromptRequest request = this.request;
        switch (request.mode) {
            case 0: {
                Object payload = request.payload;
                ((WorkItem) payload).run();
                break;
            }
            default: {
                Activity activity = (LockPromptActivity) request.host;
                LinkedHashMap timers = LockTimers.timers;
                ComponentName component = (ComponentName) request.payload;
                LinkedHashMap activeTimers = LockTimers.timers;
                // Any earlier relock timer for this package is cancelled first; the put below
                // replaces its map entry.
                CountDownTimer timer = (CountDownTimer) activeTimers.get(component.getPackageName());
                if (timer != null) {
                    timer.cancel();
                }
                // The preference stores minutes as a string; a value of 5 gives 300000 ms. The
                // default -1, or 0, starts no timer, and a non-numeric value throws
                // NumberFormatException.
                long timeoutMinutes = Integer.parseInt(PreferenceStore.getInstance().preferences
                        .getString("fingerprint_lock_timeout", "-1"));
                if (timeoutMinutes > 0L) {
                    long toMillis = TimeUnit.MINUTES.toMillis(timeoutMinutes);
                    String packageName = component.getPackageName();
                    CountDownTimer relockTimer = new RelockTimer(toMillis, component);
                    relockTimer.start();
                    activeTimers.put(packageName, relockTimer);
                }
                // -1 is Activity.RESULT_OK, so the caller sees the unlock as successful.
                activity.setResult(-1, new Intent());
                activity.finish();
                break;
            }
        }
    }

    @Override
    public final void onDismissed() {
        getContext(this.contextRef);
    }

    @Override
    public final void onError(int errorCode, CharSequence errString) {
        Context ctx = getContext(this.contextRef);
        LockPromptRequest request = this.request;
        switch (request.mode) {
            case 0: {
                CharSequence message;
                // Codes 7 and 9 show the app's biometrics warning; other codes show the system's
                // message.
                if (errorCode == 7 || errorCode == 9) {
                    message = ctx.getString(R.string.pref_biometrics_warning);
                } else {
                    message = errString;
                }
                Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
                WorkItem onFailureWork = (WorkItem) request.host;
                onFailureWork.run();
                break;
            }
            default: {
                LockPromptActivity activity = (LockPromptActivity) request.host;
                CharSequence message;
                if (errorCode == 7 || errorCode == 9) {
                    message = activity.getString(R.string.pref_biometrics_warning);
                } else {
                    message = errString;
                }
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                // 0 is Activity.RESULT_CANCELED, so the caller sees the unlock as failed.
                activity.setResult(0);
                activity.finish();
                break;
            }
        }
    }
}
