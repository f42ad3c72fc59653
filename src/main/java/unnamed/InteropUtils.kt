package unnamed

import android.os.Parcel

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp

import com.google.gson.JsonObject
import com.google.protobuf.CodedOutputStream

import java.util.Locale

import kotlin.jvm.internal.Intrinsics

import okio.Path

object InteropUtils {
    /** `computeUInt32SizeNoTag(value) + a + b + c`. */
    @JvmStatic
    fun uInt32SizeSum(value: Int, a: Int, b: Int, c: Int): Int =
        CodedOutputStream.computeUInt32SizeNoTag(value) + a + b + c

    /** Same shape, using the DataStore preferences copy of CodedOutputStream. */
    @JvmStatic
    fun preferencesUInt32SizeSum(value: Int, a: Int, b: Int, c: Int): Int =
        androidx.datastore.preferences.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value) + a + b + c

    /** Same shape with shaded protobuf CodedOutputStream. */
    @JvmStatic
    fun shadedUInt32SizeSum(value: Int, a: Int, b: Int, c: Int): Int =
        com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value) + a + b + c

    /**
     * Draws two absolute lines, closes the path and returns its nodes.
     */
    @JvmStatic
    fun buildClosedPath(builder: PathBuilder, x: Float, y: Float, a: Float, b: Float): List<PathNode> {
        builder.lineTo(x, y)
        builder.lineTo(a, b)
        // close() adds a Close node after the two lines, so the returned list ends with it.
        builder.close()
        return builder.nodes
    }

    /**
     * Draws two relative lines, closes the path and returns its nodes.
     */
    @JvmStatic
    fun buildRelativeClosedPath(builder: PathBuilder, a1: Float, a2: Float, a3: Float, a4: Float): List<PathNode> {
        // Both offsets are relative to the previous point, so the second line starts where the
        // first one ended.
        builder.lineToRelative(a1, a2)
        builder.lineToRelative(a3, a4)
        builder.close()
        return builder.nodes
    }

    /**
     * Ends with a close() like the other path helpers but returns nothing; the caller reads the
     * nodes from the builder.
     */
    @JvmStatic
    fun buildVerticalClosedPath(builder: PathBuilder, a1: Float, a2: Float, a3: Float) {
        builder.lineTo(a1, a2)
        builder.verticalLineToRelative(a3)
        builder.close()
    }

    /**
     * Calls `builder.moveTo(x, y)` then `horizontalLineToRelative(a)` then `verticalLineToRelative(b)`.
     */
    @JvmStatic
    fun moveAndOffsetPath(builder: PathBuilder, x: Float, y: Float, a: Float, b: Float) {
        // moveTo starts a new subpath, and it is left open so the caller can keep drawing from the
        // point it ends on.
        builder.moveTo(x, y)
        builder.horizontalLineToRelative(a)
        builder.verticalLineToRelative(b)
    }

    /** `(x / divisor) * multiplier + addend` */
    @JvmStatic
    fun divideScaleOffset(x: Int, divisor: Int, multiplier: Int, addend: Int): Int =
        (x / divisor) * multiplier + addend

    /** `(x - (scale * offsetScale)) * multiplier` */
    @JvmStatic
    fun scaleDifference(scale: Float, offsetScale: Float, x: Float, multiplier: Float): Float =
        (x - (scale * offsetScale)) * multiplier

    /** `(Dp.hashCode(d) + x) * m` */
    @JvmStatic
    fun combineDpHash(d: Float, x: Int, m: Int): Int =
        (Dp(d).hashCode() + x) * m

    /** `(x.hashCode() + y) * m` */
    @JvmStatic
    fun combineIntHash(x: Int, y: Int, m: Int): Int =
        (x.hashCode() + y) * m

    /** Multiplies [value] by [factor] as unsigned longs and returns the raw bits. */
    @JvmStatic
    fun multiplyUnsigned(value: Long, factor: Long): Long =
        (value.toULong() * factor.toULong()).toLong()

    /**
     * Appends the Long [value], then [suffix], and returns the builder's text.
     */
    @JvmStatic
    fun appendLongThenString(sb: StringBuilder, value: Long, suffix: String?): String {
        sb.append(value)
        // A null suffix is appended as the text "null".
        sb.append(suffix)
        return sb.toString()
    }

    /**
     * Append [value] Boolean and then [suffix].
     */
    @JvmStatic
    fun appendBooleanThenString(sb: StringBuilder, value: Boolean?, suffix: String?): String {
        // A null Boolean is appended as "null", not as "false".
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    /**
     * Appends the Int [value], then [suffix], and returns the builder's text.
     */
    @JvmStatic
    fun appendIntThenString(sb: StringBuilder, suffix: String?, value: Int): String {
        // The suffix comes before the value in the parameters, but the value is still appended
        // first.
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    /**
     * Appends [n] to [tail].
     */
    @JvmStatic
    fun appendIntToString(tail: String, n: Int): String {
        return StringBuilder(tail).append(n).toString()
    }

    /** `n + suffix`. */
    @JvmStatic
    fun concatIntString(n: Int, suffix: String?): String {
        // A null suffix gives the text "null", so n = 5 gives "5null".
        return n.toString() + suffix
    }

    /** `prefix + path`. */
    @JvmStatic
    fun prefixPath(path: Path?, prefix: String): String {
        // A null path is appended as "null".
        return StringBuilder(prefix).append(path).toString()
    }

    /**
     * `StringBuilder(tag).append(indexedValue).append(mid).append(second).append(tail)`
     */
    @JvmStatic
    fun buildQuadSequence(indexedValue: Int, tag: String, mid: String?, second: String?, tail: String?): StringBuilder {
        // Returns the builder rather than a String so the caller can keep appending.
        return StringBuilder(tag)
            .append(indexedValue)
            .append(mid)
            .append(second)
            .append(tail)
    }

    /**
     * `StringBuilder(tag).append(indexedValue).append(mid)`
     */
    @JvmStatic
    fun buildIntSequence(indexedValue: Int, tag: String, mid: String?): StringBuilder {
        return StringBuilder(tag)
            .append(indexedValue)
            .append(mid)
    }

    /**
     * `StringBuilder(a).append(d).append(b)`
     */
    @JvmStatic
    fun buildDoubleSequence(a: String, d: Double, b: String?): StringBuilder {
        return StringBuilder(a)
            .append(d)
            .append(b)
    }

    /**
     * Appends [a] and [b] to [builder] and returns its text.
     */
    @JvmStatic
    fun appendTwoStrings(builder: StringBuilder, a: String?, b: String?): String {
        builder.append(a)
        builder.append(b)
        // The result includes whatever the builder already held before these two appends.
        return builder.toString()
    }

    /** Appends [list], then [s1], [s2] and [s3]. */
    @JvmStatic
    fun appendListAndStrings(s1: String?, s2: String?, s3: String?, builder: StringBuilder, list: List<*>?) {
        // The list is written through its toString(), so [1, 2] with s1 "x" adds "[1, 2]x".
        builder.append(list).append(s1).append(s2).append(s3)
    }

    /**
     * Closes the current replaceable group, opens group [group] and returns its remembered value.
     */
    @JvmStatic
    fun rememberReplaceableValue(composer: Composer, group: Int): Any? {
        // The current group must end before the sibling group starts. rememberedValue() then reads
        // the first slot of the new group and yields Composer.Empty when nothing is stored there
        // yet.
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(group)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun endNestedGroups(composer: Composer) {
        // This closes seven replaceable groups and two nodes, innermost first. The sequence must
        // mirror the caller's starts in reverse, or the composer's group structure goes out of
        // step.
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

    /**
     * Sets [name] to the boxed [d] and returns the inspector's properties.
     */
    @JvmStatic
    fun addInspectorValue(d: Float, properties: ValueElementSequence, name: String, info: InspectorInfo): ValueElementSequence {
        // Stores the value as a Dp. The value returned is info's sequence, which need not be the
        // one written here.
        properties.set(name, Dp(d))
        return info.properties
    }

    @JvmStatic
    fun writeBooleanParcel(out: Parcel, a: Int, flag: Boolean) {
        // The reader must read two ints in this order and treat 1 as true and 0 as false.
        out.writeInt(a)
        out.writeInt(if (flag) 1 else 0)
    }

    @JvmStatic
    fun createJsonProperty(name: String, value: String?): JsonObject {
        // Gson stores a null value as JsonNull, so the key is still present.
        val json = JsonObject()
        json.addProperty(name, value)
        return json
    }

    /**
     * Upper-cases [composable] in the default locale; [a] and [b] name the checked values.
     */
    @JvmStatic
    fun toUpperCaseLocale(a: String, composable: String, b: String): String {
        // The result depends on the device locale. For example, with a Turkish default locale "i"
        // becomes "İ".
        val locale = Locale.getDefault()
        Intrinsics.checkNotNullExpressionValue(locale, a)
        val upper = (composable as java.lang.String).toUpperCase(locale)
        Intrinsics.checkNotNullExpressionValue(upper, b)
        return upper
    }

    /**
     * composer and b are used only as parameter names in the null-check messages. composable is
     * checked but never passed on, and selectedOption may be null.
     */
    @JvmStatic
    fun invokeChecked(function: Function1<Any?, Any?>?, composer: String?, composable: Any?, b: String?, selectedOption: Any?): Any? {
        Intrinsics.checkNotNullParameter(function, composer)
        Intrinsics.checkNotNullParameter(composable, b)
        return function!!(selectedOption)
    }
}
