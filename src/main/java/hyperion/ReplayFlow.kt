package hyperion

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** A flow collector written as a frame-taking invoke, so that Java code can implement it. */
interface ReplayFlow<T> : FlowCollector<T> {
    /** Takes one value; answers COROUTINE_SUSPENDED when it suspends. */
    fun invoke(value: Any?, continuation: Continuation<Any?>): Any?

    override suspend fun emit(value: T) {
        suspendCoroutineUninterceptedOrReturn<Any?> { invoke(value, it) }
    }
}
