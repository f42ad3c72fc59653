/*
 * Base fragment that runs Injector right after the framework's onCreate, so subclasses get
 * dependencies injected.
 */
package com.weltavio.amc.ui

import android.os.Bundle

import com.weltavio.amc.di.Injector
import com.weltavio.mf.common.BaseMutualFundFragment

open class AmcDaggerFragment : BaseMutualFundFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
    }
}
