/*
 * Renders notification cards and a lazy, scrollable list of them. UI_NotificationCardList
 * remembers a builder lambda that adds one keyed item per model, and each item is drawn by
 * NotificationCard. NotificationCard styles a Material Card from the model's read flag and
 * delegates its inner content to NotificationCardContent, built from the same handler and model.
 * getNotificationUIModel returns one fixed sample model.
 */
package com.weltavio.notification.center.presentation.components

import android.annotation.SuppressLint
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.home.R as ComposeR
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.extension.rememberKeyBasedLazyListState
import com.weltavio.notification.center.presentation.model.NotificationUiModel
import unnamed.NotificationCardContent

@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
fun NotificationCard(
    modifier: Modifier = Modifier,
    model: NotificationUiModel,
    handler: UIEventHandler? = null
) {
    val notificationCardModifier = modifier.fillMaxWidth()
    // Unread cards get the honey background; read cards use the colour that switches between white
    // and dark.
    val backgroundColor = if (model.isRead) {
        colorResource(id = R.color.color_white_to_dark)
    } else {
        colorResource(id = R.color.cafe_honey)
    }
    // A one-dp cool grey outline is drawn on every card whatever its read state.
    val border = BorderStroke(R.dimen.margin_1dp.appDimension(), colorResource(id = R.color.color_cool_grey_light))
    // Elevation is zero, so the outline rather than a shadow separates cards from the list
    // background.
    Card(
        modifier = notificationCardModifier,
        shape = RoundedCornerShape(ComposeR.dimen.card_corner_radius.appDimension()),
        backgroundColor = backgroundColor,
        border = border,
        elevation = R.dimen.padding_0dp.appDimension(),
        content = { NotificationCardContent(handler, model)() }
    )
}

@Composable
@Preview(name = "NotificationCard: Dark", showBackground = true)
fun PreviewNotificationCardDark() {
    WeltavioTheme(true) { }
}

@Composable
@Preview(name = "NotificationCard: Light")
fun PreviewNotificationCardLight() {
    WeltavioTheme { }
}

@Composable
fun UI_NotificationCardList(
    modifier: Modifier = Modifier,
    notificationList: List<NotificationUiModel>,
    handler: UIEventHandler? = null,
    stateKey: String? = "All"
) {
    // A null stateKey becomes an empty string before being passed on, and the default key is
    // "All".
    val state = rememberKeyBasedLazyListState(stateKey.orEmpty())
    // The low stiffness (50f) spring makes the list ease slowly to its new height when items are
    // added or removed.
    val notificationListModifier = modifier.animateContentSize(
        animationSpec = spring(stiffness = 50f)
    )
    val contentPadding = PaddingValues(
        start = R.dimen.margin_15dp.appDimension(),
        top = R.dimen.margin_8dp.appDimension(),
        end = R.dimen.margin_15dp.appDimension(),
        bottom = R.dimen.margin_8dp.appDimension()
    )
    val arrangement = Arrangement.spacedBy(R.dimen.margin_12dp.appDimension())
    // The lambda is remembered on the list and handler, so LazyColumn gets the same content
    // instance until one of them changes.
    val content: LazyListScope.() -> Unit = remember(notificationList, handler) {
        {
            addNotificationCardItems(notificationList, handler, this)
        }
    }

    LazyColumn(
        notificationListModifier,
        state,
        contentPadding = contentPadding,
        verticalArrangement = arrangement,
        content = content
    )
}

private fun addNotificationCardItems(notificationList: List<NotificationUiModel>, handler: UIEventHandler?, scope: LazyListScope) {
    // Items are keyed by notification id, so ids must be unique within the list, because
    // LazyColumn rejects duplicate keys. Keys keep each card's state attached to its notification
    // when items move.
    scope.items(notificationList.size, key = { index ->
        getNotificationCardKey(notificationList[index])
    }) { index ->
        val model = notificationList[index]
        NotificationCard(model = model, handler = handler)
    }
}

private fun getNotificationCardKey(notification: NotificationUiModel) = notification.id

/**
 * Each call stamps the sample with the current time, so two calls give models that differ in that
 * field.
 */
fun getNotificationUIModel(): NotificationUiModel {
    return NotificationUiModel(
        1L,
        true,
        false,
        "Get ready for the easiest onboarding, buy all your favourite stocks in one-click.",
        "Onboarding made very simple!",
        "https://www.stockapp.example/stocks",
        null,
        System.currentTimeMillis(),
        "Start now",
        "https://www.stockapp.example/stocks"
    )
}
