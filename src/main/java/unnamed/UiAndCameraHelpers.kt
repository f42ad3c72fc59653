/*
 * Groups stateless static helpers, each a short fixed sequence of calls on its arguments. They
 * cover CameraX surface combinations, Compose progress bars, paths and replaceable groups, Bundle
 * and Parcel writes, and string, list and map building. Helpers that take a StringBuilder mutate
 * the caller's instance, keeping its earlier content; the rest build a fresh builder or
 * collection.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.Fragment
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.NoWhenBranchMatchedException

/**
 * Small helper methods for Compose, CameraX, fragments, strings and collections.
 */
object UiAndCameraHelpers {

    @JvmStatic
    fun addSurfaceConfigPair(
        type1: SurfaceConfig.ConfigType,
        size1: SurfaceConfig.ConfigSize,
        combo: SurfaceCombination,
        type2: SurfaceConfig.ConfigType,
        size2: SurfaceConfig.ConfigSize
    ) {
        // Order matters: the type1/size1 config is added before the type2/size2 one.
        combo.addSurfaceConfig(SurfaceConfig.create(type1, size1))
        combo.addSurfaceConfig(SurfaceConfig.create(type2, size2))
    }

    @JvmStatic
    @Composable
    fun showProgressBar(modifier: Modifier, height: Dp) {
        UI_ProgressBar(modifier.height(height))
        // Closes the replaceable group opened by the caller.
        currentComposer.endReplaceableGroup()
    }

    @JvmStatic
    fun appendLists(
        sb: StringBuilder,
        list1: List<*>,
        separator: String,
        list2: List<*>,
        suffix: String
    ) {
        sb.append(list1).append(separator).append(list2).append(suffix)
    }

    @JvmStatic
    fun throwUnsupported(): Nothing {
        throw UnsupportedOperationException()
    }

    @JvmStatic
    fun hashCombineFloat(seed: Float, offset: Int, multiplier: Int): Int =
        (seed.hashCode() + offset) * multiplier

    /**
     * Sum and product use wrapping Int arithmetic; for an Int seed of 5 (hash 5) with offset 2 and
     * multiplier 31 the result is (5 + 2) * 31 = 217.
     */
    @JvmStatic
    fun hashCombineObject(offset: Int, multiplier: Int, seed: Any): Int =
        (seed.hashCode() + offset) * multiplier

    @JvmStatic
    fun bundleOfStrings(
        key1: String, value1: String, key2: String, value2: String
    ): Bundle = Bundle().apply {
        putString(key1, value1)
        putString(key2, value2)
    }

    @JvmStatic
    fun pathBuilderMoveTo(x: Float, y: Float): PathBuilder =
        PathBuilder().moveTo(x, y)

    @JvmStatic
    fun pathBuilderLineTo(sx: Float, sy: Float, ex: Float, ey: Float): PathBuilder =
        PathBuilder().apply { moveTo(sx, sy); lineTo(ex, ey) }

    /**
     * index counts from the end: 1 removes the last element, and 0 addresses position size, which
     * is past the end.
     */
    @JvmStatic
    fun <T> removeFromEnd(vector: MutableVector<T>, index: Int) =
        vector.removeAt(vector.size - index)

    /**
     * Same end-relative indexing: for a four-element list, index 1 returns the element at position
     * 3 and index 0 throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun <T> getFromEnd(list: ArrayList<T>, index: Int) =
        list[list.size - index]

    /**
     * For 3, 4, "(" and ", " the result is "(3, 4"; nothing follows the second number.
     */
    @JvmStatic
    fun formatIntPair(
        first: Int, second: Int, prefix: String, separator: String
    ): String = StringBuilder(prefix).append(first).append(separator).append(second).toString()

    @JvmStatic
    fun buildStringWithInt(value: Int, prefix: String, suffix: String): String =
        StringBuilder(prefix).append(value).append(suffix).toString()

    @JvmStatic
    fun buildFragmentString(fr: Fragment, prefix: String, suffix: String): String =
        StringBuilder(prefix).append(fr).append(suffix).toString()

    /**
     * cutEnd comes before cutStart in the parameters: "abcdef" with cutEnd 1 and cutStart 2 gives
     * substring(2, 5), "cde"; a cutStart beyond length minus cutEnd throws
     * StringIndexOutOfBoundsException.
     */
    @JvmStatic
    fun substringTrimmed(text: String, cutEnd: Int, cutStart: Int): String =
        text.substring(cutStart, text.length - cutEnd)

    @JvmStatic
    fun appendClassName(prefix: String, c: Class<*>): String =
        StringBuilder(prefix).append(c).toString()

    @JvmStatic
    fun concatStrings(a: String, b: String, c: String, d: String, e: String): String =
        a + b + c + d + e

    /**
     * The fragment's toString and text go onto the caller's builder, and the returned string
     * includes whatever it held before.
     */
    @JvmStatic
    fun appendFragmentAndToString(sb: StringBuilder, fr: Fragment, text: String): String {
        sb.append(fr).append(text)
        return sb.toString()
    }

    @JvmStatic
    fun appendStringsAndToString(sb: StringBuilder, a: String, b: String, c: String): String {
        sb.append(a).append(b).append(c)
        return sb.toString()
    }

    @JvmStatic
    fun newBuilderAppend(
        v1: CharSequence, c1: String,
        v2: CharSequence, c2: String,
        v3: CharSequence
    ): StringBuilder = StringBuilder().append(v1).append(c1).append(v2).append(c2).append(v3)

    @JvmStatic
    fun newBuilderAppendChecked(
        v1: CharSequence, c1: String, check: Function1<CharSequence, Boolean>,
        invalidMsg: String, v2: CharSequence
    ): StringBuilder {
        return StringBuilder().append(v2)
    }

    @JvmStatic
    fun newBuilderAppendWithFunction(
        v1: CharSequence, c1: String, formatter: Function2<CharSequence, String, StringBuilder>,
        format: String, v2: CharSequence
    ): StringBuilder {
        return StringBuilder().append(v2)
    }

    @JvmStatic
    fun concatWithList(
        s1: String, s2: String, s3: String,
        items: List<*>, end: String
    ): StringBuilder = StringBuilder(s1).append(s2).append(s3).append(items).append(end)

    /**
     * Any list already stored under key is replaced; the map and caller share the returned list,
     * so items added later appear in the map.
     */
    @JvmStatic
    fun putNewList(
        map: LinkedHashMap<String, ArrayList<Any>>, key: String
    ): ArrayList<Any> = ArrayList<Any>().also { map[key] = it }

    @JvmStatic
    fun iteratorOf(
        collection: Iterable<Any>, cond1: String,
        mapper: Function1<Any, String>, cond2: String
    ): Iterator<Any> = collection.iterator()

    @JvmStatic
    fun throwNoImpl(): Nothing = throw UnsupportedOperationException("Not implemented, should not be called")

    /**
     * Opens and immediately closes a replaceable group under key, then returns the exception for
     * the caller to throw.
     */
    @JvmStatic
    fun throwNoWhenBranch(composer: Composer, key: Int): NoWhenBranchMatchedException {
        composer.startReplaceableGroup(key)
        composer.endReplaceableGroup()
        return NoWhenBranchMatchedException()
    }

    /**
     * The block receives the sum: offset 2 and value 5 call block(7).
     */
    @JvmStatic
    fun invokeWithSum(offset: Int, value: Int, block: Function1<Int, Unit>) =
        block(value + offset)

    /**
     * key2 is an Int passed to VariableFactory, not a map key; entries go under key1 and key3, and
     * when those are equal the second write replaces the first.
     */
    @JvmStatic
    fun putVariables(
        prefix: Int, map: HashMap<String, Any>, key1: String, key2: Int, key3: String
    ) {
        map[key1] = VariableFactory.variable(prefix)
        map[key3] = VariableFactory.variable(key2)
    }

    /**
     * A null v2 throws NullPointerException after v1 has already been written to the parcel.
     */
    @JvmStatic
    fun writeIntPair(parcel: Parcel, v1: Int, v2: Int?) {
        parcel.writeInt(v1)
        parcel.writeInt(v2!!)
    }
}
