package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer

@Composable
@Preview(name = "Light Mode", uiMode = Configuration.UI_MODE_NIGHT_NO)
fun PreviewDataScreenersDashboard() {
    CoreWeltaVioTheme(false) {
        UI_FnODashboardScreeners()
    }
}

@Composable
fun UI_FNOScreenersLoadingState(resultCount: Int = 3) {
    Column {
        // With resultCount = 3, the index runs 0..2, so dividers follow rows 0 and 1 only and two
        // are drawn.
        repeat(resultCount) { index ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(color = pmlThreeSurfaceLevelOne)
                    .padding(horizontal = dimensionResource(id = R.dimen.margin_16dp)),
                verticalArrangement = Arrangement.Center
            ) {
                // This spacer and the one below give each placeholder equal space above and below
                // its bars.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_20dp)))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Center
                ) {
                    // SpaceBetween pins the wide bar to the start and the narrow bar to the end,
                    // whatever the screen width.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(
                                vertical = dimensionResource(id = R.dimen.margin_8dp)
                            ),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .width(dimensionResource(id = R.dimen.margin_120dp))
                                .height(dimensionResource(id = R.dimen.margin_16dp))
                                .clip(MaterialTheme.shapes.small)
                                .background(color = pmlThreeGrey100)
                        )
                        Box(
                            modifier = Modifier
                                .width(dimensionResource(id = R.dimen.margin_50dp))
                                .height(dimensionResource(id = R.dimen.margin_16dp))
                                .clip(MaterialTheme.shapes.small)
                                .background(color = pmlThreeGrey100)
                        )
                    }
                }
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_20dp)))
                // No divider below the last placeholder row
                if (index != resultCount - 1) {
                    Divider(
                        color = pmlThreeOffsetMedium
                    )
                }
            }
        }
    }
}

@Composable
private fun UI_FakeComponent() {
    // Stacks eleven margin_20dp spacers on the surface colour as filler.
    repeat(11) {
        UI_Spacer(height = R.dimen.margin_20dp, backgroundColour = pmlThreeSurfaceLevelOne)
    }
}
