package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import com.weltavio.compose.core.components.pmlthree.utility.applyRoundedBackground
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.DynamicGray100
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.PmlThreeOffsetMedium
import com.weltavio.compose.core.theme.PmlThreePrimary
import com.weltavio.compose.core.theme.PmlThreeSurfaceLevelOne
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer

// Placeholder layout with grey blocks shown while the option chain lite data is loading.
@Composable
fun UI_OptionChainLiteLoadingState(
    isLiveSelected: Boolean = false,
    uiEventHandler: UIEventHandler? = null,
) = androidx.compose.foundation.layout.Column(
    modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(PMLThreeDefaultBg)
        .padding(top = appDimension(R.dimen.margin_12dp)),
    verticalArrangement = Arrangement.Top,
) {

    // The header gets a fixed lambda that returns false and an empty string, so its state cannot
    // change while loading. Only isLiveSelected and uiEventHandler are passed through.
    UI_OptionChainLiteHeaderState(
        isLiveSelected,
        { false },
        "",
        uiEventHandler,
    )

    Spacer(Modifier.height(dimensionResource(R.dimen.margin_8dp)))

    // The 16dp horizontal padding is applied before clip, so the outer margin stays outside the
    // rounded 12dp corners and the card's children are clipped to them.
    androidx.compose.foundation.layout.Column(
        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.margin_16dp))
            .clip(RoundedCornerShape(dimensionResource(R.dimen.margin_12dp)))
            .fillMaxWidth()
            .wrapContentHeight()
            .applyRoundedBackground(),
        verticalArrangement = Arrangement.Top,
    ) {
        // The four weight(1f) cells split the row width equally after the 8dp side padding.
        androidx.compose.foundation.layout.Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.margin_42dp))
                .background(color = PmlThreeSurfaceLevelOne)
                .padding(horizontal = dimensionResource(R.dimen.margin_8dp)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            // Bottom arrangement with fillMaxHeight pushes the grey bar and its primary-coloured
            // underline to the bottom edge of the 42dp row.
            androidx.compose.foundation.layout.Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(horizontal = dimensionResource(R.dimen.margin_12dp)),
                verticalArrangement = Arrangement.Bottom
            ) {
                // Padding comes before height, so this box measures 28dp. Clip and background
                // cover only the inner 18dp, which leaves a 10dp gap above the divider.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(R.dimen.margin_10dp))
                        .height(dimensionResource(R.dimen.margin_18dp))
                        .clip(RoundedCornerShape(dimensionResource(R.dimen.margin_4dp)))
                        .background(DynamicGray100)
                )
                Divider(
                    color = PmlThreePrimary,
                    thickness = dimensionResource(R.dimen.margin_2dp)
                )
            }
            // Padding precedes clip and background, so each grey block is inset 12dp on both sides
            // and has rounded corners.
            Box(
                Modifier
                    .weight(1f)
                    .height(dimensionResource(R.dimen.margin_18dp))
                    .padding(horizontal = dimensionResource(R.dimen.margin_12dp))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.margin_4dp)))
                    .background(DynamicGray100)
            )
            Box(
                Modifier
                    .weight(1f)
                    .height(dimensionResource(R.dimen.margin_18dp))
                    .padding(horizontal = dimensionResource(R.dimen.margin_12dp))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.margin_4dp)))
                    .background(DynamicGray100)
            )
            Box(
                Modifier
                    .weight(1f)
                    .height(dimensionResource(R.dimen.margin_18dp))
                    .padding(horizontal = dimensionResource(R.dimen.margin_12dp))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.margin_4dp)))
                    .background(DynamicGray100)
            )
            Divider(
                color = PmlThreeOffsetMedium,
                thickness = dimensionResource(R.dimen.margin_1dp)
            )
            UI_OptionChainLiteItemLoadingState()
            UI_Spacer(height = R.dimen.margin_10dp)
        }

        // This spacing sits below the rounded card, outside its clip and background.
        UI_Spacer(height = R.dimen.margin_10dp)
    }
}
