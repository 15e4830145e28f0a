package hyperion;

import android.content.Context;
import android.view.View;

/** Stands in for a view with a soft shadow: the shadow's radius is its elevation. */
public final class ShadowView extends View {
    public int radiusPx;

    public ShadowView(Context context) {
        super(context);
    }

    public void updateShadow() {
        setElevation(radiusPx);
    }
}
