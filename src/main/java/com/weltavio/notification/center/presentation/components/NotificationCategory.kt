/*
 * Renders notification categories as pill-shaped chips in a horizontally scrolling row.
 * UI_NotificationChip takes the category list and draws one NotificationCategoryChip per entry,
 * and each chip passes its own model to the caller's click callback. Highlighting depends only on
 * each model's isSelected flag, so the caller must supply an updated list to move the selection.
 * The file also defines a badge-sizing modifier, plus light and dark previews built from
 * getCategory.
 */
package com.weltavio.notification.center.presentation.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.theme.getGreyishBrown
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.getPaytmBlue
import com.weltavio.compose.home.ui.theme.getSnowWhite
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R
import com.weltavio.notification.center.presentation.model.NotificationCategoryModel
import unnamed.NotificationCategoryChipContent

@Composable
fun NotificationCategoryChip(
    model: NotificationCategoryModel,
    modifier: Modifier = Modifier,
    onCategoryClicked: (NotificationCategoryModel) -> Unit
) {
    // Both colours are set once in each branch. A selected chip gets a filled theme accent with
    // white content; an unselected chip stays transparent with light grey content.
    val contentColor: Color
    val backgroundColor: Color
    if(model.isSelected) {
        backgroundColor = getPaytmBlue(MaterialTheme.colors)
        contentColor = getSnowWhite(MaterialTheme.colors)
    } else {
        backgroundColor = Color.Transparent
        contentColor = Color.LightGray
    }

    // Padding comes before clickable, so the margins around the chip are not part of the tap area.
    // The end margin spaces neighbouring chips in the row, and the border colour follows the same
    // selection check as the fill.
    Surface(
        modifier = modifier
            .padding(
                start = 0.dp,
                top = appDimension(R.dimen.margin_15dp),
                end = appDimension(R.dimen.margin_10dp),
                bottom = appDimension(R.dimen.margin_4dp)
            )
            .clickable {
                onCategoryClicked(model)
            },
        shape = RoundedCornerShape(appDimension(R.dimen.margin_16dp)),
        color = backgroundColor,
        contentColor = contentColor,
        border = BorderStroke(appDimension(R.dimen.margin_1dp),
            if(model.isSelected) getPaytmBlue(MaterialTheme.colors) else getGreyishBrown(MaterialTheme.colors)),
        elevation = 0.dp
    ) {
        NotificationCategoryChipContent(model)()
    }
}

/**
 * Makes the content at least as wide as it is tall (plus a quarter of its height
 * as extra width) and centres it horizontally.
 */
fun Modifier.badgeLayout() =
    layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)

        // For example, content 30 wide and 20 high gives 20/4 = 5 here. The width is then max(35,
        // 20) = 35.
        val constraintHeight = placeable.height / 4

        val requiredWidth = Math.max(placeable.width + constraintHeight, placeable.height)

        layout(requiredWidth, placeable.height) {
            // The offset uses integer division, so an odd surplus leaves one extra pixel on the
            // right. For example, (35 - 30) / 2 = 2.
            placeable.place((requiredWidth - placeable.width) / 2, 0)
        }
    }

@Preview(name = "CategoryChip: Light", showBackground = true)
@Composable
fun PreviewCategoryChip() {
    WeltavioTheme {
        NotificationCategoryChip(model = getCategory("Category"), onCategoryClicked = {})
    }
}

@Preview(name = "CategoryChip: Dark", showBackground = true)
@Composable
fun PreviewCategoryChipDark() {
    // This preview differs from the light one only by darkTheme, so the two show the same
    // unselected chip in both colour schemes.
    WeltavioTheme(darkTheme = true) {
        NotificationCategoryChip(model = getCategory("Category"), onCategoryClicked = {})
    }
}


/**
 * Shows the categories as a horizontal row of chips; [onCategoryClicked]
 * is called with the category whose chip was clicked.
 */
@Composable
fun UI_NotificationChip(
    modifier: Modifier = Modifier,
    categoryDetails: List<NotificationCategoryModel>,
    onCategoryClicked: ((categoryDetail: NotificationCategoryModel) -> Unit)
) {
    // An empty list emits nothing at all, not even the padded column.
    if (categoryDetails.isNotEmpty()) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = appDimension(R.dimen.margin_15dp)),
            verticalArrangement = Arrangement.Top
        ) {
            // No key is given to items, so chips are tracked by list position.
            LazyRow(content = {
                items(categoryDetails) { category ->
                    NotificationCategoryChip(
                        model = category,
                        onCategoryClicked = onCategoryClicked)
                }
            })
        }
    }
}

/**
 * The model is created with isSelected false, so previews always show the unselected style.
 */
fun getCategory(type: String): NotificationCategoryModel {
    return NotificationCategoryModel(
        type,
        0,
        isSelected = false,
    )
}
