package com.weltavio.equity.pmlthree.compose

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.components.placeholder.PlaceHolderType
import com.weltavio.compose.core.components.placeholder.UI_PlaceHolderItem
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.core.R as CoreR

/**
 * Placeholder of one investment idea card while the ideas load: a title bar over a card-sized
 * block, shimmering, with the card's rounded corners.
 */
@Composable
fun PMIdeasCardShimmer() {
    UI_PlaceHolderItem(
        modifier = Modifier.width(appDimension(CoreR.dimen.margin_280dp)),
        type = PlaceHolderType.TwoDifferentView,
        shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_12dp))
    )
}
