/*
 * Draws one option-strategy category as a rounded chip that can be tapped, plus a plain
 * placeholder chip used while loading. The chip compares its own category with the selected one by
 * label. That comparison picks both its fill and, through uI_TextStyle, its text style. Taps are
 * sent to the shared UIEventHandler as a TapOnCategory action, and the highlight only moves once
 * the caller recomposes with a new selectedData.
 */
package com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.Box
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.PmlThreeGrey100
import com.weltavio.compose.core.theme.PmlThreeGrey600
import com.weltavio.compose.core.theme.PmlThreePrimary
import com.weltavio.compose.core.theme.PmlThreeSilverForever
import com.weltavio.compose.core.theme.PmlThreeSurfaceLevelOne
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeCategories
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.states.FnOOptionStrategiesAction
import com.weltavio.equity.widgets.pmlthree.dynamicFontStyle

@Composable
fun UI_FnOCategories(
    data: PMLThreeCategories,
    selectedData: PMLThreeCategories,
    handler: UIEventHandler
) {
    // Clip comes first so the border and background after it are drawn inside the rounded shape,
    // and padding comes last so it sits inside the filled area as space around the text.
    val modifier = Modifier
        .clip(RoundedCornerShape(appDimension(R.dimen.margin_40dp)))
        .then(
            if (selectedData.label == data.label) {
                Modifier.background(PmlThreePrimary)
            } else {
                Modifier
                    .border(
                        appDimension(R.dimen.margin_1dp),
                        PmlThreeSurfaceLevelOne, RoundedCornerShape(
                            appDimension(R.dimen.margin_40dp)
                        )
                    )
                    .background(PmlThreeSurfaceLevelOne)
            }
        )
        .padding(
            vertical = appDimension(R.dimen.margin_7dp),
            horizontal = appDimension(R.dimen.margin_16dp)
        )
    // A null label shows as empty text; the tap lambda ignores the character offset it is given,
    // so any tap on the text sends the same event.
    ClickableText(
        text = AnnotatedString(data.label.orEmpty()),
        style = uI_TextStyle(selectedData.label == data.label),
        modifier = modifier,
    ) {
        handler.onEvent(FnOOptionStrategiesAction.TapOnCategory(data))
    }
}

@Composable
fun UI_FnOCategoriesLoadingView(
    color: Color = PmlThreeGrey100
) {
    // The vertical padding uses the same resource as the chip's and sits outside the sized area;
    // clip and background come after the size, so only the inner rounded box is coloured.
    Box(
        modifier = Modifier
            .padding(vertical = appDimension(R.dimen.margin_7dp))
            .height(appDimension(R.dimen.core_margin_30dp))
            .width(appDimension(R.dimen.margin_84dp))
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_40dp)))
            .background(color)
    )
}

@Composable
fun uI_TextStyle(isSelected : Boolean) : TextStyle{
    // Both branches use the same small text size resource and differ only in weight and colour:
    // Medium when selected, Normal otherwise.
    return if(isSelected){
        dynamicFontStyle(
            DynamicWeight.Medium,
            PmlThreeSilverForever,
            appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
        )
    }else{
        dynamicFontStyle(
            DynamicWeight.Normal,
            PmlThreeGrey600,
            appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
        )
    }
}
