package unnamed

import com.weltavio.core.utils.Logger

/**
 * Logs a named app event with its data and any extra detail, e.g.
 * log("PAYMENT:SUCCESS:URL:FOUND", url, "").
 */
object EventLogger {

    @JvmStatic
    fun log(event: String, data: String?, extra: String?) {
        Logger.d(event, "$data $extra")
    }
}
