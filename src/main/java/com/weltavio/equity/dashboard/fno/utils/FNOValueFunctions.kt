package com.weltavio.equity.dashboard.fno.utils

/*
 * Function forms of the value properties in FNOExtensionsKt (double, toValue, toZerothValue), for
 * the callers that read them as calls.
 */

/** The number in the text, 0.0 when it is null or not a number. */
@JvmName("doubleOf")
fun String?.getDouble(): Double = double

@JvmName("doubleOfText")
fun getDouble(value: String?): Double = value.double

/** Two decimals, "-" for null, blank or zero. */
@JvmName("valueOfNumber")
fun Number?.getToValue(): String = toValue

@JvmName("valueOfText")
fun String?.getToValue(): String = toValue

/** Two decimals with zero shown as a number, "-" for null. */
@JvmName("zerothValueOfText")
fun String?.getToZerothValue(): String = toZerothValue

@JvmName("zerothValueOfNumber")
fun Double?.getToZerothValue(): String = toZerothValue

@JvmName("zerothValueOf")
fun getToZerothValue(value: Double?): String = value.toZerothValue
