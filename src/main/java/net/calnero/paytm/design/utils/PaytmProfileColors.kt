/*
 * Assigns a stable avatar color to any string key. The key is hashed with djb2, and the hash
 * modulo the palette size is used as an index into a fixed list of named ARGB hex colors. The same
 * key always maps to the same color, and the Int variant parses that same hex string.
 */
package net.calnero.paytm.design.utils

import android.graphics.Color
import kotlin.math.absoluteValue

object PaytmProfileColors {
    /**
     * Position in this array decides each key's color, so reordering, adding or removing entries
     * changes the color that existing keys receive.
     */
    val profileColors = arrayOf(
        Pair("avatar_teal_300", "#FF56CCDE"), Pair("avatar_teal_500", "#FF29B7CF"),
        Pair("avatar_teal_700", "#FF2192A3"), Pair("avatar_teal_900", "#FF145C60"),

        Pair("avatar_green_200", "#FF9AD6AE"), Pair("avatar_green_400", "#FF4FBA77"),
        Pair("avatar_green_600", "#FF1F9F55"), Pair("avatar_green_800", "#FF097C3E"),

        Pair("avatar_gold_yellow_200", "#FFE5C97C"), Pair("avatar_gold_yellow_400", "#FFD6A71D"),
        Pair("avatar_gold_yellow_600", "#FFCF8E00"), Pair("avatar_gold_yellow_800", "#FFCD6D00"),
        Pair("avatar_gold_yellow_900", "#FFCB4F00"),

        Pair("avatar_yellow_600", "#FFFED533"), Pair("avatar_yellow_800", "#FFF9A525"),
        Pair("avatar_yellow_900", "#FFF57C19"),

        Pair("avatar_pink_200", "#FFF495E3"), Pair("avatar_pink_400", "#FFE13FC9"),
        Pair("avatar_pink_600", "#FFC800B8"), Pair("avatar_pink_900", "#FF8300A0"),

        Pair("avatar_red_200", "#FFEC9C9D"), Pair("avatar_red_400", "#FFEB5757"),
        Pair("avatar_red_600", "#FFE13F3D"), Pair("avatar_red_800", "#FFC22F30"),

        Pair("avatar_maroon_300", "#FFE46A93"), Pair("avatar_maroon_500", "#FFDA3A67"),
        Pair("avatar_maroon_700", "#FFB3325D"), Pair("avatar_maroon_900", "#FF77284D"),

        Pair("avatar_dark_blue_200", "#FF99A4C2"),
        Pair("avatar_dark_blue_400", "#FF556698"), Pair("avatar_dark_blue_600", "#FF314680"),
        Pair("avatar_dark_blue_800", "#FF223368"),

        Pair("avatar_blue_200", "#FF91C7FF"),
        Pair("avatar_blue_400", "#FF45A0FE"), Pair("avatar_blue_600", "#FF2F81ED"),
        Pair("avatar_blue_800", "#FF2C5EC7")
    )

    @JvmStatic
    fun getColorHexByKey(key: String): String {
        // For key "a" the hash is 5381 * 33 + 97 = 177670, and 177670 % 36 = 10, which selects
        // avatar_gold_yellow_600.
        val profileColorIndex = (getdjb2Hash(key).absoluteValue) % (profileColors.size)
        return profileColors[profileColorIndex.toInt()].second
    }

    @JvmStatic
    fun getColorIntByKey(key: String): Int {
        // Color.parseColor reads the #AARRGGBB form used throughout the palette.
        return Color.parseColor(getColorHexByKey(key))
    }

    /**
     * Computes the djb2 hash of [key].
     */
    private fun getdjb2Hash(key: String): Long {
        // Long arithmetic wraps silently on long keys, and absoluteValue then folds a negative
        // hash before the remainder is taken.
        var hash = 5381L
        for (i in key.indices) {
            // hash * 33 + charCode
            hash += (hash shl 5) + key.toCharArray()[i].code.toLong()
        }
        return hash
    }
}
