/*
 * Terms page that inflates fragment_advisory with data binding and sets the host AdvisoryActivity
 * as the binding's handlers.
 */
package com.weltavio.advisory.webview.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weltavio.advisory.R
import com.weltavio.advisory.databinding.FragmentAdvisoryBinding
import com.weltavio.equity.base.BaseEquityFragment

class AdvisoryFragment : BaseEquityFragment() {

    companion object {
        /**
         * Same string AdvisoryActivity passes as the tag when it adds this fragment.
         */
        const val TAG = "ADVISORY_FRAGMENT"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<FragmentAdvisoryBinding>(
            inflater,
            R.layout.fragment_advisory,
            container,
            false
        ).apply {
            // The cast throws if the fragment is attached to any other activity.
            handlers = activity as AdvisoryActivity
        }.root
    }
}
