package unnamed

import com.weltavio.core.utils.Logger

/** Debug logging with a prefix before the message, under the caller's tag. */
object LogUtils {

    fun logDebug(prefix: String, message: String?, tag: String) {
        Logger.d(tag, prefix + message)
    }
}
