package unnamed

import com.weltavio.core.utils.Logger

/**
 * Debug log of a message followed by a boolean value, under the given tag.
 */
object DebugLogger {
    fun logBoolMessage(message: String, value: Boolean, tag: String) {
        Logger.d(tag, message + value)
    }
}
