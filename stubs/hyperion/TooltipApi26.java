package hyperion;

import android.view.View;

/** Stands in for the support library's tooltip call from API 26: the platform's own tooltip. */
public final class TooltipApi26 {
    private TooltipApi26() {
    }

    public static void setTooltipText(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
