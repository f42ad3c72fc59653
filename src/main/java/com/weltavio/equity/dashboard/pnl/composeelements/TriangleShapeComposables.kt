/*
 * Builds a green card clipped to a bottom-pointing triangle and shows it on the theme background
 * surface. Each lambda feeds the next as content: the empty lambda goes into the card, and the
 * card goes into the surface.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getSnowWhiteVsMidnightBlack

    val TriangleShapeComposables1: @Composable () -> Unit = {

    }

    /**
     * Minimum height and width come from the same dimension, so the card is at least square. With
     * empty content it stays at that minimum.
     */
    val TriangleShapeComposables2: @Composable () -> Unit = {
        Card(
            modifier = Modifier
                .heightIn(min = appDimension(com.weltavio.core.R.dimen.margin_50dp))
                .widthIn(min = appDimension(com.weltavio.core.R.dimen.margin_50dp)),
            shape = triangleShape(TriangleDirection.Bottom),
            backgroundColor = Color.Green,
            content = TriangleShapeComposables1
        )
    }

    val TriangleShapeComposables3: @Composable () -> Unit = {
        Surface(color = getSnowWhiteVsMidnightBlack(MaterialTheme.colors), content = TriangleShapeComposables2)
    }
