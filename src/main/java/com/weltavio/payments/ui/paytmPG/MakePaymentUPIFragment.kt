package com.weltavio.payments.ui.paytmPG

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.utils.Logger
import com.weltavio.mf.ui.common.bottomSheet.ExplanationBottomSheet
import com.weltavio.payments.BR
import com.weltavio.payments.R
import com.weltavio.payments.databinding.MakePaymentUpiFragmentBinding
import com.weltavio.payments.ui.initPurchaseMf.PaymentsDaggerFragment
import com.weltavio.payments.ui.PurchaseInterface
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.payments.ui.datamodelmf.PlaceOrderRequest
import com.weltavio.payments.ui.paytmPG.data.MakePaymentUpiViewModel
import com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel
import com.weltavio.payments.ui.paytmPG.data.UpiGuideBottomSheetModel
import com.weltavio.R as AppR

/**
 * Also acts as the listener of MoreAppsBottomSheet, which calls back into proceedToPaymentClick
 * and updateSelectedPosition.
 */
class MakePaymentUPIFragment : PaymentsDaggerFragment(), BaseHandler<Any>,
    MoreAppsBottomSheet.Listener {

    /**
     * Set in onCreate, so it already exists when onCreateView binds it as a layout variable.
     */
    private var makePaymentUpiViewModel: MakePaymentUpiViewModel? = null
    /**
     * Assigned in onCreateView; the methods that use binding!! only work once the view has been
     * inflated.
     */
    private var binding: MakePaymentUpiFragmentBinding? = null
    private var adapter: BottomSheetAdapter<SupportedAppIntentModel>? = null
    /**
     * The response deep link must contain this prefix before it is handed to the selected app.
     */
    private val DEEPLINK_CONSTANT = "upi://"
    /**
     * Set only when the host activity implements PurchaseInterface, and cleared in onDetach, so
     * results that arrive after detach reach no one.
     */
    private var purchaseListener: PurchaseInterface? = null

    companion object {
        /**
         * The bundle supplies the keys this fragment reads: amount, payment_data, txn_token and
         * paymentOptionOutputModel.
         */
        fun newInstance(bundle: Bundle): MakePaymentUPIFragment {
            val fragment = MakePaymentUPIFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makePaymentUpiViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.make_payment_upi_fragment,
            container, false
        )
        binding!!.setVariable(BR.amount, arguments?.get("amount"))
        binding!!.setVariable(BR.handler, this)
        binding!!.setVariable(BR.data, arguments?.get("payment_data"))
        binding!!.setVariable(BR.model, makePaymentUpiViewModel)
        // initViews has to run before the option check below, because initSupportedAppList sets
        // paymentOption to 1000 or 1001 as a side effect.
        initViews()
        // 1000: pay through an installed UPI app
        if (makePaymentUpiViewModel?.paymentOption == 1000
        ) {
            initAdapter()
        }
        // Applies the bound variables now, so the first frame already shows the amount and data.
        binding!!.executePendingBindings()
        return binding!!.root
    }


    /**
     * Sets up the app list only in app mode. The row click handler is this fragment, which
     * receives the row position through onClick.
     */
    private fun initAdapter() {
        binding?.let {
            it.recyclerView1?.let {
                it.layoutManager = LinearLayoutManager(activity)
            }
        }
        binding?.let {
            it.recyclerView1?.let {
                it.addItemDecoration(
                    DividerItemDecorator(
                        ContextCompat.getDrawable(
                            binding!!.recyclerView1.context,
                            AppR.drawable.core_divider
                        )
                    )
                )
            }
        }
        adapter =
            BottomSheetAdapter(R.layout.supported_apps_row_item, this)
        // With five apps found, only indices 0 to 2 are shown here; the more_text click opens
        // MoreAppsBottomSheet instead.
        if (makePaymentUpiViewModel?.appList?.get()!!.size > 3) {
            adapter?.updateList(
                makePaymentUpiViewModel?.appList?.get()?.subList(0, 3)
            )
        } else {
            adapter?.updateList(makePaymentUpiViewModel?.appList?.get())
        }
        binding?.recyclerView1?.let {
            it.adapter = adapter
        }
        // The first app is preselected here, so the proceed button is enabled by this call.
        if (makePaymentUpiViewModel?.appList?.get()!!.size > 0) {
            selectItem(0)
        }

    }

    /**
     * ADJUST_NOTHING stops the window from resizing when the keyboard opens for the address field.
     */
    private fun initViews() {
        initSupportedAppList()
        setTitle(getString(R.string.payment_make_payment))
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    /**
     * The layout passes this fragment as handler; for parent_layout rows the data argument is the
     * row position as an Int.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.how_it_works_text -> {
                openUpiGuideBottomSheet()
            }
            AppR.id.btn_custom_button -> {
                handleProceedToPaymentClick()
            }
            R.id.parent_layout -> {
                selectItem(data as Int)
            }
            R.id.more_text -> {
                openAllSupportedAppsBottomSheet()
            }
        }
    }

    /**
     * Stores the position and that app's resolveInfo in the view model. The resolveInfo package is
     * later used to aim the deep-link intent, and enabling the button makes proceeding possible.
     */
    private fun selectItem(position: Int) {
        makePaymentUpiViewModel?.buttonEnableDisable?.set(true)
        makePaymentUpiViewModel?.lastPosition = position
        val upiAppModel = makePaymentUpiViewModel?.appList?.get()?.get(position)
        makePaymentUpiViewModel?.resolveInfo = upiAppModel?.resolveInfo
        adapter?.updateSelectedItem(position)

    }

    /**
     * Shared by the proceed button and the bottom sheet callback. In app mode pspApp is set only
     * when getUpiAppName returns a non-null name.
     */
    private fun handleProceedToPaymentClick() {
        val placeOrderRequest = PlaceOrderRequest()
        placeOrderRequest.txnToken = arguments?.getString("txn_token")
        // 1001: the user types a VPA by hand
        if (makePaymentUpiViewModel?.paymentOption == 1001) {
            placeOrderRequest.payerAccount = binding?.editTextVpa?.text?.toString()
            placeOrderRequest.upiAppsFound = false
        } else {
            placeOrderRequest.upiAppsFound = true
            makePaymentUpiViewModel?.getUpiAppName()?.let { placeOrderRequest.pspApp = it }
        }
        hideKeyBoard()
        makePaymentUpiViewModel?.placeOrder(placeOrderRequest)
    }

    /**
     * Starts in app mode and switches to typed-address mode only when no activity answers the
     * probe intent. The view model receives the list even when it is empty.
     */
    private fun initSupportedAppList() {
        val supportedApps: ArrayList<SupportedAppIntentModel> = arrayListOf()
        makePaymentUpiViewModel?.paymentOption = 1000
        // Sample UPI intent, only used to find the installed apps that can handle it
        val probeIntent = Intent()
        probeIntent.action = Intent.ACTION_VIEW
        probeIntent.data = Uri.parse(
            "upi://pay?pa=xxxxx@upi&pn=payee&am=5.00&tn=Test_Transaction"
        )
        val packageManager = activity!!.packageManager
        val resInfo = packageManager.queryIntentActivities(probeIntent, 0)
        for (resolveInfo in resInfo) {
            val supportedAppIntentModel = SupportedAppIntentModel()
            // Prefers the activity's own non-localized label and otherwise falls back to the
            // application label looked up by package name.
            val name: String = resolveInfo.activityInfo.nonLocalizedLabel?.toString()
                ?: packageManager.getApplicationLabel(
                    packageManager.getApplicationInfo(
                        resolveInfo.activityInfo?.packageName ?: "", PackageManager.GET_META_DATA
                    )
                ).toString()
            supportedAppIntentModel.appName = name
            supportedAppIntentModel.icon =
                packageManager.getApplicationIcon(resolveInfo.activityInfo.packageName)
            supportedAppIntentModel.resolveInfo = resolveInfo
            supportedApps.add(supportedAppIntentModel)
        }
        // With no apps, the app group is hidden and the address watcher is attached, so the button
        // now follows the address format.
        if (supportedApps.isEmpty()) {
            makePaymentUpiViewModel?.groupVisibility?.set(false)
            initTextWatcher()
            makePaymentUpiViewModel?.paymentOption = 1001
        }
        makePaymentUpiViewModel?.setPrioritizedUpiAppList(supportedApps)
    }

    /**
     * The watcher removes itself while handling a change and re-adds itself afterwards, so a
     * change made during the callback does not re-enter it.
     */
    private fun initTextWatcher() {
        binding!!.editTextVpa.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding!!.editTextVpa.removeTextChangedListener(this)
                if (isValidVPA()) {
                    makePaymentUpiViewModel?.buttonEnableDisable?.set(true)
                } else {
                    makePaymentUpiViewModel?.buttonEnableDisable?.set(false)
                }
                binding!!.editTextVpa.addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun isValidVPA(): Boolean {
        val vpa = binding!!.editTextVpa.text.toString()
        // Requires at least two characters after the first '@'. For "ab@up" the length is 5 and
        // '@' is at index 2, so 2 <= 2 passes; for "ab@u" 2 <= 1 fails. Empty text fails at once.
        return !vpa.isEmpty() && vpa.contains("@") && vpa.indexOf('@') <= vpa.length - 3
    }

    /**
     * Observes with the fragment itself as lifecycle owner, which is why the lint check is
     * suppressed.
     */
    @SuppressLint("FragmentLiveDataObserve")
    override fun startObservingLiveData() {
        super.startObservingLiveData()

        makePaymentUpiViewModel?.upiPaymentObservable?.observe(
            this@MakePaymentUPIFragment,
            { placeOrderResponse ->
                if (makePaymentUpiViewModel?.paymentOption == 1001) {
                    // Typed-address mode: the payment argument is updated with the redirection URL
                    // and handed to the host immediately, with no external app involved.
                    val paymentOptionOutputModel =
                        arguments?.getParcelable<PaymentOptionOutputModel>("paymentOptionOutputModel")!!
                    paymentOptionOutputModel.paymentResponse?.paymentUrl = placeOrderResponse?.redirectionUrl
                    purchaseListener?.onPaymentInitiated(915,
                        "payment",
                        paymentOptionOutputModel)
                } else {
                    // Closes the more-apps sheet, if it is open, before an external app is
                    // launched on top.
                    handleBottomAppSheetVisibility()
                    // Launches only when the deep link has the UPI prefix and an app was selected;
                    // any other response shows a generic error snackbar.
                    if (placeOrderResponse?.deeplinkUrl?.contains(DEEPLINK_CONSTANT) == true && (makePaymentUpiViewModel?.resolveInfo?.activityInfo?.packageName) != null) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        // Limiting the intent to the selected app's packageName keeps the system
                        // chooser from offering other UPI apps.
                        intent.setPackage(makePaymentUpiViewModel?.resolveInfo?.activityInfo?.packageName)
                        intent.data = Uri.parse(placeOrderResponse!!.deeplinkUrl)
                        // Checks that the selected package can still handle the link before
                        // starting it; if not, the user sees the error snackbar.
                        if (intent.resolveActivity(requireContext().packageManager) != null) {
                            // Request code 100 is the one onActivityResult matches.
                            startActivityForResult(intent, 100)
                        } else {
                            Logger.d(getString(AppR.string.no_client_available))
                            makePaymentUpiViewModel?.showSnackBarAction(getString(AppR.string.something_went_wrong), 0)
                        }
                    } else {
                        makePaymentUpiViewModel?.showSnackBarAction(getString(AppR.string.something_went_wrong), 0)
                    }
                }
            })

    }

    /**
     * Looks the sheet up by the tag used in openAllSupportedAppsBottomSheet and dismisses it only
     * while it is added.
     */
    private fun handleBottomAppSheetVisibility() {
        val bottomSheetDialogFragment =
            childFragmentManager.findFragmentByTag("MoreAppsBottomSheet") as? BaseBottomSheetFragment
        bottomSheetDialogFragment?.let {
            if (it.isAdded) {
                it.dismiss()
            }
        }
    }

    private fun openUpiGuideBottomSheet() {
        // Builds a header item followed by three numbered instruction rows, each with its own row
        // layout.
        val upiGuideBottomSheetModels = ArrayList<BaseTModel>()

        upiGuideBottomSheetModels.add(
            UpiGuideBottomSheetModel(
                R.drawable.how_it_works_header_img,
                descriptionText = getString( R.string.how_it_works),
                resId = R.layout.how_it_works_header_item
            )
        )
        upiGuideBottomSheetModels.add(
            UpiGuideBottomSheetModel(
                null,
                "1",
                getString( R.string.instruction_1),
                R.layout.how_it_works_row_item
            )
        )
        upiGuideBottomSheetModels.add(
            UpiGuideBottomSheetModel(
                null,
                "2",
                getString( R.string.instruction_2),
                R.layout.how_it_works_row_item
            )
        )
        upiGuideBottomSheetModels.add(
            UpiGuideBottomSheetModel(
                null,
                "3",
                getString( R.string.instruction_3),
                R.layout.how_it_works_row_item
            )
        )
        ExplanationBottomSheet.newInstance(
            upiGuideBottomSheetModels,
            "upi_bottom_sheet"
        ).show(childFragmentManager, "ExplanationBottomSheet")
    }

    private fun openAllSupportedAppsBottomSheet() {
        MoreAppsBottomSheet().show(childFragmentManager, "MoreAppsBottomSheet")
    }

    override fun getViewModel(): MakePaymentUpiViewModel {
        // Scoped to this fragment and built with the injected factory, so the same instance comes
        // back across configuration changes.
        return ViewModelProviders.of(this, viewModelFactory)[MakePaymentUpiViewModel::class.java]
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code for request 100 counts as done; the host decides how to treat it.
        // Without a listener the result is ignored.
        if (requestCode == 100 && purchaseListener != null) {
            val paymentOptionOutputModel =
                arguments?.getParcelable<PaymentOptionOutputModel>("paymentOptionOutputModel")
            purchaseListener?.onPaymentDone(
                903, "payment", paymentOptionOutputModel!!)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PurchaseInterface) {
            purchaseListener = context
        }
    }

    /**
     * Resets the button flag so a later attach starts with proceeding disabled until something is
     * selected or typed.
     */
    override fun onDetach() {
        purchaseListener = null
        makePaymentUpiViewModel?.buttonEnableDisable?.set(false)
        super.onDetach()
    }

    override fun proceedToPaymentClick() {
        handleProceedToPaymentClick()
    }

    /**
     * Called by the bottom sheet: with no stored position the whole list is refreshed, otherwise
     * the stored row is highlighted again.
     */
    override fun updateSelectedPosition() {
        if (makePaymentUpiViewModel?.lastPosition == null) {
            adapter?.notifyDataSetChanged()
        } else {
            makePaymentUpiViewModel?.lastPosition?.let { adapter?.updateSelectedItem(it) }
        }
    }

}
