// Stands in for the biometric prompt, a device service not served here. It shows nothing: it
// keeps the callback it was asked to answer and logs the request, so a run can see what was
// asked and answer through that callback as the device would.
package hyperion;

import android.util.Log;

import java.lang.ref.WeakReference;

/** The biometric prompt over one host activity. */
public final class PromptOwner {
    public final WeakReference<PromptContext> contextRef;
    public AuthCallbackBase callback;

    public PromptOwner(PromptContext host) {
        this.contextRef = new WeakReference<>(host);
    }

    public void authenticate(AuthCallbackBase callback) {
        this.callback = callback;
        Log.i("PromptOwner", "biometric confirmation asked over " + contextRef.get());
    }
}
