/*
 * Holds one fixed composable lambda for the content of a refresh button row. It draws a refresh
 * icon tinted with the brand colour, an 8dp gap, and then a "Refresh" label in the theme's button
 * style.
 */
package com.weltavio.equity.companydetails.compose.news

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

internal object ComposableSingletonsErrorNewsContentKt {
    /**
     * The lambda is a RowScope extension, so it can be passed wherever row content is expected. As
     * a val on an object, it is one instance reused on every recomposition.
     */
    internal val refreshButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_pml4_refresh),
            contentDescription = "Refresh Icon",
            tint = colorResource(R.color.pml_primary_brand_light),
        )
        Spacer(
            modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_8dp)),
        )
        Text(
            text = "Refresh",
            style = MaterialTheme.typography.button,
        )
    }
}
