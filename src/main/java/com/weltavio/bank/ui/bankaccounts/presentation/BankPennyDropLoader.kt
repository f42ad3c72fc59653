/*
 * Draws a translucent full-screen overlay with a View-based loader centred above a message. The
 * loader is hosted inside Compose through AndroidView. The overlay fills its parent and sets no
 * click handling of its own.
 */
package com.weltavio.bank.ui.bankaccounts.presentation

import android.widget.RelativeLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R
import com.weltavio.core.ui.widget.PaytmLoader

/**
 * Full-screen overlay that shows a loader above the text in message, both centred.
 */
@Composable
fun UI_PennyDropLoader(message: String) {
    // The card background colour at 80% alpha lets the screen beneath show through faintly while
    // the overlay covers it, and contentAlignment centres the Column in the Box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.color_card_background).copy(alpha = 0.8f)),
        contentAlignment = Alignment.Center

    ) {
        // The Column also fills the screen, so Arrangement.Center places the loader and the text
        // together in the vertical middle, and the 20dp padding keeps them off the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(dimensionResource(R.dimen.margin_20dp)),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center

        ) {
            // factory creates the view once and no update block is given, so a new message on
            // recomposition changes only the Text and leaves the loader untouched.
            AndroidView(
                // Loader view sized to 100dp on both sides
                factory = { context ->
                    PaytmLoader(context).apply {
                        // The params start as WRAP_CONTENT, but width and height are then
                        // overwritten with the 100dp dimension in pixels, so the wrap values never
                        // take effect.
                        layoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                        ).apply {
                            width = context.resources.getDimensionPixelOffset(R.dimen.margin_100dp)
                            height = context.resources.getDimensionPixelOffset(R.dimen.margin_100dp)
                        }
                    }
                },
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.margin_12dp))
            )


            // Long messages wrap and stay centred because textAlign is Center, and the extra 20dp
            // horizontal padding narrows the line width further.
            Text(
                text = message,
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.margin_20dp)),
                textAlign = TextAlign.Center,
                style = fontStyle(
                    Style.Mulish(Weight.SemiBold),
                    colorResource(R.color.core_greyish_brown),
                    fontDimension(R.dimen.core_text_size_medium)
                )
            )
        }
    }
}
