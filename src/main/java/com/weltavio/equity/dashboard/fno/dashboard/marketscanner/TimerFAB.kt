package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.weltavio.equity.R

/** The timer slot at the end of a market scanner header: the clock icon and a small gap. */
@Composable
fun TimerFAB() {
    Row(
        modifier = Modifier.wrapContentHeight(),
    ) {
        Icon(
            painterResource(R.drawable.ic_time),
            contentDescription = null
        )
        Spacer(Modifier.width(dimensionResource(R.dimen.margin_4dp)))
    }
}
