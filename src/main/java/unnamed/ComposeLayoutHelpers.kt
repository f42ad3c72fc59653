// The column and box measure policy factories are internal to Compose foundation
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Intent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.Logger

import java.util.ArrayList
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.jvm.internal.DefaultConstructorMarker

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Concatenates without a separator, so ("enabled=", true) logs "enabled=true" under the given tag.
 */
fun logBoolMessage(prefix: String, flag: Boolean, tag: String) {
    Logger.d(tag, prefix + flag)
}

/**
 * Appends in argument order, and a null argument is written as the text "null" rather than
 * skipped.
 */
fun StringBuilder.appendFourStrings(a: String?, b: String?, c: String?, d: String?) {
    append(a)
    append(b)
    append(c)
    append(d)
}


/**
 * Wraps the list in a success state and replaces the flow's value. A MutableStateFlow drops an
 * assignment equal to the value it already holds, so collectors see it only when it differs by
 * equals.
 */
fun emitSuccessState(list: List<*>, flow: MutableStateFlow<Any?>) {
    flow.value = UIEventState.Success(list)
}

/**
 * Linear remap that shifts v so lo becomes zero, scales it, then adds off: v=5, lo=2, sf=10, off=1
 * gives (5-2)*10+1 = 31.
 */
fun scaleAndOffsetFloat(v: Float, lo: Float, sf: Float, off: Float): Float = (v - lo) * sf + off

/**
 * Uses Int arithmetic, so large hash codes wrap around on overflow instead of failing.
 */
fun hashColorTimes(c: Color, mult: Int, mult2: Int): Int = (c.hashCode() + mult) * mult2

fun MutableState<*>.hashStateTimes(mult: Int, mult2: Int): Int = (hashCode() + mult) * mult2

/**
 * The receiver's x is discarded and replaced by the argument, while y is shifted: IntOffset(3, 4)
 * with dy=2 and x=10 gives IntOffset(10, 6).
 */
fun IntOffset.offsetIntOffsetY(dy: Int, x: Int): IntOffset = IntOffset(x, y + dy)

/**
 * Closes, innermost first, two replaceable groups, a node and two more replaceable groups, then
 * the restart group. This nesting must mirror the caller's starts. When the returned scope is not
 * null, the caller registers its recomposition lambda on it.
 */
fun endGroupsAndRestart(composer: Composer): ScopeUpdateScope? {
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    return composer.endRestartGroup()
}

fun fillMaxWidthGroup(
    composer: Composer,
    modifier: Modifier.Companion,
    fraction: Float,
    mask: Int,
    marker: Any?
): Modifier {
    // Closes, innermost first, one replaceable group, a node and two replaceable groups, matching
    // what the caller opened around that node.
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    // A set first mask bit means the default fraction is used
    return if ((mask and 1) != 0) modifier.fillMaxWidth() else modifier.fillMaxWidth(fraction)
}

// Leaves a replaceable group open for the caller to close
@Composable
@ExplicitGroupsComposable
fun createColumnPolicy(
    alignment: Alignment.Companion,
    arrangement: Arrangement.HorizontalOrVertical,
    key: Int
): MeasurePolicy {
    // The policy is built before the new group opens, so it belongs to the caller's group.
    // alignment.Start places children at the horizontal start edge.
    val policy = columnMeasurePolicy(arrangement, alignment.Start)
    currentComposer.startReplaceableGroup(key)
    return policy
}

// Leaves a replaceable group open for the caller to close
@Composable
@ExplicitGroupsComposable
fun createTopStartBoxPolicy(
    alignment: Alignment.Companion,
    bool: Boolean,
    key: Int
): MeasurePolicy {
    // Remembered in the caller's group before the key group opens, so the call must stay at the
    // same position across recompositions. bool is passed as the box's propagate-min-constraints
    // flag.
    val policy = rememberBoxMeasurePolicy(alignment.TopStart, bool)
    currentComposer.startReplaceableGroup(key)
    return policy
}

fun startAnnotatedBuilder(
    composer: Composer,
    key: Int,
    capacity: Int,
    mask: Int,
    marker: DefaultConstructorMarker?
): AnnotatedString.Builder {
    // capacity only presizes the text buffer; it does not limit the final length.
    composer.startReplaceableGroup(key)
    // A set first mask bit means the default capacity is used
    return if ((mask and 1) != 0) AnnotatedString.Builder() else AnnotatedString.Builder(capacity)
}

fun addModelAt(
    newModel: BaseTModel,
    layoutResId: Int,
    list: ArrayList<BaseTModel>,
    index: Int,
    model: BaseTModel
): BaseTModel {
    // Assigns layoutResId to newModel and inserts model at index, shifting later elements right.
    // index must lie in 0..list.size or ArrayList.add throws IndexOutOfBoundsException.
    newModel.layoutResId = layoutResId
    list.add(index, model)
    return BaseTModel()
}

fun concatWithTrailingChar(char: Char, prefix: String, suffix: String?): String {
    // ('!', "a", "b") gives "ab!", and a null suffix is written as "null", giving "anull!".
    return StringBuilder(prefix).append(suffix).append(char).toString()
}

fun concatLongString(value: Long, prefix: String): String = StringBuilder(prefix).append(value).toString()

/**
 * Lowercasing follows targetLocale's rules, so one input can differ between locales: under a
 * Turkish locale "I" becomes a dotless "ı".
 */
fun lowercaseWithLocale(
    locale: Locale,
    expression: String,
    value: String,
    targetLocale: Locale,
    resultExpression: String
): String = value.lowercase(targetLocale)

/**
 * group(index) is stored under key before group(groupIndex) is read. Both need a successful match
 * first, otherwise group throws IllegalStateException, and a group that took no part in the match
 * yields null.
 */
fun Matcher.putExtraFromGroup(index: Int, extras: Intent, key: String, groupIndex: Int): String? {
    extras.putExtra(key, group(index))
    return group(groupIndex)
}

/**
 * Output order is a, x, b, c, d: (5, "id=", ",", "x", ";") gives "id=5,x;". A null x or string
 * appears as "null".
 */
fun buildIntegerStrings(
    x: Int?,
    a: String,
    b: String?,
    c: String?,
    d: String?
): StringBuilder =
    StringBuilder(a).append(x).append(b).append(c).append(d)

fun buildLongStrings(
    x: Long?,
    a: String,
    b: String?,
    c: String?,
    d: String?
): StringBuilder =
    StringBuilder(a).append(x).append(b).append(c).append(d)

/**
 * Uses the same order with the flag second: ("on=", ",", "", ";", true) gives "on=true,;".
 */
fun buildBoolStrings(a: String, b: String?, c: String?, d: String?, x: Boolean): StringBuilder =
    StringBuilder(a).append(x).append(b).append(c).append(d)

/**
 * Three identical blocks each close a replaceable group, a node and two replaceable groups. This
 * finishes three nested nodes from the innermost out, and the count must equal what the caller
 * opened.
 */
fun endNestedNodeGroups(composer: Composer) {
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
}

// Leaves a replaceable group open for the caller to close
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun spacerHeight(modifier: Modifier.Companion, dp: Dp, key: Int) {
    // The spacer is emitted inside the caller's current group, before the new key group opens.
    Spacer(modifier.height(dp))
    currentComposer.startReplaceableGroup(key)
}

/**
 * The number goes third, after a and b: (7, "n", "=", ";") appends "n=7;".
 */
fun appendIntegerStrings(x: Int?, a: String?, b: String?, c: String?, builder: StringBuilder) {
    builder.append(a)
    builder.append(b)
    builder.append(x)
    builder.append(c)
}

fun logConcatenated(prefix: String, msg: String?) {
    Logger.d(prefix + msg);
}

/**
 * The members that callers name through ComposeLayoutHelpers; the Java callers (every
 * DataBinderMapperImpl, SignatureView) reach them as static methods.
 */
object ComposeLayoutHelpers {
    /**
     * Any value is appended through its string form, with null as "null": ("size=", listOf(1, 2))
     * gives "size=[1, 2]".
     */
    @JvmStatic
    fun concatObjectString(prefix: String, value: Any?): String = StringBuilder(prefix).append(value).toString()

    // The same message as concatObjectString, under the name the other mappers use.
    @JvmStatic
    fun concat(prefix: String, value: Any?): String = concatObjectString(prefix, value)

    fun concatThreeStrings(a: String, b: String?, c: String?): String =
        StringBuilder(a).append(b).append(c).toString()

    @JvmStatic
    fun scaleFloatOffset(v: Float, lo: Float, sf: Float, off: Float): Float = scaleAndOffsetFloat(v, lo, sf, off)

    /**
     * matches() needs the whole input to fit the regex, so a route that only starts like the
     * pattern gives false.
     */
    fun matchesPattern(regex: String, input: String): Boolean = Pattern.compile(regex).matcher(input).matches()

    /**
     * logDebug and logMessage write the same untagged message, and a null msg logs as the prefix
     * followed by "null".
     */
    fun logDebug(prefix: String, msg: String?) {
        Logger.d(prefix + msg)
    }

    fun logMessage(prefix: String, msg: String?) {
        Logger.d(prefix + msg)
    }

    /**
     * The package qualifier reaches the top-level function, because an unqualified call here would
     * resolve to this member and recurse forever.
     */
    fun logConcatenated(prefix: String, msg: String?) = unnamed.logConcatenated(prefix, msg)

    @Composable
    fun spacerWidthAndCheckTrace(modifier: Modifier.Companion, dp: Dp): Boolean {
        // Emits the spacer, then reports whether a composition trace is currently being recorded.
        Spacer(modifier.width(dp))
        return isTraceInProgress()
    }
}
