/*
 * Shows the result of a purchase payment: it requests the payment status, plays a status
 * animation, and then opens up follow-up actions such as retry, e-sign, fund rating and
 * navigation. onCreate passes the parcelled payment output model from the arguments to the view
 * model's getStatus. The observers in startObservingLiveData then bind the animation file and the
 * status model. Each status emission starts animateView, and the end of its fade-in calls
 * enableViewContents, which chooses between retry and e-sign and loads the banner. Layout clicks
 * arrive in onClick through the data binding handler and are sent by view id to the host listener,
 * to deep links, to the clipboard or to the rating calls.
 */
package com.weltavio.payments.ui.paymentStatus

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.weltavio.R as AppR
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.crashlytics.CrashlyticsProvider
import com.weltavio.core.data.HTMHrefLUrl
import com.weltavio.core.model.MarketingBannerModel
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.ui.portfolio.datamodel.RatingDetails
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingModel
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.transaction.datamodel.CurrentStatus
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.mf.utils.extensions.buildPaytmUri
import com.weltavio.payments.R
import com.weltavio.payments.databinding.PurchaseSuccessFragmentBinding
import com.weltavio.payments.ui.PurchaseInterface
import com.weltavio.payments.ui.custom.PurchaseStatusModel
import com.weltavio.payments.ui.datamodelmf.SipRegistrationModel
import com.weltavio.payments.ui.initPurchaseMf.PaymentsDaggerFragment
import unnamed.BaseHandlerClickDispatch

/**
 * The layout binding sets this fragment as its handlers object, so every click declared in the
 * layout reaches onClick here.
 */
class PurchaseStatusFragment : PaymentsDaggerFragment(), BaseHandler<Any> {
    /**
     * Assigned in onCreate before onCreateView binds it, so every observer and click path can rely
     * on it.
     */
    private lateinit var viewModel: PurchaseGetStatusViewModel
    /**
     * Set only when the host context implements PurchaseInterface and cleared in onDetach; while
     * it is null, calls through it are skipped without error.
     */
    private var purchaseListener: PurchaseInterface? = null
    var makePaymentUrlOutputModel: PaymentOptionOutputModel? = null
    private lateinit var binding: PurchaseSuccessFragmentBinding
    /**
     * Stays empty unless callApi ran, which happens only when the fragment has arguments.
     */
    private var mTitle: String = ""
    var ISIN: String? = null
    /**
     * Sent with each payment confirmation event; onCreate may overwrite the value that callApi
     * derived with the multi-order key.
     */
    private var isinOrIpcode: String = ""
    private var purchaseStatusModel: PurchaseStatusModel? = null
    private var headerViewModel: HeaderViewModel? = null
    private var mUserRatingStats: UserRatingStats? = null
    private var mRatingDetails: RatingDetails? = null
    /**
     * Cleared by a close tap, so the next successful rating submission skips the thank-you dialog
     * once; the flag is then set back to true.
     */
    private var flagThankYouDialog = true
    /**
     * Callbacks queued on this handler are removed in onDetach.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PurchaseInterface) {
            purchaseListener = context
        }
    }

    private fun addMarketingBanner() {
        // Only the success animation shows the marketing banner. App config is fetched for every
        // status, with a key made of the class name plus the status text; for a status of
        // "SUCCESS" the key is "PurchaseStatusFragmentSUCCESS".
        if (viewModel.animationFileData.value == "transaction_success_animation.json") {
            observeMarketingBanner()
        }
        fetchAppConfig("PurchaseStatusFragment${viewModel.getPaymentStatus()}")
    }

    private fun observeMarketingBanner() {
        // Null emissions are ignored, and executePendingBindings applies the banner at once rather
        // than on the next frame.
        viewModel.getCarouselBanner().observe(this, { sfItemViewModel ->
            sfItemViewModel?.let {
                binding.marketingBanner.obj = sfItemViewModel
                binding.executePendingBindings()
            }
        })
    }

    private fun animateView() {
        // Runs in two stages. A centre-logo transition runs on the status view, and when it ends
        // the content fades in, after which enableViewContents runs.
        val tranAnimation = AnimationUtils.loadAnimation(activity, AppR.anim.item_center_logo_transition)
        tranAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // Keeps the details hidden until the first transition ends, so they are not seen
                // behind the logo animation.
                binding.linearLayout.visibility = View.INVISIBLE
                // The animation file name is what tells the status apart. Success plays the tone,
                // and pending and failure hide the rating card. Each branch logs its status word;
                // any other file name triggers nothing here.
                when (viewModel.animationFileData.value) {
                    "transaction_success_animation.json" -> {
                        playTransactionSuccessTone()
                        AllEvents.Purchase().onPaymentConfirmation("success", isinOrIpcode, makePaymentUrlOutputModel?.paymentMethod?.methodName)
                    }
                    "transaction_pending_animation.json" -> {
                        binding.cardRateFund.cardRateFund.visibility = View.GONE
                        AllEvents.Purchase().onPaymentConfirmation("pending", isinOrIpcode, makePaymentUrlOutputModel?.paymentMethod?.methodName)
                    }
                    "transaction_failure_animation.json" -> {
                        binding.cardRateFund.cardRateFund.visibility = View.GONE
                        AllEvents.Purchase().onPaymentConfirmation("failed", isinOrIpcode, makePaymentUrlOutputModel?.paymentMethod?.methodName)
                    }
                }
            }

            override fun onAnimationEnd(animation: Animation?) {
                val fadeInAnimation = AnimationUtils.loadAnimation(activity, AppR.anim.item_fade_in_transition)
                binding.linearLayout.visibility = View.VISIBLE
                val cardAnimation = AnimationUtils.loadAnimation(activity, AppR.anim.item_center_to_top)
                // Assigns the slide-to-top animation to the status view as the content starts
                // fading in.
                binding.paymentStatusAnim.animation = cardAnimation
                binding.linearLayout.startAnimation(fadeInAnimation)
                // The listener is attached after startAnimation, which still works because the end
                // callback comes later, on the main thread.
                fadeInAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationRepeat(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        enableViewContents()
                    }
                })
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        binding.paymentStatusAnim.startAnimation(tranAnimation)
    }

    /**
     * Only a success result whose status model has enableEsignVisibility true hides retry and
     * shows e-sign. Every other case, including a null or non-success animation file, shows retry.
     */
    fun enableViewContents() {
        val animationFile = viewModel.animationFileData.value
        // Sets the sleek card model just before the banner and the buttons appear.
        viewModel.sleekInfoModel.set(viewModel.getNavSleekCardModel())
        addMarketingBanner()
        if (animationFile == "transaction_success_animation.json") {
            if ((viewModel.purchaseStatusLiveData.value as PurchaseStatusModel?)?.enableEsignVisibility == true) {
                viewModel.isRetryVisible.set(false)
                viewModel.isEnableESign.set(true)
            } else {
                viewModel.isRetryVisible.set(true)
            }
        } else {
            viewModel.isRetryVisible.set(true)
        }
    }

    private val sipScreenTitle: String
        get() = getString(AppR.string.sip_registration)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
        // The remote text, or the default auto-pay string, is what onClick later compares against
        // the button label, so the two must match exactly.
        viewModel.setUpAutoPayText = RemoteConfig.getInstance().getStringValue(Constants.RemoteConfig.REMOTE_CONFIG_AUTOPAY_TEXT, getString(AppR.string.setup_auto_pay))
        // The status request runs only when arguments exist. The multi-order key is read after
        // callApi, so it takes the place of the code that callApi derived.
        arguments?.let { bundle ->
            callApi()
            bundle.getString("MULTI_ORDER_KEY")?.let {
                isinOrIpcode = it
            }
        }
    }

    private fun callApi() {
        // requireArguments cannot fail here, because callApi is only reached inside the arguments
        // null check.
        makePaymentUrlOutputModel = requireArguments().getParcelable("com.money.key")
        mTitle = getString(AppR.string.payment_confirmation)
        // Prefers the ipc code, then the first scheme's isin, and falls back to empty. For
        // example, with a null ipc and a first scheme isin of "X1", the value becomes "X1".
        isinOrIpcode = makePaymentUrlOutputModel?.paymentRequestBody?.ipc ?: makePaymentUrlOutputModel?.paymentRequestBody?.purchaseSchemeDetails?.get(0)?.isin ?: ""
        makePaymentUrlOutputModel?.let { viewModel.getStatus(it) }
    }

    private fun callPostUserAPI(data: Any?) {
        // Skips submission until the header view model has arrived with an isin; data is expected
        // to be the UserRatingModel passed from the layout.
        headerViewModel?.isin?.let {
            viewModel.captureUserRating(data as UserRatingModel, it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binds the view model and this handler before returning the root, so layout expressions
        // and clicks are live from the first frame.
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_success_fragment, container, false)
        binding.viewModel = viewModel
        binding.handlers = this
        // Posting defers the scroll until after the first layout pass, so the scroll view starts
        // at the top.
        Handler().post { binding.scrollView.fullScroll(View.FOCUS_UP) }
        return binding.root
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        viewModel.animationFileData.observe(this) { animationFile ->
            binding.animationFile = animationFile
            binding.executePendingBindings()
        }
        // Every status emission sets the title, restarts the animation sequence and rebinds the
        // model.
        viewModel.purchaseStatusLiveData.observe(this) { model ->
            purchaseStatusModel = model
            setTitle(mTitle)
            animateView()
            binding.obj = model
            binding.executePendingBindings()
        }
        viewModel.getRatingDetailsData().observe(this) { ratingDetails ->
            mRatingDetails = ratingDetails
            // The rating sheet needs the header view model, so rating details that arrive before
            // it are stored but not shown.
            headerViewModel?.let { viewModel ->
                showRatingBottomSheet(
                    ratingDetails,
                    viewModel,
                    this,
                    mUserRatingStats?.aggregatedRatings?.rating
                )
            }
        }
        // On a successful rating submission, this refreshes the stats for the current isin, closes
        // the sheet and either shows the thank-you dialog or clears the one-time skip.
        viewModel.getUserRatingResponseStatus().observe(this) {
            if (it == true) {
                ISIN?.let { isin -> viewModel.getUserRatingStats(isin) }
                mfdNfoUserRatingBottomSheet?.dismiss()
                if (flagThankYouDialog) {
                    mRatingDetails?.let { ratingDetails -> showThankYouDialog(ratingDetails) }
                } else {
                    flagThankYouDialog = true
                }
            }
        }

        viewModel.getRatingGraphStatistics().observe(this) {
            mUserRatingStats = it as UserRatingStats
        }

        // The header's isin is stored for the later stats refreshes and starts the first stats
        // request.
        viewModel.headerViewModel?.observe(this, { headerViewModel ->
            this.headerViewModel = headerViewModel
            headerViewModel.isin?.let {
                viewModel.getUserRatingStats(it)
                ISIN = it
            }
        })
    }

    /**
     * Builds an app URI from the path, hands it over with a source tag and finishes the activity,
     * so the status screen closes.
     */
    private fun launchDeepLink(deepLinkPath: String) {
        val activity = requireActivity()
        val deepLink = buildPaytmUri { path = deepLinkPath }
        val source = "MF_txn"
        InAppDeepLinkHandler.handleDeepLink(activity, deepLink, source)
        activity.finish()
    }

    override fun onDetach() {
        super.onDetach()
        purchaseListener = null
        // Passing null removes every pending callback and message on the handler.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onClick(view: View?, data: Any?) {
        // A null view returns at once, without any action.
        when (view?.id ?: return) {
            AppR.id.btn_custom_button -> {
                // One button id serves several actions, so the action is chosen by the visible
                // label; a label that matches none does nothing.
                val buttonText = (view as AppCompatButton).text.toString()
                when (buttonText) {
                    getString(AppR.string.explore_more_funds) -> {
                        FilterManagerCustom.refreshTransactionData.onNext(true)
                        AllEvents.Invest().discoverNowClicked(AllEvents.Purchase().BUY_CONFIRMATION)
                        purchaseListener?.onExploreFunds(905)
                    }
                    getString(AppR.string.retry) -> {
                        purchaseListener?.onRetry(904)
                    }
                    viewModel.setUpAutoPayText -> {
                        FilterManagerCustom.refreshTransactionData.onNext(true)
                        AllEvents.Purchase().setUpAutoPayClicked(AllEvents.Purchase().BUY_CONFIRMATION, viewModel.setUpAutoPayText)
                        purchaseListener?.onSetOtm(10001)
                    }
                }
            }
            // The done and close buttons both submit the rating, but close also suppresses the
            // following thank-you dialog.
            AppR.id.btn_done -> callPostUserAPI(data)
            AppR.id.img_close -> {
                callPostUserAPI(data)
                flagThankYouDialog = false
            }
            R.id.card_rate_fund -> viewModel.getUserRatingDetails()
            AppR.id.unlock_stock -> {
                // Equity readiness chooses the path: ready users go to the stocks dashboard,
                // others go to opt-in.
                if (authManager.isEquityIRReady()) {
                    launchDeepLink("/stocks/dashboard")
                }
                else
                {
                    launchDeepLink("/stocks/opt-in")
                }
            }
            AppR.id.transaction_container -> {
                // The listener is called only when the bound data is a TransactionResult.
                if(data is TransactionResult)
                    purchaseListener?.openTransactionDetails(909,data)
            }
            AppR.id.view_all_sip_tv -> {
                (data as? SipRegistrationModel)?.apply {
                    purchaseListener?.openPackSipList(908,sipList)
                }
            }
            AppR.id.complete_btn -> {
                // Shows the e-sign dialog in the pending state, then finishes the activity.
                showSEBIKycESignDialog("PENDING")
                requireActivity().finish()
            }
            R.id.txn_id_tv ->{
                // Copies the transaction id, or an empty string when the data is not a
                // CurrentStatus.
                setClipboard(getString(AppR.string.copied_text),(data as? CurrentStatus)?.transactionId?:"")

            }
            R.id.link_txt -> {
                val sciUrl = data as? HTMHrefLUrl
                val url = sciUrl?.url
                // A link whose data is not an HTMHrefLUrl, or whose url is null, shows the generic
                // error toast instead.
                if (url != null) {
                    activity?.let {
                        InAppDeepLinkProcessor.handleDeepLink(it, Uri.parse(url))
                    }
                } else {
                    context?.getString(AppR.string.something_went_wrong)?.let {
                        showToast(it, Toast.LENGTH_SHORT)
                    }
                }
            }
            AppR.id.track_redem_tv -> {
                val paymentStatus = viewModel.purchaseStatusLiveData.value as? PurchaseStatusModel
                val transactionId = paymentStatus?.transactionId
                // Only a known single purchase with a transaction id opens that transaction. A
                // multi-purchase, a missing status or a missing id opens the general transaction
                // screen. The listener is told to finish in both cases.
                if (paymentStatus?.isMultiPurchase == false && transactionId != null)
                    appNavigator.launchTransactionFromId(requireActivity(), transactionId)
                else appNavigator.launchTransaction(requireActivity())
                purchaseListener?.onPaymentActivityFinishWithResult()
            }
        }
    }

    @Suppress("HardCodedStringLiteral")
    private fun playTransactionSuccessTone() {
        try {
            // If creation fails, create returns null and the calls on it throw. The catch logs
            // that error, so the screen continues without sound.
            MediaPlayer.create(context, AppR.raw.transaction_success).apply {
                setOnCompletionListener { it.release() }
                start()
            }
        } catch (e: Exception) {
            CrashlyticsProvider.getCrashlyticsProvider().logException(e)
        }
    }

    override fun onFragmentResumedFromBackStack() {
        super.onFragmentResumedFromBackStack()
        setTitle(mTitle)
    }

    override fun onResume() {
        super.onResume()
        AllEvents.loadScreenName(AllEvents.Purchase().SCREEN_PAYMENT_CONFIRMATION)
    }

    private fun setClipboard(label: String, text: String) {
        val clipBoardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipBoardManager.setPrimaryClip(clip)
        // The snackbar confirms the copy, using the binding root as its anchor.
        Snackbar.make(binding.root, getString(AppR.string.copied_to_clipboard),Snackbar.LENGTH_SHORT).show()
    }

    override fun addCarouselBanner(sfItemView: MarketingBannerModel) {
        viewModel.addCarouselBanner(sfItemView)
    }

    override fun getViewModel() =
        ViewModelProviders.of(this, viewModelFactory).get(PurchaseGetStatusViewModel::class.java)

    override fun getXMLProgressBar() = binding.progressCenter

    /**
     * Counts a payment as done whenever the view model does not report it as failed.
     */
    fun isPaymentDone() = !viewModel.isPaymentFailed()

    override fun callApiAgain() {
        super.callApiAgain()
        val eventCode = eventPendingCode
        // Repeats the status request only for pending event code 910, and only when a payment
        // model exists.
        if (eventCode == 910) makePaymentUrlOutputModel?.let { viewModel.getStatus(it) }
    }

    override fun onClickPosition(view: View?, data: Any?, position: Int) {
        // Position and long clicks are forwarded to the shared dispatch helper with this fragment
        // as the receiver.
        BaseHandlerClickDispatch.dispatchClickPosition(this, view, data, position)
    }

    override fun onLongCLick(view: View?, data: Any?) {
        BaseHandlerClickDispatch.dispatchLongClick(this, view, data)
    }
}
