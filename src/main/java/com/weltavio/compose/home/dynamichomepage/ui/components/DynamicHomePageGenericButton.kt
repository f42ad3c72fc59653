/*
 * Draws a filled, rounded call-to-action button for the dynamic home page, showing a single-line
 * label followed by a small white arrow icon, and forwards taps to the caller's callback.
 */
package com.weltavio.compose.home.dynamichomepage.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.dynamicPrimary
import com.weltavio.compose.home.ui.theme.SNOW_WHITE
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R as CoreR

/**
 * Holds no state of its own, so each tap is handled only by the caller's onButtonClick and the
 * label changes only when the caller recomposes it with a new buttonText.
 */
@Composable
fun DynamicHomePageGenericButton(
    buttonText: String,
    onButtonClick: () -> Unit
){
    // textButtonColors has a transparent background by default, so it is given dynamicPrimary as a
    // fill; its own content color is not white, which is why the text and icon set SNOW_WHITE
    // themselves.
    Button(
        onClick = { onButtonClick() },
        modifier = Modifier.defaultMinSize(
            minWidth = appDimension(CoreR.dimen.margin_1dp),
            minHeight = appDimension(CoreR.dimen.margin_1dp)
        ),
        shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_6dp)),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = dynamicPrimary
        ),
    ) {
        // Centers the label and arrow as one group inside the button, both horizontally and
        // vertically.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // A long label is cut to one line ending in an ellipsis instead of wrapping and making
            // the button taller.
            Text(
                text = buttonText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = dynamicFontStyle(
                    weight = DynamicWeight.Medium,
                    color = SNOW_WHITE,
                    fontSize = appFontDimension(R.dimen.compose_text_size_small)
                )
            )
            // Padding comes after size, so the start gap is taken from inside the fixed icon box,
            // which makes the drawn arrow smaller rather than the box wider; the null description
            // marks the icon as decorative for accessibility services.
            Icon(
                painter = painterResource(id = R.drawable.ic_dynamichomepage_equitytable_arrow),
                contentDescription = null,
                modifier = Modifier
                    .size(appDimension(CoreR.dimen.margin_10dp))
                    .padding(start = appDimension(CoreR.dimen.margin_3dp)),
                tint = SNOW_WHITE
            )
        }
    }
}
