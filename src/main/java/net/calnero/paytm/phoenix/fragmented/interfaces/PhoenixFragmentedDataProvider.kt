/*
 * Supplies H5 app data for an app id, handing the result to the callback instead of returning it.
 */
package net.calnero.paytm.phoenix.fragmented.interfaces

import android.content.Context
import net.calnero.paytm.phoenix.helper.PhoenixH5AppDataCallback

public interface PhoenixFragmentedDataProvider {
    public fun getH5AppData(appUniqueId: String, context: Context, phoenixH5AppDataCallback: PhoenixH5AppDataCallback)
}
