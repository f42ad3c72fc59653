/*
 * Holds composables for previewing home page content: a horizontal lazy row of drawable
 * thumbnails, and a wrapper that paints the snowWhite surface and pads what it hosts.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.weltavio.compose.home.ui.theme.snowWhite

/**
 * Preview row of the video thumbnails given as drawable ids, spaced by spacing dp.
 */
@Composable
fun DynamicHomePageVideos(videos: List<Int>, spacing: Int = 10) {
    // The spacing goes only between items, so n thumbnails get n−1 gaps. With the default of 10,
    // three thumbnails add 20 dp.
    LazyRow(horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
        // Each entry must be a drawable resource id. The items have no key, so they are tracked by
        // position.
        items(videos) { video ->
            Image(painter = painterResource(id = video), contentDescription = null)
        }
    }
}

/**
 * Draws preview content over the page background with the given padding.
 */
@Composable
fun PreviewBackground(padding: PaddingValues, content: @Composable () -> Unit) {
    Surface(color = MaterialTheme.colors.snowWhite) {
        Box(modifier = Modifier.padding(padding)) {
            content()
        }
    }
}
