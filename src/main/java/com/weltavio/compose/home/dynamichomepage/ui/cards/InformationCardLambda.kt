/*
 * Draws a padded horizontal row with an error-refresh icon on the left and, to its right, a column
 * holding an error message above a tappable refresh label. The handler is passed in once and kept
 * by the instance; a tap on the label hands it to the companion's onRefreshClick, which reports
 * the refresh id to it. Because invoke is a composable operator, the instance is called like a
 * function, for example InformationCardLambda(handler)(), and only from inside another composable.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.dynamicPendingAlert
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R

// Content of the scrips information card: error message with a refresh action
class InformationCardLambda(private val handler: UiHandler?) {
    @Composable
    operator fun invoke() {
        // Padding applies on all four sides, and vertical centring lines the icon up with the
        // middle of the two-line text column.
        Row(
                modifier = Modifier
                        .padding(appDimension(R.dimen.margin_15dp))
                        .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription makes the icon decorative for accessibility services, so
            // the message text alone carries the meaning.
            Image(
                    painter = painterResource(id = com.weltavio.compose.home.R.drawable.ic_error_refresh),
                    contentDescription = null,
                    modifier = Modifier.size(appDimension(R.dimen.margin_25dp))
            )

            // Fixed gap between the icon and the text column.
            Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_10dp)))

            Column(
                    modifier = Modifier.wrapContentHeight(),
                    verticalArrangement = Arrangement.Top
            ){
                // End padding leaves space after the message when it runs to the card's edge.
                Text(
                        text = stringResource(com.weltavio.compose.home.R.string.scrips_error),
                        modifier = Modifier.padding(
                                end = appDimension(R.dimen.margin_10dp)
                        ),
                        style = dynamicFontStyle(
                                weight = DynamicWeight.Medium,
                                color = dynamicGray900,
                                fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_very_small)
                        )
                )

                // Only this label is clickable, not the whole row; wrapContentWidth comes before
                // clickable, so the touch area is sized to the text.
                Text(
                        text = stringResource(com.weltavio.compose.home.R.string.refresh),
                        modifier = Modifier
                                .wrapContentWidth(Alignment.End)
                                .clickable(onClick = { onRefreshClick(handler) }),
                        style = dynamicFontStyle(
                                weight = DynamicWeight.SemiBold,
                                color = dynamicPendingAlert,
                                fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                        )
                )
            }

        }
    }

    companion object {
        /**
         * Living in the companion, it can be called without composing the card, with whatever
         * handler is given.
         */
        fun onRefreshClick(handler: UiHandler?) {
            // A null handler makes the tap do nothing, and no model is sent, unlike the scrip
            // click classes.
            handler?.onClick(UiId.SCRIPS_REFRESH, null)
        }
    }
}
