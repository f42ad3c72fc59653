/*
 * Exposes theme colours, several Colors extensions and the Inter font family as plain functions,
 * for screens that call functions rather than read properties. Most take no arguments and forward
 * to a colour value; those near the end take a Colors argument, or extend Colors, and read the
 * matching extension on it. Every colour getter is @Composable and must run during composition;
 * getInterFontFamily is the one function that is not.
 */
package com.weltavio.compose.core.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/**
 * Function forms of the colours in ColorConfig.kt, as some screens call them.
 */
@Composable
fun getBgSurfaceLevel1(): Color = bgSurfaceLevel1

@Composable
fun getDynamicAlertNotification(): Color = dynamicAlertNotification

@Composable
fun getDynamicBackgroundColor(): Color = dynamicBackgroundColor

@Composable
fun getDynamicGray100(): Color = dynamicGray100

@Composable
fun getDynamicGray200(): Color = dynamicGray200

@Composable
fun getDynamicGray300(): Color = dynamicGray300

@Composable
fun getDynamicGray500(): Color = dynamicGray500

@Composable
fun getDynamicGray600(): Color = dynamicGray600

@Composable
fun getDynamicGray900(): Color = dynamicGray900

@Composable
fun getDynamicHomeBottomsheetBg(): Color = dynamicHomeBottomsheetBg

@Composable
fun getDynamicLossError(): Color = dynamicLossError

@Composable
fun getDynamicLossErrorBg(): Color = dynamicLossErrorBg

@Composable
fun getDynamicOffsetLight(): Color = dynamicOffsetLight

@Composable
fun getDynamicOffsetMedium(): Color = dynamicOffsetMedium

@Composable
fun getDynamicPendingAlert(): Color = dynamicPendingAlert

@Composable
fun getDynamicPendingAlertBg(): Color = dynamicPendingAlertBg

@Composable
fun getDynamicPendingAlertLight(): Color = dynamicPendingAlertLight

@Composable
fun getDynamicPrimary(): Color = dynamicPrimary

@Composable
fun getDynamicProfitSuccess(): Color = dynamicProfitSuccess

@Composable
fun getDynamicTextLink(): Color = dynamicTextLink

/**
 * This getter keeps the capital PML of pMLThreeDefaultBg, unlike the PmlThree getters around it.
 */
@Composable
fun getPMLThreeDefaultBg(): Color = pMLThreeDefaultBg

@Composable
fun getPmlThreeBlueLight(): Color = pmlThreeBlueLight

@Composable
fun getPmlThreeDefault(): Color = pmlThreeDefault

@Composable
fun getPmlThreeGrey100(): Color = pmlThreeGrey100

@Composable
fun getPmlThreeGrey200(): Color = pmlThreeGrey200

@Composable
fun getPmlThreeGrey300(): Color = pmlThreeGrey300

@Composable
fun getPmlThreeGrey500(): Color = pmlThreeGrey500

@Composable
fun getPmlThreeGrey600(): Color = pmlThreeGrey600

@Composable
fun getPmlThreeGrey900(): Color = pmlThreeGrey900

@Composable
fun getPmlThreeLink(): Color = pmlThreeLink

@Composable
fun getPmlThreeLossAndError(): Color = pmlThreeLossAndError

@Composable
fun getPmlThreeOffsetLight(): Color = pmlThreeOffsetLight

@Composable
fun getPmlThreeOffsetMedium(): Color = pmlThreeOffsetMedium

@Composable
fun getPmlThreeOverlayDark(): Color = pmlThreeOverlayDark

@Composable
fun getPmlThreePendingAndAlert(): Color = pmlThreePendingAndAlert

@Composable
fun getPmlThreePendingAndAlertLight(): Color = pmlThreePendingAndAlertLight

@Composable
fun getPmlThreePopUp(): Color = pmlThreePopUp

@Composable
fun getPmlThreePrimary(): Color = pmlThreePrimary

@Composable
fun getPmlThreePrimaryLight(): Color = pmlThreePrimaryLight

@Composable
fun getPmlThreeProfitAndSuccess(): Color = pmlThreeProfitAndSuccess

@Composable
fun getPmlThreeProfitAndSuccessLight(): Color = pmlThreeProfitAndSuccessLight

@Composable
fun getPmlThreeSecondary(): Color = pmlThreeSecondary

@Composable
fun getPmlThreeSilver900(): Color = pmlThreeSilver900

@Composable
fun getPmlThreeSilverForever(): Color = pmlThreeSilverForever

@Composable
fun getPmlThreeSurfaceLevelOne(): Color = pmlThreeSurfaceLevelOne

@Composable
fun getPmlThreeSurfaceLevelTwo(): Color = pmlThreeSurfaceLevelTwo

@Composable
fun getPmlThreeSurfaceLevelThree(): Color = pmlThreeSurfaceLevelThree

/**
 * From here the getters read an extension on the Colors passed in, so the caller chooses which
 * palette to read, for example MaterialTheme.colors.
 */
@Composable
fun getAquaBlue(colors: Colors): Color = colors.aquaBlue

@Composable
fun getEmerald(colors: Colors): Color = colors.emerald

@Composable
fun getGreyishBrown(colors: Colors): Color = colors.greyishBrown

@Composable
fun getIndigo(colors: Colors): Color = colors.indigo

@Composable
fun getMidnightBlackVsSnowWhite(colors: Colors): Color = colors.midnightBlackVsSnowWhite

/**
 * The extension form and getMidnightBlackVsSnowWhite(colors) would compile to the same JVM
 * signature, because an extension receiver becomes the first parameter; JvmName gives this one its
 * own JVM name.
 */
@Composable
@JvmName("getMidnightBlackVsSnowWhiteOf")
fun Colors.getMidnightBlackVsSnowWhite(): Color = midnightBlackVsSnowWhite

@Composable
fun getPaytmBlue(colors: Colors): Color = colors.paytmBlue

@Composable
fun getSnowWhiteVsMidnightBlack(colors: Colors): Color = colors.snowWhiteVsMidnightBlack

/**
 * The same JVM name clash as the MidnightBlackVsSnowWhite pair, solved the same way.
 */
@Composable
@JvmName("getSnowWhiteVsMidnightBlackOf")
fun Colors.getSnowWhiteVsMidnightBlack(): Color = snowWhiteVsMidnightBlack

@Composable
fun getStrawberryRed(colors: Colors): Color = colors.strawberryRed

fun getInterFontFamily(): FontFamily = InterFontFamily

/**
 * Returns SNOW_WHITE, the colour both palettes in Theme.kt use for onPrimary, whichever theme is
 * active.
 */
@Composable
fun getWhite(): Color = SNOW_WHITE
