/*
 * Builds the reply values sent back over a Flutter channel. A failed call becomes a three-element
 * list of code, message and details, and a successful one becomes a one-element list. A fixed
 * FlutterError reports a channel that could not connect. deepEquals compares decoded channel
 * values by structure rather than by reference.
 */
package unnamed

import android.util.Log
import com.weltavio.flutter_pml_app.FlutterError

object FlutterChannelReplies {

  fun createConnectionError(channelName: String): FlutterError {
    return FlutterError("channel-error", "Unable to establish connection on channel: '$channelName'.", "")
  }

  /**
   * Primitive arrays are compared by content only when both sides have the same array type; a
   * ByteArray against an IntArray falls through to == and so compares identity.
   */
  fun deepEquals(a: Any?, b: Any?): Boolean {
    if (a is ByteArray && b is ByteArray) {
      return a.contentEquals(b)
    }
    if (a is IntArray && b is IntArray) {
      return a.contentEquals(b)
    }
    if (a is LongArray && b is LongArray) {
      return a.contentEquals(b)
    }
    if (a is DoubleArray && b is DoubleArray) {
      return a.contentEquals(b)
    }
    if (a is Array<*> && b is Array<*>) {
      return a.size == b.size &&
          a.indices.all{ deepEquals(a[it], b[it]) }
    }
    if (a is List<*> && b is List<*>) {
      return a.size == b.size &&
          a.indices.all{ deepEquals(a[it], b[it]) }
    }
    // containsKey keeps a missing key apart from a key mapped to null: {k=null} against {j=null}
    // has equal sizes, but k is absent from the second map, so the result is false.
    if (a is Map<*, *> && b is Map<*, *>) {
      return a.size == b.size &&
          a.all{ (b as Map<Any?, Any?>).containsKey(it.key) &&
          deepEquals(it.value, b[it.key]) }
    }
    return a == b
  }

  /**
   * Wraps an exception from a method invocation into a list of three values:
   * - error code: String
   * - error message: String
   * - error details
   */
  fun wrapError(exception: Throwable): List<Any?> {
    return if (exception is FlutterError) {
      listOf(exception.code, exception.message, exception.details)
    } else {
      listOf(
          exception.javaClass.simpleName,
          exception.toString(),
          "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception))
    }
  }

  fun wrapResult(result: Any?): List<Any?> {
    return listOf(result)
  }
}
