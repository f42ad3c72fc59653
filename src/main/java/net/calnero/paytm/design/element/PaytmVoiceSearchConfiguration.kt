/*
 * Holds the display texts and the silence length for a voice search screen in one Parcelable
 * value, so it can be carried in an Intent or Bundle. Callers either take the built-in English
 * defaults from the primary constructor or build it from a Context to get texts resolved from
 * string resources.
 */
package net.calnero.paytm.design.element

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.calnero.paytm.design.R

@Parcelize
data class PaytmVoiceSearchConfiguration (
    var suggestionLocalizedText: String = "Check And Balance",
    var useKeyboardLocalizedText: String = "Use Keyboard",
    var useKeyboardInsteadLocalizedText: String = "Use Keyboard Instead",
    var listeningLocalizedText: String = "Listening...",
    var errorLocalizedText: String = "Didn't get that. Try Speaking again.",
    var tryAgainLocalizedText: String = "Try Again",
    var trySayingLocalizedText: String = "Try saying",
    /*
    * The length of silence to wait after user is quiet, before considering the voice input finished. Default is 3000
    * */
    var speechInputCompleteSilenceLength: Int = 3000,
) : Parcelable{

    /**
     * Each text is resolved through the context's resources, so it follows the active locale.
     * speechInputCompleteSilenceLength is not passed here and so keeps its default of 3000.
     */
    constructor(context: Context) : this(
        suggestionLocalizedText =  context.getString(R.string.suggestion_localized_text),
        useKeyboardLocalizedText = context.getString(R.string.use_keyboard_localized_text),
        useKeyboardInsteadLocalizedText = context.getString(R.string.use_keyboard_instead_localized_text),
        listeningLocalizedText = context.getString(R.string.listening_localized_text),
        errorLocalizedText = context.getString(R.string.error_localized_text),
        tryAgainLocalizedText = context.getString(R.string.try_again_localized_text),
        trySayingLocalizedText = context.getString(R.string.try_saying_localized_text)
    )
}
