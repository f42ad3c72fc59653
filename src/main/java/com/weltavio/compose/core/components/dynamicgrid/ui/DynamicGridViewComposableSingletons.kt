/*
 * Holds preset composable lambdas that build three grid card setups: bordered items, borderless
 * items in four columns, and loading placeholders. Each setup chains three lambdas: an item
 * renderer is passed to a DynamicGridView lambda, which becomes the content of a DynamicGridCards
 * lambda. Every grid reads its items from dynamicGridDataModel.
 */
package com.weltavio.compose.core.components.dynamicgrid.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridItem
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.core.R

internal object DynamicGridViewComposableSingletons {
    /**
     * Draws the same 200dp gray box whatever index it receives.
     */
    val lambda1: @Composable (Int) -> Unit = { index: Int ->
        Box(
            modifier = Modifier
                .size(200.dp)
                .background(Color.Gray)
        )
    }

    val lambda2: @Composable (DynamicGridItem) -> Unit = {
        PmlThreeGridItemWithBorder(it)
    }

    /**
     * Uses DynamicGridView's default column count and spacing, unlike lambda6.
     */
    val lambda3: @Composable () -> Unit = {
        DynamicGridView(
            gridItemList = dynamicGridDataModel.dynamicGridItemList,
            composable = lambda2
        )
    }

    /**
     * The card takes dynamicGridDataModel2 as its model, while the grid inside takes its items
     * from dynamicGridDataModel.
     */
    val lambda4: @Composable () -> Unit = {
        DynamicGridCards(
            dynamicGridUiModel = dynamicGridDataModel2,
            composable = lambda3
        )
    }

    val lambda5: @Composable (DynamicGridItem) -> Unit = { PmlThreeGridItemBorderless(it) }

    /**
     * Four columns, with horizontal and vertical gaps read through appDimension from the
     * margin_8dp and margin_12dp resources.
     */
    val lambda6: @Composable () -> Unit = {
        DynamicGridView(
            gridItemList = dynamicGridDataModel.dynamicGridItemList,
            columnCount = 4,
            contentSpacingHorizontal = appDimension(R.dimen.margin_8dp),
            contentSpacingVertical = appDimension(R.dimen.margin_12dp),
            composable = lambda5
        )
    }

    /**
     * Card model and grid items both come from dynamicGridDataModel.
     */
    val lambda7: @Composable () -> Unit = {
        DynamicGridCards(
            dynamicGridUiModel = dynamicGridDataModel,
            composable = lambda6
        )
    }

    // Loading placeholder shown for each grid item
    val lambda8: @Composable (DynamicGridItem) -> Unit = {
        PmlThreeGridItemBorderlessLoading()
    }

    /**
     * Uses the same item list as lambda3, so there is one loading placeholder per item.
     */
    val lambda9: @Composable () -> Unit = {
        DynamicGridView(
            gridItemList = dynamicGridDataModel.dynamicGridItemList,
            composable = lambda8
        )
    }

    /**
     * Wraps the loading grid in a card built from dynamicGridDataModel2.
     */
    val lambda10: @Composable () -> Unit = {
        DynamicGridCards(
            dynamicGridUiModel = dynamicGridDataModel2,
            composable = lambda9
        )
    }
}
