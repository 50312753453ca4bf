package network.timeouts

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo

// Copies the source channel into the destination and cancels the source if copying fails
class EngineExceptionMapper(
    private val engineSocket: ByteReadChannel,
    private val timeoutHandler: ByteWriteChannel
) {
    suspend operator fun invoke(scope: WriterScope) {
        try {
            // Long.MAX_VALUE lifts the byte limit; copying runs until the source closes.
            engineSocket.copyTo(timeoutHandler, Long.MAX_VALUE)
        } catch (engineCause: Throwable) {
            // The failure is not rethrown; invoke returns normally.
            engineSocket.cancel(engineCause)
        }
    }
}
