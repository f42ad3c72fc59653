/*
 * Draws a full-width section with a themed background: a header titled from the data model's
 * header, then caller-supplied grid content. The model supplies only the title, showViewAll is
 * passed straight to the header, and the grid slot draws everything below.
 */
package com.weltavio.compose.core.components.dynamicgrid.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridDataModel
import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getDynamicBackgroundColor
import com.weltavio.core.R

@Composable
fun DynamicGridCards(modifier: Modifier = Modifier,
                          dynamicGridDataModel: DynamicGridDataModel,
                          showViewAll:Boolean? = true,dynamicGridView: @Composable () -> Unit,
) {

    // The Column builds its own Modifier, so the caller's modifier never reaches the outer
    // container.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(getDynamicBackgroundColor()),
        verticalArrangement = Arrangement.Top
    ) {
        // Because of then(modifier), the caller's modifier comes after the 16dp start, end and
        // bottom padding, so it applies inside that padding on the header only.
        PMLThreeViewAllSectionHeader(
            modifier = Modifier
                .padding(
                    start = appDimension(id = R.dimen.margin_16dp), top = 0.dp,
                    end = appDimension(id = R.dimen.margin_16dp),
                    bottom = appDimension(id = R.dimen.margin_16dp)
                )
                .then(modifier),
            showViewAll = showViewAll,
            title = dynamicGridDataModel.header
        )

        // The slot is drawn last, directly below the header.
        dynamicGridView()

    }
}
