/*
 * Draws a rounded "view all" button for the dynamic home page. An outer card in the gray-200
 * colour holds an inner card in the background colour, and the inner card's bottom padding leaves
 * a thin gray strip showing below it. Inside, a centred row puts the label before an arrow icon,
 * and both use one colour. The composable holds no state, so its colours and sizes are read from
 * the theme and dimension helpers on each recomposition.
 */
package com.weltavio.compose.home.dynamichomepage.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicBackgroundColor
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray200
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicPrimary
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R as CoreR

/**
 * Both the default and a blank buttonText end up showing the view_all string.
 */
@Composable
fun DynamicHomeViewAllButton(
    modifier: Modifier = Modifier,
    buttonText: String = stringResource(id = R.string.view_all),
    buttonTextColor: Color = getDynamicPrimary()
) {
    // The clip comes before the caller's modifier, so what that modifier draws is held to the
    // rounded shape.
    Card(
        modifier = Modifier
            .clip(RoundedCornerShape(appDimension(id = CoreR.dimen.margin_12dp)))
            .then(modifier),
        shape = RoundedCornerShape(appDimension(id = CoreR.dimen.margin_12dp)),
        backgroundColor = getDynamicGray200(),
        elevation = appDimension(id = CoreR.dimen.padding_0dp)
    ) {
        // The bottom padding pulls this card up off the outer card's lower edge, so the gray
        // behind it shows as an underline.
        Card(
            modifier = Modifier.padding(bottom = appDimension(id = R.dimen.dimen_half_dp)),
            shape = RoundedCornerShape(appDimension(id = CoreR.dimen.margin_12dp)),
            backgroundColor = getDynamicBackgroundColor(),
            elevation = appDimension(id = CoreR.dimen.padding_0dp)
        ) {
            Row(
                modifier = Modifier.padding(
                    horizontal = appDimension(id = CoreR.dimen.margin_20dp),
                    vertical = appDimension(id = CoreR.dimen.margin_8dp)
                ),
                verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center
            ) {
                // ifBlank also catches whitespace, so "  " shows the view_all string rather than
                // an empty label.
                Text(
                    text = buttonText.ifBlank { stringResource(id = R.string.view_all) },
                    style = dynamicFontStyle(
                        weight = DynamicWeight.Medium,
                        color = buttonTextColor,
                        fontSize = appFontDimension(id = R.dimen.compose_text_size_small)
                    )
                )
                // The padding follows size, so it is taken out of the fixed icon box rather than
                // added to it. This leaves a gap after the text and shrinks the arrow drawn inside
                // the box.
                Icon(
                    modifier = Modifier
                        .size(appDimension(id = CoreR.dimen.margin_10dp))
                        .padding(start = appDimension(id = CoreR.dimen.margin_3dp)),
                    painter = painterResource(id = R.drawable.ic_dynamichomepage_equitytable_arrow),
                    contentDescription = null,
                    tint = buttonTextColor
                )
            }
        }
    }
}
