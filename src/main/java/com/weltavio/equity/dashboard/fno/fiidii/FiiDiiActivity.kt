/*
 * Hosts the FII/DII screen by running injection, inflating the activity layout through data
 * binding, and placing the top-level FII/DII fragment into the content frame.
 */
package com.weltavio.equity.dashboard.fno.fiidii

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.fno.di.Injector

class FiiDiiActivity: BaseEquityActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //default injection
        Injector.inject(this)
        // The returned binding is discarded because the activity only hosts fragments.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_fii_dii)
        //load first fragment in this frame layout
        replaceFragment(R.id.content_frame, FiiDiiSuperFragment.getInstance())
    }
}
