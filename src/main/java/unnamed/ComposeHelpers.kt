// collectionSizeOrDefault, mapCapacity and the compose runtime helpers used here are published internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.os.Parcel
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.weltavio.compose.core.extension.appDimension
import java.util.ArrayList
import kotlin.reflect.KMutableProperty1
import kotlin.sequences.Sequence
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection

/** Shared snippets of composer bookkeeping, string building and collection setup. */
object ComposeHelpers {

    /**
     * Closes four levels from the innermost outward (a replaceable group, a node, then two more
     * replaceable groups), so the caller must have opened them in the reverse order or the
     * composer's group stack goes out of balance.
     */
    public fun endNestedGroups(receiver: Composer) {
        receiver.endReplaceableGroup()
        receiver.endNode()
        receiver.endReplaceableGroup()
        receiver.endReplaceableGroup()
    }

    /**
     * Writes prefix, the decimal digits of value, then suffix into the builder and returns
     * nothing; for "id=", 42 and ";" it appends id=42;.
     */
    public fun appendAll(receiver: StringBuilder, prefix: String, value: Long, suffix: String) {
        receiver.append(prefix)
        receiver.append(value)
        receiver.append(suffix)
    }

    /**
     * Stores rememberedHash as the remembered value first, then schedules block to be applied to
     * the current node with appliedHash.
     */
    public fun rememberAndApply(block: Function2<ComposeUiNode, Int, Unit>, rememberedHash: Int, receiver: Composer, appliedHash: Int) {
        receiver.updateRememberedValue(rememberedHash)
        receiver.apply(appliedHash, block)
    }

    /**
     * copyOf(count) truncates a longer array or pads a shorter one with nulls, so for count 2 and
     * args [a, b, c] the format sees only a and b.
     */
    public fun formatIntoText(args: Array<Any?>, count: Int, format: String, message: String, receiver: AppCompatTextView) {
        val s = String.format(format, *args.copyOf(count))
        receiver.setText(s)
    }

    /**
     * Folds the style's hash into an accumulated hash; for a style hash of 7, hash 3 and
     * multiplier 31 the result is 310, and Int arithmetic wraps on overflow.
     */
    public fun hashWithStyle(hash: Int, multiplier: Int, style: TextStyle): Int {
        return (style.hashCode() + hash) * multiplier
    }

    /**
     * Long.hashCode folds the high and low 32 bits together, so the small value 5 with receiver 2
     * and multiplier 31 gives (5 + 2) * 31 = 217.
     */
    public fun hashWithLong(value: Long, receiver: Int, multiplier: Int): Int {
        return (value.hashCode() + receiver) * multiplier
    }

    /**
     * collectionSizeOrDefault uses the real size for a Collection and defaultSize otherwise, and
     * mapCapacity scales that for the load factor; a 3-element list gives 5, raised to a minimum
     * of 16, while 12 elements give 17, which stays 17.
     */
    public fun mapCapacityAtLeast(receiver: Iterable<*>, defaultSize: Int, minimum: Int): Int {
        val collectionSizeOrDefault = receiver.collectionSizeOrDefault(defaultSize)
        return mapCapacity(collectionSizeOrDefault).coerceAtLeast(minimum)
    }

    /**
     * The arrangement is built before a replaceable group keyed by key is opened, and that group
     * stays open for the caller to end.
     */
    @Composable
    public fun arrangementSpacedBy(id: Int, composer: Composer, changed: Int, receiver: Arrangement, key: Int): Arrangement.HorizontalOrVertical {
        val spacedBy = receiver.spacedBy(dimensionResource(id))
        composer.startReplaceableGroup(key)
        return spacedBy
    }

    /**
     * Wraps scope in the canceller that rememberCoroutineScope uses and stores it as the
     * remembered value, so the runtime cancels the scope when that value is forgotten.
     */
    public fun rememberCoroutineCanceller(scope: CoroutineScope, receiver: Composer): CompositionScopedCoroutineScopeCanceller {
        val compositionScopedCoroutineScopeCanceller = CompositionScopedCoroutineScopeCanceller(scope)
        receiver.updateRememberedValue(compositionScopedCoroutineScopeCanceller)
        return compositionScopedCoroutineScopeCanceller
    }

    /**
     * Closes eight levels in the same pattern as endNestedGroups run twice, then the enclosing
     * restart group, returning its update scope or null when there is no scope to update.
     */
    public fun endRestartGroups(receiver: Composer): ScopeUpdateScope? {
        receiver.endReplaceableGroup()
        receiver.endNode()
        receiver.endReplaceableGroup()
        receiver.endReplaceableGroup()
        receiver.endReplaceableGroup()
        receiver.endNode()
        receiver.endReplaceableGroup()
        receiver.endReplaceableGroup()
        return receiver.endRestartGroup()
    }

    /**
     * Like arrangementSpacedBy, the clip is computed before a replaceable group is opened, and the
     * caller must end that group.
     */
    @Composable
    public fun clipRoundedWithDimension(receiver: Modifier, id: Int, changed: Int, composer: Composer, key: Int): Modifier {
        val clip = receiver.clip(RoundedCornerShape(appDimension(id)))
        composer.startReplaceableGroup(key)
        return clip
    }

    @Composable
    public fun clipRoundedCorner(modifier: Modifier, id: Int): Modifier {
        // Has no composer bookkeeping: it only clips with a rounded shape sized by
        // appDimension(id).
        return modifier.clip(RoundedCornerShape(appDimension(id)))
    }

    /**
     * Vertical alignment is fixed to Top; only the horizontal arrangement comes from the caller.
     */
    @Composable
    public fun rowMeasurePolicy(receiver: Alignment.Companion, arrangement: Arrangement.Horizontal, composer: Composer, changed: Int, key: Int): MeasurePolicy {
        val rowMeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, receiver.Top)
        composer.startReplaceableGroup(key)
        return rowMeasurePolicy
    }

    /**
     * Mirrors rowMeasurePolicy, with horizontal alignment fixed to Start.
     */
    @Composable
    public fun columnMeasurePolicy(receiver: Alignment.Companion, arrangement: Arrangement.Vertical, composer: Composer, changed: Int, key: Int): MeasurePolicy {
        val columnMeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, receiver.Start)
        composer.startReplaceableGroup(key)
        return columnMeasurePolicy
    }

    /**
     * Creates a fresh ConstraintLayoutScope on every call and replaces the current slot's
     * remembered value with it.
     */
    public fun rememberConstraintScope(receiver: Composer): ConstraintLayoutScope {
        val constraintLayoutScope = ConstraintLayoutScope()
        receiver.updateRememberedValue(constraintLayoutScope)
        return constraintLayoutScope
    }

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    public fun rememberMeasurer(receiver: Composer): Measurer {
        val measurer = Measurer(receiver.consume(androidx.compose.ui.platform.LocalDensity))
        receiver.updateRememberedValue(measurer)
        return measurer
    }

    public fun createGson(): Gson {
        return GsonBuilder().create()
    }

    /**
     * Reads the slot inside two nested groups, outer then inner, and leaves both open for the
     * caller to end, inner first; Composer.Empty comes back when the slot holds nothing yet.
     */
    public fun rememberedValueOf(outerKey: Int, composer: Composer, innerKey: Int): Any? {
        composer.startReplaceableGroup(outerKey)
        composer.startReplaceableGroup(innerKey)
        return composer.rememberedValue()
    }

    /**
     * Joins the parts in argument order; "n=", 3, "a", "b", "c" gives n=3abc.
     */
    public fun concatWithInt(value: Int, prefix: String, first: String, second: String, third: String): String {
        return StringBuilder(prefix).append(value).append(first).append(second).append(third).toString()
    }

    /**
     * Returns the whole builder contents, including anything appended before the exception label.
     */
    public fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
        builder.append(view.exceptionLabel())
        return builder.toString()
    }

    public fun concatWithLong(prefix: String, value: Long, suffix: String): String {
        return StringBuilder(prefix).append(value).append(suffix).toString()
    }

    public fun concatThree(first: String, second: String, third: String): String {
        return first + second + third
    }

    public fun appendAndGet(receiver: StringBuilder, text: String, message: String): String {
        receiver.append(text)
        val string = receiver.toString()
        return string
    }

    /**
     * A Boolean is appended as true or false, so flag true with ')' adds true) after the existing
     * contents.
     */
    public fun appendBoolAndChar(receiver: StringBuilder, flag: Boolean, suffix: Char): String {
        receiver.append(flag)
        receiver.append(suffix)
        return receiver.toString()
    }

    /**
     * Replaces any list already stored under key and returns the new instance, so the caller can
     * fill it in place and the map sees the additions.
     */
    public fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val arrayList = ArrayList<Any?>()
        map.put(key, arrayList)
        return arrayList
    }

    /**
     * The count is written before any element, so a reader can take the size first; the caller
     * must then write exactly that many items.
     */
    public fun writeSizeAndIterate(list: ArrayList<*>, parcel: Parcel): Iterator<*> {
        parcel.writeInt(list.size)
        return list.iterator()
    }

    public fun sequenceIterator(sequence: Sequence<*>, sequenceName: String, transform: Function1<*, *>, transformName: String): Iterator<*> {
        val iterator = sequence.iterator()
        return iterator
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    public fun setMeasurePolicyAndLocals(receiver: ComposeUiNode.Companion, composer: Composer, policy: MeasurePolicy, localsComposer: Composer, locals: CompositionLocalMap): Function2<*, *, *> {
        // The measure policy and the resolved locals go through two different composer parameters;
        // the composite key hash setter is returned unapplied for the caller to use next.
        Updater<ComposeUiNode>(composer).set(policy, receiver.SetMeasurePolicy)
        Updater<ComposeUiNode>(localsComposer).set(locals, receiver.SetResolvedCompositionLocals)
        return receiver.SetCompositeKeyHash
    }

    /**
     * Builds a property reference from the owner class, name and JVM signature and turns it into a
     * KMutableProperty1 that can read and write that property.
     */
    public fun mutablePropertyOf(owner: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> {
        val mutablePropertyReference1Impl = MutablePropertyReference1Impl(owner, name, signature, flags)
        return Reflection.mutableProperty1(mutablePropertyReference1Impl)
    }

    public fun invokeSkippable(changed: Int, receiver: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>, updater: SkippableUpdater<ComposeUiNode>, composer: Composer, key: Int) {
        // Runs the content lambda with changed as its third argument, then opens a replaceable
        // group that the caller must close.
        receiver.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }
}
