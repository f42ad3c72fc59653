/*
 * Draws the home screen's top app bar: a themed title on the left, a circular cropped image as the
 * navigation icon and a chat icon button as the action, each tap showing a short toast. All colors
 * come from theme helpers that read MaterialTheme.colors, and all sizes come from dimension
 * resources through appDimension, so the bar follows whichever WeltavioTheme wraps it. The two
 * preview functions render it under light and dark themes.
 */
package com.weltavio.compose.home.ui.cards

import android.app.Activity
import android.widget.Toast

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.getPaytmBlue
import com.weltavio.compose.home.ui.theme.getSnowWhite
import com.weltavio.compose.home.ui.theme.getMidnightBlack
import com.weltavio.compose.home.ui.theme.mainHeaderFont
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R

@Composable
fun PreviewToolbar() {
    // The context is read during composition and captured by both click lambdas, which use it to
    // show their toasts.
    val context = LocalContext.current
    // Null when the hosting context is not an Activity (e.g. in previews)
    val activity = context as? Activity
    // Elevation comes from the padding_0dp resource, so the bar sits flat on its snow-white
    // background.
    TopAppBar(
        title = {
            Text(stringResource(id = R.string.toolbar_title), style = mainHeaderFont)
        },
        navigationIcon = {
            Image(
                painter = painterResource(id = com.weltavio.compose.home.R.drawable.nature),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = appDimension(R.dimen.margin_10dp))
                    .clickable { Toast.makeText(context, "logo clicked", Toast.LENGTH_SHORT).show() }
                    .size(appDimension(R.dimen.margin_40dp))
                    .clip(CircleShape)
                    .border(
                        appDimension(R.dimen.margin_1dp),
                        getPaytmBlue(MaterialTheme.colors),
                        CircleShape
                    ),
                contentScale = ContentScale.Crop
            )
        },
        actions = {
            IconButton(
                onClick = { Toast.makeText(context, "chat clicked", Toast.LENGTH_SHORT).show() },
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_xnudge_chat),
                        contentDescription = null,
                        tint = getMidnightBlack(MaterialTheme.colors)
                    )

                }
            )
        },
        backgroundColor = getSnowWhite(MaterialTheme.colors),
        elevation = appDimension(R.dimen.padding_0dp)
    )
}

/**
 * Shows the toolbar under the default theme call, without a darkTheme argument.
 */
@Preview(name = "Tool bar: Light")
@Composable
fun ToolBarCardPreview() {
    WeltavioTheme {
        PreviewToolbar()
    }
}

/**
 * Passing darkTheme = true changes the colors that the theme helpers return, so the icon tint and
 * background can be checked in dark mode.
 */
@Preview(name = "Tool bar: Dark")
@Composable
fun ToolBarPreviewDark() {
    WeltavioTheme(darkTheme = true) {
        PreviewToolbar()
    }
}
