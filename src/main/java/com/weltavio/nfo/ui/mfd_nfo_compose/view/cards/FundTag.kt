/*
 * Draws a tag as a flat, outlined chip whose text comes from FundTagText, and hands the tapped tag
 * back through the callback. A preview shows one sample tag.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.core.R
import com.weltavio.core.common.TagItem
import unnamed.FundTagText

@Composable
fun FundTag(tag: TagItem, onClick: (TagItem) -> Unit) {

    // The pale grey outline is the chip's only visible edge, because the card has a transparent
    // background and zero elevation.
    val borderStroke = BorderStroke(
        width = 1.dp,
        color = colorResource(id = R.color.color_pale_grey)
    )

    Card(
        modifier = Modifier.clickable { onClick.invoke(tag) },
        backgroundColor = Color.Transparent,
        border = borderStroke,
        elevation = 0.dp
    ) {

        FundTagText(tag = tag)
    }

}

@Preview
@Composable
fun PreviewFundTag() {
    FundTag(tag = TagItem(displayName = "Equity"), onClick = {})
}
