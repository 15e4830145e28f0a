/*
 * Emits START into the given flow for a positive count; otherwise emits STOP and then suspends
 * indefinitely.
 */
package hyperion

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingCommand as LifecycleEvent
import kotlinx.coroutines.flow.SharingStarted as ReplayScope

class ReplayLifecycleLoop(private val scope: ReplayScope) {
    suspend operator fun invoke(replayFlow: ReplayFlow<LifecycleEvent>, shouldClear: Int) {
        when {
            // Zero and negative counts both take the STOP branch.
            shouldClear > 0 -> {
                replayFlow.emit(LifecycleEvent.START)
            }
            else -> {
                delay(0L)
                replayFlow.emit(LifecycleEvent.STOP)
                // Keeps the caller suspended after STOP until its coroutine is cancelled.
                delay(Long.MAX_VALUE)
                replayFlow.emit(LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE)
            }
        }
    }
}
