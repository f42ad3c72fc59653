/*
 * Draws a full-width, raised card that animates its size changes and hands header, body and toggle
 * drawing to CardWithHeaderContent. It also provides a thin full-width divider and a centred "view
 * all" link row. The caller owns the expanded flag. CardWithHeader only turns that flag into an
 * animated rotation angle and passes it on with the callbacks. ViewAll reuses this file's Divider
 * in silver and reports taps as UiId.VIEW_ALL.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.nfo.utils.UiId
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishSemiBoldSmall
import unnamed.CardWithHeaderContent

@Composable
fun CardWithHeader(
    model: WidgetHeaderViewModel? = null,
    isSelected: Boolean? = false,
    expanded: Boolean = false,
    isClickable: Boolean = false,
    isHighlighted: Boolean = false,
    trailingContent: @Composable (RowScope.() -> Unit)? = {},
    onToggle: ((Boolean) -> Unit)? = {},
    onItemClick: ((UiId, BaseTModel?) -> Unit)? = null,
    content: @Composable (ColumnScope.() -> Unit)
) {
    // The target flips between 0 and 180 degrees whenever expanded changes. The State object
    // itself, not its current value, is passed on, so the receiver reads the angle as it animates.
    val rotationState = animateFloatAsState(
        targetValue = if (expanded) 180f else 0f
    )
    // The modifier order matters: background comes after padding, so it paints only the inset area
    // and leaves the outer margin bare. animateContentSize sits before padding, so the animated
    // size includes that margin.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = 400,
                    easing = LinearOutSlowInEasing
                )
            )
            .padding(
                start = appDimension(R.dimen.transaction_pending_icon_size),
                top = appDimension(com.weltavio.core.R.dimen.margin_20dp),
                end = appDimension(R.dimen.transaction_pending_icon_size)
            )
            .background(colorResource(com.weltavio.core.R.color.color_card_background)),
        shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_4dp)),
        elevation = 2.dp
    ) {
        // Null trailingContent and onToggle become no-op lambdas here, while onItemClick stays
        // nullable. The value this call returns is invoked at once by the trailing parentheses.
        CardWithHeaderContent(
            model,
            isClickable,
            isHighlighted,
            isSelected,
            expanded,
            content,
            onItemClick,
            trailingContent ?: {},
            onToggle ?: {},
            rotationState
        )()
    }
}

/**
 * Wraps the Material Divider at full width, using the 1dp dimension resource as its thickness and
 * pale grey unless a colour is given.
 */
@Composable
fun Divider(color: Color = colorResource(com.weltavio.core.R.color.color_pale_grey)) {
    val thick = appDimension(com.weltavio.core.R.dimen.margin_1dp)
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = color,
        thickness = thick
    )
}

@Composable
fun ViewAll(title: String?, onClickViewAll: (UiId) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // A positional Color argument can only match this file's Divider, because the Material one
        // takes a Modifier as its first parameter.
        Divider(colorResource(com.weltavio.core.R.color.color_silver))
        // clickable comes before padding, so the tappable area also covers the top and bottom
        // padding.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clickable {
                    // The same id is sent whatever title is shown.
                    onClickViewAll.invoke(UiId.VIEW_ALL)
                }
                .padding(
                    top = appDimension(com.weltavio.core.R.dimen.margin_15dp),
                    bottom = appDimension(com.weltavio.core.R.dimen.margin_10dp)
                ),
            horizontalArrangement = Arrangement.Start
        ) {
            // A null title falls back to the view_all string resource.
            Text(
                text = title ?: stringResource(R.string.view_all),
                modifier = Modifier.align(Alignment.CenterVertically),
                style = mulishSemiBoldSmall(
                    color = colorResource(
                        com.weltavio.core.R.color.color_bright_skyblue
                    )
                )
            )
            Icon(
                imageVector = Icons.Filled.KeyboardArrowRight,
                tint = colorResource(com.weltavio.core.R.color.core_main_blue),
                contentDescription = "Right Arrow",
                modifier = Modifier.align(Alignment.CenterVertically)
            )
        }
    }
}
