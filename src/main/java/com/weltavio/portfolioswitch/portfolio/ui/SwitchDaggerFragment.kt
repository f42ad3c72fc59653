/*
 * Fragment base that runs Injector.inject right after super.onAttach, so injected fields are
 * filled before onCreate runs in subclasses.
 */
package com.weltavio.portfolioswitch.portfolio.ui

import android.content.Context
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.portfolioswitch.portfolio.di.Injector

open class SwitchDaggerFragment : BaseMutualFundFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }
}
