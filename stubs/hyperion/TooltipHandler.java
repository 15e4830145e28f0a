package hyperion;

import android.view.View;
import android.widget.Toast;

/** Stands in for the support library's tooltip before API 26: a toast on long click. */
public final class TooltipHandler {
    /** The handler whose tooltip is showing. */
    public static TooltipHandler current;
    /** The handler waiting to show its tooltip. */
    public static TooltipHandler pending;
    public final View view;
    private final CharSequence text;
    private Toast toast;

    public TooltipHandler(View view, CharSequence text) {
        this.view = view;
        this.text = text;
        view.setOnLongClickListener(v -> {
            setCurrent(this);
            return true;
        });
    }

    public static void setCurrent(TooltipHandler handler) {
        if (current != null) current.hide();
        current = handler;
        if (handler != null) {
            handler.toast = Toast.makeText(handler.view.getContext(), handler.text, Toast.LENGTH_SHORT);
            handler.toast.show();
        }
    }

    public void hide() {
        if (toast != null) toast.cancel();
        toast = null;
        if (current == this) current = null;
        if (pending == this) pending = null;
    }
}
