/*
 * Shows a Compose voice search sheet whose whole UI follows the single voiceState value.
 * onCreateView builds the recognizer through initVoiceRecording, which sets the state to
 * LISTENING, and then hosts VoiceSearchBottomSheet in a ComposeView. Recognizer callbacks write
 * the spoken text, the hint and the state into MutableState fields, and the composable redraws a
 * different Lottie animation for each state. Every state change is also streamed through
 * snapshotFlow to a VoiceStateCollector built with this fragment. Analytics events go out through
 * PulseHelper, tagged with screenName and verticalName, and results, keyboard requests and
 * dismissal reach the host through the listener given to setListener.
 */
package net.calnero.paytm.design.element

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.ui.theme.darkHighEmphasis
import net.calnero.paytm.design.element.ui.theme.darkMediumEmphasis
import net.calnero.paytm.design.element.ui.theme.mudGreen
import net.calnero.paytm.design.element.ui.theme.solidPrimary
import net.calnero.paytm.design.element.util.VoiceRecognition
import net.calnero.paytm.design.pulse.PulseHelper
import unnamed.VoiceStateCollector

/**
 * The lazy fields read arguments on first access, so they must not be touched before arguments are
 * attached; the three text states read voiceSearchConfig the first time they are used.
 */
class PaytmVoiceSearchBottomSheetFragment : PaytmRoundedBottomSheetDialogFragment() {
    
    /**
     * Falls back to a default-constructed configuration when there are no arguments or no
     * parcelable under voice_search_data, so the localized strings below always have a source.
     */
    val voiceSearchConfig: PaytmVoiceSearchConfiguration by lazy {
        arguments?.getParcelable("voice_search_data") ?: PaytmVoiceSearchConfiguration()
    }

    /**
     * Holds the large line under the animation: the listening prompt until speech arrives, then
     * partial or final recognized text. The mic tap handler compares it with
     * listeningLocalizedText to tell whether anything was heard.
     */
    val text: MutableState<String> by lazy {
        mutableStateOf(voiceSearchConfig.listeningLocalizedText)
    }

    val hintText: MutableState<String> by lazy {
        // Joins the two localized strings with one space, e.g. "Try saying" and "pay bill" give
        // "Try saying pay bill"; startListening rebuilds the same string.
        mutableStateOf("""${voiceSearchConfig.trySayingLocalizedText} ${voiceSearchConfig.suggestionLocalizedText}""")
    }

    val useKeyboardText: MutableState<String> by lazy {
        mutableStateOf(voiceSearchConfig.useKeyboardLocalizedText)
    }

    /**
     * A missing argument becomes an empty string, which is then sent as-is in every pulse event.
     */
    private val verticalName: String by lazy {
        arguments?.getString("verticalName") ?: ""
    }

    private val screenName: String by lazy {
        arguments?.getString("screenName") ?: ""
    }

    /**
     * Null until initVoiceRecording runs in onCreateView; every use goes through ?., so calls made
     * before that are skipped.
     */
    private var voiceRecognition: VoiceRecognition? = null

    private var mListener: PaytmVoiceSearchListener? = null

    /**
     * Decides which animation is shown. It starts as IDLE, which draws no animation, and is set to
     * LISTENING before the first composition.
     */
    private val voiceState: MutableState<VoiceState> = mutableStateOf(VoiceState.IDLE)
    /**
     * Set only by the mic tap; sendResultFoundPulse reports it as "tap" versus "auto".
     */
    private var micIconClicked: Boolean = false
    /**
     * Set only by the close button; onDestroyView uses it to pick the dismiss reason.
     */
    private var crossIconClicked: Boolean = false

    /**
     * Plays the error animation once rather than looping.
     */
    @Composable
    private fun ErrorUI(modifier: Modifier) {
        LoaderAnimation(
            modifier,
            animFile = R.raw.error_state,
            iterationCount = 1
        )
    }

    /**
     * Loops the listening animation without end through LoaderAnimation's default iteration count.
     */
    @Composable
    private fun ListeningUI(modifier: Modifier) {
        LoaderAnimation(
            modifier,
            animFile = R.raw.mic_listening,
        )
    }

    /**
     * Loads a raw-resource Lottie file. The composition is null and nothing is drawn until it has
     * loaded; after that it plays at animSpeed for iterationCount runs, cropped to fill the
     * modifier's bounds.
     */
    @Composable
    private fun LoaderAnimation(
        modifier: Modifier,
        animFile: Int,
        animSpeed: Float = 1f,
        iterationCount: Int = LottieConstants.IterateForever,
    ) {
        // Stays true for the composable's lifetime, so playback starts as soon as the composition
        // is ready.
        val playLottie = remember { mutableStateOf(true) }
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animFile))

        LottieAnimation(
            composition = composition,
            modifier = modifier,
            isPlaying = playLottie.value,
            restartOnPlay = false,
            speed = animSpeed,
            iterations = iterationCount,
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
        )
    }

    /**
     * Unlike the other state animations, loads the loader from assets by file name and draws it
     * small over a filled circle, looping at 0.7 speed.
     */
    @Composable
    private fun ProcessingUI(modifier: Modifier) {
        LottieAnimationWithCircularBackground(
            animationFileName = "paytm_loader_inverse.lottie",
            modifier = modifier,
            animSpeed = 0.7f
        )
    }

    /**
     * Plays the completion animation once at 0.7 speed, so a single run lasts about 1/0.7, roughly
     * 1.43 times its authored length.
     */
    @Composable
    private fun ResultFoundUI(modifier: Modifier) {
        LoaderAnimation(
            modifier,
            animFile = R.raw.complete,
            animSpeed = 0.7f,
            iterationCount = 1
        )
    }

    /**
     * Builds a new recognizer from the given context and the configured silence length and wires
     * its callbacks to the state fields. It then switches the UI to LISTENING. It does not call
     * startListening on the recognizer.
     */
    private fun initVoiceRecording(context: Context?) {
        // Captured so the anonymous subclass can reach the fragment's text field, because inside
        // onResult a bare text resolves to the callback parameter.
        val fragment = this
        voiceRecognition =
            object : VoiceRecognition(context, voiceSearchConfig.speechInputCompleteSilenceLength) {
                // A final result switches to RESULT_FOUND before the text is copied in. The state
                // changes even when text is null, and the screen then keeps the last partial text.
                override fun onResult(text: String?) {
                    voiceState.value = VoiceState.RESULT_FOUND
                    System.currentTimeMillis()
                    text?.also {
                        fragment.text.value = it
                    }
                }

                override fun onStartOfSpeech() {
                    System.currentTimeMillis()
                }

                // Blank or whitespace-only partials are ignored, so noise cannot wipe the prompt.
                // A non-blank partial clears the hint and shows the untrimmed string, e.g. "  pay
                // " passes the check and is shown with its spaces.
                override fun onPartialResults(ptext: String?) {
                    ptext?.also {
                        val trimmedString = ptext.trim()
                        if(trimmedString.isNotBlank()){
                            hintText.value = ""
                            text.value = ptext
                        }
                    }
                }

                // Errors that arrive after a result are ignored, so a late error cannot replace
                // the completion screen.
                override fun onErrorReceived(error: String?) {
                    if(voiceState.value != VoiceState.RESULT_FOUND) {
                        cancel()
                        voiceState.value = VoiceState.ERROR


                        // Only the exact string "No match" counts as a user timeout; any other
                        // message, including null, is reported with the other reason.
                        var nonResponseReason =
                            if (error == "No match") "user_timeout" else "api_non_reponse"
                        val errorReason: ArrayList<String> = arrayListOf(nonResponseReason)
                        PulseHelper.sendPulseData(
                            "voice_search",
                            "error_screen_loaded",
                            errorReason = errorReason,
                            screenName = screenName,
                            vertical = verticalName,
                        )
                    }
                }

                override fun onRmsChange(v: Float) {
                }
            }
        // Set after the recognizer exists, so the first composition already shows the listening
        // animation.
        voiceState.value = VoiceState.LISTENING
    }

    /**
     * Waits two seconds on the view's lifecycle scope, so leaving the view before then cancels the
     * hand-off. It then passes the current text to the listener and only afterwards switches to
     * PROCESSING.
     */
    fun proceedWithResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2L * 1000L)
            mListener?.onResult(text.value)
            voiceState.value = VoiceState.PROCESSING
        }
    }

    /**
     * Reports how input ended: "tap" after a mic tap and "auto" otherwise, sent in the errorReason
     * slot together with the final text.
     */
    fun sendResultFoundPulse() {
        val inputMode = if (micIconClicked) "tap" else "auto"
        val errorReason: ArrayList<String> = arrayListOf(inputMode)
        PulseHelper.sendPulseData(
            "voice_search",
            "listening_screen_user_input_done",
            errorReason = errorReason,
            screenName = screenName,
            vertical = verticalName,
            searchText = text.value
        )
    }

    /**
     * Resets the hint, prompt and keyboard label to their configured values before starting the
     * recognizer, so a retry begins from the same screen as the first attempt.
     */
    fun startListening() {
        hintText.value =
            """${voiceSearchConfig.trySayingLocalizedText} ${voiceSearchConfig.suggestionLocalizedText}"""
        text.value = voiceSearchConfig.listeningLocalizedText
        useKeyboardText.value = voiceSearchConfig.useKeyboardLocalizedText
        voiceRecognition?.startListening()
    }

    /**
     * Closes the sheet first, then asks the listener to open the keyboard and logs the click.
     * Unlike the other events, no pulseName is passed here.
     */
    private fun useKeyboardClickHandler() {
        dismiss()
        mListener?.onKeyboardOpenClicked()
        PulseHelper.sendPulseData(
            eventName = "listening_screen_use_keyboard_clicked",
            screenName = screenName,
            vertical = verticalName,
        )
    }

    /**
     * Shown only in ERROR. Tapping it sets the state back to LISTENING and logs a reset but makes
     * no recognizer call, so anything else a retry needs depends on the state collector in
     * VoiceSearchBottomSheet.
     */
    @Composable
    fun ButtonTryAgain() {
        Text(
            text = voiceSearchConfig.tryAgainLocalizedText,
            modifier = Modifier
                .wrapContentWidth(Alignment.CenterHorizontally)
                .background(
                    color = solidPrimary,
                    shape = RoundedCornerShape(96.dp),
                )
                .clickable(
                    indication = null, // Disable the default ripple effect
                    interactionSource = remember { MutableInteractionSource() }
                ) {
                    voiceState.value = VoiceState.LISTENING
                    PulseHelper.sendPulseData(
                        "voice_search",
                        "listening_screen_input_reset",
                        screenName = screenName,
                        vertical = verticalName,
                    )
                }
                .wrapContentHeight(Alignment.CenterVertically)
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 8.dp,
                    bottom = 8.dp,
                ),
            color = Color.White,
            fontFamily = FontFamily.SansSerif,
            fontSize = 12.sp
        )
    }

    /**
     * Draws a solid circle behind a centered animation; both gradient stops are mudGreen, so the
     * brush paints one color. backgroundSize is used as raw pixels for the radius while
     * animationSize is converted to dp. With the defaults that gives a circle of 120 px radius,
     * centered in the canvas, around a 60 dp animation.
     */
    @Composable
    fun LottieAnimationWithCircularBackground(
        animationFileName: String,
        modifier: Modifier,
        backgroundSize: Float = 240f,
        animationSize: Float = 60f,
        animSpeed: Float = 1f,
        iterationCount: Int = LottieConstants.IterateForever
    ) {
        Box(
            modifier = modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                drawCircle(
                    brush = Brush.linearGradient(
                        colors = listOf(mudGreen, mudGreen),
                        start = Offset.Zero,
                        end = Offset(size.width, size.height)
                    ),
                    radius = backgroundSize / 2,
                    center = center
                )
            }
            // Loads from assets by file name, whereas LoaderAnimation takes a raw resource id.
            val composition by rememberLottieComposition(LottieCompositionSpec.Asset(animationFileName))
            LottieAnimation(
                composition = composition,
                modifier = Modifier
                    .size(animationSize.dp)
                    .align(Alignment.Center),
                speed = animSpeed,
                iterations = iterationCount
            )
        }
    }

    /**
     * Lays out the sheet: the state animation with the recognized text over its bottom edge, then
     * either the hint or the try-again button, then the use-keyboard row, with a close button
     * pinned top-right. Each branch reads voiceState.value, so any assignment to it recomposes the
     * sheet.
     */
    @Composable
    fun VoiceSearchBottomSheet() {
        Box(
            modifier = Modifier
                .background(
                    Color.White,
                    RoundedCornerShape(16.dp),
                )
                .padding(
                    start = 16.dp,
                    top = 0.dp,
                    end = 16.dp,
                    bottom = 24.dp,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // IDLE and any value not listed here show no animation, leaving only the text.
                    when (voiceState.value) {
                        VoiceState.LISTENING -> {
                            Box(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .clickable(
                                        indication = null,
                                        interactionSource = remember { MutableInteractionSource() }
                                    ) {
                                        // Tapping the mic once speech was heard accepts the current text
                                        if ((text.value != voiceSearchConfig.listeningLocalizedText)) {
                                            // Cancels recognition before switching to
                                            // RESULT_FOUND; the micIconClicked flag then makes
                                            // sendResultFoundPulse report "tap".
                                            voiceRecognition?.cancel()
                                            micIconClicked = true
                                            voiceState.value = VoiceState.RESULT_FOUND
                                        }
                                    }, contentAlignment = Alignment.TopStart
                            ) {
                                ListeningUI(
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .height(240.dp)
                                        .width(240.dp)
                                )
                            }
                        }
                        VoiceState.RESULT_FOUND -> {
                            ResultFoundUI(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .height(240.dp)
                                    .width(240.dp)
                            )
                        }
                        VoiceState.PROCESSING -> {
                            ProcessingUI(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .height(240.dp)
                                    .width(240.dp)
                            )
                        }
                        VoiceState.ERROR -> {
                            ErrorUI(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .height(240.dp)
                                    .width(240.dp)
                            )
                        }
                        VoiceState.IDLE -> {}
                        else -> {}
                    }
                    // Drawn after the animation in the same Box and aligned to its bottom, so it
                    // overlaps the lower part of the 240 dp animation; long text is cut to two
                    // lines with an ellipsis.
                    Text(
                        text = text.value,
                        modifier = Modifier
                            .align(Alignment.BottomCenter),
                        color = darkHighEmphasis,
                        fontFamily = FontFamily.SansSerif,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
                // The hint and the try-again button never show together: ERROR shows only the
                // button, and every other state shows only the hint.
                if (voiceState.value != VoiceState.ERROR) {
                    Text(
                        text = hintText.value,
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .align(Alignment.CenterHorizontally),
                        color = darkMediumEmphasis,
                        fontFamily = FontFamily.SansSerif,
                        fontSize = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                if (voiceState.value == VoiceState.ERROR) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .wrapContentWidth(Alignment.CenterHorizontally)
                            .padding(top = 16.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        ButtonTryAgain()
                    }
                }
                // The whole row, label and icon, is the tap target, with no ripple.
                Row(
                    modifier = Modifier
                        .padding(top = 32.dp, bottom = 16.dp)
                        .align(Alignment.CenterHorizontally)
                        .clickable(
                            indication = null,
                            interactionSource = remember { MutableInteractionSource() }) {
                            dismiss()
                            useKeyboardClickHandler()
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = useKeyboardText.value,
                        color = solidPrimary,
                        fontFamily = FontFamily.SansSerif,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Image(
                        painter = painterResource(id = R.drawable.ic_keyboard),
                        contentDescription = "",
                        modifier = Modifier.padding(start = 4.dp, top = 2.5f.dp)
                    )
                }
            }
            // Records that the close button caused the dismissal before dismissing, because
            // onDestroyView reads the flag to choose the reason.
            IconButton(
                onClick = {
                    crossIconClicked = true
                    dismiss()
                },
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.TopEnd)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = "",
                    alignment = Alignment.Center
                )
            }
        }

        // Keyed on the MutableState object, which never changes, so the effect starts once and
        // runs while the sheet stays composed. snapshotFlow emits the current state first and then
        // each distinct later value, and a VoiceStateCollector given this fragment collects each
        // one.
        LaunchedEffect(voiceState) {
            snapshotFlow { voiceState.value }.collect(VoiceStateCollector(this@PaytmVoiceSearchBottomSheetFragment))
        }
    }

    @ExperimentalComposeUiApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Creates the recognizer before the view, so voiceState is already LISTENING at the first
        // composition; context may be null here and is passed through unchanged.
        initVoiceRecording(context)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which ties it
            // to the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                VoiceSearchBottomSheet()
            }
        }
    }

    /**
     * Releases the recognizer and notifies the listener on every teardown of the view. A dismissal
     * event is sent unless the state is RESULT_FOUND, so PROCESSING and ERROR still send it. Any
     * teardown not started by the close button is reported as tap_outside_dismissed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        voiceRecognition?.destroy()
        mListener?.onDismissed()

        if(voiceState.value != VoiceState.RESULT_FOUND) {
            val dismissReason: ArrayList<String> = arrayListOf(if (crossIconClicked) "cross_clicked" else "tap_outside_dismissed")
            PulseHelper.sendPulseData(
                "voice_search",
                "listening_screen_dismissed",
                errorReason = dismissReason,
                screenName = screenName,
                vertical = verticalName,
            )
        }
    }

    /**
     * Stops recognition whenever the fragment pauses. voiceState is left unchanged, so the screen
     * keeps its last state when the fragment resumes.
     */
    override fun onPause() {
        super.onPause()
        voiceRecognition?.cancel()
    }

    /**
     * Logs the screen load once the view exists, after onCreateView has already set up
     * recognition.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PulseHelper.sendPulseData(
            pulseName = "voice_search",
            eventName = "listening_screen_loaded",
            screenName = screenName,
            vertical = verticalName,
        )
    }

    /**
     * May be given null; every callback uses ?., so events are dropped while no listener is set.
     */
    fun setListener(listener: PaytmVoiceSearchListener?) {
        mListener = listener
    }
}
