/*
 * Injects the NFO screens by building a DaggerNfoComponent on top of the application's core
 * component and passing the screen to its inject method. Each overload builds its own component,
 * so nothing is kept between calls.
 */
package com.weltavio.nfo.di

import com.weltavio.mf.app.MainApplication
import com.weltavio.nfo.ui.NfoDaggerFragment
import com.weltavio.nfo.ui.MfdNfoDetailsFragment
import com.weltavio.nfo.ui.NfoDetailsActivity
import com.weltavio.nfo.ui.OverlapDetailsTabFragment
import com.weltavio.nfo.ui.PortfolioOverlapFragment
import com.weltavio.nfo.ui.mfd_nfo_compose.view.MfdNfoDetailsFragmentCompose

object Injector {
    fun inject(nfoDaggerFragment: NfoDaggerFragment) {
        // Because a new component is built on every call, any FeatureScope-scoped binding is
        // created once per injected screen and is not shared across screens.
        val nfoComponent = DaggerNfoComponent.builder().coreComponent(MainApplication.getCoreComponent()).build()
        nfoComponent.inject(nfoDaggerFragment)
    }

    fun inject(mfdNfoDetailsFragment: MfdNfoDetailsFragment) {
        DaggerNfoComponent.builder().coreComponent(MainApplication.getCoreComponent()).build()
            .inject(mfdNfoDetailsFragment)
    }

    fun inject(activity: NfoDetailsActivity) {
        val nfoComponent = DaggerNfoComponent.builder().coreComponent(MainApplication.getCoreComponent()).build()
        nfoComponent.inject(activity)
    }


    fun inject(mfdNfoDetailsFragmentCompose: MfdNfoDetailsFragmentCompose) {
        DaggerNfoComponent.builder().coreComponent(MainApplication.getCoreComponent()).build()
            .inject(mfdNfoDetailsFragmentCompose)
    }

    /**
     * Marked internal, so only code in the same module can inject this fragment through here.
     */
    internal fun inject(portfolioOverlapFragment: PortfolioOverlapFragment) {
        DaggerNfoComponent.builder().coreComponent(MainApplication.getCoreComponent()).build()
            .inject(portfolioOverlapFragment)
    }

    fun inject(overlapDetailsFragment: OverlapDetailsTabFragment) {
        DaggerNfoComponent.builder().coreComponent(MainApplication.getCoreComponent()).build()
            .inject(overlapDetailsFragment)
    }
}
