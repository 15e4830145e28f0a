package hyperion;

import android.view.ActionMode;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

/** The text toolbar of a view: the action mode it shows for a text selection. */
public final class TextToolbarHost {
    public final View containerView;
    // The running action mode, or null while no toolbar shows.
    public final AtomicReference<ActionMode> actionModeRef = new AtomicReference<>();

    public TextToolbarHost(View containerView) {
        this.containerView = containerView;
    }
}
