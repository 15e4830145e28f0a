package hyperion;

import android.view.View;

/** A view that handles its own taps. */
public interface ClickHandler extends View.OnClickListener {
}
