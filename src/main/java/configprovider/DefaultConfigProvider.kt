package configprovider

import alnebex.IntegrityChecks
import android.content.Context
import galvavel.IntegrityConfigLoader

/**
 * Reads the config bundled in the app's assets.
 */
object DefaultConfigProvider : ConfigProvider {
    override fun loadConfig(context: Context): IntegrityChecks = IntegrityConfigLoader.loadConfig(context)
}
