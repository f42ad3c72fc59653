/*
 * Wraps okio sources and sinks in buffered implementations and returns a sink from blackhole().
 * use runs a block on a closeable receiver, closes it, then rethrows the first failure.
 */
package unnamed

import java.io.Closeable
import okio.BufferedSink
import okio.BufferedSource
import okio.RealBufferedSink
import okio.RealBufferedSource
import okio.Sink
import okio.Source

@JvmName(name = "blackhole")
fun blackhole(): Sink = BlackholeSink()

fun Source.buffer(): BufferedSource = RealBufferedSource(this)

inline fun <T : Closeable?, R> T.use(block: (T) -> R): R {
    var exception: Throwable? = null
    var result: R? = null
    try {
        result = block(this)
    } catch (e: Throwable) {
        exception = e
    }
    // Always close; a close failure after a block failure is kept as suppressed
    try {
        this?.close()
    } catch (closeException: Throwable) {
        if (exception == null) {
            exception = closeException
        } else {
            exception.addSuppressed(closeException)
        }
    }
    if (exception != null) throw exception
    // Reaching here means block returned normally, so result holds its value even when R is
    // nullable.
    @Suppress("UNCHECKED_CAST")
    return result as R
}

fun Sink.buffer(): BufferedSink = RealBufferedSink(this)
