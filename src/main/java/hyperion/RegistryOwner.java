/*
 * Mirrors the activity's framework callbacks into its own lifecycle registry, which getLifecycle
 * hands out. Each move comes after the superclass call, so observers see a state the activity has
 * already reached.
 */
package hyperion;

import android.os.Bundle;

/** The launcher activity as its saved state sees it: an owner with a lifecycle. */
public abstract class RegistryOwner extends HomeActivity implements LifecycleProvider {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry();

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.moveTo(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(LifecycleState.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A stop drops back to CREATED rather than ending the lifecycle, because a stopped
        // activity may start again.
        lifecycle.moveTo(LifecycleState.CREATED);
    }
}
