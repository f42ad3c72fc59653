/*
 * Defines the label content for the button that uploads bank account proof. It is a centered, bold
 * Mulish Text in the white bottom-sheet color, with vertical padding added around it.
 */
package com.weltavio.bank.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.weltavio.bank.R
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle

/**
 * The vertical padding comes from a 7dp core dimension, added to both the top and bottom of the
 * text. The font size is read through fontDimension from the core 14dp margin resource rather than
 * a text-size resource. As a RowScope lambda, it fills a Row-based button's content.
 */
val bankNpciUploadDocButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.bank_upload_bank_account_text_button),
        modifier = Modifier.padding(vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_7dp)),
        textAlign = TextAlign.Center,
        style = fontStyle(
            style = Style.Mulish(weight = Weight.Bold),
            color = colorResource(id = com.weltavio.core.R.color.core_color_bottom_sheet_white),
            fontSize = fontDimension(id = com.weltavio.core.R.dimen.margin_14dp)
        ),
    )
}
