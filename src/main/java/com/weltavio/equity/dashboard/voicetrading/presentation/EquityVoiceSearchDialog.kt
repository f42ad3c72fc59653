/*
 * Runs a bottom-sheet voice assistant. It starts Android's SpeechRecognizer, shows partial
 * transcripts while the user talks, and sends the final sentence to VoiceTradingViewModel. The
 * view model answers with an intent, and the sheet reacts by opening a screen, showing a toast or
 * rendering a Q&A answer. Setup order matters: onCreate reads the FcmEventData argument and
 * subscribes to the view model's two LiveData streams, then setupDialog builds the binding and
 * chooses between onboarding and listening. Recognizer callbacks, clicks and view-model results
 * all drive the same binding, switching among onboarding, listening/loader, try-again and Q&A
 * containers and re-expanding the sheet after each switch.
 */
package com.weltavio.equity.dashboard.voicetrading.presentation

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.RawRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.core.voiceevents.VoiceTradingLogger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.dashboard.voicetrading.domain.VoiceQnAResult
import com.weltavio.equity.dashboard.voicetrading.domain.VoiceQnAResultDomain
import com.weltavio.equity.dashboard.voicetrading.domain.VoiceTradeErrorState
import com.weltavio.equity.dashboard.voicetrading.domain.VoiceTradeIntents
import com.weltavio.equity.databinding.EquityVoiceSearchDialogLayoutBinding
import com.weltavio.equity.extensions.click
import com.weltavio.equity.extensions.hide
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.extensions.remove
import com.weltavio.equity.extensions.show
import com.weltavio.equity.util.Activities
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Acts as its own BaseHandler, so the layout's data-binding click handlers arrive in onClick.
 * Create it through newInstance so the FcmEventData argument exists.
 */
class EquityVoiceSearchDialog : BottomSheetDialogFragment(), BaseHandler<BaseTModel?> {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mAuthManager: AuthManager
    /**
     * Analytics context read from the arguments. When it is null, every analytics call and the
     * automatic-toggle log are skipped.
     */
    private var event: FcmEventData? = null
    lateinit var binding: EquityVoiceSearchDialogLayoutBinding
    /**
     * Lazy, so viewModelFactory has been injected (in init) before the first access. The view
     * model is scoped to this fragment.
     */
    private val mViewModel: VoiceTradingViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(VoiceTradingViewModel::class.java)
    }

    init {
        Injector.inject(this)
    }

    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.RoundedCornerBottomSheetDialogTheme
    }

    /**
     * Holds at most one live recognizer. initSpeechRecognizerListener replaces it, and
     * clearVoiceResources releases it.
     */
    private var mSpeechRecognizer: SpeechRecognizer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        event = arguments?.getParcelable(BUNDLE_VOICE_EVENT)
        // Observers use the fragment itself as lifecycle owner. LiveData delivers only once the
        // fragment is started, which is after setupDialog has created the binding that the
        // handlers write to.
        startObservingLiveData()
    }

    /**
     * The order is required: initLayout creates binding, and applyFinishingToInitialState then
     * touches binding views and may start listening.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        addTickerToLifeCycle()
        initLayout()
        applyFinishingToInitialState()
    }

    private fun startObservingLiveData() {
        mViewModel.stockDataLiveData.observe(this) {
            handleVoiceIntentState(it)
        }
        mViewModel.voiceSearchErrorLiveData.observe(this) {
            handleServerError(it)
        }
    }

    /**
     * Server errors reuse the speech-error UI with the no_match animation, and the try-again
     * buttons stay enabled through the default flag.
     */
    private fun handleServerError(errorState: VoiceTradeErrorState) {
        handleSpeechRecognizerError(
            R.raw.no_match,
            errorState.errorMessage
        )
    }

    private fun addTickerToLifeCycle() {
        // A failure to attach the ticker client as a lifecycle observer is swallowed, so the sheet
        // still opens.
        runCatching {
            lifecycle.addObserver(mViewModel.tickerClient)
        }
    }

    private fun handleVoiceIntentState(voiceIntents: VoiceTradeIntents) {
        // Dismissal is only requested here; the when below still runs, so navigation, toasts and
        // the Q&A rendering happen even when the sheet is closing.
        if (voiceIntents.dismissNow) {
            dismissAllowingStateLoss()
        }
        when (voiceIntents) {
            is VoiceTradeIntents.AddToWatchListAction -> {
                voiceIntents.message?.let { CoreHelper.showToastMessage(it) }
            }

            is VoiceTradeIntents.ChartScreen -> {
                activity?.let {
                    with(voiceIntents.data) {
                        Activities.launchChart(
                            it,
                            id,
                            companyName,
                            securityId,
                            exchange,
                            if (exchangeSymbol.isNotEmpty()) exchangeSymbol else symbol,
                            segment,
                            lastTradedPrice,
                            previousClose,
                            instrumenType,
                            isin,
                            lotSize,
                            tickSize
                        )
                    }
                }
            }

            is VoiceTradeIntents.DeeplinkScreen -> {
                activity?.let {
                    EquityInAppDeeplinkHandler.handleDeeplink(voiceIntents.deeplink, it)
                }
            }

            is VoiceTradeIntents.EquityCompanyScreen -> {
                activity?.let {
                    with(voiceIntents.data) {
                        // Null text fields become empty strings before the company screen is
                        // launched.
                        Activities.launchCompanyDetails(
                            it, id ?: "",
                            companyName ?: "",
                            securityId ?: "",
                            exchange ?: "",
                            ltp,
                            pClose,
                            instrumentType = instrumentType,
                            expiryDisplayDate=expiryDisplayDate,
                            expiryType=expiryType,
                            segment=segment ?: "",
                            lotSize=lotSize
                        )
                    }
                }
            }

            is VoiceTradeIntents.OptionChainScreen -> {
                activity?.let {
                    Activities.launchEquityFnOOptionChainActivity(
                        it,
                        voiceIntents.data
                    )
                }
            }

            is VoiceTradeIntents.PlaceOrderScreen -> {
                with(voiceIntents.data) {
                    val isShowNewOrderFlowEnabled =
                        mAuthManager.IsEquityAddFundsReady()
                    // The lighter order pad is used only when the auth-manager check passes and
                    // the instrument type is ES or ETF. For example, type "FUT" with the check
                    // passing still goes to launchOrders.
                    if (isShowNewOrderFlowEnabled && (stockData?.instrumentType == "ES" || stockData?.instrumentType == "ETF")) {
                        val id = stockData?.id
                        // The stock id is substituted into the %s slot of the order-pad URL, which
                        // is then opened through the in-app deep-link processor.
                        val microAppUrl = String.format(
                            "https://miniapp.example/mini-app?aId=<APP_ID>&pageName=order-pad-lite&id=%s&origin=HOSTAPP&dontShowAppShell=true",
                            id
                        )
                        InAppDeepLinkProcessor.handleDeepLink(
                            requireActivity(),
                            Uri.parse(microAppUrl)
                        )
                    } else {
                        // Inside with, this is the PlaceOrderScreen data, so the orders screen
                        // receives the fragment and the whole payload.
                        Activities.launchOrders(this@EquityVoiceSearchDialog, null, this)
                    }
                }
            }

            is VoiceTradeIntents.PriceAlertAction ->{
                voiceIntents.message?.let { CoreHelper.showToastMessage(it) }
            }

            is VoiceTradeIntents.StockSipScreen -> {
                activity?.let {
                    Activities.launchEquitySipForResult(
                        it,
                        voiceIntents.data
                    )
                }
            }

            is VoiceTradeIntents.VoiceTradeEndAction -> {
                // Persistently switches the voice feature off, shows the server message as a long
                // toast, and logs the toggle as off for the event's screen.
                mAuthManager.saveValue("enable_disable_voice_feature", false)
                voiceIntents.message?.let {
                    CoreHelper.showToastMessage(
                        it,
                        Toast.LENGTH_LONG
                    )
                }
                event?.let {
                    VoiceTradingLogger.logAutomaticToggleEvent(
                        it.screenName,
                        false
                    )
                }
            }
            is VoiceTradeIntents.GttOrderScreen -> {
                activity?.let {
                    Activities.launchGttPlaceOrder(
                        it,
                        voiceIntents.data
                    )
                }
            }
            is VoiceTradeIntents.QnAScreen -> {
                // The Q&A payload is either an error, which shows the error panel, or a success
                // carrying the question, answer and optional deeplink.
                when(val data = voiceIntents.data){
                    is VoiceQnAResult.Error -> {
                      handleErrorQnAResults()
                    }
                    is VoiceQnAResult.Success -> {
                        handleSuccessQnAResults(data.data)
                    }
                }
            }
        }
    }

    /**
     * Removes every other container so only the Q&A error panel remains, then expands the sheet to
     * fit the new content.
     */
    private fun handleErrorQnAResults() {
        with(binding){
            buttonContainer.remove()
            loaderContainer.remove()
            onboardingContainer.remove()
            clQnaSuccess.remove()
            clQna.show()
            clQnaError.show()
            updateSheetHeight()
        }
    }

    private fun handleSuccessQnAResults(data : VoiceQnAResultDomain){
        with(binding){
            buttonContainer.remove()
            loaderContainer.remove()
            onboardingContainer.remove()
            clQnaError.remove()
            clQna.show()
            clQnaSuccess.show()
            tvQnaSuccessQuestion.text = data.question
            // A blank answer removes the answer view. A non-blank one gets ScrollingMovementMethod
            // so long text scrolls inside the TextView.
            if(data.answer.isNotBlank()){
                tvQnaSuccessAnswer.show()
                tvQnaSuccessAnswer.movementMethod = ScrollingMovementMethod.getInstance()
                tvQnaSuccessAnswer.text = data.answer
            } else {
                tvQnaSuccessAnswer.remove()
            }
            // The deeplink row appears only for a non-blank deeplink, and tapping its text routes
            // through onQnaDeeplinkClick.
            if(!data.deeplink.isNullOrBlank()){
                clQnDeeplink.show()
                tvQnaDeeplink.text = data.deeplink
                tvQnaDeeplink.click {
                    onQnaDeeplinkClick(data , it)
                }
            }else{
                clQnDeeplink.remove()
            }
            updateSheetHeight()
        }
    }

    private fun onQnaDeeplinkClick(data:VoiceQnAResultDomain, view: AppCompatTextView) {
        // Closes the sheet first, then hands the deeplink to the handler with the hosting
        // activity; a null deeplink is passed as an empty string.
        dismissAllowingStateLoss()
        activity?.let { EquityInAppDeeplinkHandler.handleDeeplink(data.deeplink ?: "", it) }
    }

    private fun initLayout() {
        val layoutInflater =
            LayoutInflater.from(activity)
        // Inflated without a parent and set as the dialog's content.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.equity_voice_search_dialog_layout,
            null,
            false
        )
        binding.handlers = this
        dialog?.setContentView(binding.root)
        // Posted so it runs after layout, when root.height holds the measured value used as the
        // sheet's peek height.
        binding.root.post {
            setHeight(dialog, binding.root.height)
        }

        binding.executePendingBindings()
    }

    /**
     * Recognizer callbacks. onResults reaches the dialog through the weak reference, while the
     * other callbacks call the enclosing fragment directly.
     */
    private val mSpeechListener = object : RecognitionListener {

        private var instance: WeakReference<EquityVoiceSearchDialog>? = null

        init {
            instance = WeakReference(this@EquityVoiceSearchDialog)
        }

        override fun onReadyForSpeech(bundle: Bundle?) {

        }

        override fun onBeginningOfSpeech() {
            // Speech has started, so the try-again buttons are hidden until a result or error
            // arrives.
            toggleTryAgainOption(show = false)
        }

        override fun onRmsChanged(v: Float) {

        }

        override fun onBufferReceived(bytes: ByteArray?) {

        }

        override fun onEndOfSpeech() {

        }

        override fun onError(errorCode: Int) {
            // A permission error gets its own message; every other code shows the generic one.
            // Both use the default error animation with try-again enabled.
            handleSpeechRecognizerError(
                msg = getStringRes(
                    if (errorCode == SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS)
                        R.string.voice_assistant_pg_permission_error else
                        R.string.voice_Search_error_message
                )
            )
        }

        override fun onResults(results: Bundle?) {
            runCatching {
                instance?.get()?.let {
                    val resultArray: List<String>? =
                        results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                    // The recognizer is cancelled before the result is handled, so no further
                    // callbacks arrive for this session.
                    it.mSpeechRecognizer?.cancel()
                    if (resultArray.isNotNullOrEmpty()) {
                        // Only the first entry is used. For example, ["show my orders", "show my
                        // order"] displays and sends "show my orders", while the loader replaces
                        // the animation until the view model answers.
                        it.setPartialSpeech(resultStr = resultArray!!.first())

                        it.hideAnimationAndShowLoader()
                        it.mViewModel.makeRequestToMLEngine(sentence = resultArray.first())
                    } else {
                        // A null or empty result list shows the try-again buttons instead of
                        // sending a request.
                        it.toggleTryAgainOption(show = true)
                    }
                }
            }.onFailure {
                // Any exception while handling the results falls back to the generic error state.
                handleSpeechRecognizerError(
                    msg = getStringRes(R.string.voice_Search_error_message)
                )
            }
        }

        override fun onPartialResults(bundle: Bundle?) {
            val partialResults: List<String>? =
                bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)

            if (partialResults.isNotNullOrEmpty()) {
                // The last partial hypothesis is shown live; null or empty partials leave the text
                // unchanged.
                setPartialSpeech(resultStr = partialResults!!.last())
            }

        }

        override fun onEvent(eventType: Int, bundle: Bundle?) {

        }
    }

    private fun setPartialSpeech(resultStr: String) {
        // The same text view shows transcripts, prompts and error messages.
        binding.speechText.text = resultStr
    }

    /**
     * A null dialog is a no-op. Otherwise it pins the peek height to the content height and
     * disables dragging, so the sheet cannot be swiped away.
     */
    private fun setHeight(dialog: Dialog?, height: Int) {
        if(dialog!=null) {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = height
            behavior.isDraggable = false
        }
    }

    companion object {
        private const val BUNDLE_VOICE_EVENT = "bundle_voice_key"

        /**
         * Toast text shown before dismissing when the device has no recognition service.
         */
        private const val ERROR_NO_VOICE_CLIENT_AVAILABLE = "No Voice Recognition client available."

        private const val VOICE_ASSISTANT_HELP_URL="VOICE_ASSISTANT_HELP_URL"

        /**
         * The only path that puts the FcmEventData into the arguments that onCreate reads.
         */
        fun newInstance(event: FcmEventData): EquityVoiceSearchDialog {
            val dialog = EquityVoiceSearchDialog()
            val bundle = Bundle().apply {
                putParcelable(BUNDLE_VOICE_EVENT, event)
            }
            dialog.arguments = bundle
            return dialog
        }

        /**
         * Free-form language model, with partial results enabled so onPartialResults fires, and
         * the language fixed to en_IN.
         */
        private fun buildSpeechIntent() = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                "en_IN"
            )
        }
    }

    /**
     * Built once and reused for every restart of listening.
     */
    private val speechIntent by lazy {
        buildSpeechIntent()
    }

    override fun onClick(view: View?, model: BaseTModel?) {
        when (view?.id) {
            R.id.try_again_text -> {
                event?.let { FnOAnalyticsLogger.logEvent(Event.VoiceTrading.tryAgainClickEvent(it),PulseVerticalName.VOICE_TRADING) }
                handleTryAgainBtnClick()
            }

            R.id.help_text -> {
                event?.let { FnOAnalyticsLogger.logEvent(Event.VoiceTrading.helpButtonClickEvent(it),PulseVerticalName.VOICE_TRADING) }
                // Help switches to the onboarding layout; the switch is posted to the view's
                // queue.
                toggleNormalVsOnBoardingFlow(show = true)
            }

            R.id.onboarding_container -> {
                // Tapping the onboarding panel logs the event, leaves onboarding and starts
                // listening.
                event?.let { FnOAnalyticsLogger.logEvent(Event.VoiceTrading.iconClickedAndInstructionGivenEvent(it),PulseVerticalName.VOICE_TRADING) }
                toggleNormalVsOnBoardingFlow(show = false)
                handleTryAgainBtnClick()
            }

            R.id.know_more_text -> {
                // Only the analytics call depends on the onboarding flag; the URL lookup and the
                // launch run regardless.
                if (mAuthManager.getValue("show_voice_trade_onboarding", false))
                    event?.let { FnOAnalyticsLogger.logEvent(Event.VoiceTrading.knowMoreClickEvent(it),PulseVerticalName.VOICE_TRADING) }
                val url = RemoteConfig.getStringValue("VOICE_ASSISTANT_HELP_URL")
                // An empty remote-config value shows a toast; otherwise a failed web-view launch
                // is swallowed.
                if (url.isEmpty()) {
                    CoreHelper.showToastMessage("Coming Soon...")
                } else {
                    runCatching {
                        Activities.launchWebView(requireContext(), getStringRes(R.string.voice_assistant_help), url)
                    }
                }
            }
            // Both Q&A microphone icons restart listening, just as try-again does.
            R.id.iv_qna_success_voice,R.id.iv_qna_success_voice_error -> {
                handleTryAgainBtnClick()
            }
        }
    }

    private fun handleTryAgainBtnClick() {
        // Shows the listening animation and prompt with try-again hidden, switches to the loader
        // layout and starts a fresh recognizer.
        handleSpeechRecognizerError(
            animResID = R.raw.listening,
            msg = getStringRes(R.string.voice_search_text),
            enable = false
        )
        toggleNormalVsOnBoardingFlow(show = false)
        initSpeechRecognizerListener()
    }

    private fun hideAnimationAndShowLoader() {
        // INVISIBLE keeps the animation's space, so the layout does not jump while the loader
        // shows during the view-model request.
        binding.animation.visibility = View.INVISIBLE
        binding.moneyLoader.visibility = View.VISIBLE
    }

    /**
     * Returns an empty string when the fragment has no context.
     */
    private fun getStringRes(res: Int): String = context?.getString(res).orEmpty()

    private fun toggleTryAgainOption(show: Boolean) {
        if (show) {
            binding.buttonContainer.show()
        } else {
            binding.buttonContainer.hide()
        }
    }

    /**
     * Always hides the buttons and removes the Q&A panel, then shows exactly one of the onboarding
     * and loader containers.
     */
    private fun toggleOnboardingViews(show: Boolean) {
        with(binding) {
            buttonContainer.hide()
            clQna.remove()
            if (show) {
                onboardingContainer.show()
                loaderContainer.remove()
            } else {
                loaderContainer.show()
                onboardingContainer.remove()
            }
            updateSheetHeight()
        }
    }

    private fun updateSheetHeight() {
        // Failures are swallowed, and a missing sheet view is skipped; otherwise the sheet is
        // forced to the expanded state so resized content stays visible.
        runCatching {
            val sheet =
                dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            if (sheet != null) {
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun toggleNormalVsOnBoardingFlow(show: Boolean) {
        // Posted so the switch runs after pending layout work on the binding's root.
        binding.root.post {
            toggleOnboardingViews(show)
        }
    }

    /**
     * The defaults give the error case: error animation, generic message and try-again visible.
     * The loader is always hidden.
     */
    private fun handleSpeechRecognizerError(
        @RawRes animResID: Int = R.raw.error_listening,
        msg: String = getStringRes(R.string.voice_Search_error_message),
        enable: Boolean = true
    ) {
        binding.moneyLoader.visibility = View.GONE
        playAnimation(resID = animResID)
        toggleTryAgainOption(show = enable)
        setPartialSpeech(msg)
        updateSheetHeight()
    }

    private fun initSpeechRecognizerListener() {
        // Without a context, nothing starts. Without a recognition service, the user sees a toast
        // and the sheet closes.
        if (context == null) return
        if (!SpeechRecognizer.isRecognitionAvailable(requireContext())) {
            CoreHelper.showToastMessage(ERROR_NO_VOICE_CLIENT_AVAILABLE)
            dismissAllowingStateLoss()
            return
        }
        if (mSpeechRecognizer != null) {
            // Any existing recognizer is released first, so at most one instance listens.
            clearVoiceResources()
        }
        try {
            val recognizer = SpeechRecognizer.createSpeechRecognizer(requireContext())
            mSpeechRecognizer = recognizer
            recognizer.setRecognitionListener(mSpeechListener)
            recognizer.startListening(speechIntent)
        } catch (ex: Throwable) {
            // Creation or start failures are only logged, so the UI keeps its current state.
            Logger.e(ex)
        }

    }

    private fun applyFinishingToInitialState() {
        // On the first open the flag is false: it is saved as true and onboarding is shown without
        // listening. On later opens listening starts at once and the loader layout is shown.
        val showOnboardingFlow = mAuthManager.getValue("show_voice_trade_onboarding", false)
        if (!showOnboardingFlow) {
            mAuthManager.saveValue("show_voice_trade_onboarding", true)
        } else {
            initSpeechRecognizerListener()
        }
        toggleNormalVsOnBoardingFlow(show = !showOnboardingFlow)

    }

    private fun clearVoiceResources() {
        // Stop, cancel and destroy run in order, and any exception is swallowed.
        runCatching {
            mSpeechRecognizer?.stopListening()
            mSpeechRecognizer?.cancel()
            mSpeechRecognizer?.destroy()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips showing when the manager is destroyed or its state is saved, where committing the
        // fragment would throw; other failures from show are swallowed.
        if (manager.isDestroyed || manager.isStateSaved) return
        runCatching {
            super.show(manager, tag)
        }
    }

    private fun playAnimation(@RawRes resID: Int) {
        // Makes the animation visible, loads the given raw animation and starts it.
        binding.animation.visibility = View.VISIBLE
        binding.animation.setAnimation(resID)
        binding.animation.playAnimation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the recognizer when the fragment is destroyed.
        clearVoiceResources()
    }
}
