/*
 * Provides Throwable extensions that route suppressed-exception handling through IMPLEMENTATIONS
 * and forward stack-trace printing to java.lang.Throwable. stackTraceToString captures that
 * printed trace as a string. The file-level suppression permits use of kotlin.internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.PrintStream
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.internal.HidesMembers
import kotlin.internal.IMPLEMENTATIONS
import kotlin.internal.InlineOnly

@SinceKotlin("1.1")
@HidesMembers
fun Throwable.addSuppressed(exception: Throwable) {
    // Adding an exception to itself is ignored rather than passed on, since java.lang.Throwable
    // rejects self-suppression.
    if (this !== exception) {
        @Suppress("DEPRECATION_ERROR")
        IMPLEMENTATIONS.addSuppressed(this, exception)
    }
}

inline val Throwable.stackTrace: Array<StackTraceElement>
    get() = (this as java.lang.Throwable).stackTrace!!

@SinceKotlin("1.4")
val Throwable.suppressedExceptions: List<Throwable>
    get() = IMPLEMENTATIONS.getSuppressed(this)

@InlineOnly
inline fun Throwable.printStackTrace() =
    (this as java.lang.Throwable).printStackTrace()

@SinceKotlin("1.4")
fun Throwable.stackTraceToString(): String {
    val result = StringWriter()
    val printWriter = PrintWriter(result)
    this.printStackTrace(printWriter)
    // Flushing before reading ensures all printed output has reached the StringWriter.
    printWriter.flush()
    return result.toString()
}

@InlineOnly
inline fun Throwable.printStackTrace(writer: PrintWriter) =
    (this as java.lang.Throwable).printStackTrace(writer)

@InlineOnly
inline fun Throwable.printStackTrace(stream: PrintStream) =
    (this as java.lang.Throwable).printStackTrace(stream)
