/*
 * Groups small stateless helpers: three build a FieldDescriptor after attaching a property made
 * from a tag, four add a tag-derived value to plain integer terms, and the rest fill Bundles, maps
 * and StringBuilders or format and match strings. No helper keeps state between calls, but several
 * mutate the map or StringBuilder passed in, so the caller sees those changes after the call
 * returns.
 */
package unnamed

import android.os.Bundle
import androidx.room.util.TableInfo
import com.google.android.gms.internal.gtm.zzuq
import com.google.android.gms.internal.icing.zzcp
import com.google.android.gms.internal.mlkit_common.zzbh
import com.google.android.gms.internal.mlkit_vision_barcode.zzdf
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdj
import com.google.android.gms.internal.mlkit_vision_common.zzae
import com.google.firebase.encoders.FieldDescriptor
import java.util.Arrays
import kotlin.jvm.internal.Intrinsics

object EncoderUtils {
    /**
     * Creates a fresh holder, sets the tag through zza before zzb() is read, attaches that result
     * to builder and then builds; the next two helpers repeat this pattern with other holder
     * types.
     */
    @JvmStatic
    fun fieldWithCommonProperty(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        val property = zzbh()
        property.zza(tag)
        builder.withProperty(property.zzb())
        return builder.build()
    }

    @JvmStatic
    fun fieldWithBarcodeProperty(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        val property = zzdf()
        property.zza(tag)
        builder.withProperty(property.zzb())
        return builder.build()
    }

    @JvmStatic
    fun fieldWithVisionProperty(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        val property = zzae()
        property.zza(tag)
        builder.withProperty(property.zzb())
        return builder.build()
    }

    /**
     * Result is zzuq.zzD(tag) plus both terms; Int addition wraps silently on overflow.
     */
    @JvmStatic
    fun sumSizeGtm(tag: Int, first: Int, second: Int): Int = zzuq.zzD(tag) + first + second

    @JvmStatic
    fun sumSizeIcing(tag: Int, i: Int, value: Int, value1: Int): Int =
        zzcp.zzg(tag) + i + value + value1

    @JvmStatic
    fun sumBundledSize4(tag: Int, first: Int, second: Int, third: Int): Int =
        zzdj.zzD(tag) + first + second + third

    /**
     * With i = 2 and value = 3 the result is zzdj.zzD(j) + 5; it differs from sumBundledSize4 only
     * in the number of added terms.
     */
    @JvmStatic
    fun sumBundledSize3(j: Int, i: Int, value: Int): Int = zzdj.zzD(j) + i + value

    @JvmStatic
    fun stringBundle(key: String?, value: String?): Bundle {
        val bundle = Bundle()
        bundle.putString(key, value)
        return bundle
    }

    /**
     * Writes both entries in order, so when firstKey equals secondKey the second value replaces
     * the first; returns secondKey boxed, which is never null.
     */
    @JvmStatic
    fun putTwoEntries(
        map: HashMap<Int?, String?>,
        firstKey: Int?,
        firstValue: String?,
        secondKey: Int,
        secondValue: String?
    ): Int? {
        map[firstKey] = firstValue
        val boxedKey: Int? = secondKey
        map[boxedKey] = secondValue
        return boxedKey
    }

    /**
     * Appends to the caller's builder, which keeps the change, and returns its full contents;
     * builder "x", text "a" and c ',' give "xa,", and a null text appends the text null.
     */
    @JvmStatic
    fun appendWithChar(c: Char, text: String?, builder: StringBuilder): String {
        builder.append(text)
        builder.append(c)
        return builder.toString()
    }

    @JvmStatic
    fun joinTableInfo(prefix: String, first: TableInfo?, separator: String?, second: TableInfo?): String =
        StringBuilder(prefix).append(first).append(separator).append(second).toString()

    @JvmStatic
    fun appendFloatAndText(builder: StringBuilder, text: String?, value: Float): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    /**
     * Formats with the first size elements of args: a larger size pads with nulls, a smaller one
     * drops trailing args and a negative one throws; args [1, 2, 3], size 2 and "%d-%d" give
     * "1-2". expression only supplies the failure message.
     */
    @JvmStatic
    fun formatWithArgs(args: Array<Any?>, size: Int, format: String, expression: String): String {
        val formatted = String.format(format, *Arrays.copyOf(args, size))
        Intrinsics.checkNotNullExpressionValue(formatted, expression)
        return formatted
    }

    /**
     * Order is prefix, first, second, flag, suffix, so ("a", "b", "c", "d", true) gives
     * "abctrued"; the builder is returned unconverted.
     */
    @JvmStatic
    fun buildWithFlag(prefix: String, first: String?, second: String?, suffix: String?, flag: Boolean): StringBuilder =
        StringBuilder(prefix).append(first).append(second).append(flag).append(suffix)

    @JvmStatic
    fun singleEntryMap(key: String?, value: String?): HashMap<String?, String?> {
        val map = HashMap<String?, String?>()
        map[key] = value
        return map
    }

    /**
     * Replaces any column already stored under name and returns a new empty set whose initial
     * capacity, not size, is capacity; a negative capacity throws IllegalArgumentException.
     */
    @JvmStatic
    fun <T> putColumnAndCreateSet(
        map: HashMap<String?, TableInfo.Column?>,
        name: String?,
        column: TableInfo.Column?,
        capacity: Int
    ): HashSet<T> {
        map[name] = column
        return HashSet(capacity)
    }

    /**
     * The flag is written as true or false before the three texts.
     */
    @JvmStatic
    fun appendFlagAndTexts(first: String?, second: String?, third: String?, builder: StringBuilder, flag: Boolean) {
        builder.append(flag)
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }

    @JvmStatic
    fun appendTwoFlags(builder: StringBuilder, first: Boolean, firstText: String?, second: Boolean, secondText: String?) {
        builder.append(first)
        builder.append(firstText)
        builder.append(second)
        builder.append(secondText)
    }

    /**
     * Compiles pattern on every call and requires the whole input to match, not a substring; an
     * invalid pattern throws PatternSyntaxException.
     */
    @JvmStatic
    fun matchesRegex(pattern: String, input: String): Boolean = Regex(pattern).matches(input)
}
