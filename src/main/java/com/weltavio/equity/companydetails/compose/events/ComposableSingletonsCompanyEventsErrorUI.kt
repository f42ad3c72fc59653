package com.weltavio.equity.companydetails.compose.events

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.equity.R

/** Content of the refresh text button shown when company events fail to load. */
internal val refreshButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_pml4_refresh),
        contentDescription = "Refresh Icon",
        tint = colorResource(id = R.color.pml_primary_brand_light)
    )
    Spacer(modifier = Modifier.width(appDimension(id = com.weltavio.core.R.dimen.margin_8dp)))
    Text(text = "Refresh", style = MaterialTheme.typography.button)
}
