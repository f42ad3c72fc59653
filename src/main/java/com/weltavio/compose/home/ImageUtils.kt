/*
 * Maps portfolio ids to drawable painters, picks a trend graph from the sign of a returns value,
 * and loads a remote image into Compose state. loadPicture starts two Glide requests, one for a
 * local drawable and one for a URL, which write to one remembered state. The state is returned at
 * once and changes as each load finishes, so readers recompose.
 */
package com.weltavio.compose.home

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.weltavio.compose.home.utils.UiId

val DEFAULT_IMAGE = R.drawable.ic_paytm_wealth_academcy

@Composable
fun getPrimaryDrawable(id: UiId): Painter {
    // Both the loading variant and any id not listed get the combined loading drawable.
    return when (id) {
        UiId.COMBINED_PORTFOLIO -> painterResource(id = R.drawable.ic_prim_combined_dash)
        UiId.COMBINED_PORTFOLIO_LOADING -> painterResource(id = R.drawable.ic_prim_combined_load_dash)
        UiId.STOCKS_PORTFOLIO -> painterResource(id = R.drawable.ic_prim_stocks_dash)
        UiId.MF_PORTFOLIO -> painterResource(id = R.drawable.ic_prim_mf_dash)
        UiId.NPS_PORTFOLIO -> painterResource(id = R.drawable.ic_prim_nps_dash)
        UiId.FNO_PORTFOLIO -> painterResource(id = R.drawable.ic_prim_fno_dash)
        else -> painterResource(id = R.drawable.ic_prim_combined_load_dash)
    }
}

@Composable
fun getReturnsGraph(returns: Double): Painter {
    // Only the sign matters, so exactly 0.0, and also NaN because both comparisons are false for
    // it, lead to the neutral graph.
    return if (returns > 0.0) {
        painterResource(id = R.drawable.ic_graph_positive)
    } else if (returns < 0.0) {
        painterResource(id = R.drawable.ic_graph_negative)
    } else {
        painterResource(id = R.drawable.ic_graph_nuetral)
    }
}

@Composable
fun getSecondaryDrawable(id: UiId): Painter {
    // The combined ids are not matched here, so they fall into else and get the combined loading
    // drawable.
    return when (id) {
        UiId.STOCKS_PORTFOLIO -> painterResource(id = R.drawable.ic_sec_stocks_dash)
        UiId.MF_PORTFOLIO -> painterResource(id = R.drawable.ic_sec_mf_dash)
        UiId.NPS_PORTFOLIO -> painterResource(id = R.drawable.ic_sec_nps_dash)
        UiId.FNO_PORTFOLIO -> painterResource(id = R.drawable.ic_prim_fno_dash)
        else -> painterResource(id = R.drawable.ic_prim_combined_load_dash)
    }

}


/**
 * The returned state starts as null until a load completes, so callers must handle a missing
 * bitmap.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun loadPicture(url: String, @DrawableRes drawable: Int): MutableState<Bitmap?> {
    // Remembered per url and drawable, so recomposition keeps the state and does not restart the loads.
    val bitmapState: MutableState<Bitmap?> = remember(url, drawable) { mutableStateOf(value = null) }
    val context = LocalContext.current

    LaunchedEffect(url, drawable) {
    // Loads the placeholder drawable first, then replaces it with the image from the URL
    Glide.with(context).asBitmap().load(drawable)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // Both requests run at the same time, so the URL image may arrive first; this
                // check stops the drawable from replacing it.
                if (bitmapState.value == null) bitmapState.value = resource
            }

            // Nothing is reset here, so the last bitmap stays in the state.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    Glide.with(context).asBitmap().load(url)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // This write is unconditional, so the URL image replaces the drawable whenever it
                // arrives. If the URL load fails, this method is not called and the drawable
                // stays.
                bitmapState.value = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
    }
    // Returned before either load finishes; the value changes later from the Glide callbacks.
    return bitmapState
}
