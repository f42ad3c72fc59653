package com.weltavio.equity.funds.upipayments.presentation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.funds.R
import com.weltavio.equity.funds.addfunds.presentation.AddFundsInterface
import com.weltavio.equity.funds.addfunds.presentation.FundsPaymentInterface
import com.weltavio.equity.funds.databinding.FragmentEquityUpiPaymentsBinding
import com.weltavio.equity.funds.upipayments.di.Injector
import com.weltavio.equity.funds.upipayments.domain.model.EquityFundsValidateVpaResponse
import com.weltavio.equity.funds.upipayments.domain.model.EquityProcessPaymentResponse
import com.weltavio.equity.funds.upipayments.presentation.model.EquityUpiModel
import com.weltavio.widgets.customtooltip.CustomViewToolTip
import javax.inject.Inject
import com.weltavio.core.R as coreR
import com.weltavio.widgets.R as widgetsR

/**
 * The fragment is the binding's and the adapter's click handler (see onClick) and the check
 * listener for both radio buttons.
 */
class EquityFundsUpiFragment : BaseEquityFragment(), BaseHandler<Any>, CompoundButton.OnCheckedChangeListener {

    companion object {
        const val TOOLTIP_FONT = 12f
        const val UPI_URI = "upi://pay"
        const val TAG = "EquityFundsUpiFragment"

        /**
         * The Bundle keys must match the lazy readers below; recentlyUsedVpa may be null, and
         * setupIntentData then leaves the view model's field untouched.
         */
        fun getInstance(topUpAmount: Double,
                        txnId: String,
                        fmsTxnId: String,
                        bankImgUrl: String,
                        bankName: String,
                        accNum: String,
                        recentlyUsedVpa: String?) = EquityFundsUpiFragment().apply {
            arguments = Bundle().apply {
                putDouble("intent_data", topUpAmount)
                putString("PAYMENT_TXN_ID", txnId)
                putString("FMS_TXN_ID", fmsTxnId)
                putString("BANK_IMG_URL", bankImgUrl)
                putString("BANK_NAME", bankName)
                putString("BANK_ACC_NUM", accNum)
                putString("RECENTLY_USED_VPA", recentlyUsedVpa)
            }
        }
    }

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var mBinding: FragmentEquityUpiPaymentsBinding
    /**
     * Set only when the host activity implements the interface and cleared in onDetach, so calls
     * through these references do nothing when they are null.
     */
    private var listener: AddFundsInterface? = null
    private var purchaseListener: FundsPaymentInterface? = null

    /**
     * Created on first access with the injected factory, so nothing may touch it before
     * Injector.inject has run in onAttach.
     */
    private val mEquityFundsUpiViewModel: EquityFundsUpiViewModel by lazy {
        ViewModelProviders.of(this, mViewModelFactory).get(EquityFundsUpiViewModel::class.java)
    }
    /**
     * Bundle.getDouble yields 0.0 for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    private val iTopUpAmount: Double? by lazy {
        arguments?.getDouble("intent_data")
    }
    private val iPaymentTxnId: String? by lazy {
        arguments?.getString("PAYMENT_TXN_ID")
    }
    private val iFmsTxnId: String? by lazy {
        arguments?.getString("FMS_TXN_ID")
    }
    private val iBankImgUrl: String? by lazy {
        arguments?.getString("BANK_IMG_URL")
    }
    private val iBankName: String? by lazy {
        arguments?.getString("BANK_NAME")
    }
    private val iAccNum: String? by lazy {
        arguments?.getString("BANK_ACC_NUM")
    }
    private val recentlyUsedVPA: String? by lazy {
        arguments?.getString("RECENTLY_USED_VPA")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come before the view is created, since onCreateView reads mEquityFundsUpiViewModel,
        // which needs mViewModelFactory.
        Injector.inject(this)
        if (context is AddFundsInterface) {
            listener = context
        }
        if (context is FundsPaymentInterface) {
            purchaseListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        purchaseListener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_equity_upi_payments, container, false)
        mBinding.handlers = this
        // Needed so the layout's LiveData bindings update with the fragment's lifecycle.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mEquityFundsUpiViewModel
        return mBinding.root
    }

    override fun getViewModel(): BaseViewModel = mEquityFundsUpiViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        setHasOptionsMenu(false)
        // onClick treats the data of an imUpiOption click as an EquityUpiModel, which is how taps
        // on list items reach ctaUpiOption.
        baseAdapter = BaseAdapter(0, mEquityFundsUpiViewModel, this)
        mBinding.layoutUpiOptions.rvUpiOptions.layoutManager =
            LinearLayoutManager(activity).apply {
                orientation = RecyclerView.HORIZONTAL
            }
        mBinding.layoutUpiOptions.rvUpiOptions.adapter = baseAdapter
        mBinding.tvTnC.movementMethod = LinkMovementMethod.getInstance() //Handle URL Clicks
        setupUI()
    }

    private fun setupUI() {
        // setRbCheckListeners comes last so the initial isChecked writes run their selection
        // handlers after the VPA watcher and the app list are in place.
        setupIntentData()
        setupVpaKeyListener()
        fetchAllUpiAppsAvailable()
        setRbCheckListeners()
    }

    private fun setupIntentData() {
        mEquityFundsUpiViewModel.apply {
            amount.set(iTopUpAmount)
            bankUrl.set(iBankImgUrl)
            bankName.set(iBankName)
            bankAccountNum.set(iAccNum)
            recentlyUsedVPA?.let { recentlyUsedVPAName.set(it) }
        }
    }

    private fun setRbCheckListeners() {
        mBinding.layoutUpiOptions.rbAppUpiOption.apply {
            setOnCheckedChangeListener(this@EquityFundsUpiFragment)
            // The listener is attached before isChecked is written, so a change of state here
            // fires onCheckedChanged and runs the matching selection method, which also sets the
            // views' visibility.
            isChecked = mEquityFundsUpiViewModel.upiAppsVisibility.get()
        }
        mBinding.layoutCustomUpi.rbCustomUpiOption.apply {
            setOnCheckedChangeListener(this@EquityFundsUpiFragment)
            isChecked = !mEquityFundsUpiViewModel.upiAppsVisibility.get()
        }
    }

    internal fun isCustomUpiChecked() =
        mBinding.layoutCustomUpi.rbCustomUpiOption.isChecked

    private fun setupVpaKeyListener() {
        mBinding.layoutCustomUpi.etCustomUpi.apply {
            addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // The pay button is enabled only when the text passes isValidVPA and the custom
                // radio is checked; the watcher is detached while it runs and re-attached after,
                // so a text change made inside would not re-enter it.
                override fun afterTextChanged(editable: Editable?) {
                    val watcher = this
                    this@apply.apply {
                        removeTextChangedListener(watcher)
                        if(isValidVPA(text.toString()) && isCustomUpiChecked()){
                            enablePaymentButton()
                        }
                        else {
                            disablePaymentButton()
                        }
                        addTextChangedListener(watcher)
                    }
                }

            })
        }
    }

    private fun fetchAllUpiAppsAvailable() {
        val upiAppsList: MutableList<EquityUpiModel> = mutableListOf()
        val uri = Uri.parse(UPI_URI)
        val i = Intent(Intent.ACTION_VIEW, uri)
        val packageManager = activity?.packageManager
        val appsList = packageManager?.queryIntentActivities(i, 0)
        if (packageManager != null && appsList != null) {
            for (resolveInfo in appsList) {
                EquityUpiModel().apply {
                    this.appName = resolveInfo.activityInfo.nonLocalizedLabel?.toString()
                        ?: packageManager.getApplicationLabel(
                            packageManager.getApplicationInfo(
                                resolveInfo.activityInfo?.packageName ?: "",
                                PackageManager.GET_META_DATA
                            )
                        ).toString()
                    this.icon = packageManager.getApplicationIcon(resolveInfo.activityInfo.packageName)
                    this.resolveInfo = resolveInfo
                }.also {
                    upiAppsList.add(it)
                }
            }
        }
        // Called even when the activity or the query result is null, in which case the view model
        // gets an empty list.
        mEquityFundsUpiViewModel.prioritizeUpiPayments(upiAppsList)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeUpiList()
        observeProcessPaymentSuccess()
        observeProcessPaymentError()
        observeValidateUpiResponse()
        observeValidateUpiErrorResponse()
        observeBsInitiatePaymentResponse()
        observeFmsStatusCallResponse()
    }

    private fun observeFmsStatusCallResponse() {
        // Only a true value acts; the host is told only when both the FMS transaction id and the
        // payment listener exist, otherwise the generic error toast is shown.
        mEquityFundsUpiViewModel.callFmsTransactionStatus.observe(this, Observer{
            if(it){
                if(iFmsTxnId != null && purchaseListener != null){
                    iFmsTxnId?.let { it1 -> purchaseListener?.onPaymentDone(it1) }
                    return@Observer
                }
                showToast(getString(R.string.error_encountered), Toast.LENGTH_SHORT)
            }
        })
    }

    private fun observeUpiList() =
        mEquityFundsUpiViewModel.appList.observe(this, Observer {
            baseAdapter?.updateList(it)
        })

    /* When Process Payment response comes, there can be 2 type:
    1. UPI Deeplink
    2. Redirect url (BillDesk)
    Depending on response type, proceed the flow */
    private fun observeProcessPaymentSuccess() =
        mEquityFundsUpiViewModel.processPaymentResponse.observe(this, Observer {
            // A null response or any other responseType shows the generic error toast.
            when (it?.responseType) {
                "UPI_DEEP_LINK" -> openUpiAppIntent(it)
                "REDIRECT" -> openPaymentWebView(it)
                else -> showToast(getString(R.string.error_encountered), Toast.LENGTH_SHORT)
            }
        })

    /**
     * A selection from the main list wins: its package is targeted and the method returns.
     * Otherwise the bottom-sheet selection's package is used if there is one. With neither, the
     * intent carries only the deep link and the system picks the handler. Tapping position 4
     * clears selectedUpiOption, which is why a bottom-sheet choice reaches the second branch.
     */
    private fun openUpiAppIntent(response: EquityProcessPaymentResponse) {
        val upiIntent = Intent()
        // Check if select model is from main UPI list or from BS list, discard the other
        mEquityFundsUpiViewModel.selectedUpiOption.get()?.let {
            upiIntent.setPackage(it.resolveInfo?.activityInfo?.packageName)
                .also {
                    upiIntent.data = Uri.parse(response.upiDeepLink)
                    // Request code 1001 is what onActivityResult matches to start the status
                    // check.
                    startActivityForResult(upiIntent, 1001)
                    return
                }
        }
        mEquityFundsUpiViewModel.selectedUpiBsOption.get()?.let {
            upiIntent.setPackage(it.resolveInfo?.activityInfo?.packageName)
        }
        upiIntent.data = Uri.parse(response.upiDeepLink)
        startActivityForResult(upiIntent, 1001)
    }

    private fun openPaymentWebView(it: EquityProcessPaymentResponse) {
        // The argument order is rearranged: redirectionURL becomes url, listenUrl becomes b2bUrl,
        // and startFundsPaymentScreen takes (url, fmsTxnId, b2bUrl); when notNull returns null,
        // the generic error toast is shown.
        notNull(it.redirectionURL, it.listenUrl, iFmsTxnId) { url, b2bUrl, fmsTxnId ->
            startFundsPaymentScreen(url, fmsTxnId, b2bUrl)
        } ?: showToast(getString(R.string.error_encountered), Toast.LENGTH_SHORT)
    }

    private fun observeProcessPaymentError() =
        mEquityFundsUpiViewModel.processPaymentErrorResponse.observe(this, Observer {
            // The server's displayMessage is preferred; a null response or a null message falls
            // back to the generic string.
            it?.displayMessage?.let {
                showToast(it, Toast.LENGTH_SHORT)
            } ?: showToast(getString(R.string.error_encountered), Toast.LENGTH_SHORT)
        })

    private fun observeValidateUpiErrorResponse() =
        mEquityFundsUpiViewModel.validateUpiErrorResponse.observe(this, Observer {
            it?.displayMessage?.let {
                showToast(it, Toast.LENGTH_SHORT)
            } ?: showToast(getString(R.string.error_encountered), Toast.LENGTH_SHORT)
        })

    private fun observeValidateUpiResponse() =
        mEquityFundsUpiViewModel.validateUpiResponse.observe(this, Observer {
            // A non-null validation response still produces a toast: its errorMessage for
            // LENGTH_LONG, or the generic text if that is null.
            if (it != null) {
                showResponseErrorMessage(it)
            } else {
                showToast(getString(R.string.error_encountered), Toast.LENGTH_SHORT)
            }
        })

    internal fun enablePaymentButton() {
        mEquityFundsUpiViewModel.makePaymentButtonEnabled.set(true)
    }

    internal fun disablePaymentButton() {
        mEquityFundsUpiViewModel.makePaymentButtonEnabled.set(false)
    }

    /**
     * Stores the adapter position of the first main-list app whose isSelected is true, or null
     * when none is marked.
     */
    private fun setBackupUpiModel() {
        mEquityFundsUpiViewModel.selectedBackUpUpiPosition.set(
            mEquityFundsUpiViewModel.appList.value?.firstOrNull { it.isSelected.get() }?.adapterPosition
        )
    }

    private fun discardSelectedUpiAppModel() {
        mEquityFundsUpiViewModel.selectedUpiOption.set(null)
    }

    private fun showResponseErrorMessage(it: EquityFundsValidateVpaResponse) {
        val errorMessage = it.errorMessage
        if (errorMessage != null) {
            showToast(errorMessage, Toast.LENGTH_LONG)
        } else {
            showToast(getString(R.string.error_encountered), Toast.LENGTH_SHORT)
        }
    }

    private fun observeBsInitiatePaymentResponse() {
        // A bottom-sheet app arrives here; its appName becomes the pspApp of the process-payment
        // call, with no VPA.
        mEquityFundsUpiViewModel.initiateBsPayment.observe(this, Observer {
            if (it != null) {
                startPaymentProcessing(pspApp = it.appName)
            } else {
                showToast(getString(R.string.error_encountered), Toast.LENGTH_SHORT)
            }
        })
    }

    internal fun isValidVPA(vpa: String?) = vpa?.isNotEmpty() == true && vpa.contains("@") && vpa.indexOf('@') <= vpa.length - 3

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The status check runs for every result code from the UPI app, including a cancel, since
        // only requestCode is tested; other request codes are ignored.
        if (requestCode == 1001) {
          iPaymentTxnId?.let {
              mEquityFundsUpiViewModel.checkUpiPaymentStatus(it)
          } ?: showToast(getString(R.string.error_encountered), Toast.LENGTH_SHORT)
          return
        }
    }

    private fun startFundsPaymentScreen(url: String, fmsTxnId: String, b2bUrl: String) {
        listener?.openPaymentScreen(url, fmsTxnId, b2bUrl)
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // Back is forwarded only when the host is a BaseEquityActivity.
            R.id.ic_back -> (activity as? BaseEquityActivity)?.onBackPressed()
            R.id.btn_pay -> ctaMainProceedPayment()
            R.id.imUpiOption -> (data as? EquityUpiModel)?.let { ctaUpiOption(it) }
            R.id.ivUpiToolTip -> { view?.let { showToolTip(it) } }
        }
    }

    /**
     * The tooltip is anchored below the tapped info icon and is hidden by tapping it.
     */
    private fun showToolTip(view: View) {
        CustomViewToolTip.on(view)
            .color(ContextCompat.getColor(requireContext(), widgetsR.color.card_color))
            .margin(100, 0, 50, 0)
            .clickToHide(true)
            .textSize(TypedValue.COMPLEX_UNIT_SP, TOOLTIP_FONT)
            .position(CustomViewToolTip.Position.BOTTOM)
            .text(getString(R.string.equity_upi_info_desc))
            .textColor(ContextCompat.getColor(requireContext(), widgetsR.color.greyish_brown))
            .show()
    }

    /**
     * The tapped model is stored before its list position is looked up by package name. Position 4
     * clears that stored selection again. Any other position, including null when no package
     * matches, marks the item and enables paying. Example: a tap on the tile at position 2 enables
     * the button and marks position 2.
     */
    private fun ctaUpiOption(upiApp: EquityUpiModel) {
        mEquityFundsUpiViewModel.selectedUpiOption.set(upiApp)
        val selectedIndex = mEquityFundsUpiViewModel.appList.value?.firstOrNull {
            it.resolveInfo?.activityInfo?.packageName == upiApp.resolveInfo?.activityInfo?.packageName
        }?.adapterPosition
        // Position 4 opens the bottom sheet with further UPI apps
        when(selectedIndex != null && selectedIndex == 4) {
            true -> { discardAppAndOpenBottomSheet() }
            else -> { selectUpiAppAndEnablePaymentCta(selectedIndex) }
        }
    }

    /**
     * The marked main-list position is kept as a backup, then the main selection and the pay
     * button are cleared, so the payment app can only come from the bottom sheet.
     */
    private fun discardAppAndOpenBottomSheet() {
        setBackupUpiModel()
        discardSelectedUpiAppModel()
        disablePaymentButton()
        openFundsUpiBottomSheet()
    }

    private fun selectUpiAppAndEnablePaymentCta(selectedIndex: Int?) {
        mEquityFundsUpiViewModel.apply {
            enablePaymentButton()
            markSelectedAndUnMarkOthers(selectedIndex)
        }
    }

    /* MAIN ENTRY POINT FOR MAKE MORE BUTTON CTA
    1. Check whether Upi Apps are selected/RB is checked
        a. If yes, Initiate Make payment flow
        b. If no, check if Custom Upi is checked
            i. Validate VPA and then initiate make payment flow
     */
    private fun ctaMainProceedPayment() {
        // The app branch can pass a null pspApp if no app is selected; with neither radio checked,
        // the tap does nothing.
        when {
            mBinding.layoutUpiOptions.rbAppUpiOption.isChecked -> {
                val pspApp = (mEquityFundsUpiViewModel.selectedUpiOption.get())?.appName
                startPaymentProcessing(pspApp)
            }
            mBinding.layoutCustomUpi.rbCustomUpiOption.isChecked -> {
                val vpa = mBinding.layoutCustomUpi.etCustomUpi.text.toString()
                startValidateUPICall(vpa)
            }
            else -> return
        }
    }

    private fun startPaymentProcessing(pspApp: String?) {
        iPaymentTxnId?.let {
            // The VPA is always null on this path; a typed VPA goes through
            // validateAndProcessCustomUpi instead.
            mEquityFundsUpiViewModel.callProcessPaymentApi(txnId = it, vpa = null, pspApp = pspApp)
        } ?: showToast(getString(R.string.error_encountered), Toast.LENGTH_SHORT)
    }

    private fun startValidateUPICall(customVPA: String) {
        iPaymentTxnId?.let {
            mEquityFundsUpiViewModel.validateAndProcessCustomUpi(it, customVPA)
        } ?: showToast(getString(coreR.string.something_went_wrong), Toast.LENGTH_SHORT)
    }

    private fun openFundsUpiBottomSheet() {
        // Shown through childFragmentManager, so the sheet is owned by this fragment.
        EquityFundsUpiBottomSheet.newInstance().run {
            show(childFragmentManager, EquityFundsUpiBottomSheet::class.java.simpleName)
        }
    }

    private fun unMarkAllMainUpiApps() {
        // Clears the isSelected flag on every model in the main list; a null list is skipped.
        mEquityFundsUpiViewModel.appList.value?.let { list -> list.let { list.forEach { it.isSelected.set(false) } } }
    }

    /**
     * Runs for both checks and unchecks, and unMarkAllMainUpiApps runs on every call. Example:
     * checking custom runs customUpiOptionSelected, whose write of rbAppUpiOption.isChecked =
     * false fires a nested call with isChecked false that only unmarks, and the outer call then
     * unmarks again.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if(isChecked){
            when(buttonView?.id){
                R.id.rbAppUpiOption -> upiAppOptionSelected()
                R.id.rbCustomUpiOption -> customUpiOptionSelected()
            }
        }
        unMarkAllMainUpiApps()
    }

    /**
     * The button is disabled because every app is unmarked on a radio change, so the user has to
     * tap an app again; selectedUpiOption is not cleared here.
     */
    private fun upiAppOptionSelected(){
        disablePaymentButton()
        mBinding.layoutCustomUpi.apply {
            rbCustomUpiOption.isChecked = false
            etCustomUpi.visibility = View.GONE
            ivUpiToolTip.visibility = View.GONE
        }
        mBinding.layoutUpiOptions.apply {
            rbAppUpiOption.isChecked = true
            rvUpiOptions.visibility = View.VISIBLE
        }
    }

    /**
     * Any stored app selection is dropped so a later app-path payment cannot reuse it. The button
     * turns back on at once if the text already in the field is a valid VPA.
     */
    private fun customUpiOptionSelected(){
        mEquityFundsUpiViewModel.apply {
            discardSelectedUpiAppModel()
            disablePaymentButton()
        }
        mBinding.layoutUpiOptions.apply {
            rbAppUpiOption.isChecked = false
            rvUpiOptions.visibility = View.GONE
        }
        mBinding.layoutCustomUpi.apply {
            etCustomUpi.visibility = View.VISIBLE
            if(isValidVPA(etCustomUpi.text.toString())) enablePaymentButton()
            ivUpiToolTip.visibility = View.VISIBLE
            rbCustomUpiOption.isChecked = true
        }
    }

}
