// Stand-in for kotlinx.coroutines.flow FlowKt.emitAll(ReceiveChannel) for the app.util.FlowCollector shape:
// emits every value of the channel, and cancels it at the end when consume is set.
package app.util

import kotlinx.coroutines.channels.ReceiveChannel

object FlowUtil {
    @JvmStatic
    suspend fun emitAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
        try {
            for (value in channel) {
                collector.emit(value)
            }
        } finally {
            if (consume) channel.cancel()
        }
    }
}
