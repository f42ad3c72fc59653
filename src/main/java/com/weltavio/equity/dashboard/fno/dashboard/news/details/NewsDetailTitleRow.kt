/*
 * Renders the news screen's heading as a full-width row on the default background. The localized
 * news string is left-aligned and vertically centred, in medium-weight Inter at the large text
 * size.
 */
package com.weltavio.equity.dashboard.fno.dashboard.news.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.equity.R

@Composable
fun NewsDetailTitleRow() {
    // wrapContentHeight makes the row as tall as its text. The background comes after the size
    // modifiers, so it covers the full width.
    Row(
        modifier = Modifier.fillMaxWidth()
            .wrapContentHeight()
            .background(pmlThreeDefault),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(R.string.news),
            style = fontStyle(
                Style.Inter(Weight.Medium),
                dynamicGray900,
                fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_large)
            )
        )
    }
}
