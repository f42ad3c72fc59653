// Reads straight into okio's buffer segments, which are internal to okio.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.IOException
import java.io.InputStream
import okio.Buffer
import okio.Segment
import okio.SegmentPool
import okio.Source
import okio.Timeout
import okio.isAndroidGetsocknameError

/**
 * Adapts a blocking InputStream to an okio Source by reading directly into the tail segment of the
 * sink buffer.
 */
class InputStreamSource(
  private val input: InputStream,
  private val timeout: Timeout,
) : Source {
  @Throws(IOException::class)
  override fun read(sink: Buffer, byteCount: Long): Long {
    // A zero count returns before the sign check, so only negative counts throw.
    if (byteCount == 0L) return 0L
    require(byteCount >= 0L) { "byteCount < 0: $byteCount" }

    try {
      // The timeout is checked once before the read, and this code does not interrupt the blocking
      // read itself.
      timeout.throwIfReached()
      val tail = sink.writableSegment(1)
      // The copy is capped at the free room in the tail. For example, a limit of 8000 in an
      // 8192-byte segment caps a 5000-byte request at 192.
      val maxToCopy = minOf(byteCount, (Segment.SIZE - tail.limit).toLong()).toInt()
      val bytesRead = input.read(tail.data, tail.limit, maxToCopy)
      if (bytesRead == -1) {
        // If the stream ends and the new tail is still empty, it is unlinked, so the buffer keeps
        // no empty segment.
        if (tail.pos == tail.limit) {
          // We allocated a tail segment, but didn't end up needing it. Recycle!
          sink.head = tail.pop()
          SegmentPool.recycle(tail)
        }
        return -1
      }
      // Advancing limit and size together keeps the buffer's size equal to the bytes held in its
      // segments.
      tail.limit += bytesRead
      sink.size += bytesRead
      return bytesRead.toLong()
    } catch (e: AssertionError) {
      if (e.isAndroidGetsocknameError) throw IOException(e)
      throw e
    }
  }

  @Throws(IOException::class)
  override fun close() {
    input.close()
  }

  override fun timeout() = timeout

  override fun toString() = "source($input)"
}
