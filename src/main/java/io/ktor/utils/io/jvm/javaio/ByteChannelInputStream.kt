/*
 * Adapts a suspending ByteReadChannel into a blocking InputStream. Each read returns -1 once the
 * channel is closed for read. If the buffered bytes are used up, the calling thread blocks in
 * runBlocking until more content arrives, and the bytes are then copied straight from the
 * channel's read buffer. close cancels the channel.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)
package io.ktor.utils.io.jvm.javaio

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.availableForRead
import io.ktor.utils.io.cancel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import java.io.InputStream
import kotlin.coroutines.CoroutineContext

private class ByteChannelInputStream(
    private val channel: ByteReadChannel,
    coroutineContext: Job?
) : InputStream() {
    /**
     * Without a parent job, blocking waits run on Dispatchers.Unconfined.
     */
    private val coroutineContext: CoroutineContext = coroutineContext ?: Dispatchers.Unconfined

    private fun blockingWait() {
        runBlocking(coroutineContext) { channel.awaitContent() }
    }

    override fun close() {
        channel.cancel()
    }

    override fun read(arr: ByteArray, off: Int, len: Int): Int {
        if (channel.isClosedForRead) {
            return -1
        }

        if (channel.readBuffer.exhausted()) {
            blockingWait()
        }

        // Caps the copy at what is buffered, e.g. len 100 with 30 available copies 30 bytes.
        val n = minOf(channel.availableForRead, len)

        val read = channel.readBuffer.readAtMostTo(arr, off, off + n)
        if (read < 0) {
            return if (channel.isClosedForRead) {
                -1
            } else {
                0
            }
        }

        return read
    }

    override fun read(): Int {
        if (channel.isClosedForRead) {
            return -1
        }

        if (channel.readBuffer.exhausted()) {
            blockingWait()
        }

        if (channel.isClosedForRead) {
            return -1
        }

        // Masking to 0..255 keeps a byte such as -1 from looking like end of stream.
        return channel.readBuffer.readByte().toInt() and 0xff
    }
}
