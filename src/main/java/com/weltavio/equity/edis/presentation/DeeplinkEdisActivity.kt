/*
 * Hosts the eDIS authorisation flow opened from a deep link. It first shows a fragment built from
 * the intent's data URI, and when that fragment reports back through the Communicator callback, it
 * swaps in the authorisation result screen.
 */
package com.weltavio.equity.edis.presentation

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.databinding.ActivityDeeplinkEdisBinding

class DeeplinkEdisActivity : BaseEquityActivity(), EdisDeeplinkFragment.Communicator {
    private var binding: ActivityDeeplinkEdisBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_deeplink_edis)
        setTitle()
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if(savedInstanceState==null)
            initViews()
    }

    fun initViews() {
        addFragment(R.id.content_frame, EdisDeeplinkFragment.newInstance(intent.data.toString()))
    }

    fun setTitle() {
        binding?.title = "eDIS Authorisation"
    }

    override fun showAuthUiModel(edisAuthUiModel: EdisAuthUiModel) {
        replaceFragment(R.id.content_frame, EdisAuthFragment.newInstance(edisAuthUiModel))
    }
}
