package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedClearCoroutine(val expectedValue: Pair<*, *>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1500L)
        val state = MarkdownView.state
        // only clear if nothing newer was stored in the meantime
        if (state.value == expectedValue) {
            state.value = null
        }
    }
}
