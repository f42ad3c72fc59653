/*
 * Base fragment that runs Injector right after the superclass onCreate, so subclasses can use
 * injected members once super.onCreate has returned.
 */
package com.weltavio.nfo.ui

import android.os.Bundle

import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.nfo.di.Injector

open class NfoDaggerFragment : BaseMutualFundFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
    }
}
