/*
 * Shows an error message inside a padded row, with an optional refresh button drawn inline right
 * at the end of the text. ErrorCard builds an annotated string that ends in an inline-content
 * marker. Text then matches that marker by key against the inlineContent map and draws the button
 * in its place. Nothing is drawn when the error text is empty, and button taps are forwarded to
 * the caller's onRefreshClick.
 */
package com.weltavio.compose.home.dynamichomepage.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString

import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray600
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicLossError
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension

/**
 * refreshButtonColor defaults to the theme value from getDynamicLossError, and showRefresh
 * defaults to false, so callers get no button unless they ask for one.
 */
@Composable
fun ErrorCard(
    modifier: Modifier = Modifier,
    errorText: String,
    showRefresh: Boolean = false,
    refreshButtonColor: Color = getDynamicLossError(),
    onRefreshClick: () -> Unit
) {
    // An empty errorText skips the whole Column, so the card takes no layout space and
    // onRefreshClick can never fire.
    if (errorText.isNotEmpty()) {

        Column(
            modifier = modifier, verticalArrangement = Arrangement.Top
        ) {

            Row(
                modifier = Modifier.padding(
                    horizontal = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                    vertical = appDimension(com.weltavio.core.R.dimen.margin_10dp)
                ), verticalAlignment = Alignment.CenterVertically
            ) {
                // The marker appended after the text uses the same string resource as the key in
                // the inlineContent map below; if the two ever differed, Text would find no
                // content for the placeholder.
                val annotatedString = buildAnnotatedString {
                    append(errorText)
                    appendInlineContent(stringResource(R.string.dynamicHomePage_investmentCard_refreshId))
                }
                // The refresh button is placed inline right after the error text
                val inlineContent =
                    mapOf(stringResource(R.string.dynamicHomePage_investmentCard_refreshId) to InlineTextContent(
                        Placeholder(
                            appFontDimension(R.dimen.dimen_80sp),
                            appFontDimension(R.dimen.compose_text_size_xslarge),
                            PlaceholderVerticalAlign.Bottom
                        )
                    ) {
                        // The placeholder keeps its 80sp by xslarge size even when showRefresh is
                        // false, so the space after the text is still reserved but left blank.
                        if (showRefresh) {
                            // The 4dp start padding keeps the button clear of the last word, and
                            // the 3dp top padding nudges it down within the bottom-aligned
                            // placeholder.
                            ErrorRefreshButton(
                                modifier = Modifier
                                    .padding(
                                        start = appDimension(com.weltavio.core.R.dimen.margin_4dp),
                                        top = appDimension(com.weltavio.core.R.dimen.margin_3dp)
                                    )
                                    .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp))),
                                color = refreshButtonColor,
                                onRefreshButtonClick = { onRefreshClick() }
                            )
                        }
                    })
                // weight(1f) gives the text all the row's remaining width, so long messages wrap
                // and the inline button follows their last line; the line height uses the larger
                // text size.
                Text(
                    text = annotatedString,
                    modifier = Modifier.weight(1f),
                    style = dynamicFontStyle(
                        DynamicWeight.Normal,
                        getDynamicGray600(),
                        appFontDimension(R.dimen.compose_text_size_small)
                    ),
                    lineHeight = appFontDimension(R.dimen.compose_text_size_large),
                    inlineContent = inlineContent
                )
            }
        }
    }
}
