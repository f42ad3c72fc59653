/*
 * Lets the user confirm trading segments during equity onboarding and moves the shared flow on
 * once the submit succeeds. A fragment-scoped SegmentViewModel holds the selection object bound
 * into the layout and performs the submit, while an activity-scoped EquityOnboardingViewModel
 * drives navigation. Pressing add_btn logs an analytics event and calls submitDetails. A true
 * successResponse then advances to ADDITIONAL_PERSONAL_DETAILS, carrying the futureSegment flag.
 * The fando button toggles that flag, and the other segment buttons only open an explanatory
 * bottom sheet.
 */
package com.weltavio.onboarding.kyc.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.analytics.EquityOnBoardingEvents
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel
import com.weltavio.equity.bottomSheets.EquitySuccessBottomSheet
import com.weltavio.equity.onboardingstatus.OnboardingStep
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.R
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.databinding.FragmentSegmentSelectionBinding
import com.weltavio.onboarding.presentation.EquityOnboardingBaseFragment
import com.weltavio.onboarding.presentation.EquityOnboardingViewModel

internal class SegmentSelectionFragment : EquityOnboardingBaseFragment(), BaseHandler<BaseTModel>,
    EquitySuccessBottomSheet.BottomSheetListener {

    /**
     * Filled in onCreate from getViewModel; nullable, so every access goes through ?.
     */
    private var viewModel: SegmentViewModel? = null
    private var binding: FragmentSegmentSelectionBinding? = null
    private lateinit var sharedViewModel: EquityOnboardingViewModel
    /**
     * Created on the first confirm click, not when the fragment is built.
     */
    private val equityOnBoardingEvents by lazy {
        EquityOnBoardingEvents()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getViewModel uses this fragment as the store, so the selection survives configuration
        // changes but is not shared with other fragments.
        viewModel = getViewModel()
        val factory = getViewModelFactory()
        sharedViewModel = ViewModelProviders.of(requireActivity(), factory).get(
            EquityOnboardingViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_segment_selection,
            container,
            false
        )
        binding?.setVariable(BR.viewModel, viewModel)
        binding?.setVariable(BR.handlers, this)
        // obj is bound to the selection object itself, the same instance that the fando click
        // mutates.
        binding?.setVariable(BR.obj, viewModel?.segSelectionLiveData)
        binding?.executePendingBindings()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.segment_title))
    }


    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Only true triggers navigation; futureSegment falls back to false when the view model or
        // the selection is null.
        viewModel?.successResponse?.observe(this, {
            if (it) {
                sharedViewModel.goToOnbStep(
                    OnboardingStep.ADDITIONAL_PERSONAL_DETAILS,
                    viewModel?.segSelectionLiveData?.futureSegment ?: false
                )
            }
        })
    }

    override fun getViewModel(): SegmentViewModel? {
        return ViewModelProviders.of(this, getViewModelFactory()).get(
            SegmentViewModel::class.java
        )
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.add_btn -> {
                // The event is logged before the submit, so it is recorded even when submission
                // then fails.
                equityOnBoardingEvents.segmentSelectionConfirmClick()
                viewModel?.submitDetails()
            }
            R.id.fando -> {
                // toggle the boolean value for future and option
                viewModel?.segSelectionLiveData?.apply {
                    // Mutates the shared selection in place. For example, false becomes true, and
                    // the success observer later sends that value.
                    futureSegment = !futureSegment
                }
            }
            R.id.curr,
            R.id.commo,
            R.id.btn_bse,
            R.id.btn_nse,
            R.id.btn_segment -> {

                // These buttons never change the selection; they only open a cancelable sheet
                // saying that all these segments are mandatory.
                val dialogModel = BottomSheetDialogModel(
                    title = getString(R.string.selecting_all_mandatory),
                    msg1 = getString(R.string.segment_subtitle_text),
                    btnText = getString(R.string.okay),
                    type = OnboardingConstants.BottomSheet.SEGMENT_MANDATORY,
                    layId = R.layout.mandatory_segment_bottom_sheet,
                    isCancelable = true
                )
                val bottomSheet = EquitySuccessBottomSheet.newInstance(dialogModel)
                bottomSheet.show(childFragmentManager, bottomSheet.tag)
            }
        }
    }

    override fun okClick(data: BottomSheetDialogModel, integer: Int?) {

    }

}
