/*
 * Shows a card that hosts an Android view from TouchInterceptorLayout2 inside a Compose Box, but
 * only when the card state is Success. The box height is taken first from the caller's
 * heightState, then from the response's Android height, then from a dimension resource. Because
 * heightState is read during composition, changing its value recomposes the box at the new height.
 * The hosted view is placed in a nested-scroll chain whose connection takes no scroll before the
 * child does.
 */
package com.weltavio.pmlthree

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentManager
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse
import com.weltavio.mini.interfaces.H5FragmentCallback

@Composable
fun H5FragmentWidgetUI2(
    modifier: Modifier = Modifier,
    uiState: PMLThreeUiState<H5FragmentCardResponse>,
    callback: H5FragmentCallback?,
    heightState: MutableState<Int?>?,
    fragmentManager: FragmentManager,
) {
    // Only Success draws anything; every other state leaves this slot empty and composes no view.
    when (uiState) {
        is PMLThreeUiState.Success -> UI(
            modifier, uiState.data as H5FragmentCardResponse, callback, heightState,
            fragmentManager
        )

        else -> {}
    }
}

@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
private fun H5FragmentWidgetUIPreview() {
}

@Composable
private fun UI(
    modifier: Modifier,
    response: H5FragmentCardResponse?,
    callback: H5FragmentCallback?,
    heightState: MutableState<Int?>?,
    manager: FragmentManager,
) {
    // For example, a heightState value of 240 gives 240.dp even if the response asks for 300. A
    // null state or null value falls back to the response height, and if both are null the
    // dimension resource is used.
    val height = heightState?.value?.dp ?: response?.fragmentHeightAndroid?.dp
    ?: dimensionResource(R.dimen.referral_card_width_310dp)
    Box(
        modifier
            .fillMaxWidth()
            .height(height),
        contentAlignment = Alignment.TopStart
    ) {
        // Remembered so the same connection instance is kept across recompositions instead of a
        // new one joining the scroll chain each time.
        val nestedScrollConnection = remember {
            object : NestedScrollConnection {
                override fun onPreScroll(
                    available: Offset, source: NestedScrollSource
                ): Offset {
                    // Consumes nothing before the child scrolls
                    return Offset.Zero
                }
            }
        }
        // The factory lambda is keyed on manager, response and callback, so the same lambda is
        // reused while those three are unchanged. The caller's modifier is applied here as well as
        // on the Box.
        AndroidView(
            factory = remember(manager, response, callback) {
                { context: Context ->
                    TouchInterceptorLayout2(context, manager, response, callback)
                }
            },
            modifier = modifier
                .fillMaxSize()
                .nestedScroll(nestedScrollConnection)
        )

    }
}
