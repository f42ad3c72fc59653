/*
 * Shows the DigiLocker instant KYC start screen for a PAN passed in its arguments. onAttach
 * injects dependencies and keeps the host as a step listener if it implements
 * DigiLockerStepsListener. onCreate takes one view model scoped to the activity and shared with
 * other screens, and one scoped to this fragment; onCreateView binds both, along with the PAN,
 * into the layout. Once the view exists, a father's-name sheet is shown if that name is missing,
 * and the answer comes back through setfatherName. Submit hands off to the listener's web flow,
 * while the normal KYC option ends in a KYC-type change that is reported to the listener before
 * the screen closes.
 */
package com.weltavio.digilocker.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.bank.base.BaseBankFragment
import com.weltavio.bank.common.BankBottomSheetDialogModel
import com.weltavio.bank.common.BankSuccessBottomSheet
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.digilocker.BR
import com.weltavio.digilocker.R
import com.weltavio.digilocker.analytics.DigilockerAnalyticsEvents
import com.weltavio.digilocker.common.DigiLockerStepsListener
import com.weltavio.digilocker.common.FatherNameBottomSheet
import com.weltavio.digilocker.common.FatherNameSheetListener
import com.weltavio.digilocker.databinding.DigilockerInitFragmentBinding
import com.weltavio.digilocker.di.DigioInjector
import javax.inject.Inject

class DigiLockerInitFragment : BaseBankFragment(), BaseHandler<BaseTModel>, BankSuccessBottomSheet.BottomSheetListener, FatherNameSheetListener{

    private lateinit var binding: DigilockerInitFragmentBinding
    private lateinit var sharedViewModel: DigiLockerViewModel
    private lateinit var initViewModel: DigiLockerInitViewModel
    /**
     * Stays null when the host does not implement the listener interface, so every listener?. call
     * then does nothing.
     */
    private var listener: DigiLockerStepsListener? = null
    private var panNumber: String? = null

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    private val analytics by lazy {
        DigilockerAnalyticsEvents()
    }

    /**
     * Depends on the injected factory, so it works only after onAttach has run the injector.
     */
    override fun getViewModel(): DigiLockerInitViewModel {
        return ViewModelProviders.of(
            this,
            viewModelProvider
        ).get(DigiLockerInitViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen before onCreate calls getViewModel, because reading
        // viewModelProvider before it is set throws.
        DigioInjector.inject(this)
        if (context is DigiLockerStepsListener) {
            (context as? DigiLockerStepsListener)?.let {
                listener = it
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because this model is scoped to the activity, the father's name, full name and product
        // type read here are shared with the other screens of the same activity.
        sharedViewModel = ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        ).get(
            DigiLockerViewModel::class.java
        )
        initViewModel = getViewModel()
        panNumber = arguments?.getString(ARG_PAN_NUMBER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.digi_instant_kyc))
        showFatherNameDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Relies on onCreate having already set initViewModel and panNumber, which the fragment
        // lifecycle guarantees.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.digilocker_init_fragment,
            container,
            false
        )
        binding.setVariable(BR.handlers, this)
        binding.setVariable(
            BR.viewModel,
            initViewModel
        )
        binding.setVariable(BR.panNumber, panNumber)
        return binding.root
    }

    /**
     * Picks the action from the clicked view's id; a null view or any other id does nothing.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.submit_button -> {
                // The label is "eq" for an equity product type and "mf" for any other.
                analytics.digioWebViewInitiated(
                    sharedViewModel.eventLabel,
                    sharedViewModel.productType
                )
                listener?.openDigiLockerWebFlow()
            }
            R.id.normal_kyc ->{
                handleNormalKycOptionSheet()
            }
        }
    }

    /**
     * Opens the informational sheet for switching to normal KYC in the child fragment manager; the
     * only result acted on is its proceed button, in okClick.
     */
    private fun handleNormalKycOptionSheet(){
        val bankSheetModel = BankBottomSheetDialogModel(
            title = "",
            type = "digio_kyc_type",
            layId = R.layout.info_digilocker_bottom_sheet,
            shouldSetHeight = true
        )
        val bottomSheetFragment = BankSuccessBottomSheet.newInstance(bankSheetModel)
        bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
    }

    override fun okClick(data: BankBottomSheetDialogModel, integer: Int?) {
        // Any other button id passed back from the sheet is ignored.
        if (integer == R.id.proceed_btn) {
            initViewModel.changeKycType("NORMAL_KYC")
        }
    }

    /**
     * The observer is tied to the fragment's lifecycle and reacts only to true. It reports the
     * switch to normal KYC, marks the result as OK, and then goes back so this screen closes.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        initViewModel.getsuccessKycTypeChangeResponse().observe(this, Observer {
            if (it) {
                listener?.digioKycChanged("NORMAL_KYC")
                listener?.isResultOK(true)
                activity?.onBackPressed()
            }
        })
    }

    override fun onDetach() {
        super.onDetach()
        // Once detached, the fragment no longer keeps a reference to the host.
        listener = null
    }

    override fun setfatherName(fatherName: String) {
        sharedViewModel.setFatherName(fatherName)
    }

    /**
     * This runs on each onViewCreated, so the sheet appears again for as long as the father's name
     * is null or empty. If the full name is null, no sheet is shown.
     */
    private fun showFatherNameDialog(){
        if (sharedViewModel.getFatherName().isNullOrEmpty() ){
            val userName = sharedViewModel.getFullName()
            userName?.let {
                val bottomSheetFragment = FatherNameBottomSheet.getInstance(it)
                bottomSheetFragment.show(childFragmentManager, "FatherNameBottomSheet")
            }
        }

    }

    companion object {
        private const val ARG_PAN_NUMBER = "ARG_PAN_NUMBER"

        /**
         * The PAN is stored in the arguments, so onCreate can read it again when the fragment is
         * recreated.
         */
        fun getInstance(panNumber: String) =
            DigiLockerInitFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PAN_NUMBER, panNumber)
                }
            }
    }
}
