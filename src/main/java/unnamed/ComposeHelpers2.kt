/*
 * Gathers stateless static helpers that each run a short fixed sequence of calls: closing Compose
 * composer groups and nodes, restoring draw state, writing and reading Parcel fields, and joining
 * strings or StringBuilders. No helper keeps state between calls; any state they touch is in the
 * arguments, such as a caller's Composer, Parcel or StringBuilder. The file-level suppressions let
 * the helpers reach Compose internals such as BaseTextPreparedSelection, LayoutNode and
 * rowMeasurePolicy. The Composer helpers only end groups and nodes, so they must run where exactly
 * those groups are open.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics

object ComposeHelpers2 {
    @JvmStatic
    fun restoreCanvasAndSetSize(ctx: DrawContext, size: Size) {
        // Pops the latest canvas save before the size is written back, so a matching save must
        // have been made earlier.
        ctx.canvas.restore()
        ctx.size = size
    }
    @JvmStatic
    fun appendDpAndString(sb: StringBuilder, s: String, f: Float) {
        // Dp.toString renders the number with a dp suffix, e.g. 4f gives "4.0.dp", and s follows
        // it.
        sb.append(Dp(f).toString())
        sb.append(s)
    }
    @JvmStatic
    fun appendToSecondBuilder(sb1: StringBuilder, s: String, sb2: StringBuilder) {
        sb1.append(s)
        // The whole current content of sb1 is copied to sb2, not just s, so text already in sb1 is
        // duplicated too.
        sb2.append(sb1.toString())
    }
    @JvmStatic
    fun endLayoutGroupsAndCheckTrace(composer: Composer): Boolean {
        // Ends an inner replaceable group, the layout node, then two outer groups, reversing the
        // order in which they were opened.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        return isTraceInProgress()
    }
    @JvmStatic
    fun scaleAndOffset(d1: Int, d2: Int, d3: Int, offset: Int): Int {
        // Multiplies before dividing with integer truncation, e.g. (7, 3, 2, 1) gives 21 / 2 = 10,
        // plus 1 = 11; a zero d3 throws ArithmeticException.
        return d1 * d2 / d3 + offset
    }
    @JvmStatic
    fun readParcelItem(creator: Parcelable.Creator<*>?, parcel: Parcel, items: ArrayList<Any?>, sum: Int, add: Int): Int {
        // A null creator throws NullPointerException; returning sum + add lets the caller advance
        // a running count.
        items.add(creator!!.createFromParcel(parcel))
        return sum + add
    }
    @JvmStatic
    fun resetSelectionAndGetLength(selection: BaseTextPreparedSelection<*>): Int {
        // Clears the cached horizontal position before the text length is read.
        selection.state.resetCachedX()
        return selection.text.length
    }
    @JvmStatic
    fun getAggregateChildKindSet(root: LayoutNode): Int {
        // Reads the kind set aggregated at the head of the root's modifier node chain.
        return root.nodes.head.aggregateChildKindSet
    }
    @JvmStatic
    fun createIntent(thisId: Activity?, extra: String?, ctx: Activity, cls: Class<*>?): Intent {
        // extra is the parameter name reported when thisId is null
        Intrinsics.checkNotNullParameter(thisId, extra)
        // Only ctx and cls shape the intent; thisId is only checked, not used in it.
        return Intent(ctx, cls)
    }
    @JvmStatic
    @Composable
    fun rowMeasurePolicyAndStartGroup(
        companion: Alignment.Companion,
        arrangement: Arrangement.HorizontalOrVertical,
        key: Int
    ): MeasurePolicy {
        // The policy is built before the group opens; the caller must later end this replaceable
        // group.
        val policy = rowMeasurePolicy(arrangement, companion.Top)
        currentComposer.startReplaceableGroup(key)
        return policy
    }
    @JvmStatic
    fun formatTwoInts(first: Int, second: Int, fmt: String, mid: String, suffix: String): String {
        // fmt leads the text, e.g. (2, 5, "Page ", " of ", "") gives "Page 2 of 5".
        return StringBuilder(fmt).append(first).append(mid).append(second).append(suffix).toString()
    }
    @JvmStatic
    fun concatLong(left: Long, right: String): String {
        // The leading empty literal makes this string concatenation, so 12 and "ms" give "12ms".
        return "" + left + right
    }
    @JvmStatic
    fun concat(prefix: String?, v1: String?): String {
        // Null parts render as the text null, e.g. (null, "x") gives "nullx".
        return prefix + v1
    }
    @JvmStatic
    fun concatFour(prefix: String, v1: String, v2: String, v3: String): String {
        return StringBuilder(prefix).append(v1).append(v2).append(v3).toString()
    }
    @JvmStatic
    fun concatFive(prefix: String, v1: String, v2: String, v3: String, v4: String): String {
        return StringBuilder(prefix).append(v1).append(v2).append(v3).append(v4).toString()
    }
    @JvmStatic
    fun concatBuilder(prefix: String, sb2: StringBuilder): String {
        return StringBuilder(prefix).append(sb2).toString()
    }
    @JvmStatic
    fun appendListAndString(prefix: String, list: List<*>, sb: StringBuilder): String {
        // The list's toString form such as "[a, b]" goes first and prefix after it, then the
        // builder's whole content is returned.
        sb.append(list)
        sb.append(prefix)
        return sb.toString()
    }
    @JvmStatic
    fun appendIntAndChar(sb: StringBuilder, idx: Int, glyph: Char): String {
        // Returns the builder's full content, so an empty sb with 3 and 'a' gives "3a", while
        // earlier text is kept in front.
        sb.append(idx)
        sb.append(glyph)
        return sb.toString()
    }
    @JvmStatic
    fun appendObjectAndString(sb: StringBuilder, obj: Any?, suffix: String): String {
        // A null obj appends the text "null".
        sb.append(obj)
        sb.append(suffix)
        return sb.toString()
    }
    @JvmStatic
    fun appendFourStrings(sb: StringBuilder, a: String, b: String, c: String, d: String): String {
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
        return sb.toString()
    }
    @JvmStatic
    fun buildIntPair(a: Int, b: Int, prefix: String, mid: String, after: String): StringBuilder {
        // Returns the builder instead of a String so callers can keep appending.
        return StringBuilder(prefix).append(a).append(mid).append(b).append(after)
    }
    @JvmStatic
    fun buildLongString(prefix: String, l: Long, s: String): StringBuilder {
        return StringBuilder(prefix).append(l).append(s)
    }
    @JvmStatic
    fun newBuilderWith(prefix: String, s: String): StringBuilder {
        return StringBuilder().append(prefix).append(s)
    }
    @JvmStatic
    fun buildFiveStrings(prefix: String, a: String, b: String, c: String, d: String): StringBuilder {
        return StringBuilder(prefix).append(a).append(b).append(c).append(d)
    }
    @JvmStatic
    fun writeListSizeAndIterate(fill: Parcel?, list: List<*>, offset: Int): Iterator<*> {
        // The offset is written before the size, so a reader must take the two ints in that order;
        // the returned iterator lets the caller write each element after them.
        fill!!.writeInt(offset)
        fill.writeInt(list.size)
        return list.iterator()
    }
    @JvmStatic
    fun writeSizeAndIterate(list: List<*>, dest: Parcel?): Iterator<*> {
        // The size precedes the elements so a reader knows how many items to read back.
        dest!!.writeInt(list.size)
        return list.iterator()
    }
    @JvmStatic
    fun restoreCanvasInFinally(canvas: Canvas, startMarker: Int, saveCount: Int, endMarker: Int) {
        // inline finally block boundaries around the canvas restore
        InlineMarker.finallyStart(startMarker)
        // Restores to the count returned by the matching save, undoing every save made after it.
        canvas.restoreToCount(saveCount)
        InlineMarker.finallyEnd(endMarker)
    }
    @JvmStatic
    fun writeFloatField(out: Parcel?, flag: Int, dim: Float?) {
        // The flag is written first, so a null dim throws NullPointerException after the flag is
        // already in the parcel.
        out!!.writeInt(flag)
        out.writeFloat(dim!!)
    }
    @JvmStatic
    fun writeLongField(out: Parcel?, flag: Int, v: Long?) {
        // Same flag-then-value order as writeFloatField, here with a long value.
        out!!.writeInt(flag)
        out.writeLong(v!!)
    }
    @JvmStatic
    fun endNestedLayoutGroups(composer: Composer) {
        // Runs the four-call pattern of endLayoutGroupsAndCheckTrace twice, closing an inner node
        // and then its enclosing node, without checking the trace.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
