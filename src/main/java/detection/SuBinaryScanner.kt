package detection

import android.content.Context
import com.paytm.integrity.IntegrityConstants
import org.json.JSONArray
import java.io.File
import zenvalio.Hawkeye

/**
 * Looks for an su binary in the default root paths and reports the first one found.
 */
internal class SuBinaryScanner(
    private val context: Context,
    private val hawkeye: Hawkeye,
) {
    suspend fun scan(): Boolean {
        val paths = JSONArray(IntegrityConstants.DEFAULT_ROOT_PATH)
        for (i in 0 until paths.length()) {
            val path = paths.getString(i) + "su"
            if (File(path).exists()) {
                hawkeye.reportEvent(
                    eventType = "SuBinary",
                    message = "su binary detected",
                    details = path,
                )
                return true
            }
        }
        return false
    }
}
