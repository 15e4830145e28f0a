package hyperion;

import android.appwidget.AppWidgetHost;
import android.content.Context;

/** The launcher's host for the widgets placed on it. */
public class WidgetHost extends AppWidgetHost {
    private static final int HOST_ID = 1024;

    public WidgetHost(Context context) {
        super(context, HOST_ID);
    }
}
