package com.weltavio.compose.core.components.pmlthree

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Function form of Colors.midnightBlack, as some screens call it.
 */
@Composable
fun getMidnightBlack(colors: Colors): Color = colors.midnightBlack
