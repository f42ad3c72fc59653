/*
 * Reads typed-array resources into lists: color entries become uppercase strings, drawable entries
 * become decimal resource ids, text style entries keep the part after '@', and size entries become
 * floats. Each reader obtains a TypedArray, copies its entries and recycles it before returning,
 * so the array is not touched after the list is built. Color ints, including those read back from
 * a ColorStateList, are formatted as eight-digit ARGB hex by convertRGBtoHexColor.
 */
package net.calnero.paytm.design.utils

import android.content.res.ColorStateList
import android.content.res.Resources
import androidx.annotation.ArrayRes
import androidx.annotation.VisibleForTesting

object DesignUtil {
    /**
     * Null entries are skipped, so the result can be shorter than the array.
     */
    fun getColorList(resources: Resources, @ArrayRes arrayId: Int): List<String> {
        val array = resources.obtainTypedArray(arrayId)
        val colorList = arrayListOf<String>()
        for (colorIndex in 0 until array.length()) {
            val colorStringValue = array.getString(colorIndex)
            colorStringValue?.let {
                val color = it.uppercase()
                colorList.add(color)
            }
        }
        array.recycle()
        return colorList
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun convertRGBtoHexColor(rgbColor: Int): String {
        // Masking with 0xFFFFFFFF drops the sign extension of toLong, so -1 becomes 4294967295 and
        // prints as #FFFFFFFF rather than as a negative number.
        return "#%08X".format(0xFFFFFFFF and rgbColor.toLong())
    }

    internal fun getBrandLogosList(resources: Resources, @ArrayRes arrayId: Int): List<String> {
        val array = resources.obtainTypedArray(arrayId)
        val colorList = arrayListOf<String>()
        for (colorIndex in 0 until array.length()) {
            // Entries that are not resource references give the default -1; only positive ids are
            // kept, stored as decimal strings.
            val resId: Int = array.getResourceId(colorIndex, -1)
            if (resId > 0) {
                colorList.add("$resId")
            }
        }
        array.recycle()
        return colorList
    }


    internal fun getTextStyleList(resources: Resources, @ArrayRes arrayId: Int): List<String> {
        val array = resources.obtainTypedArray(arrayId)
        val textStyleList = arrayListOf<String>()
        for (colorIndex in 0 until array.length()) {
            val textStyleResKey = array.getString(colorIndex)
            textStyleResKey?.let {
                // With no '@' indexOf gives -1, so the whole string is kept; "@style/Title" yields
                // "style/Title".
                val textStyleResValue = it.substring(it.indexOf("@") + 1)
                textStyleList.add(textStyleResValue)
            }
        }

        array.recycle()
        return textStyleList
    }

    internal fun getTextSizeList(resources: Resources, @ArrayRes arrayId: Int): List<Float> {
        val array = resources.obtainTypedArray(arrayId)
        val textStyleList = arrayListOf<Float>()
        for (colorIndex in 0 until array.length()) {
            val textSizeResKey = array.getString(colorIndex)
            textSizeResKey?.let {
                // "14sp" becomes 14.0; text that is still not a number after removing "sp" makes
                // toFloat throw NumberFormatException.
                val textStyleResValue = it.replace("sp", "").toFloat()
                textStyleList.add(textStyleResValue)
            }
        }
        array.recycle()
        return textStyleList
    }

    internal fun getColorStateListColors(colorStateList: ColorStateList): List<String> {
        // Colors are read from the string form of the list, so a tail of "[-16777216, -1]" gives
        // [#FF000000, #FFFFFFFF].
        val colorStateListString = colorStateList.toString()
        val start = colorStateListString.lastIndexOf("[")
        val end = colorStateListString.indexOf("]", start)

        // Parses the comma-separated color ints found between the last pair of brackets
        return if ((end < colorStateListString.length) && start < end) {
            val list = colorStateListString.substring(start + 1, end)
            val rgbList = list.replace(" ", "").split(",")
            rgbList.map {
                convertRGBtoHexColor(it.toInt())
            }
        } else emptyList()
    }

    /**
     * Builds the Error without throwing it; the caller decides whether to throw.
     */
    internal fun getDesignError(errMessage: String) =
        Error("$errMessage. Please contact Design Team for further clarifications!")

    // No-op: debug logging is disabled
    internal fun logValue(message: String) {
    }

    // No-op: the debug block is never invoked
    internal fun doOnDebug(block: () -> Unit) {
    }
}
