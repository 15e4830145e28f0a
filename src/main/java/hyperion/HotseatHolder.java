package hyperion;

import android.view.View;

/** Holds the launcher's hotseat, the row of apps at the bottom of the home screen. */
public final class HotseatHolder {
    private final View view;

    public HotseatHolder(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
