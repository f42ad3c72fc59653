/*
 * Renders a two-line footer: a grey explanatory string above a blue "read more" link, stacked from
 * the top with a small spacer between them. Tapping the link reports UiId.DISCLAMIER to the
 * supplied handler with no payload. The composable keeps no state of its own.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.weltavio.mf.R
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishSemiBoldVerySmall
import com.weltavio.core.R as CoreR

@Composable
fun Footer(handler: UiHandler?) {

    // The pending-icon size dimension is used as the horizontal padding, so the same inset applies
    // on both the start and end sides.
    val paddingStart =
        appDimension(R.dimen.transaction_pending_icon_size)

    Column(
        modifier = Modifier.padding(
            horizontal = paddingStart,
            vertical = appDimension(CoreR.dimen.margin_20dp),
        ), verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(id = R.string.investment_bottom_text_2),
            style = mulishSemiBoldVerySmall(colorResource(CoreR.color.color_battleship_grey))
        )
        Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_5dp)))
        // Only this second Text is clickable. With a null handler, a tap does nothing.
        Text(
            text = stringResource(id = R.string.read_more),
            modifier = Modifier.clickable(onClick = {
                handler?.onClick(UiId.DISCLAMIER, null)
            }),
            style = mulishSemiBoldVerySmall(colorResource(CoreR.color.core_main_blue)),
        )

    }
}
