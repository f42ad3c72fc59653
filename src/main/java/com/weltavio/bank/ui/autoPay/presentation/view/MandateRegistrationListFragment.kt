package com.weltavio.bank.ui.autoPay.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.bank.R
import com.weltavio.bank.base.BaseBankFragment
import com.weltavio.bank.databinding.FragmentEquityMandateRegistrationBinding
import com.weltavio.bank.ui.autoPay.domain.model.PspAppIntentFlowDomainModel
import com.weltavio.bank.ui.autoPay.navigator.MandateStatusNavigator
import com.weltavio.bank.ui.autoPay.presentation.models.AutoPayMethodOptionsUiModel
import com.weltavio.bank.ui.autoPay.presentation.models.MandateCustomUpiInfoModel
import com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel
import com.weltavio.bank.ui.autoPay.presentation.models.UpiIdItemsModel
import com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel
import com.weltavio.bank.ui.bankaccounts.presentation.BankActivity
import com.weltavio.bank.ui.common.BankConstants
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.extensions.finish
import com.weltavio.core.extensions.isTrue
import com.weltavio.core.extensions.toJsonMap
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

/**
 * Implements BaseHandler so the data-bound layout and BaseAdapter rows route every click into
 * onClick, which dispatches on the clicked view's id.
 */
class MandateRegistrationListFragment : BaseBankFragment(), BaseHandler<Any> {
    private lateinit var binding: FragmentEquityMandateRegistrationBinding
    /**
     * Set only when the host activity implements MandateStatusNavigator; otherwise it stays null
     * and web-view navigation silently does nothing.
     */
    private var listener: MandateStatusNavigator? = null
    /**
     * Scoped to the activity so bottom sheets and other fragments in the same activity see the
     * same selection state; lazy because requireActivity is only valid after attach.
     */
    private val sharedViewModel: MandateRegistrationViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(MandateRegistrationViewModel::class.java)
    }

    private lateinit var equityMandateAdapter: BaseAdapter<BaseTModel>
    /**
     * A single card instance that is re-appended after every list refresh, keeping it as the last
     * row.
     */
    private val addBankAccountCard: BaseTModel by lazy {
        BaseTModel(R.layout.pml_autopay_add_new_bank_account_card)
    }

    companion object {
        /**
         * Used only as the ACTION_VIEW data when asking the package manager which installed apps
         * can handle UPI payments.
         */
        private const val UPI_URI = "upi://pay"
        const val MANDATE_REGISTRATION_LIST_FRAGMENT = "Mandate_Registration_List_Fragment"
        fun newInstance(): MandateRegistrationListFragment {
            return MandateRegistrationListFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MandateStatusNavigator) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_equity_mandate_registration, container, false)
        binding.apply {
            viewModel = sharedViewModel
            lifecycleOwner = viewLifecycleOwner
            handlers = this@MandateRegistrationListFragment
        }
        // The adapter is created before the loads below are triggered, so the add-account card is
        // visible even before any bank list arrives.
        initRecyclerView()
        sharedViewModel.getBankListForMandateRegistration()
        sharedViewModel.setUPIIdList()
        fetchAllUpiAppsAvailable()
        setTitle(getString(R.string.text_select_bank_account))
        return binding.root
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        addMandateBankListResultObserver()
    }

    private fun initRecyclerView() {
        equityMandateAdapter = BaseAdapter(0, sharedViewModel, this)
        binding.mandateBanksList.run {
            layoutManager = LinearLayoutManager(this@MandateRegistrationListFragment.context)
            adapter = equityMandateAdapter
        }
        equityMandateAdapter.insertIntoBottomDatum(addBankAccountCard)
    }

    private fun addMandateBankListResultObserver() {
        with(sharedViewModel) {
            getBankList?.observe(
                viewLifecycleOwner,
                Observer { mandateBanksList ->
                    equityMandateAdapter.run {
                        // Clearing first and re-appending the card afterwards keeps the card from
                        // being duplicated and keeps it after the banks.
                        clearItems()
                        updateList(mandateBanksList)
                        insertIntoBottomDatum(addBankAccountCard)
                    }
                }
            )

            showRegistrationFailedBottomSheet?.observe(
                viewLifecycleOwner,
                Observer {
                    // Only a true first element of the emitted pair opens the non-cancelable
                    // failure sheet.
                    if (it.first.isTrue()) {
                        openBottomSheetOnBackPressed()
                    }
                }
            )

            isUPIidValid?.observe(
                viewLifecycleOwner,
                Observer {
                    when (it) {
                        // A valid VPA goes straight to the view model's UPI-ID API call; false or
                        // null both show the invalid-ID toast.
                        true -> callUPIidAPI()
                        else -> {
                            showToast(getString(com.weltavio.bank.R.string.invalid_upi_id), Toast.LENGTH_SHORT)
                        }
                    }
                }
            )

            // Each emitted intent-flow response is opened as a deep link in the UPI app the user
            // selected.
            pspAppIntentFlow?.observe(
                viewLifecycleOwner,
                Observer { model ->
                    openUpiAppIntent(model!!)
                }
            )

            vpaCollectFlow?.observe(
                viewLifecycleOwner,
                Observer { model ->
                    model.run {
                        // The HTTP method is compared with "post" ignoring case, so "POST" selects
                        // a POST load; the content map is converted with toJsonMap and animation
                        // is turned off.
                        openPaymentViewFragment(actionUrl, listenUrl, contentMap?.toJsonMap(), method.equalsIgnoreCase("post"), false)
                    }
                }
            )

            selectedBankAccount?.observe(
                viewLifecycleOwner,
                Observer {
                    // Every emission of a selected account, including reselecting, asks for a new
                    // order ID.
                    generateOrderId()
                }
            )
        }
    }

    private fun addBankAccountFragment() {
        // The click can arrive while the fragment is detaching, so the launch is skipped when
        // there is no activity.
        if (activity != null && isAdded) {
            val context = requireActivity()
            val intent = Intent(activity, BankActivity::class.java)
            // These extras tell BankActivity it was opened from the autopay flow for the EQUITY
            // product type.
            intent.putExtra("Auto Pay", true)
            intent.putExtra("product_type", "EQUITY")
            context.startActivity(intent)
        }
    }

    private fun dataForSelectedBankAccount(data: AutoPayMethodOptionsUiModel?) {
        data?.let { sharedViewModel.setBankData(it) }
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun fetchAllUpiAppsAvailable() {
        val appFetchedFromOSList = arrayListOf<MandateUPIModel>()
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(UPI_URI)
        val packageManager = activity?.packageManager
        packageManager?.queryIntentActivities(intent, 0)?.forEach {
            val localModel = MandateUPIModel()
            // The manifest's non-localized label is preferred; without it the app label is read
            // from the package's ApplicationInfo.
            val label: CharSequence? = it.activityInfo.nonLocalizedLabel
            if (label != null) {
                localModel.appName = label.toString()
            } else {
                if (it.activityInfo?.packageName != null) {
                    val packageName: String = it.activityInfo?.packageName ?: ""
                    localModel.appName = packageManager.getApplicationLabel(
                        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                    ).toString()
                } else {
                    showErrorAndExit()
                }
            }
            localModel.icon = packageManager.getApplicationIcon(it.activityInfo.packageName)
            localModel.resolveInfo = it
            appFetchedFromOSList.add(localModel)
        }
        // The list is handed over even when empty, for example when no activity is attached or no
        // UPI app is installed.
        sharedViewModel.setAppFetchedFromOS(appFetchedFromOSList)
    }

    private fun handleAppOrMoreIconClick(data: MandateUPIModel) {
        var showMore = true
        // The "more" tile is recognised only by its display text matching the string resource; it
        // opens the full app list and reports false to isUPIAppsButtonEnabled, while any real app
        // reports true.
        if (data.appName == this.resources.getString(com.weltavio.widgets.R.string.pml_upi_apps_more)) {
            openUPIAppsBottomSheet()
            showMore = false
        }
        sharedViewModel.isUPIAppsButtonEnabled(showMore)
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.itemUpi -> {
                // The previous app selection is reset and the VPA cleared, so choosing an app and
                // typing an ID exclude each other; tapping the custom ID field clears the app
                // button state in turn.
                sharedViewModel.resetUpiModel()
                if (data is MandateUPIModel) {
                    sharedViewModel.selectedUpiModel?.set(data)
                    handleAppOrMoreIconClick(data)
                }
                sharedViewModel.clearVPA()
            }
            R.id.etCustomUpi -> sharedViewModel.clearAppButtonState()
            R.id.mandate_upi_id_payment_buttom -> sharedViewModel.validateVPA()
            R.id.mandate_upi_apps_button -> sharedViewModel.callUPIAppAPI()
            R.id.upi_id_item -> {
                // The tapped suggestion is combined with whatever the user has typed so far by
                // completeUpiId.
                val model = data as UpiIdItemsModel
                val enteredVpaText = sharedViewModel.customVpaText?.get()
                sharedViewModel.completeUpiId(model, enteredVpaText)
            }
            R.id.mandate_button -> {
                if (data is AutoPayMethodOptionsUiModel) {
                    dataForSelectedBankAccount(data)
                }
            }
            R.id.info_custom_upi_id -> {
                // Checked because the sheet is shown through childFragmentManager, which is only
                // usable while the fragment is added.
                if (isAdded)
                    openVpaInfoBottomSheet()
            }
            R.id.autopay_add_new_bank_account_container -> {
                addBankAccountFragment()
            }
        }
    }

    private fun openBottomSheetOnBackPressed() {
        val bottomSheetDialogFragment = MandateFailedBottomSheet()
        // Not cancelable, so the user has to act through the sheet itself.
        bottomSheetDialogFragment.isCancelable = false
        bottomSheetDialogFragment.show(childFragmentManager, null)
    }

    private fun openUPIAppsBottomSheet() {
        val bottomSheetDialogFragment = UpiFullListBottomSheet.getUpiFullListBottomSheetInstance()
        bottomSheetDialogFragment.show(childFragmentManager, "UpiFullListBottomSheet")
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun openUpiAppIntent(response: PspAppIntentFlowDomainModel) {
        sharedViewModel.let {
            val intent = Intent(Intent.ACTION_VIEW)
            // The intent is pinned to the selected app's package; with no selection the flow ends
            // with an error before any deep link is built.
            it.selectedUpiModel?.get()?.let { model ->
                intent.setPackage(model.resolveInfo?.activityInfo?.packageName)
            } ?: run {
                showErrorAndExit()
                return
            }
            intent.data = Uri.parse(response.deepLink)
            // Launching only after resolveActivity succeeds avoids starting an intent no installed
            // activity can handle; otherwise the screen exits with an error.
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivityForResult(intent, BankConstants.EQUITY_MANDATE_UPI_APP_REQUEST_CODE)
            } else {
                showErrorAndExit()
            }
        }
    }

    private fun openVpaInfoBottomSheet() {
        val list = ArrayList<BaseTModel>().apply {
            // Three numbered explanation rows, shown in order in the info sheet.
            this.add(MandateCustomUpiInfoModel(getString(R.string.one_numeric), getString(R.string.custom_upi_info_description_one)))
            this.add(MandateCustomUpiInfoModel(getString(R.string.two_numeric), getString(R.string.custom_upi_info_description_two)))
            this.add(MandateCustomUpiInfoModel(getString(R.string.three_numeric), getString(R.string.custom_upi_info_description_three)))
        }
        EquityMandateCustomUpiInfoBottomSheet.newInstance(list).show(childFragmentManager, "EquityMandateCustomUpiInfoBottomSheet")
    }

    private fun openPaymentViewFragment(
        billDeskUrl: String?,
        b2bUrl: String?,
        contentMap: HashMap<String, String>?,
        isPostMethod: Boolean?,
        showAnimation: Boolean?,
    ) {
        // Does nothing when the host did not implement MandateStatusNavigator.
        listener?.openWebViewFragment(billDeskUrl, b2bUrl, contentMap, isPostMethod, showAnimation)
    }

    /**
     * Shows the given message or the default mandate error, then finishes the host with the
     * "EQUITY_MANDATE_ERROR" tag only when it is a MandateRegistrationActivity.
     */
    private fun showErrorAndExit(msg: String? = null) {
        showToast(msg ?: getString(R.string.mandate_error_encountered), Toast.LENGTH_SHORT)
        (activity as? MandateRegistrationActivity)?.onFinish("EQUITY_MANDATE_ERROR", true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            BankConstants.EQUITY_MANDATE_UPI_APP_REQUEST_CODE -> {
                val intent = Intent()
                // Any result code from the UPI app is handled the same way; the order ID falls
                // back to an empty string when it is missing or not Serializable.
                val orderId = sharedViewModel.getOrderId?.value as? Serializable ?: ""
                intent.putExtra("ORDER_ID", orderId).
                putExtra("SHOULD_CALL_OTM_LIST_API", true)
                // The activity reports the payment-status result code so its caller can refresh
                // the OTM list with the order ID.
                activity?.setResult(BankConstants.EQUITY_MANDATE_PAYMENT_STATUS_RESULT_CODE, intent)
                finish()
            }
            else -> {
                // Do nothing
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The selection is cleared on destroy because the activity-scoped view model outlives this
        // fragment and would otherwise hand stale UPI state to the next instance.
        listener = null
        sharedViewModel.clearUPISelection()
    }
}
