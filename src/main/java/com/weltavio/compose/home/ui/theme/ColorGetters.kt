/*
 * Offers colours of Color.kt as functions in two shapes: a plain function that takes a Colors and
 * reads the colour through it, and a Colors extension function. Both shapes would have the same
 * JVM signature, for example getAquaBlue(Colors). The @JvmName ending in Of on each extension
 * keeps the two apart. Not every colour has both shapes: Emerald and PoolBlue have only the plain
 * form, while Indigo, PeacockBlue, Teal and UltramarineBlue have only the extension form.
 */
package com.weltavio.compose.home.ui.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Function forms of the colours of Color.kt, as the cards call them.
 */
@Composable
fun getAquaBlue(colors: Colors): Color = colors.AquaBlue

@Composable
@JvmName("getAquaBlueOf")
fun Colors.getAquaBlue(): Color = AquaBlue

@Composable
fun getCafeHoney(colors: Colors): Color = colors.CafeHoney

@Composable
@JvmName("getCafeHoneyOf")
fun Colors.getCafeHoney(): Color = CafeHoney

@Composable
fun getCobaltBlue(colors: Colors): Color = colors.CobaltBlue

@Composable
@JvmName("getCobaltBlueOf")
fun Colors.getCobaltBlue(): Color = CobaltBlue

@Composable
fun getEmerald(colors: Colors): Color = colors.Emerald

/**
 * This takes no Colors and is not composable, so it can be called outside composition. INDIGO is a
 * separate name from the Indigo used below.
 */
fun getINDIGO(): Color = INDIGO

@Composable
@JvmName("getIndigoOf")
fun Colors.getIndigo(): Color = Indigo

@Composable
fun getLakeBlue(colors: Colors): Color = colors.LakeBlue

@Composable
@JvmName("getLakeBlueOf")
fun Colors.getLakeBlue(): Color = LakeBlue

@Composable
fun getMidnightBlack(colors: Colors): Color = colors.MidnightBlack

@Composable
@JvmName("getMidnightBlackOf")
fun Colors.getMidnightBlack(): Color = MidnightBlack

@Composable
fun getPaytmBlue(colors: Colors): Color = colors.PaytmBlue

@Composable
@JvmName("getPaytmBlueOf")
fun Colors.getPaytmBlue(): Color = PaytmBlue

@Composable
@JvmName("getPeacockBlueOf")
fun Colors.getPeacockBlue(): Color = PeacockBlue

@Composable
fun getPoolBlue(colors: Colors): Color = colors.PoolBlue

/**
 * Like getINDIGO, this is a non-composable function with no arguments, and it reads SNOW_WHITE
 * rather than SnowWhite.
 */
fun getSNOW_WHITE(): Color = SNOW_WHITE

@Composable
fun getSnowWhite(colors: Colors): Color = colors.SnowWhite

@Composable
@JvmName("getSnowWhiteOf")
fun Colors.getSnowWhite(): Color = SnowWhite

@Composable
fun getSunshine(colors: Colors): Color = colors.Sunshine

@Composable
@JvmName("getSunshineOf")
fun Colors.getSunshine(): Color = Sunshine

@Composable
@JvmName("getTealOf")
fun Colors.getTeal(): Color = Teal

@Composable
@JvmName("getUltramarineBlueOf")
fun Colors.getUltramarineBlue(): Color = UltramarineBlue
