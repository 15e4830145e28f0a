package hyperion;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** A screen's model: its work, which runs in the model's own scope and ends with it. */
public final class LauncherViewModel {
    // A supervisor, so one failed run does not end the model's later ones.
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    public final Function1<Context, Object> task;

    public LauncherViewModel(Function1<Context, Object> task) {
        this.task = task;
    }
}
