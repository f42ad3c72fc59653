package com.weltavio.onboarding.presentation

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.events.SetTitleHelpEvent
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.onboarding.di.Injector
import javax.inject.Inject

/**
 * Base of the onboarding step fragments: holds the view model factory that
 * EquityOnboardingBaseFragment_MembersInjector sets, which each step uses for its own view model
 * and for the activity's shared EquityOnboardingViewModel.
 */
open class EquityOnboardingBaseFragment : BaseEquityFragment() {

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    fun getViewModelFactory(): ViewModelProvider.Factory? = viewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets viewModelFactory, which every step reads in onCreate or onCreateView.
        Injector.inject(this)
    }

    fun setOnboardingTitle(title: String? = null, showLogo: Boolean = false, showHelp: Boolean = false) {
        rxBus.send(SetTitleHelpEvent(title, showLogo, showHelp))
    }
}
