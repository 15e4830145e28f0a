// Stands in for the biometric library's host activity type, the screen its prompt is shown over.
package hyperion;

import android.app.Activity;

/** An activity that can show the biometric prompt. */
public abstract class PromptContext extends Activity {
}
