/*
 * Lays out a horizontal strip of tags, each an optional tinted icon followed by its label, with a
 * small grey dot between neighbouring tags. PMLThreeWidgetTags passes its modifier and list
 * unchanged to UI, which does all the drawing, and the preview feeds it three sample tags.
 */
package com.weltavio.compose.core.components.pmlthree.widgettag

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey300
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData

@Composable
fun PMLThreeWidgetTags(
    modifier: Modifier = Modifier,
    tagsList: List<PMLThreeTagData>
) {
    UI(modifier, tagsList)
}


@Preview(showBackground = true)
@Composable
internal fun PMLThreeWidgetTagsPreview() {
    // Mixes a name-only tag with two that carry drawables, so the preview shows both the text-only
    // and the icon-plus-text forms.
    val datas: Array<PMLThreeTagData> = arrayOf(
        PMLThreeTagData(name = "Tag 1"),
        PMLThreeTagData(R.drawable.ic_pml_three_tags_briefcase, "Tag 2"),
        PMLThreeTagData(R.drawable.ic_pml_three_tags_calender, "Tag 3")
    )
    PMLThreeWidgetTags(tagsList = datas.toList())
}


/**
 * Draws tags in list order, and an empty list yields an empty row.
 */
@Composable
internal fun UI(modifier: Modifier = Modifier, tagsList: List<PMLThreeTagData>) {

    // The caller's modifier comes before wrapContentWidth, so the row takes only the width its
    // tags need.
    Row(
        modifier = modifier.wrapContentWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        tagsList.forEachIndexed { index, element ->
            element.drawableId?.let {
                // The tint recolours every icon to pmlThreeGrey900, whatever colours the drawable
                // has.
                Image(
                    painter = painterResource(id = it),
                    contentDescription = "",
                    modifier = Modifier,
                    contentScale = ContentScale.FillBounds,
                    colorFilter = ColorFilter.tint(pmlThreeGrey900)
                )
                // The 2dp gap sits inside the let block, so it appears only after an icon.
                Spacer(modifier = Modifier.size(appDimension(R.dimen.compose_dimen_2dp)))
            }
            Text(
                modifier = Modifier,
                text = element.name, style = interRegular(
                    pmlThreeGrey500,
                    appFontDimension(R.dimen.compose_text_size_small)
                ), lineHeight = appFontDimension(
                    id = R.dimen.pml_dimen_16_sp
                )
            )
            // A dot follows every tag except the last: for three tags lastIndex is 2, so dots
            // follow indices 0 and 1, and a single tag gets none.
            if (index < tagsList.lastIndex) {
                // Padding comes before size, so the 2dp circle has 6dp of space on each side, 14dp
                // in all.
                Box(
                    modifier = Modifier
                        .padding(
                            horizontal = appDimension(
                                R.dimen.compose_dimen_6dp
                            ), vertical = 0.dp
                        )
                        .size(appDimension(R.dimen.compose_dimen_2dp))
                        .background(
                            color = pmlThreeGrey300, shape = CircleShape
                        )

                )
            }
        }
    }
}
