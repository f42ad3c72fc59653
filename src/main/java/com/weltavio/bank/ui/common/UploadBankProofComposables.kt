/*
 * Defines the label content for the upload-bank-proof pop-up button. It is a centered, bold Mulish
 * Text in the white bottom-sheet color, using the core medium text size.
 */
package com.weltavio.bank.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.weltavio.bank.R
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle

/**
 * The RowScope receiver lets this lambda be passed straight into a Row-based button's content
 * slot. Its resources are resolved during composition, and apart from the string it is styled the
 * same as accountMismatchButtonText.
 */
val uploadBankProofButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.bank_account_upload_document_pop_up_button_text),
        textAlign = TextAlign.Center,
        style = fontStyle(
            style = Style.Mulish(weight = Weight.Bold),
            color = colorResource(id = com.weltavio.core.R.color.core_color_bottom_sheet_white),
            fontSize = fontDimension(id = com.weltavio.core.R.dimen.core_text_size_medium)
        ),
    )
}
