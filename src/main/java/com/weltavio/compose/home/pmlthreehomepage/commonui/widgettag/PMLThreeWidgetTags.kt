/*
 * Draws a single horizontal row of tags, each an optional tinted icon followed by its name, with a
 * small grey circular dot between neighbouring tags. The public composable only forwards its
 * arguments to UI, which does all the layout, and the preview feeds it mock tag data.
 */
package com.weltavio.compose.home.pmlthreehomepage.commonui.widgettag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray300
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray900
import com.weltavio.compose.home.pmlthreehomepage.utility.MockData
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData


/**
 * Public entry point; the modifier is applied to the outer row, so callers control its placement
 * and padding.
 */
@Composable
fun PMLThreeWidgetTags(
    modifier: Modifier = Modifier,
    tagsList: List<PMLThreeTagData>,
) {
    UI(modifier, tagsList)
}


/**
 * Renders the tag row against a plain background, using the mock tag list instead of live data.
 */
@Composable
@Preview(showBackground = true)
fun PMLThreeWidgetTagsPreview() {
    PMLThreeWidgetTags(
        tagsList = MockData.widgetTagsMock
    )
}

@Composable
fun UI(modifier: Modifier = Modifier, tagsList: List<PMLThreeTagData>) {

    // The row takes only the width its tags need and centres the icons, texts and dots vertically;
    // an empty list yields an empty row.
    Row(modifier = modifier.wrapContentWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The index is kept only to decide whether a dot follows the current tag.
        tagsList.forEachIndexed { index, item ->
            item.drawableId?.apply {
                Icon(
                    painter = painterResource(id = this),
                    contentDescription = "",
                    modifier = Modifier.size(size = appDimension(dimensionID = R.dimen.margin_16dp)),
                    tint = dynamicGray900
                )
            }
            // The explicit fontSize argument takes precedence over the fontSize set inside the
            // style, so the 16sp dimension is the one shown.
            Text(
                text = item.name,
                fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.pml_dimen_16_sp),
                style = dynamicFontStyle(
                    weight = DynamicWeight.Normal,
                    color = pmlThreeGrey600,
                    fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                )
            )
            // Dot separator between tags, skipped after the last one
            if (index < tagsList.lastIndex) {
                // For three tags lastIndex is 2, so dots follow indices 0 and 1, giving two dots
                // in total.
                Box(
                    modifier = Modifier
                        .padding(
                            horizontal = appDimension(dimensionID = R.dimen.margin_2dp),
                        )
                        .size(appDimension(dimensionID = R.dimen.margin_4dp))
                        .background(
                            color = dynamicGray300,
                            shape = CircleShape
                        )
                )
            }
        }
    }

}
