/*
 * Adapts any outgoing body into a read channel that reports send progress. At construction each
 * body kind becomes one InputChannel; readFrom wraps it so progressListener hears bytes sent
 * against the delegate's length, while length, type and status pass straight through.
 */
package client.observable

import bytesource.channelOf
import channel.InputChannel
import channel.launchWriter
import coroutines.SharedScope
import http.MediaType
import http.StatusCode
import kotlin.coroutines.CoroutineContext
import outgoing.OutgoingBody
import progress.withProgress

internal class ObservableContent(
    private val delegate: OutgoingBody,
    private val callContext: CoroutineContext,
    private val progressListener: (suspend (bytesSentTotal: Long, contentLength: Long) -> Unit)
) : OutgoingBody.ReadChannel() {

    private val content: InputChannel = when (delegate) {
        is OutgoingBody.Bytes -> channelOf(delegate.bytes())
        is OutgoingBody.Empty -> InputChannel.empty()
        is OutgoingBody.ReadChannel -> delegate.readFrom()
        is OutgoingBody.WriteChannel -> launchWriter(SharedScope, callContext, true) {
            delegate.writeTo(channel)
        }.channel
    }

    override fun contentLength(): Long? = delegate.contentLength()

    override fun contentType(): MediaType? = delegate.contentType()

    override fun status(): StatusCode? = delegate.status()

    override fun readFrom(): InputChannel {
        return content.withProgress(
            callContext,
            contentLength(),
            progressListener
        )
    }
}
