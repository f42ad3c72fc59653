package com.weltavio.equity.sip.presentation.createModifyUI

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.domain.model.SipActionModel
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic

/**
 * Activity for handling both SIP creation and modification.
 *
 * Shows either the create or the modify screen, based on the
 * action model passed in the intent.
 *
 * @see ModifySipFragment
 * @see CreateSipFragment
 */
class EquitySipActivity : BaseEquityActivity(), SipInteractionInterface {

    private var tradeSource: String? = null
    private var tradeType = false

    /**
     * Delay in milliseconds before finishing the activity.
     */
    private val screenExitDelay: Long = 1000L

    /**
     * Sets an immediate refresh result for the parent view and finishes the activity.
     */
    private fun setImmediateParentRefresh() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Sets a refresh result for the parent view and finishes the activity after a delay.
     */
    private fun setRefreshCallbackForParent() {
        // The result and finish are posted to run after screenExitDelay (1000 ms), so the screen
        // stays visible for a second before it closes with RESULT_OK.
        Handler().postDelayed({
            setResult(Activity.RESULT_OK)
            finish()
        }, screenExitDelay)
    }

    /**
     * Posts SIP update event to the event bus.
     */
    private fun updateSipEventData() {
        // Posts true on the SIP topic so bus subscribers can refresh SIP data. Called after a
        // create success and after a modify or delete completes.
        PaytmEventBus.default.postToBus(PaytmTopic.SIP, true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.equity_sip_activity)

        tradeSource = intent.getStringExtra("extra_trade_source")
        tradeType = intent.getBooleanExtra("extra_trade_type", false)

        // The action model is required. modifyAction picks ModifySipFragment; otherwise
        // CreateSipFragment is shown and also gets the trade source and type.
        intent.extras?.getParcelable<SipActionModel>("EXTRA_STOCK_ACTION_MODEL")?.let { actionModel ->
            when {
                actionModel.modifyAction -> {
                    replaceFragment(R.id.content_frame, ModifySipFragment.newInstance(actionModel))
                }

                else -> {
                    replaceFragment(
                        R.id.content_frame,
                        CreateSipFragment.newInstance(
                            actionModel,
                            tradeSource,
                            tradeType,
                        )
                    )
                }
            }
            // Returning here skips the throw below. Reaching the throw means the extra was
            // missing, so the activity fails during creation.
            return
        }

        throw IllegalArgumentException("sip action model not passed")
    }

    override fun onSuccess(sipAction: SipAction) {
        when (sipAction) {
            is SipAction.CreateSipSuccess -> {
                // A create success with null data does nothing: no event is posted and the create
                // screen stays in place.
                sipAction.data?.let { sipData ->
                    updateSipEventData()
                    replaceFragment(
                        R.id.content_frame,
                        EquitySipSuccessFragment.newInstance(
                            sipData,
                            tradeSource,
                            tradeType,
                        )
                    )
                }
            }

            is SipAction.SipEventCompletion -> {
                updateSipEventData()
                // The event is posted first, then the activity closes after the delay.
                setRefreshCallbackForParent()
            }

            is SipAction.ImmediateRefresh -> {
                // Closes at once with RESULT_OK and posts no event. The success screen's back and
                // done buttons use this.
                setImmediateParentRefresh()
            }
        }
    }
}
