/*
 * Wraps each colour of the dynamic home palette in a function that returns the package-level value
 * of the same name, without the get prefix, and does nothing else. Because of @Composable, the
 * colour functions can be called only from composable code, even though none of them reads
 * composition state. Some colours, such as dynamicPrimary50 and dynamicPrimary500, exist only in
 * this function form.
 */
package com.weltavio.compose.home.dynamichomepage.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/**
 * Function forms of the colours of DynamicHomeColor.kt, as the cards call them.
 */
@Composable
fun getDynamicBackgroundColor(): Color = DynamicBackgroundColor

@Composable
fun getDynamicCardBorderColor(): Color = DynamicCardBorderColor

@Composable
fun getDynamicCobaltBlue(): Color = DynamicCobaltBlue

@Composable
fun getDynamicGray100(): Color = DynamicGray100

@Composable
fun getDynamicGray200(): Color = DynamicGray200

@Composable
fun getDynamicGray500(): Color = DynamicGray500

@Composable
fun getDynamicGray600(): Color = DynamicGray600

@Composable
fun getDynamicGray900(): Color = DynamicGray900

@Composable
fun getDynamicLossError(): Color = DynamicLossError

@Composable
fun getDynamicNeutral600(): Color = DynamicNeutral600

@Composable
fun getDynamicNeutral800(): Color = DynamicNeutral800

@Composable
fun getDynamicNeutral900(): Color = DynamicNeutral900

@Composable
fun getDynamicOffsetLight(): Color = DynamicOffsetLight

@Composable
fun getDynamicPrimary(): Color = DynamicPrimary

@Composable
fun getDynamicPrimary50(): Color = DynamicPrimary50

@Composable
fun getDynamicPrimary500(): Color = DynamicPrimary500

@Composable
fun getDynamicPrimary800(): Color = DynamicPrimary800

@Composable
fun getDynamicPrimaryCardSubTitleColor(): Color = DynamicPrimaryCardSubTitleColor

@Composable
fun getDynamicPrimaryCardTitleColor(): Color = DynamicPrimaryCardTitleColor

@Composable
fun getDynamicPrimaryLight(): Color = DynamicPrimaryLight

@Composable
fun getDynamicProfitSuccess(): Color = DynamicProfitSuccess

@Composable
fun getDynamicUltramarineBlue(): Color = DynamicUltramarineBlue

@Composable
fun getDynamicVividBlue(): Color = DynamicVividBlue

fun getInterFontFamily(): FontFamily = InterFontFamily
