package hyperion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** The coroutine scope that lives as long as the process. */
object ApplicationScope : CoroutineScope {
    // A supervisor, so one failed job does not cancel the others.
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
}
