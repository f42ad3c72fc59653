/*
 * Draws a right-pointing arrow icon tinted pmlThreeGrey900, with the view_all string resource as
 * its content description for accessibility services.
 */
package com.weltavio.equity.companydetails.presentation.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.R

@Composable
internal fun ViewAllArrowIcon() {
    // The auto-mirrored vector flips to point left in right-to-left layouts.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
        contentDescription = stringResource(id = R.string.view_all),
        tint = pmlThreeGrey900
    )
}
