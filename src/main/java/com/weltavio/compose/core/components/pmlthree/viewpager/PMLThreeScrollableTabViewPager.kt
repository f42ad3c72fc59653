/*
 * Private default content lambdas for the scrollable tab pager: an empty tab slot and a page body
 * that labels the page index inside a full-width, 200dp-tall box.
 */
package com.weltavio.compose.core.components.pmlthree.viewpager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.PagerScope
import com.weltavio.compose.core.theme.pmlThreeDefault

private val emptyTabContent: @Composable () -> Unit = {}

/**
 * For page 2 the label reads "Page: 2".
 */
private val pageLabelContent: (@Composable PagerScope.(Int) -> Unit) = { page ->
    Text(
        text = "Page: $page",
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .background(pmlThreeDefault)
    )
}
