/*
 * Hosts the SIP create or modify flow in a single content frame. onCreate reads a SipActionModel
 * from the intent and shows ModifySipFragment when modifyAction is set, otherwise
 * CreateSipFragment. Fragments report back through onSuccess. Depending on the SipAction, the
 * activity posts a SIP update on the event bus, swaps in the success fragment, or finishes with
 * RESULT_OK, either at once or after screenExitDelay.
 */
package com.weltavio.equitysip.presentation.createModifyUI

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.domain.model.SipActionModel
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity_sip.R

class EquitySipActivity : BaseEquityActivity(), SipInteractionInterface {

    private val screenExitDelay = 1000L // delay before finishing with a refresh result

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.equity_sip_activity)
        intent?.extras?.let {
            with(it.getParcelable<SipActionModel>("EXTRA_STOCK_ACTION_MODEL")) {
                when {
                    // A null model makes the when yield null, so the let also returns null and the
                    // elvis throws. The activity therefore fails both when extras are missing and
                    // when the model is absent.
                    this == null -> null
                    modifyAction -> {
                        replaceFragment(
                            R.id.content_frame,
                            ModifySipFragment.newInstance(this)
                        )
                    }
                    else -> {
                        replaceFragment(
                            R.id.content_frame,
                            CreateSipFragment.newInstance(this)
                        )
                    }
                }
            }
        } ?: throw IllegalArgumentException("sip action model not passed")
    }

    override fun onSuccess(sipAction: SipAction) {
        when (sipAction) {

            is SipAction.ImmediateRefresh -> {
                setImmediateParentRefresh()
            }
            is SipAction.CreateSipSuccess -> {
                // When the success data is null, nothing happens: no bus post and no success
                // screen.
                sipAction.data?.let {
                    updateSipEventData()
                    replaceFragment(
                        R.id.content_frame,
                        EquitySipSuccessFragment.newInstance(it)
                    )
                }
            }
            is SipAction.SipEventCompletion -> {
                // Subscribers to the SIP topic are notified first; the activity then closes after
                // the delay so the parent can refresh.
                updateSipEventData()
                setRefreshCallbackForParent()
            }
        }
    }

    private fun updateSipEventData() {
        // Posts true on the SIP topic so that listeners elsewhere in the app can react to the SIP
        // change.
        PaytmEventBus.default.postToBus(PaytmTopic.SIP, true)
    }


    private fun setImmediateParentRefresh() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun setRefreshCallbackForParent() {
        // The Handler is created on the thread calling onSuccess, and after screenExitDelay it
        // sets RESULT_OK and finishes the activity.
        Handler().postDelayed({
            setResult(Activity.RESULT_OK)
            finish()
        }, screenExitDelay)
    }

}
