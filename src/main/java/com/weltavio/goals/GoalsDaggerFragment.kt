/*
 * Subclasses get their dependencies injected on attach, before their views are created.
 */
package com.weltavio.goals

import android.content.Context
import com.weltavio.goals.di.Injector
import com.weltavio.mf.common.BaseMutualFundFragment

open class GoalsDaggerFragment : BaseMutualFundFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }
}
