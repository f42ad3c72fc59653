/*
 * Holds the SDK params bundle through the base bundle source and re-syncs its private reference
 * after each updateBundle call.
 */
package net.calnero.paytm.phoenix.repository.container.containerDataSource

import android.os.Bundle

class PhoenixSDKParamsDataSource(phoenixSDKParamsBundle : Bundle)  : BasePhoenixBundleDataSource(phoenixSDKParamsBundle){

    private var phoenixSDKParamsBundle : Bundle = phoenixSDKParamsBundle

    override fun updateBundle(newBundle: Bundle) {
        super.updateBundle(newBundle)
        phoenixSDKParamsBundle = bundle
    }

}
