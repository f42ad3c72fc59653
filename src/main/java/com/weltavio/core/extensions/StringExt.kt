package com.weltavio.core.extensions

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * URLEncoder uses form encoding, so a space becomes "+". UTF-8 is always supported.
 */
@Throws(UnsupportedEncodingException::class)
fun String.encodeInUTF8(): String = URLEncoder.encode(this, "UTF-8")

fun String.isEmail(): Boolean {
    val pattern = "^([\\w+-])+(\\.[\\w+-]+)*@([\\w-])+((\\.[\\w-]+)+)\$"
    return matches(Regex(pattern))
}

fun String.isNumeric(): Boolean {
    // An empty string, a sign or a decimal point fails.
    val pattern = "^[0-9]+$"
    return matches(Regex(pattern))
}

fun String?.isNumericOrNull(): String? = if (this != null && isNumeric()) this else null

/**
 * A String can be null in many scenarios, this is just a small utility this avoid multiple null checks
 */
fun String?.isNotNullAndNumeric(): Boolean = this?.isNumeric() ?: false

fun String.isPhone(): Boolean {
    // Exactly 11 digits, starting with 1 and then 3, 4, 5, 7 or 8, e.g. "13812345678".
    val pattern = "^1([34578])\\d{9}$"
    return matches(Regex(pattern))
}
