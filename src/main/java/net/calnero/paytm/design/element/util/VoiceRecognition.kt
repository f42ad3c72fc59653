/*
 * Wraps the Android SpeechRecognizer so that a subclass only has to implement the abstract hooks.
 * The constructor creates the recognizer, attaches the private listener and builds one
 * recognize-speech intent. startListening sends that intent, and the listener then passes loudness
 * changes, the start of speech, the top partial and final hypotheses, and readable error text to
 * the hooks. cancel and destroy act on the same recognizer, so the expected order is construct,
 * startListening (possibly repeated), then cancel or destroy.
 */
package net.calnero.paytm.design.element.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer

abstract class VoiceRecognition {

    private var speech: SpeechRecognizer? = null
    private var recognizerIntent: Intent? = null
    /**
     * Only onRmsChanged, onBeginningOfSpeech, onPartialResults, onResults and onError reach a
     * subclass hook; the other callbacks pass nothing on.
     */
    private val mRecognitionLister: RecognitionListener = object : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle) {
            System.currentTimeMillis()
            params.toString()
        }

        override fun onRmsChanged(rmsdB: Float) {
            onRmsChange(rmsdB)
        }

        override fun onPartialResults(bundle: Bundle) {
            System.currentTimeMillis()
            bundle.toString()
            var list = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
            if (list != null) {
                list.size
            }
            list.toString()
            // The loop breaks after its first element, so only the top hypothesis is passed on;
            // for example ["pay ten", "pay tan"] yields onPartialResults("pay ten"). A null or
            // empty list calls nothing.
            list?.let {
                for (text in it) {
                    onPartialResults(text)
                    break
                }
            }
        }

        override fun onBufferReceived(buffer: ByteArray) {}
        override fun onEndOfSpeech() {
            System.currentTimeMillis()
        }

        override fun onError(error: Int) {
            // The numeric code is turned into text before the hook, so subclasses never see the
            // raw code.
            val errorText = getErrorText(error)
            System.currentTimeMillis()
            onErrorReceived(errorText)
        }

        override fun onResults(bundle: Bundle) {
            System.currentTimeMillis()
            bundle.toString()
            val mResults = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
            mResults?.size
            mResults.toString()
            // Up to three candidates can arrive because of EXTRA_MAX_RESULTS, but only the first
            // reaches onResult. A missing or empty list produces no call.
            mResults?.let {
                for (result in it) {
                    onResult(result)
                    break
                }
            }
        }

        override fun onEvent(eventType: Int, bundle: Bundle) {
            System.currentTimeMillis()
            bundle.toString()
        }

        override fun onBeginningOfSpeech() {
            System.currentTimeMillis()
            onStartOfSpeech()
        }
    }

    /**
     * The silence length is in milliseconds. The default of 3000 lets the recognizer treat input
     * as possibly complete after about three seconds of quiet.
     */
    constructor(context: Context?, speedInputCompleteSilenceLength: Int = 3000) {
        speech = SpeechRecognizer.createSpeechRecognizer(context)
        context?.let {
            SpeechRecognizer.isRecognitionAvailable(context)
        }
        // The listener must be attached before startListening, because every hook is reached only
        // through it.
        speech?.setRecognitionListener(mRecognitionLister)
        recognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        recognizerIntent?.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE,
            "en"
        )
        recognizerIntent?.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // Asks for at least one and at most three hypotheses per result bundle.
        recognizerIntent?.putExtra(
            RecognizerIntent.EXTRA_MAX_RESULTS,
            3
        )
        // Without this extra, onPartialResults would not be driven during speech.
        recognizerIntent?.putExtra(
            RecognizerIntent.EXTRA_PARTIAL_RESULTS,
            true
        ) //Partial ResultSet
        recognizerIntent?.putExtra(
            RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS,
            speedInputCompleteSilenceLength
        )
    }

    abstract fun onRmsChange(rmsdB: Float)
    abstract fun onStartOfSpeech()
    abstract fun onPartialResults(ptext: String?)
    abstract fun onErrorReceived(error: String?)
    abstract fun onResult(text: String?)

    /**
     * Each call reuses the intent built in the constructor. Results arrive asynchronously through
     * the listener, not from this call.
     */
    fun startListening() {
        speech?.startListening(recognizerIntent)
    }

    /**
     * Stops the current session; unlike destroy, it leaves the recognizer in place for a later
     * startListening.
     */
    fun cancel() {
        speech?.let {
            speech?.cancel()
        }
    }

    fun destroy() {
        speech?.destroy()
    }

    /**
     * Any code not listed, such as a platform code added later, falls through to the generic retry
     * message.
     */
    fun getErrorText(errorCode: Int): String {
        val message: String
        message = when (errorCode) {
            SpeechRecognizer.ERROR_AUDIO -> "Audio recording error"
            SpeechRecognizer.ERROR_CLIENT -> "Client side error"
            SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> "Insufficient permissions"
            SpeechRecognizer.ERROR_NETWORK -> "Network error"
            SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> "Network timeout"
            SpeechRecognizer.ERROR_NO_MATCH -> "No match"
            SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> "RecognitionService busy"
            SpeechRecognizer.ERROR_SERVER -> "error from server"
            SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> "No speech input"
            else -> "Didn't understand, please try again."
        }
        return message
    }
}
