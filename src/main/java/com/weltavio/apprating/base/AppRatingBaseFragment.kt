package com.weltavio.apprating.base

import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.base.BaseFragment
import com.weltavio.core.events.SetTitleEvent
import javax.inject.Inject

/**
 * The app rating and feedback screens' fragment: a BaseFragment that gets its view model factory
 * from the app rating component (each screen injects itself in onAttach).
 */
abstract class AppRatingBaseFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The title is sent over the rx bus, so whichever subscriber hosts the toolbar applies it.
     */
    protected fun setTitle(title: String? = null, showLogo: Boolean = false) {
        rxBus.send(SetTitleEvent(title, showLogo))
    }
}
