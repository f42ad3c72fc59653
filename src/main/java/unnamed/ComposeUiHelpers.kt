/*
 * Groups small helpers for composer group bookkeeping, remembered state creation, string building,
 * JSON parsing, stock model setup and UI state updates, then exposes a few of them as JvmStatic
 * calls that take the receiver as their first argument. The file-level Suppress lets the code
 * reference runtime members that are not normally visible outside their modules. The composer
 * helpers only end groups or nodes, so each must run after the matching start calls in reverse
 * nesting order, or the composer's group stack is left unbalanced. None of the helpers keep state
 * between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.net.Uri
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.sqlite.throwSQLiteException
import com.elvorix.practice.wsclient.RxSocketEvent
import com.google.gson.GsonBuilder
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.util.FOKycConfig
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.HashMap
import java.util.regex.Pattern

/**
 * Opens a replaceable group under key, which a later end call must close. It then reports whether
 * composition tracing is active.
 */
internal fun startReplaceableGroupFor(colors: Colors, composer: Composer, key: Int): Boolean {
    composer.startReplaceableGroup(key)
    return isTraceInProgress()
}

// Closes two nested node layouts and reports whether tracing is active
internal fun endTwoNodeGroupsAndCheckTrace(composer: Composer): Boolean {
    // Ends seven replaceable groups and two nodes in this exact interleaving, mirroring how the
    // starts were nested; reordering these calls would close the wrong group.
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    return isTraceInProgress()
}

/**
 * The pattern is recompiled on every call. matches() requires the whole input to match, so "\\d+"
 * matches "123" but not "a123".
 */
internal fun matchesPattern(regex: String, input: String): Boolean =
    Pattern.compile(regex).matcher(input).matches()

// Closes one node layout and reports whether tracing is active
internal fun endNodeGroupsAndCheckTrace(composer: Composer): Boolean {
    // Two groups close before the node and two after it, for four groups in total.
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    return isTraceInProgress()
}

/**
 * The deeplink string is built by the config from the activity's authManager; Uri.parse does not
 * check the string's format.
 */
internal fun buildFnoOnboardingUri(activity: BaseEquityActivity, fnoKycConfig: FOKycConfig): Uri =
    Uri.parse(
        fnoKycConfig.fnoOnboardingDeeplink(activity.authManager),
    )

/**
 * A new state is created on every call and recorded as the current group's remembered value in the
 * composer.
 */
internal fun rememberFloatState(
    initial: Float,
    policy: SnapshotMutationPolicy<Float>?,
    composer: Composer,
): MutableState<Float> {
    // A null policy falls back to the default policy of mutableStateOf
    val state = if (policy == null) mutableStateOf(initial) else mutableStateOf(initial, policy)
    composer.updateRememberedValue(state)
    return state
}

/**
 * Same flow as rememberFloatState, for Int values.
 */
internal fun rememberIntState(
    initial: Int,
    policy: SnapshotMutationPolicy<Int>?,
    composer: Composer,
): MutableState<Int> {
    // A null policy falls back to the default policy of mutableStateOf
    val state = if (policy == null) mutableStateOf(initial) else mutableStateOf(initial, policy)
    composer.updateRememberedValue(state)
    return state
}

internal fun InspectorInfo.inspectBooleanProperty(
    value: Boolean,
    sequence: ValueElementSequence,
    name: String,
): ValueElementSequence {
    // The value is written to the sequence that was passed in, but the result is the receiver's
    // properties sequence; the two match only when the caller passes properties.
    sequence[name] = value
    return properties
}

internal fun BaseStockUiModel.Companion.createStockModel(
    companyName: String,
    exchange: String,
): BaseStockUiModel {
    // Starts from the default model and overwrites only companyName and exchange, so every other
    // field keeps its default.
    val sdkModel = getDefaultModel()
    sdkModel.companyName = companyName
    sdkModel.exchange = exchange
    return sdkModel
}

/**
 * Counts from the end: index 1 returns the last element, and index 2 returns the one before it.
 * Index 0, or an index larger than size, throws instead of returning null.
 */
internal fun <T> List<T>.getFromEnd(index: Int): T? = get(size.minus(index))

internal fun <T> String.parseJson(type: Class<T>): T? {
    // A new Gson instance is built per call. Malformed JSON makes Gson throw rather than return
    // null.
    return GsonBuilder().create().fromJson(this, type)
}

/**
 * The string is appended before the char, so "ab" with ':' adds "ab:". The result is the builder's
 * entire content, not just the new part.
 */
internal fun StringBuilder.appendCharAndString(char: Char, string: String): String =
    append(string).append(char).toString()

/**
 * For example, startValue 5, separator "-", endValue "10" and suffix "%" append "5-10%" and return
 * the full builder text.
 */
internal fun StringBuilder.buildStringFromParts(
    startValue: Int,
    separator: String,
    endValue: String,
    suffix: String,
): String = append(startValue).append(separator).append(endValue).append(suffix).toString()

internal fun formatWithPrefix(
    format: String,
    vararg args: Any?,
    prefix: String,
): String {
    // Formatting uses the default locale. The prefix is joined afterwards, so any % signs in it
    // are never read as format specifiers.
    val formattedString = String.format(format, *args)
    return prefix + formattedString
}

/**
 * Appends in the order existingString, existingAppend, format, number, suffix; format is appended
 * literally, not used as a pattern.
 */
internal fun buildStringBuilder(
    number: Int,
    existingString: String,
    existingAppend: String,
    format: String,
    suffix: String,
): StringBuilder = StringBuilder(existingString).append(existingAppend).append(format).append(number).append(suffix)

internal fun String.toStringBuilder(): StringBuilder = StringBuilder().append(this)

/**
 * The receiver is ignored, so the result is always a new empty builder, even for a non-null
 * string.
 */
internal fun String?.toEmptyBuilder(): StringBuilder = StringBuilder()

/**
 * The receiver is passed as the error code.
 */
internal fun Int.throwSqliteException(message: String) {
    throwSQLiteException(this, message)
}

internal fun String.throwComposeError() {
    composeRuntimeError(this)
}

/**
 * Collectors see Loading first, before any success or error value is set.
 */
internal fun <T> createLoadingStateFlow(): MutableStateFlow<UIEventState<T>> =
    MutableStateFlow(UIEventState.Loading())

internal fun StringBuilder.appendParts(
    startValue: Int,
    separator: String,
    endValue: String,
    suffix: String,
) {
    // Same appends as buildStringFromParts, but the builder text is not returned.
    append(startValue).append(separator).append(endValue).append(suffix)
}

internal fun HashMap<String, Int>.putTwoEntries(value1: Int, key1: String, value2: Int, key2: String) {
    // key1 is stored first, so if both keys are equal, value2 is the one kept.
    put(key1, value1)
    put(key2, value2)
}

// Closes one node layout inside four replaceable groups
internal fun endNodeGroups(composer: Composer) {
    // Two groups close, then the node, then three more groups. This is one group more than
    // endNodeGroupsAndCheckTrace, and there is no trace check.
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
}

internal fun RxSocketEvent.OnMessage.OnPClose.applyPreviousClose(model: BaseStockUiModel) {
    // Copies the previous close carried in the socket message onto the model, mutating it in
    // place.
    model.previousClose = message.pClose
}

internal fun StringBuilder.appendIntegerParts(
    startValue: Int?,
    separator: String,
    endValue: String,
    suffix: String,
) {
    // A null startValue is appended as the text "null".
    append(startValue).append(separator).append(endValue).append(suffix)
}

internal fun <T> MutableStateFlow<UIEventState<T>>.emitLoadingState() {
    value = UIEventState.Loading()
}

internal fun StringBuilder.appendBoundsText(
    boundMin: Int?,
    label: String,
    boundMax: Int?,
    suffix: String,
) {
    // Null bounds are appended as "null"; for example, null, " to ", 10 and "" add "null to 10".
    append(boundMin).append(label).append(boundMax).append(suffix)
}

/**
 * Replaces the whole state value, so any earlier Loading or Error value is dropped.
 */
internal inline fun MutableState<PMLThreeUiState<List<Any?>>>.setSuccessState(data: List<Any?>) {
    value = PMLThreeUiState.Success(data)
}

internal inline fun <T> MutableState<PMLThreeUiState<T>>.setErrorState(throwable: Throwable) {
    value = PMLThreeUiState.Error(throwable)
}

/**
 * The helpers above in the form their callers were compiled against: static calls on
 * ComposeUiHelpers that take the receiver as the first argument.
 */
object ComposeUiHelpers {

    @JvmStatic
    fun <T> parseJson(json: String, type: Class<T>): T? = json.parseJson(type)

    @JvmStatic
    fun newStringBuilder(value: String): StringBuilder = value.toStringBuilder()

    @JvmStatic
    fun builderOf(value: String): StringBuilder = value.toStringBuilder()

    @JvmStatic
    fun createStockModel(companion: BaseStockUiModel.Companion, companyName: String, exchange: String): BaseStockUiModel =
        companion.createStockModel(companyName, exchange)

    @JvmStatic
    fun applyPreviousClose(event: RxSocketEvent.OnMessage.OnPClose, model: BaseStockUiModel) =
        event.applyPreviousClose(model)
}
