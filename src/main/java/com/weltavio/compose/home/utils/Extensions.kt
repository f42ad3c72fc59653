/*
 * Reads dimension resources inside composables, as Dp or as sp for text, and builds a timestamp
 * label. Each dimension helper has a function form and an Int-receiver form. The receiver forms
 * have their own JVM names so that both forms can compile.
 */
package com.weltavio.compose.home.utils

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.sp
import com.weltavio.compose.home.R
import com.weltavio.core.utils.CoreUtility

@Composable
@ReadOnlyComposable
fun appDimension(@DimenRes id: Int)=  dimensionResource(id = id)

/**
 * The same as [appDimension], called on the dimension id: `R.dimen.margin_8dp.appDimension()`.
 */
@Composable
@ReadOnlyComposable
@JvmName("appDimensionOfId")
fun @receiver:DimenRes Int.appDimension() = dimensionResource(id = this)

/**
 * The Dp number is reused unchanged as sp, so a 14dp resource gives 14.sp.
 */
@Composable
@ReadOnlyComposable
fun appFontDimension(@DimenRes id: Int) = dimensionResource(id = id).value.sp

/**
 * The same as [appFontDimension], called on the dimension id: `R.dimen.text_size.appFontDimension()`.
 */
@Composable
@ReadOnlyComposable
@JvmName("appFontDimensionOfId")
fun @receiver:DimenRes Int.appFontDimension() = dimensionResource(id = this).value.sp

/**
 * Puts the current time, formatted by getReadableDateTime2, into the placeholder string.
 */
fun getTimeStamp():String=String.format(CoreUtility.getString(R.string.as_on_date_placeholder),CoreUtility.getReadableDateTime2(System.currentTimeMillis()))
