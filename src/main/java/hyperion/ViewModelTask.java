package hyperion;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/** The coroutine body of a view model's work; kind 9 runs the model's task with the context. */
public final class ViewModelTask implements Function2<Object, Object, Object> {
    private final Context context;
    private final LauncherViewModel viewModel;

    public ViewModelTask(Context context, LauncherViewModel viewModel, Object continuation, int kind) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.task.invoke(context);
    }
}
