/*
 * Streams bytes into a FileHandle at a running offset. Each write advances position by the bytes
 * written. The handle counts its open streams under its lock, so the last stream to close, once
 * the handle itself is closed, releases it.
 */
package unnamed

import kotlin.concurrent.withLock

import okio.Buffer
import okio.FileHandle
import okio.Sink
import okio.Timeout

/** A [Sink] that writes to a [file handle][fileHandle]. */
class FileHandleSink(
    val fileHandle: FileHandle,
    var position: Long
) : Sink {
    var closed = false

    override fun write(
        source: Buffer,
        byteCount: Long
    ) {
        check(!closed) { "closed" }
        fileHandle.writeNoCloseCheck(position, source, byteCount)
        position += byteCount
    }

    override fun flush() {
        check(!closed) { "closed" }
        fileHandle.protectedFlush()
    }

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() {
        // A second close returns here, so the shared stream count is decremented only once per
        // sink.
        if (closed) return
        closed = true

        // The count change and the check run under the handle's lock. With two streams open, the
        // first close leaves the count at 1 and returns without closing.
        fileHandle.lock.withLock {
            fileHandle.openStreamCount--
            if (fileHandle.openStreamCount != 0 || !fileHandle.closed) return
        }

        fileHandle.protectedClose()
    }
}
