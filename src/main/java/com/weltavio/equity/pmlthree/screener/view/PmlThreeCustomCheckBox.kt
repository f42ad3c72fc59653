package com.weltavio.equity.pmlthree.screener.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun RoundedCornerCheckbox(
    label: String,
    checked: Boolean,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    checkedColor: Color = Color.Blue,
    uncheckedColor: Color = Color.White,
    backgroundColor : Color = Color.White,
    onValueChange: ((Boolean) -> Unit)
) {
    // A new backgroundColor fades in rather than switching at once.
    val background by animateColorAsState(backgroundColor)
    // Captured here because the offset lambda below is not composable. Example: size 24.dp gives
    // -12.dp, which is -24 px at density 2.
    val density = LocalDensity.current
    // The caller's modifier may fill the row's width; the box keeps its own size at its start.
    // Padding comes before clip and border, so the 2.dp inset sits outside the rounded box. Clip
    // comes before toggleable, so the press ripple keeps the corners. A tap passes !checked to
    // onValueChange; nothing changes until the caller passes the new value back.
    Box(
        modifier = modifier
            .wrapContentWidth(Alignment.Start)
            .size(size)
            .padding(2.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(background, RoundedCornerShape(4.dp))
            .border(1.5.dp, if (checked) checkedColor else uncheckedColor,RoundedCornerShape(4.dp))
            .toggleable(
                value = checked,
                onValueChange = onValueChange,
                role = Role.Checkbox
            ),
        contentAlignment = Alignment.Center,
    ) {
        AnimatedVisibility(
            visible = checked,
            enter = slideInHorizontally(
                animationSpec = tween(20),
                // slides in from half the checkbox size to the left
                initialOffsetX = { with(density) { (size.value * -0.5).dp.roundToPx() } }
            ) +
                    expandHorizontally(
                        animationSpec = tween(20),
                        expandFrom = Alignment.Start,
                    ),
            exit = fadeOut()
        ) {
            // No description, because the toggleable Box already reports the checkbox role and
            // state.
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = null,
                tint = checkedColor,
                modifier = Modifier.padding(3.dp)
            )
        }
    }
}
