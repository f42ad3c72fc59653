/*
 * Draws a clickable row with a tinted refresh icon and a label, and calls the caller's refresh
 * callback when tapped. A tap also sets a remembered flag that makes the icon follow an
 * always-running rotation animation. A LaunchedEffect keyed on that flag clears it two seconds
 * later, and the icon then returns to its unrotated position.
 */
package com.weltavio.compose.home.dynamichomepage.ui.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.dynamicLossError
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension

import kotlinx.coroutines.delay

@Composable
public fun ErrorRefreshButton(
    modifier: Modifier = Modifier,
    text: String = stringResource(id = R.string.refresh),
    color: Color = dynamicLossError,
    onRefreshButtonClick: () -> Unit
) {
    val infiniteTransition = rememberInfiniteTransition()
    // Sweeps linearly from 0 to 360 degrees every 500 ms and repeats, so two seconds of refreshing
    // gives four full turns.
    val angle: Float by infiniteTransition.animateFloat(
        initialValue = 0F,
        targetValue = 360F,
        animationSpec = infiniteRepeatable(
            animation = tween(500, easing = LinearEasing),
        )
    )
    // Held with remember rather than rememberSaveable, so the flag survives recomposition but not
    // recreation of the activity.
    val isRefreshing = remember { mutableStateOf(false) }
    //Rotate the icon only while refreshing
    val rotation = if (isRefreshing.value) {
        // When the flag clears, the icon jumps straight back to 0 from its current angle instead
        // of easing back.
        angle
    } else 0f

    //Stop rotation at 2s
    LaunchedEffect(key1 = isRefreshing.value) {
        // A second tap while the flag is already true does not change the key, so the effect is
        // not restarted and the two-second window is not extended. When the flag turns false, the
        // effect reruns and does nothing.
        if (isRefreshing.value) {
            delay(2000L)
            isRefreshing.value = false
        }
    }
    val source = remember { MutableInteractionSource() }
    // An unbounded ripple is not clipped to the row's bounds.
    val indication = ripple(bounded = false)
    Row(
        modifier = modifier
            .clickable(
                interactionSource = source,
                indication = indication,
                onClick = {
                    isRefreshing.value = true
                    onRefreshButtonClick.invoke()
                },
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The null content description leaves the icon decorative, so the Text carries the
        // accessible label.
        Icon(
            painter = painterResource(id = R.drawable.ic_dynamic_investmentcard_refresh),
            contentDescription = null,
            modifier = Modifier.rotate(rotation),
            tint = color
        )
        Text(
            text = text,
            modifier = Modifier.padding(start =  appDimension(id = com.weltavio.core.R.dimen.margin_4dp)),
            style = dynamicFontStyle(
                weight = DynamicWeight.Medium,
                color = color,
                fontSize = appFontDimension(
                    id = com.weltavio.compose.home.R.dimen.compose_text_size_small
                )
            )
        )
    }
}
