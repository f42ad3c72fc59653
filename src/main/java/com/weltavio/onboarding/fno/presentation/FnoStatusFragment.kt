/*
 * Shows a status screen for an Fno status string passed in through the arguments built by
 * getInstance. Dependencies are injected in onAttach and the view model is obtained in onCreate.
 * The binding then receives this fragment as click handler, the view model and its
 * fnoStatusUiModel. Once the view exists, the status sets the page title and initialises the view
 * model, and a missing status closes the host activity. The add button closes the activity for any
 * of the three recognised statuses.
 */
package com.weltavio.onboarding.fno.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.CoreBaseFragment
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.R
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.databinding.OnbFnoStatusLayoutFragmentBinding
import com.weltavio.onboarding.fno.di.FnoInjector

import javax.inject.Inject

class FnoStatusFragment : CoreBaseFragment(), BaseHandler<BaseTModel> {

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    private lateinit var binding: OnbFnoStatusLayoutFragmentBinding
    private lateinit var mViewModel: FnoStatusViewModel

    companion object {
        private const val FNO_STATUS = "FNO_STATUS"
        /**
         * Stores the status under FNO_STATUS, the key onViewCreated reads it back from.
         */
        fun getInstance(status: String): FnoStatusFragment {
            val fragment = FnoStatusFragment()
            val bundle = Bundle()
            bundle.putString(FNO_STATUS, status)
            fragment.arguments = bundle
            return fragment
        }
    }


    private fun setPageTitle(status: String) {
        // Matching ignores case; any status other than NON_IR, SUBMITTED or VERIFIED leaves the
        // title unchanged.
        when {
            status.equalsIgnoreCase(OnboardingConstants.FnoStatus.NON_IR) -> {
                setTitle(getString(R.string.kyc_pending))
            }
            status.equalsIgnoreCase(OnboardingConstants.FnoStatus.SUBMITTED) -> {
                setTitle(getString(R.string.fno_verification_pending_title))
            }
            status.equalsIgnoreCase(OnboardingConstants.FnoStatus.VERIFIED) -> {
                setTitle(getString(R.string.fno_verified_title))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, because getViewModel reads the lateinit viewModelProvider,
        // which throws if it has not been set.
        FnoInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.onb_fno_status_layout_fragment, container, false)
        binding.setVariable(BR.handlers, this)
        // mViewModel is already set here because onCreate runs before onCreateView.
        binding.setVariable(BR.viewModel, mViewModel)
        binding.setVariable(BR.obj, mViewModel.fnoStatusUiModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments bundle at all nothing happens: no title, no init and no finish.
        arguments?.let {
            val status = it.getString(FNO_STATUS)
            if (status != null) {
                setPageTitle(status)
                // Runs on every view creation, so a recreated view calls init again with the same
                // status.
                mViewModel.init(status)
            } else {
                activity?.finish()
            }
        }
    }

    override fun getViewModel(): FnoStatusViewModel {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        return ViewModelProviders.of(this, viewModelProvider)
            .get(FnoStatusViewModel::class.java)
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.add_btn -> {
                // Each recognised status finishes the activity. Any other status, or a click on a
                // view other than add_btn, does nothing.
                when {
                    mViewModel.fnoStatusUiModel.status.equalsIgnoreCase(OnboardingConstants.FnoStatus.NON_IR) -> {
                        activity?.finish()
                    }
                    mViewModel.fnoStatusUiModel.status.equalsIgnoreCase(OnboardingConstants.FnoStatus.SUBMITTED) -> {
                        activity?.finish()
                    }
                    mViewModel.fnoStatusUiModel.status.equalsIgnoreCase(OnboardingConstants.FnoStatus.VERIFIED) -> {
                        activity?.finish()
                    }
                }
            }
        }
    }

}
