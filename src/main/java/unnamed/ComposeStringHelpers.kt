/*
 * Stateless one-line helpers that build strings, combine hashes, pass array elements to callbacks
 * and drive Compose's Composer group bookkeeping. The object holds no fields, so most helpers can
 * be called in any order. The Composer helpers are the exception: startGroupsAndGetRemembered
 * opens two replaceable groups that must be closed later, and each end helper needs exactly its
 * stack of open groups in place. Several string helpers append in an order that differs from their
 * parameter order.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text2.input.internal.TextFieldPreparedSelection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import com.google.android.exoplayer2.util.Log
import kotlin.UByte
import kotlin.UByteArray
import kotlin.UInt
import kotlin.UIntArray
import kotlin.ULong
import kotlin.ULongArray
import kotlin.UShort
import kotlin.UShortArray
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

object ComposeStringHelpers {
    /**
     * The message is prefix immediately followed by suffix, with no separator, and tag is passed
     * to Log.w unchanged.
     */
    fun logWarning(prefix: String, suffix: String, tag: String) = Log.w(tag, prefix + suffix)

    fun appendListParts(
        a: String,
        separator: String,
        b: String,
        builder: StringBuilder,
        list: List<*>,
    ) {
        // Appends in the order a, separator, list, b, with the list added through its toString.
        // For example, a "v", separator "=", list [1, 2] and b ";" give "v=[1, 2];".
        builder.append(a)
        builder.append(separator)
        builder.append(list)
        builder.append(b)
    }

    fun appendIntPairParts(
        builder: StringBuilder,
        first: Int,
        separator: String,
        second: Int,
        suffix: String,
    ) {
        // Example: first 3, separator "x", second 4 and suffix ")" append "3x4)".
        builder.append(first)
        builder.append(separator)
        builder.append(second)
        builder.append(suffix)
    }

    fun appendConcatenated(
        builder: StringBuilder,
        prefix: String,
        suffix: String,
    ) {
        builder.append(prefix + suffix)
    }

    /**
     * Example: (2 * 3 + 1) * 4 = 28.
     */
    fun multiplyAdd(a: Float, b: Float, c: Float, d: Float): Float = (a * b + c) * d

    /**
     * Uses the same (hashCode + i) * j step as the other hash helpers, so chained calls fold
     * several values into one. Int arithmetic wraps on overflow, and j = 0 always yields 0.
     */
    fun hashDouble(productResult: Double, i: Int, j: Int): Int = (productResult.hashCode() + i) * j

    fun resetSelectionAndLength(
        preparedSelection: TextFieldPreparedSelection,
        undoEnd: TextFieldPreparedSelection,
    ): Int {
        // Clears the cached horizontal position on the first selection's state. It then returns
        // the text length of the second selection, which can be a different object.
        preparedSelection.textPreparedSelectionState.resetCachedX()
        return undoEnd.text.length
    }

    fun lengthChecked(
        value: CharSequence,
        identifier: String,
        observer: (Any?) -> Any?,
        context: String,
    ): Int = value.length

    fun hashString(h: String, i: Int, j: Int): Int = (h.hashCode() + i) * j

    fun hashList(h: List<*>, i: Int, j: Int): Int = (h.hashCode() + i) * j

    /**
     * On the JVM, true hashes to 1231, so hashBoolean(true, 0, 31) is 38161.
     */
    fun hashBoolean(h: Boolean, i: Int, j: Int): Int = (h.hashCode() + i) * j

    // Closes the groups around an emitted node and then the enclosing restart group.
    fun endNodeAndRestartGroup(composer: Composer): ScopeUpdateScope? {
        // Groups close in the reverse of their opening order: first the replaceable group inside
        // the node, then the node, then two outer replaceable groups, and last the restart group.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // The restart scope returned by the composer can be null.
        return composer.endRestartGroup()
    }

    @Composable
    fun clipRoundedCorner(modifier: Modifier, cornerRadius: Int): Modifier = modifier.clip(
        RoundedCornerShape(dimensionResource(id = cornerRadius)),
    )

    fun startGroupsAndGetRemembered(
        modifier: Modifier?,
        parameterName: String,
        outerKey: Int,
        composer: Composer,
        innerKey: Int,
    ): Any? {
        // Throws when modifier is null, before any group is opened, so no group is left
        // unbalanced. On success the caller must close both groups.
        Intrinsics.checkNotNullParameter(modifier, parameterName)
        composer.startReplaceableGroup(outerKey)
        composer.startReplaceableGroup(innerKey)
        // Yields Composer.Empty when this slot holds nothing yet.
        return composer.rememberedValue()
    }

    /**
     * An out-of-range index throws before block runs. The same holds for the unsigned-array
     * variants below, and block's result is returned unchanged.
     */
    fun invokeWithCharAt(
        cs: CharSequence,
        index: Int,
        block: (Char) -> Any?,
    ): Any? = block(cs[index])

    fun invokeWithUIntAt(
        uints: UIntArray,
        index: Int,
        block: (UInt) -> Any?,
    ): Any? = block(uints[index])

    fun invokeWithULongAt(
        ulongs: ULongArray,
        index: Int,
        block: (ULong) -> Any?,
    ): Any? = block(ulongs[index])

    fun invokeWithUShortAt(
        ushorts: UShortArray,
        index: Int,
        block: (UShort) -> Any?,
    ): Any? = block(ushorts[index])

    fun invokeWithUByteAt(
        ubytes: UByteArray,
        index: Int,
        block: (UByte) -> Any?,
    ): Any? = block(ubytes[index])

    /**
     * Example: "a" + 2 + 'b' gives "a2b".
     */
    fun concatIntChar(
        value: String,
        index: Int,
        c: Char,
    ): String = value + index + c

    /**
     * The Uri's string form is appended with no separator, so no slash is inserted between the two
     * parts.
     */
    fun appendUri(
        baseUrl: String,
        uri: Uri,
    ): String = baseUrl + uri

    fun concatTwo(
        prefix: String,
        suffix: String,
    ): String = prefix + suffix

    fun concatFour(
        a: String,
        b: String,
        c: String,
        d: String,
    ): String = a + b + c + d

    /**
     * Example: "x", true and "y" give "xtruey".
     */
    fun concatBoolean(
        prefix: String,
        second: Boolean,
        third: String,
    ): String = prefix + second + third

    /**
     * Returns the builder rather than a String, so callers can keep appending. A first value of
     * 1.5f appends as "1.5".
     */
    fun appendFloatLong(
        prefix: String,
        first: Float,
        second: String,
        third: Long,
    ): StringBuilder = StringBuilder(prefix).append(first).append(second).append(third)

    fun appendLongStrings(
        prefix: String,
        first: Long,
        second: String,
        third: String,
    ): StringBuilder = StringBuilder(prefix).append(first).append(second).append(third)

    fun concatFive(
        a: String,
        b: String,
        c: String,
        d: String,
        e: String,
    ): StringBuilder = StringBuilder().append(a).append(b).append(c).append(d).append(e)

    fun childFqName(
        name: String,
        fqName: FqName,
        expression: String,
    ): FqName {
        val child = fqName.child(Name.identifier(name))
        // The check uses expression as its message text, so a failure names the caller's
        // expression.
        Intrinsics.checkNotNullExpressionValue(child, expression)
        return child
    }

    fun appendIntStrings(
        n: Int,
        input: String,
        r: String,
        subscriptMap: String,
        builder: StringBuilder,
    ) {
        // Append order is input, r, n, subscriptMap. For example, n 2, input "x", r "_" and
        // subscriptMap "!" give "x_2!".
        builder.append(input)
        builder.append(r)
        builder.append(n)
        builder.append(subscriptMap)
    }

    // Closes the groups around an emitted node and one more enclosing group.
    fun endNodeAndGroups(composer: Composer) {
        // Same closing order as endNodeAndRestartGroup, but the outermost group is replaceable, so
        // no scope is returned.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
