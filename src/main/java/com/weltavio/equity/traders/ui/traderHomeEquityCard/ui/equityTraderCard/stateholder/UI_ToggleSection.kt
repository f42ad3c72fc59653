package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.widgets.pmlthree.dynamicFontStyle
import com.weltavio.core.R
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.equity.R as EquityR

@Composable
fun UI_ToggleSection(
    data: CategoriesDomainItem,
    selectedData: CategoriesDomainItem,
    onClick: (CategoriesDomainItem) -> Unit
) {
    val verticalPadding = appDimension(R.dimen.margin_4dp)
    ClickableText(
        text = AnnotatedString(data.name),
        modifier = Modifier
            .height(appDimension(R.dimen.margin_36dp))
            .then(
                if (selectedData.key == data.key) {
                    Modifier.background(colorResource(EquityR.color.pml_three_scalper_bg))
                } else {
                    Modifier
                        .border(
                            appDimension(R.dimen.margin_1dp),
                            pmlThreeGrey100,
                            RoundedCornerShape(appDimension(R.dimen.margin_36dp))
                        )
                        .background(pmlThreeSurfaceLevelOne)
                }
            )
            .padding(
                horizontal = appDimension(R.dimen.margin_12dp),
                vertical = verticalPadding
            ),
        style = selective_UI_TextStyle(selectedData.key == data.key),
        onClick = {
            // Selecting the already active type does nothing
            if (selectedData.key != data.key) {
                onClick(data)
            }
        }
    )
}

@Composable
private fun selective_UI_TextStyle(isSelected: Boolean): TextStyle {
    // The two styles differ only in weight and colour. The text size is the same, so toggling does
    // not change the row height.
    return when (isSelected) {
        true -> dynamicFontStyle(
            DynamicWeight.Medium,
            pmlThreeSilverForever,
            appFontDimension(ComposeCoreR.dimen.compose_text_size_very_small)
        )

        false -> dynamicFontStyle(
            DynamicWeight.Normal,
            pmlThreeGrey600,
            appFontDimension(ComposeCoreR.dimen.compose_text_size_very_small)
        )
    }
}
