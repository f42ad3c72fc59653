/*
 * Null-safe ChartLibConfig accessors; each yields null for a null receiver.
 */
@file:JvmName("ChartLibConfigKt")

package com.weltavio.core.model

fun ChartLibConfig?.getID() = this?.id

fun ChartLibConfig?.isDefaultChartLib() = this?.isDefault

fun ChartLibConfig?.isDisabled() = this?.isDisabled
