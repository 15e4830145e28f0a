package projekt.launcher.views;

import android.content.Context;
import android.util.AttributeSet;

import hyperion.AppItemInfo;
import hyperion.IconLoader;
import hyperion.SuspendStateMachine;

/** An app's details, opened from its item, as a sheet over the launcher. */
public final class AppInfoBottomSheet extends ItemBottomSheet {
    // The sheet's bit among the floating-view kinds.
    public static final int DEFAULT_MODE = 512;
    // Shows the sheet's app.
    public final IconLoader receiver;

    public AppInfoBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_MODE);
        receiver = new IconLoader(this);
    }

    @Override
    public void showForItem(AppItemInfo info) {
        super.showForItem(info);
        try {
            new SuspendStateMachine(3, this, info).invokeSuspend();
        } catch (Exception notInstalled) {
            // An item whose app is gone keeps its place on the home screen; its sheet stays empty.
        }
    }
}
