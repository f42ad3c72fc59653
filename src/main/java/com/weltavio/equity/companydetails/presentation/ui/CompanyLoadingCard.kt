/*
 * Shows a loading placeholder: a top-aligned column on the default background that holds
 * UI_OptionChainLiteLoadingState, called with true.
 */
package com.weltavio.equity.companydetails.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.theme.PMLThreeDefaultBg

@Composable
internal fun CompanyLoadingCard(){
    Column(
        modifier = Modifier.background(PMLThreeDefaultBg),
        verticalArrangement = Arrangement.Top
    ) {
        UI_OptionChainLiteLoadingState(true)
    }
}
