package configprovider

import alnebex.IntegrityChecks
import android.content.Context

/**
 * Source of the bundled integrity config that DeviceIntegrityUtility falls back to when the config
 * it was given is missing or unreadable.
 */
interface ConfigProvider {
    fun loadConfig(context: Context): IntegrityChecks
}
