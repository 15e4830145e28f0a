package hyperion;

import android.os.Bundle;

import com.android.launcher3.logging.UserEventDispatcher;

/** The launcher activity as its gestures and state changes see it. */
public abstract class HomeActivity extends MainLauncherActivity {
    public final StateController stateTracker = new StateController();
    public final TransitionController transitionHandler = new TransitionController(this, stateTracker);
    private final UserEventDispatcher userEventDispatcher = new UserEventDispatcher();
    // The item model's queue, where item changes run in order.
    public TaskQueue taskQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taskQueue = AppComponents.get(this).model;
    }

    public UserEventDispatcher getUserEventDispatcher() {
        return userEventDispatcher;
    }
}
