/*
 * Draws one header row: an optional 32dp round image, then a column with the header on top (plus
 * an optional outlined chip beside it) and the sub text below, then an optional trailing text at
 * the end. Children sit 8dp apart and are centred vertically. The middle column is weighted, so
 * the image and the trailing text keep their natural size and the column takes whatever width is
 * left. For each optional part, null and an empty string behave the same way: the part is not
 * composed at all.
 */
package com.weltavio.equity.dashboard.fno.dashboard.common.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.rememberAsyncImagePainter
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.core.R

/**
 * Header row of a card: an optional round image, the header with its sub text below, an optional
 * chip after the header and an optional trailing text at the end. ctaLink is the link the card
 * opens; the header itself does not open it.
 */
@Composable
fun UI_RowItemHeader(
    imageUrl: String?,
    header: String?,
    subText: String? = null,
    chipContent: String? = null,
    ctaLink: String? = null,
    trailingContent: String? = null,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.margin_8dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // isNullOrEmpty treats null and "" alike. With no URL there is no image slot and no 8dp
        // gap before the column, so the header starts at the row's left edge.
        if (!imageUrl.isNullOrEmpty()) {
            Image(
                painter = rememberAsyncImagePainter(imageUrl),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.margin_32dp))
                    .clip(CircleShape)
            )
        }
        // Row measures unweighted children first, so weight(1f) hands this column only the width
        // the image and trailing text leave over. That limit is what lets the header and sub text
        // ellipsize instead of pushing the trailing text out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.margin_8dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null header still takes a slot as an empty text, which keeps the chip in
                // place. The header is held to one line and ends in an ellipsis when it does not
                // fit.
                Text(
                    text = header.orEmpty(),
                    style = fontStyle(Style.Inter(Weight.Medium), pmlThreeGrey900, fontDimension(R.dimen.margin_14dp)),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // Border comes before padding in the chain, so the outline is drawn around the
                // padded area and the 4dp horizontal space sits inside the rounded border.
                if (!chipContent.isNullOrEmpty()) {
                    Text(
                        text = chipContent,
                        modifier = Modifier
                            .border(
                                width = dimensionResource(id = R.dimen.margin_1dp),
                                color = pmlThreeOffsetMedium,
                                shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_4dp))
                            )
                            .padding(horizontal = dimensionResource(id = R.dimen.margin_4dp)),
                        style = fontStyle(Style.Inter(Weight.Normal), pmlThreeGrey500, fontDimension(R.dimen.margin_10dp))
                    )
                }
            }
            // When there is no sub text the column is only as tall as the header row, and the row
            // centres it against the image.
            if (!subText.isNullOrEmpty()) {
                Text(
                    text = subText,
                    style = fontStyle(Style.Inter(Weight.Normal), pmlThreeGrey500, fontDimension(R.dimen.margin_12dp)),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        // The trailing text is unweighted, so it is measured at its full width before the middle
        // column gets its share.
        if (!trailingContent.isNullOrEmpty()) {
            Text(
                text = trailingContent,
                style = fontStyle(Style.Inter(Weight.Medium), pmlThreeGrey900, fontDimension(R.dimen.margin_14dp))
            )
        }
    }
}
