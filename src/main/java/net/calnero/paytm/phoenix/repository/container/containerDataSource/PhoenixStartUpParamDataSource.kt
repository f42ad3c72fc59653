/*
 * Holds the start-up params bundle through the base source, and updateBundle copies the base's
 * bundle into sparamBundle after the update.
 */
package net.calnero.paytm.phoenix.repository.container.containerDataSource

import android.os.Bundle

class PhoenixStartUpParamDataSource ( sparamBundle : Bundle)  :
    BasePhoenixBundleDataSource(sparamBundle) {

    private var sparamBundle : Bundle = sparamBundle

    override fun updateBundle(newBundle: Bundle) {
        super.updateBundle(newBundle)
        sparamBundle = bundle
    }
}
