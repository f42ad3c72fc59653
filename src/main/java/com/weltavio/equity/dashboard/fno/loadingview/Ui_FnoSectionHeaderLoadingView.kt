/*
 * Thin wrapper that forwards a title and a modifier to PMLThreeViewAllSectionHeader.
 */
package com.weltavio.equity.dashboard.fno.loadingview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader

/**
 * The view-all action is shown only when onViewAllClick is non-null, and its click lambda invokes
 * that callback if it is present.
 */
@Composable
fun Ui_FnoSectionHeaderLoadingView(
    modifier: Modifier = Modifier,
    showViewAllButton: Boolean = false,
    title: String,
    onViewAllClick: (() -> Unit)? = null,
) =
    PMLThreeViewAllSectionHeader(
        modifier = modifier,
        showViewAll = onViewAllClick != null,
        title = title,
        onClick = { onViewAllClick?.invoke() }
    )
