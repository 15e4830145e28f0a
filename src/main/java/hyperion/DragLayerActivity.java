package hyperion;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import projekt.launcher.R;

/** The launcher activity as its item sheets and floating-view container see it. */
public abstract class DragLayerActivity extends LauncherActivity {
    public FrameLayout dragLayer;
    // The floating views' container: the drag layer under the name the floating views use.
    public ViewGroup container;
    private WidgetHost widgetHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widgetHost = new WidgetHost(this);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        dragLayer = findViewById(R.id.drag_layer);
        container = dragLayer;
    }

    public WidgetHost getAppWidgetHost() {
        return widgetHost;
    }
}
