package hyperion;

import kotlinx.coroutines.CoroutineScope;

/** The scope a view model's work runs in. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(LauncherViewModel viewModel) {
        return viewModel.scope;
    }
}
