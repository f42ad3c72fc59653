/*
 * Shows an H5 card in Compose by wrapping a TouchInterceptorLayout in an AndroidView, but only for
 * a Success state, so other states draw nothing. The column's height comes from the caller's state
 * in dp, else the response's Android height, else a fixed dimension resource. The detector type
 * sets the layout's slop and velocity when the view is created.
 */
package com.weltavio.equity.dashboard.home.presentation.h5

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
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
import com.weltavio.compose.core.components.pmlthree.utility.applyRoundedBackground
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse
import com.weltavio.mini.interfaces.H5FragmentCallback

@Composable
fun H5FragmentWidgetUI(
    modifier: Modifier = Modifier,
    uiState: PMLThreeUiState<H5FragmentCardResponse>,
    callback: H5FragmentCallback?,
    state: MutableState<Int>?,
    type: ContainerDetectorType = ContainerDetectorType.ViewPager,
    fragmentManager: FragmentManager,
) {
    // The data is cast to H5FragmentCardResponse; every non-Success state falls to the empty
    // branch.
    when (uiState) {
        is PMLThreeUiState.Success -> UI(modifier, uiState.data as H5FragmentCardResponse, callback, state, type, fragmentManager)
        else -> {}
    }
}

@SuppressLint("UnrememberedMutableState")
@Composable
@Preview
private fun H5FragmentWidgetUIPreview() {
}

@Composable
private fun UI(
    modifier: Modifier,
    response: H5FragmentCardResponse?,
    callback: H5FragmentCallback?,
    state: MutableState<Int>?,
    type: ContainerDetectorType,
    manager: FragmentManager,

    ) {

    Column(modifier = modifier
        .fillMaxWidth()
        .height(state?.let {
            // For example, a state value of 400 gives 400.dp even if the response has a height;
            // with a null state and no fragmentHeightAndroid, the dimen resource is used.
            it.value.dp
        } ?: response?.fragmentHeightAndroid?.dp ?: dimensionResource(R.dimen.referral_card_width_310dp)),
        verticalArrangement = Arrangement.Top
    ) {
        // Remembered so one connection survives recomposition; returning Offset.Zero from
        // onPreScroll consumes nothing, leaving the whole scroll delta to the child.
        val nestedScrollConnection = remember {
            object : NestedScrollConnection {
                override fun onPreScroll(
                    available: Offset,
                    source: NestedScrollSource,
                ): Offset {
                    return Offset.Zero
                }
            }
        }
        AndroidView(
            factory = { context ->
                TouchInterceptorLayout(context, manager, response, callback).apply {
                    // This runs once in the factory; with no update block, a later change to type
                    // does not reach a view that already exists.
                    updateTouchSlopAndMinVelocity(type)
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(nestedScrollConnection)
                .then(
                    if (response?.margin == true) {
                       // The rounded background applies only when margin is true; false or null
                       // leaves the modifier unchanged.
                       Modifier.applyRoundedBackground()
                    } else {
                        Modifier
                    },
                )
        )
    }
}
