/*
 * Builds the integrity check configuration from the bundled ic.json asset. The file is read as
 * UTF-8, passed through IntegrityUtils.base64Decode and parsed with Gson into IntegrityChecks.
 */
package galvavel

import android.content.Context
import com.google.gson.Gson
import com.paytm.integrity.IntegrityUtils
import alnebex.IntegrityChecks

object IntegrityConfigLoader {

    fun loadConfig(context: Context): IntegrityChecks {
        return try {
            val json = context.assets.open("ic.json").use {
                String(it.readBytes(), Charsets.UTF_8)
            }
            Gson().fromJson(IntegrityUtils.base64Decode(json), IntegrityChecks::class.java)
        } catch (e: Exception) {
            e.message
            // Any read or parse failure is rethrown as a RuntimeException that keeps the cause, so
            // a bad asset stops the caller instead of falling back to defaults.
            throw RuntimeException(
                "Failed to load RootBeer config from assets! Please check the bundled config!!",
                e
            )
        }
    }
}
