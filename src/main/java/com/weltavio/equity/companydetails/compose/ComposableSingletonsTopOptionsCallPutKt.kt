/*
 * Defines reusable composable lambdas: an info icon, a right-pointing arrow icon and a lazy-list
 * loading placeholder. Both icons use the view_all string as their accessibility description. They
 * are styled through shared theme colours and dimensions.
 */
package com.weltavio.equity.companydetails.compose

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.core.components.pmlthree.productshowcasewidget.PMLThreeShowcaseLoadingUI
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R

/**
 * The icon is sized by the core margin_16dp dimension resolved through appDimension. It is tinted
 * with the lighter grey 500.
 */
val topOptionsInfoIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.pml_ic_info),
        contentDescription = stringResource(R.string.view_all),
        modifier = Modifier.size(appDimension(CoreR.dimen.margin_16dp)),
        tint = pmlThreeGrey500
    )
}
/**
 * The auto-mirrored vector flips in right-to-left layouts. With no size modifier it takes Icon's
 * default size, and it uses the darker grey 900 tint.
 */
val topOptionsArrowIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
        contentDescription = stringResource(id = R.string.view_all),
        tint = pmlThreeGrey900
    )
}
/**
 * The Int index is ignored, so every item shows the same placeholder, as
 * futureContractsLoadingItem does.
 */
val topOptionsLoadingItem: @Composable LazyItemScope.(Int) -> Unit = {
    PMLThreeShowcaseLoadingUI()
}
