package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

import okio.AsyncTimeout
import okio.isAndroidGetsocknameError

/**
 * An [AsyncTimeout] that closes [socket] when the timeout fires.
 */
internal class SocketAsyncTimeout(private val socket: Socket) : AsyncTimeout() {
  /**
   * Returns a [SocketTimeoutException] with the message "timeout", caused by [cause] if one is given.
   */
  public override fun newTimeoutException(cause: IOException?): IOException {
    val ioe = SocketTimeoutException("timeout")
    if (cause != null) {
      // Chaining the cause keeps the underlying I/O failure in the stack trace.
      ioe.initCause(cause)
    }
    return ioe
  }

  /**
   * Closes the socket. Failures are logged; an [AssertionError] is rethrown unless it is the
   * Android getsockname error.
   */
  @Suppress("TooGenericExceptionCaught")
  public override fun timedOut() {
    try {
      // Closing the socket makes threads blocked reading or writing it fail instead of waiting on.
      socket.close()
    } catch (e: Exception) {
      TimeoutLogger.logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
    } catch (e: AssertionError) {
      if (e.isAndroidGetsocknameError) {
        TimeoutLogger.logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
      } else {
        throw e
      }
    }
  }
}
