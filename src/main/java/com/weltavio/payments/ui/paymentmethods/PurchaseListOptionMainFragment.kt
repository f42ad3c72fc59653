/*
 * Shows the available payment methods as tabbed pages, lets a child page report the chosen option,
 * and starts payment for that option through the view model. The payment data is read from the
 * fragment arguments in onCreate, and the pager is built in onViewCreated only when that data is
 * present. A click records an analytics event and asks the view model for a payment URL. The
 * observed result is passed to the host listener either as payment done or as payment initiated.
 */
package com.weltavio.payments.ui.paymentmethods

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.CommonBottomSheetPopup
import com.weltavio.core.common.CommonUiBottomSheetModel
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.utils.Logger
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.purchase.PaymentOptions
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.payments.R
import com.weltavio.payments.databinding.PurchaseListOptionMainFragmentBinding
import com.weltavio.payments.ui.initPurchaseMf.PaymentsDaggerFragment

/**
 * Child option pages call back through lastSelectedItem, the layout's click binding goes through
 * the BaseHandler onClick, and bottom sheet buttons arrive at okClick.
 */
class PurchaseListOptionMainFragment : PaymentsDaggerFragment(),
    BaseHandler<Any>,
    PurchaseListOptionFragment.OnCheckChangedInterface,
        CommonBottomSheetPopup.BottomSheetListener {

    private lateinit var viewPagerAdapter: BaseViewPagerAdapter
    /**
     * Parcelled request and payment methods taken from the arguments; while null the pager is
     * never built and no payment URL is requested.
     */
    private var proceedForPaymentMethods: PaymentOptionOutputModel? = null
    private lateinit var mViewModel: PurchaseMakePaymentViewModel
    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager? = null
    private var viewPagerListener: ViewPager.OnPageChangeListener? = null
    private var binding: PurchaseListOptionMainFragmentBinding? = null
    /**
     * Set by child pages through lastSelectedItem; onClick does nothing while this is null.
     */
    private var lastSelectedPaymentOptions: PaymentOptions? = null
    private var mPaymentType: String? = null
    /**
     * Cached tab list, so a view recreated from the back stack reuses the same pages instead of
     * asking the view model to build them again.
     */
    private var viewPagerList: ArrayList<ViewPagerModel>? = null

    /**
     * Besides building the pages, this makes the proceed button visible and enabled.
     */
    private fun initViews() {
        proceedForPaymentMethods?.let {
            handleResponse()
            mViewModel.buttonVisibility.set(true)
            mViewModel.buttonEnableDisable.set(true)
        }
    }

    /**
     * Combines the amount and chosen method held by this fragment with the transaction token and
     * the whole model passed in.
     */
    private fun prepareBundleForPaytmPG(paymentOptionOutputModel: PaymentOptionOutputModel?): Bundle {
        val bundle = Bundle()
        bundle.putDouble("amount", proceedForPaymentMethods?.paymentRequestBody?.totalAmount!!)
        bundle.putParcelable("payment_data", proceedForPaymentMethods?.paymentMethod)
        bundle.putString("txn_token", paymentOptionOutputModel?.paymentResponse?.txnToken)
        bundle.putParcelable("paymentOptionOutputModel", paymentOptionOutputModel)
        return bundle
    }
    /**
     * The chosen option is copied into the held request before it is sent, so the view model
     * receives the user's selection.
     */
    fun onClick(view: View?,amount: Double?) {
        if (lastSelectedPaymentOptions != null) {
            proceedForPaymentMethods?.paymentMethod = lastSelectedPaymentOptions
            var ipcOrFeatureType: String? = null
            // A "SWITCH" feature type is reported as is; any other request reports its ipc.
            // Example: featureType "SWITCH" gives "SWITCH", while a featureType of "LUMPSUM" with
            // ipc "X1" gives "X1".
            ipcOrFeatureType = if (proceedForPaymentMethods?.paymentRequestBody?.featureType == "SWITCH") {
                proceedForPaymentMethods?.paymentRequestBody?.featureType
            } else {
                proceedForPaymentMethods?.paymentRequestBody?.ipc
            }
            // An empty or missing label falls back to the isin of the first purchase scheme.
            if (ipcOrFeatureType == null || ipcOrFeatureType.isEmpty()) {
                ipcOrFeatureType = proceedForPaymentMethods?.paymentRequestBody?.purchaseSchemeDetails?.get(0)?.isin
            }
            // The option position is sent one-based: adapterPosition 0 is reported as 1, and a
            // missing position as 0.
            AllEvents.Purchase().onMakePayment(
                lastSelectedPaymentOptions?.methodName ?: "",
                ipcOrFeatureType ?: "",
                arguments?.getString("MULTI_ORDER_KEY"),
                mViewModel.upiAvailable,
                mViewModel.autoPayAvailable,
                mViewModel.recentAvailable,
                lastSelectedPaymentOptions?.adapterPosition?.plus(1) ?: 0
            )
            Logger.d("Invested amount::::" + amount + "paymentType" + lastSelectedPaymentOptions!!.paymentMethodId + "Payment Bank id" + lastSelectedPaymentOptions!!.paymentAllowedMessage + lastSelectedPaymentOptions!!.methodName)
            // The response does not return here; it arrives through makePaymentUrlOutputModel,
            // which is observed in startObservingLiveData.
            proceedForPaymentMethods?.let { mViewModel.getPaymentUrl(it) }
        }
    }

    /**
     * The bound item must be a Double or null, because the cast throws for any other type.
     */
    override fun onClick(view: View?, item: Any?) {
        onClick(view, item as Double?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is obtained before any view exists, so onCreateView and the observers use
        // it safely.
        mViewModel = getViewModel()
        setTitle(getString(R.string.payment_make_payment))
        if(arguments!=null){
            mPaymentType = arguments?.getString("com.weltavio.payments.mutualfund.direct")
            proceedForPaymentMethods = arguments?.getParcelable("com.money.key")
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        viewPagerListener?.let {
            viewPager?.removeOnPageChangeListener(it)
        }
    }

    override fun onResume() {
        super.onResume()
        AllEvents.loadScreenName(AllEvents.Purchase().SCREEN_NAME_MAKE_PAYMENTS)
    }

    /**
     * ViewModelProviders scoped to this fragment returns the same instance on every call, so
     * onCreate and onCreateView share one view model.
     */
    override fun getViewModel(): PurchaseMakePaymentViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(PurchaseMakePaymentViewModel::class.java)
    }

    /**
     * Reports code 902 to the host listener; nothing happens when the model or the listener is
     * null.
     */
    private fun billDeskOtmPayment(paymentOptionOutputModel: PaymentOptionOutputModel?) {
        paymentOptionOutputModel?.let {
            mListener?.onPaymentInitiated(
                902,
                "payment",
                it
            )
        }
    }

    @SuppressLint("DefaultLocale")
    override fun startObservingLiveData() {
        super.startObservingLiveData()

        mViewModel.kycStatusCode.observe(this, Observer {
            showNetworkError(it)
        })

        mViewModel.eSignStatusCode.observe(this, Observer {
            onESignStatusChanged(it)
        })

        mViewModel.makePaymentUrlOutputModel.observe(this, Observer { result ->
            val outpurModel: PaymentOptionOutputModel? = result
            handlePaymentOutput(outpurModel!!)
        })
    }

    /**
     * A response marked as paid goes to onPaymentDone with code 903 and stops there; false or
     * missing isPaymentDone falls through to the initiation path.
     */
    private fun handlePaymentOutput(paymentOptionOutputModel: PaymentOptionOutputModel) {
        paymentOptionOutputModel.paymentResponse?.isPaymentDone?.let {
            if (it) {
                mListener?.let { listener ->
                    listener.onPaymentDone(
                        903,
                        "payment",
                        paymentOptionOutputModel
                    )
                }
                return
            }
        }
        billDeskOtmPayment(paymentOptionOutputModel)
    }

    private fun showNetworkError(error: NetworkError) {
        // Errors without a display message are ignored silently.
        error.displayMessage?.let { showInfoBottomSheetDialog(error.errorCode, it, error.localError) }
    }

    /**
     * The amount is pushed to the binding first, so the header shows the total even when the
     * cached pages are reused.
     */
    private fun handleResponse() {
        if (binding != null) {
            binding!!.amount = proceedForPaymentMethods?.paymentRequestBody?.totalAmount
        }
        if (viewPagerList != null && viewPagerList!!.size > 0) {
            setViewPager(viewPagerList!!)
            return
        }
        var list: ArrayList<ViewPagerModel>? = null
        // When the request has no payment methods, list stays null and the adapter is given a null
        // list.
        proceedForPaymentMethods?.paymentMethods?.let { paymentMethods ->
            list=mViewModel.getPaymentMethodFragments(paymentMethods)
        }
        viewPagerList = list
        setViewPager(list)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_list_option_main_fragment, container, false)
        // Data binding variable ids for the view model and the event handler
        binding!!.setVariable(609, getViewModel())
        binding!!.setVariable(210, this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up only when payment data was passed in.
        if (proceedForPaymentMethods != null) {
            initViews()
        }
    }

    /**
     * Retries with the same held request as onClick, and only when eventPendingCode is 1.
     */
    override fun callApiAgain() {
        if (eventPendingCode == 1) {
            proceedForPaymentMethods?.let { mViewModel.getPaymentUrl(it) }
        }
    }

    override fun onFragmentResumedFromBackStack() {
        super.onFragmentResumedFromBackStack()
        setTitle(getString(R.string.payment_make_payment))
    }

    /**
     * A new adapter on childFragmentManager is created on each call, and the tabs are linked so
     * they mirror the pages. executePendingBindings applies the amount set in handleResponse at
     * once instead of on the next frame.
     */
    private fun setViewPager(list: List<ViewPagerModel>?) {
        viewPager = binding?.viewPagerSelectPayement
        tabLayout = binding?.tabLayout
        viewPagerAdapter = BaseViewPagerAdapter(childFragmentManager)
        viewPagerAdapter.updateList(list)
        if (viewPager != null) {
            viewPager!!.adapter = viewPagerAdapter
        }
        if (tabLayout != null) {
            tabLayout!!.setupWithViewPager(viewPager)
        }
        binding?.executePendingBindings()
    }

    private fun onESignStatusChanged(status: String?) {
        manageESignStatus(status)
    }

    /**
     * The button is enabled only when the reported option is selected; a null option disables it
     * and clears the selection.
     */
    override fun lastSelectedItem(paymentOptions: PaymentOptions?) {
        mViewModel.buttonEnableDisable.set(paymentOptions?.isSelected?:false)
        lastSelectedPaymentOptions = paymentOptions
    }

    /**
     * Only the common deeplink button is handled. An empty deeplink or a missing activity is
     * skipped, and exceptions from parsing or handling are logged without being rethrown.
     */
    override fun okClick(data: CommonUiBottomSheetModel, viewId: Int?) {
        if (viewId != null) {
            when(viewId){
                com.weltavio.R.id.btn_deeplink_common -> {
                    if(activity!=null) {
                        if(data.deeplink.isNotEmpty()) {
                            try {
                                InAppDeepLinkHandler.handleDeepLink(activity!!, Uri.parse(data.deeplink))
                            } catch (e: Exception) {
                                Logger.e("Deep link URI parsing error : ", e)
                            }
                        }
                    }
                }
            }

        }
    }
}
