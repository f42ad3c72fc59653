package com.weltavio.subspayments.mfAutoPay.presentation.view

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.CoreBaseFragment
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.utils.Logger
import com.weltavio.subspayments.R
import com.weltavio.subspayments.di.SubsInjector
import com.weltavio.subspayments.mfAutoPay.presentation.models.UpiIconBottomSheetUiModel
import com.weltavio.subspayments.mfAutoPay.presentation.navigator.MutualFundsNavigator
import com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel
import com.weltavio.subspayments.mfAutoPay.utility.AnalyticsModel
import com.weltavio.subspayments.presentation.common.upi.view.SubUpiInfoBottomSheet
import com.weltavio.subspayments.presentation.common.webmodel.PaymentWebModel
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiInfoModel
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel
import com.weltavio.subspayments.util.PaymentsAnalyticsHelper
import javax.inject.Inject

open class MFAutoPayBaseFragment : CoreBaseFragment() {

    /**
     * Created on first use, so no helper exists until the first analytics event is sent.
     */
    private val paymentsAnalyticsHelper by lazy {
        PaymentsAnalyticsHelper()
    }

    /**
     * Filled by SubsInjector.inject in onAttach; as a lateinit property, reading it before then
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set only when the host context implements MutualFundsNavigator; otherwise it stays null and
     * startPaymentScreen does nothing.
     */
    var listener: MutualFundsNavigator? = null

    /**
     * Each getter defaults to null, so callers must handle absent values unless a subclass
     * overrides it.
     */
    open fun getTransactionId(): String? = null
    open fun getClientId(): String? = null
    open fun getUserId(): String? = null
    open fun getHeaderTitle() : String? = null
    open fun getSipDate(): String? = null

    open fun getMfAutoPayAmount() : Double? = null

    /**
     * Maps the model's fields in order onto the helper call, with the category always
     * "mf_autopay".
     */
    private fun sendAnalyticsForMutualFundsPayment(analyticEvent: AnalyticsModel) {
        paymentsAnalyticsHelper.sendPaymentsEvent(
            analyticEvent.action,
            "mf_autopay",
            analyticEvent.label,
            analyticEvent.label2,
            analyticEvent.label3,
            analyticEvent.label4,
            analyticEvent.label5,
            analyticEvent.screenName
        )
    }

    /**
     * Falls back to the generic error string when msg is null; the screen closes only if the host
     * is a MutualFundsAutoPayActivity, otherwise just the toast appears.
     */
    private fun showErrorAndExit(msg: String? = null) {
        showToast(msg ?: getString(R.string.error_encountered), 0)
        (activity as? MutualFundsAutoPayActivity)?.onFinish("SUBS_ERROR", true)
    }

    /**
     * This method fetches all UPI apps available in the User's device
     * Steps are:
     *  1. Create a INTENT, and specify action & data for the intent
     *  2. Get Application Label Name
     *  3. Get Application Icon
     * After getting all data of installed UPI app, we add data in the list
     */
    @Suppress("UNCHECKED_CAST", "ComplexMethod")
    fun fetchAllUpiAppsAvailableInUsersDevice(): List<SubsUpiItemModel> {
        val upiAppsList = mutableListOf<SubsUpiItemModel>()
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            // Matching on the upi scheme returns every installed activity registered to handle UPI
            // payment links.
            data = Uri.parse("upi://pay")
        }
        // With no attached activity the method skips the query and returns an empty list.
        val packageManager = activity?.packageManager
        if (packageManager != null) {
            packageManager.queryIntentActivities(intent, 0)?.let { resolveInfoList ->
                for (info: ResolveInfo in resolveInfoList) {
                    try {
                        val splitUpiApp = SubsUpiItemModel()
                        // The label comes from the resolve info when it is non-empty; otherwise it
                        // is looked up by package name.
                        val application = info.activityInfo.nonLocalizedLabel
                        val applicationPackageName = info.activityInfo?.packageName
                        if (!application.isNullOrEmpty()) {
                            splitUpiApp.appName = application.toString()
                        } else {
                            // An unknown package name, including the empty fallback, makes
                            // getApplicationInfo throw, which the catch below handles.
                            splitUpiApp.appName = packageManager.getApplicationLabel(
                                packageManager.getApplicationInfo(
                                    applicationPackageName ?: "",
                                    PackageManager.GET_META_DATA
                                )
                            ).toString()
                        }
                        // A failure to load the icon also throws, so that app is left out of the
                        // list.
                        splitUpiApp.icon =
                            packageManager.getApplicationIcon(applicationPackageName ?: "")
                        // The resolve info is kept so openUpiAppIntent can later target this app
                        // through its package name.
                        splitUpiApp.resolveInfo = info
                        upiAppsList.add(splitUpiApp)
                    } catch (e: Exception) {
                        // A failure for one app is logged and that app skipped, while the loop
                        // goes on with the remaining apps.
                        Logger.e(TAG, e)
                    }
                }
            }
        }
        return upiAppsList
    }

    fun firePaymentEventWhenUserClicksOnBank(
        userId: String, bankId: String, transactionId: String?, autoPayId: String
    ) {
        sendAnalyticsForMutualFundsPayment(
            AnalyticsModel(
                "upiautopay_bankselect",
                bankId,
                transactionId,
                autoPayId,
                userId,
                screenName = "combined_setup_upi_autopay_mf_payment"
            )
        )
    }

    fun firePaymentEventWhenUserClicksOnPSPApps(
        userId: String, screenName : String, bankId: String, transactionId: String?, pspAppName: String
    ) {
        // The case-insensitive match against the "more" entry's text picks the other-app event;
        // any real app name records an app-select event.
        val eventName = if (pspAppName.equalsIgnoreCase(getString(com.weltavio.widgets.R.string.pml_upi_apps_more))) { "upiautopay_otherupiapp" } else {
            "upiautopay_upiappselect"
        }
        sendAnalyticsForMutualFundsPayment(
            AnalyticsModel(
                eventName,
                transactionId,
                bankId,
                pspAppName,
                userId,
                screenName = screenName
            )
        )
    }

    fun firePaymentEventWhenUserClicksOnPayment(
        userId: String, screenName : String, bankId: String, transactionId: String?, autoPayId: String
    ) {
        sendAnalyticsForMutualFundsPayment(
            AnalyticsModel(
                "upiautopay_payandsetupautopay",
                bankId,
                transactionId,
                autoPayId,
                userId,
                screenName = screenName
            )
        )
    }

    fun firePaymentEventWhenUserClicksOnUpiId(userId: String, bankId: String, transactionId: String?) {
        sendAnalyticsForMutualFundsPayment(
            AnalyticsModel(
                "vpaselected",
                transactionId,
                bankId,
                "no",
                userId,
                screenName = "combined_setup_upi_autopay_mf_payment"
            )
        )
    }

    fun firePaymentEventsWhenUserLandsOnPaymentPage(userId: String, screenName : String, bankId: String?) {
        // Only userId and bankId are passed as labels; the remaining model fields keep their
        // defaults.
        sendAnalyticsForMutualFundsPayment(AnalyticsModel("upiautopay_autopaypayment",
            userId,
            bankId,
            screenName = screenName))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs right after super.onAttach so viewModelFactory is ready before
        // getViewModel can be called.
        SubsInjector.inject(this)
        if (context is MutualFundsNavigator) {
            listener = context
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the listener stops this fragment from holding the destroyed host.
        listener = null
    }

    fun openSubUpiInfoBottomSheet() {
        // The three info entries are shown in this fixed order.
        val upiInfoList = arrayListOf<BaseTModel>().apply {
            add(SubsUpiInfoModel(getString(R.string.subs_upi_info_imgText_one),getString(R.string.subs_upi_info_desc_one)))
            add(SubsUpiInfoModel(getString(R.string.subs_upi_info_imgText_two),getString(R.string.subs_upi_info_desc_two)))
            add(SubsUpiInfoModel(getString(R.string.subs_upi_info_imgText_three),getString(R.string.subs_upi_info_desc_three)))
        }
        SubUpiInfoBottomSheet.newInstance(upiInfoList).show(childFragmentManager, "SubUpiInfoBottomSheet")
    }

    fun startPaymentScreen(paymentWebModel: PaymentWebModel) {
        listener?.openWebViewFragment(paymentWebModel)
    }

    fun openAllUPIAppsBottomSheet(transactionId: String?,upFrontAmount: Double?,isStandAloneFlow: Boolean) {
        MfAutoPayUpiAppsListBottomSheet.getAllUpiAppsListBottomSheetInstance(transactionId,upFrontAmount,isStandAloneFlow)
            .show(childFragmentManager, "MfAutoPayUpiAppsListBottomSheet")
    }

    fun openUpiAppIntent(upiDeepLink: String, upiAppSelectedModel: SubsUpiItemModel?) {
        // Intent.setPackage returns the same Intent, so this is non-null whenever a model is
        // given, even if its package name is null; only a null model triggers the error exit.
        var packageName : Intent? = null
        val intent = Intent(Intent.ACTION_VIEW)
        upiAppSelectedModel?.let { model ->
            packageName = intent.setPackage(model.resolveInfo?.activityInfo?.packageName)
        }
        if(packageName == null) {
            showErrorAndExit()
            return
        }
        // The deep link is set only after the model check, so a null model exits before any data
        // is attached.
        intent.data = Uri.parse(upiDeepLink)
        // When no installed activity can handle the intent, the user gets the error toast and the
        // flow exits.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            // The result returns through this fragment's onActivityResult with this request code.
            startActivityForResult(intent, 112234)
        } else {
            showErrorAndExit()
        }
    }

    /**
     * Closes the flow with the back-button status instead of the error status used by
     * showErrorAndExit.
     */
    fun onPaymentPageBackButton() {
        (activity as? MutualFundsAutoPayActivity)?.onFinish("ON_PAYMENT_PAGE_BACK_BUTTON", true)
    }

    override fun getViewModel(): MutualFundsAutoPayViewModel? {
        val activity = requireActivity()
        // Scoping to the activity means every fragment of the same activity shares one view model
        // instance.
        return ViewModelProvider(activity, viewModelFactory).get(MutualFundsAutoPayViewModel::class.java)

    }

    fun openUpiInfoIconBottomSheet(infoBottomSheetModel: UpiIconBottomSheetUiModel) {
        // Shown through childFragmentManager, so the sheet is tied to this fragment's lifecycle.
        val infoBottomSheet = MfAutoPayInfoBottomSheet.getMfAutoPayInfoBottomSheetInstance(infoBottomSheetModel)
        infoBottomSheet.show(childFragmentManager, "MfAutoPayInfoBottomSheet")
    }

    companion object {
        /**
         * Used as the tag when logging per-app lookup failures.
         */
        const val TAG = "MFAutoPayBaseFragment"
    }
}
