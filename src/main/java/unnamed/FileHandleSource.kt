/*
 * Reads a FileHandle forward as an okio Source from its own position, and closing lowers the
 * handle's open-stream count and may close the handle.
 */
package unnamed

import kotlin.concurrent.withLock
import okio.Buffer
import okio.FileHandle
import okio.Source
import okio.Timeout

class FileHandleSource(
    val fileHandle: FileHandle,
    var position: Long,
) : Source {
    var closed = false

    override fun close() {
        if (closed) return
        closed = true
        fileHandle.lock.withLock {
            // Only the last stream of an already closed handle gets past this check to
            // protectedClose, which then runs outside the lock.
            fileHandle.openStreamCount--
            if (fileHandle.openStreamCount != 0 || !fileHandle.closed) return

        }
        fileHandle.protectedClose()
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        if (closed) throw IllegalStateException("closed")
        val result = fileHandle.readNoCloseCheck(position, sink, byteCount)
        if (result != -1L) position += result
        return result
    }

    override fun timeout() = Timeout.NONE
}
