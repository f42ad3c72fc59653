/*
 * Bottom sheet that lists the payout timeline held by the activity-scoped WithdrawFundsViewModel.
 * onCreate injects the factory, then reads the timeline from the view model and dismisses itself
 * when there is none. The view binds the timeline data and this sheet as click handler, and sets
 * the timeline list to a vertical layout with a divider. Close and withdraw buttons dismiss the
 * sheet, a tapped description opens its deeplink in-app, and onStart forces the sheet fully
 * expanded.
 */
package com.weltavio.equity.funds.withdraw.presentation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.databinding.BottomsheetPayoutTimelineBinding
import com.weltavio.equity.funds.withdraw.di.Injector
import com.weltavio.equity.funds.withdraw.domain.model.PayoutTimelineData
import com.weltavio.equity.funds.withdraw.domain.model.TimelineDescription
import javax.inject.Inject

class PayoutTimelineBottomSheet : BaseBottomSheetFragment(),BaseHandler<Any> {

    private lateinit var binding: BottomsheetPayoutTimelineBinding
    private lateinit var payoutTimelineData: PayoutTimelineData

    /**
     * Must be injected before viewModel is first read; onCreate calls Injector.inject before
     * touching viewModel.
     */
    @Inject
    lateinit var viewModelFact: ViewModelProvider.Factory
    /**
     * Recomputed on each access, but scoped to the activity, so it returns the same instance the
     * activity's other screens get from this factory.
     */
    private val viewModel: WithdrawFundsViewModel
        get() = requireActivity().run {
            ViewModelProvider(this, viewModelFact)[WithdrawFundsViewModel::class.java]
        }

    override fun onClick(view: View?, returnObj: Any?) {
        when (view?.id) {
            R.id.close_bottomsheet,
            R.id.withdraw_cta -> {
                dismiss()
            }
            R.id.description_text -> {
                handleDescriptionClick(returnObj)
            }
        }
    }

    private fun handleDescriptionClick(returnObj: Any?) {
        // Returns silently when the clicked item is not a TimelineDescription or has no deeplink.
        val deeplink = (returnObj as? TimelineDescription)?.deeplink ?: return

        // Nothing happens if the fragment is no longer attached, or if the deeplink is an empty
        // string.
        activity?.let { activity ->
            if (deeplink.isEmpty()) {
                return
            }
            InAppDeepLinkProcessor.handleDeepLink(activity, Uri.parse(deeplink))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        // With no timeline the sheet dismisses but onCreateView can still run, so
        // payoutTimelineData stays uninitialized and is checked there.
        viewModel.getPayoutTimelineData()?.let {
            payoutTimelineData = it
        } ?: run { dismiss() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetPayoutTimelineBinding.inflate(inflater).apply {
            handlers = this@PayoutTimelineBottomSheet
            // Reading the lateinit without this check would throw when onCreate found no timeline.
            if (this@PayoutTimelineBottomSheet::payoutTimelineData.isInitialized) data = payoutTimelineData
        }
        binding.rvEligibilityTimeline.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                DividerItemDecorator(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.item_decorator_timeline_list
                    )
                )
            )
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // design_bottom_sheet is the Material dialog's sheet container; expanding it avoids
        // opening half-collapsed.
        dialog?.let {
            BottomSheetBehavior.from(it.findViewById(com.google.android.material.R.id.design_bottom_sheet)).state =
                BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
