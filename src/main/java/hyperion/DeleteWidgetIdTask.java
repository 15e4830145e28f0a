package hyperion;

import android.os.AsyncTask;

import com.android.launcher3.LauncherAppWidgetInfo;

/** Frees a removed widget's id in the widget host, off the main thread. */
public final class DeleteWidgetIdTask extends AsyncTask<Void, Void, Void> {
    public final WidgetHost host;
    public final LauncherAppWidgetInfo info;

    public DeleteWidgetIdTask(WidgetHost host, LauncherAppWidgetInfo info) {
        this.host = host;
        this.info = info;
    }

    @Override
    protected Void doInBackground(Void... params) {
        host.deleteAppWidgetId(info.appWidgetId);
        return null;
    }
}
