/*
 * Base fragment that injects itself through the NPS component right after the superclass's
 * onCreate has run.
 */
package com.weltavio.nps.di

import android.os.Bundle

import com.weltavio.mf.ui.purchase.KycInProgressCode

open class NpsDaggerFragment : KycInProgressCode() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
    }
}
