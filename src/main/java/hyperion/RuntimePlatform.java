package hyperion;

import java.util.Collections;
import java.util.List;

/** The factories the platform adds after the client's own. */
public final class RuntimePlatform {

    public List<CallAdapterFactory> callAdapterFactories(CallbackExecutor executor) {
        return Collections.singletonList(new ExecutorCallAdapterFactory(executor));
    }

    /** The JSON factory reads every body, so the platform adds no converter. */
    public List<ConverterFactory> converterFactories() {
        return Collections.emptyList();
    }
}
