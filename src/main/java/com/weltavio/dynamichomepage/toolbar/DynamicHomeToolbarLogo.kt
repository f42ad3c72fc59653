/*
 * Drives the home toolbar logo from a state flow. Each emitted state picks one of four renderers,
 * and each renderer shows either the Lottie view or the image view and hides the other. The
 * renderers also attach or clear a click handler that opens the item's deeplink. Night mode is
 * checked at render time to pick the dark or light asset URL. Collection runs in the activity's
 * lifecycle scope, and a sample routine fills the v3 toolbar through the same renderers.
 */
package com.weltavio.dynamichomepage.toolbar

import android.animation.ValueAnimator
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.weltavio.R
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.dashboard.api.models.dynamichome.DynamicToolbarLogo
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.mf.utils.DataBindingUtility
import com.weltavio.ui.home.BaseHomeActivity
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A blank or whitespace-only deeplink is ignored, so a logo without a link still gets a click
 * listener, but tapping it does nothing.
 */
private fun BaseHomeActivity.handleDeeplink(deeplink: String) {
    if (deeplink.isNotBlank()) {
        InAppDeepLinkProcessor.handleDeepLink(
            this,
            Uri.parse(deeplink),
            "",
            null,
            true
        )
    }
}

/**
 * The binding's views are looked up again on every emission, so each state is applied to whatever
 * views the binding holds at that moment.
 */
fun BaseHomeActivity.makeDynamicToolbarLogo(dynamicToolbarLogoState: StateFlow<UiState<DynamicToolbarLogo>>) {
    lifecycleScope.launch {
        dynamicToolbarLogoState.collect {
            val lottieImage = dataBinding.combinedDashToolbar.combinedDashToolbarLogoLottie
            val imageView = dataBinding.combinedDashToolbar.combinedDashToolbarLogoImage
            // When both flags are set, Lottie wins over the image. A Success with null data, or
            // with neither asset available, falls back to the bundled default logo. States other
            // than Success and Loading leave the logo as the last state set it.
            when (it) {
                is UiState.Success -> {
                    it.data?.let { res ->
                        if (res.isLottieAvailable) {
                            setLottieToolbarLogo(lottieImage, imageView, res.lottie, res.lottieDark) { handleDeeplink(res.deeplink) }
                        } else if (res.isImageAvailable) {
                            setImageToolbarLogo(lottieImage, imageView, res.imageUrl, res.imageUrlDark) { handleDeeplink(res.deeplink) }
                        } else {
                            setDefaultToolbarLogo(lottieImage, imageView)
                        }
                    } ?: setDefaultToolbarLogo(lottieImage, imageView)
                }
                is UiState.Loading -> {
                    setLoadingToolbarLogo(lottieImage, imageView)
                }
                else -> {

                }
            }

        }
    }
}

/**
 * The click listener is cleared because the same image view may still carry a deeplink click from
 * an earlier image state.
 */
private fun BaseHomeActivity.setDefaultToolbarLogo(lottieImage: LottieAnimationView, imageView: AppCompatImageView) {
    imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.combined_dashboard_pm_logo))
    imageView.setOnClickListener(null)
    imageView.visibility = View.VISIBLE
    lottieImage.visibility = View.GONE
}

/**
 * Loading follows the default pattern: a loading background drawable goes in the image view,
 * clicks are removed and the Lottie view is hidden.
 */
private fun BaseHomeActivity.setLoadingToolbarLogo(lottieImage: LottieAnimationView, imageView: AppCompatImageView) {
    imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.item_tab_loading_bg))
    imageView.setOnClickListener(null)
    imageView.visibility = View.VISIBLE
    lottieImage.visibility = View.GONE
}

/**
 * Night mode is read once per call, so a theme change only shows on the next emission. The
 * animation loops indefinitely, and hiding the image view keeps exactly one logo visible.
 */
private fun setLottieToolbarLogo(lottieImage: LottieAnimationView, imageLogo: AppCompatImageView, lightTheme: String, darkTheme: String, clickAction: () -> Unit) {
    val lottieUrl = if (CoreUtility.isNightMode()) darkTheme else lightTheme
    DataBindingUtility.lottieAnimationWithUrl(lottieImage, lottieUrl)
    lottieImage.repeatCount = ValueAnimator.INFINITE
    lottieImage.visibility = View.VISIBLE
    lottieImage.setOnClickListener { clickAction.invoke() }
    imageLogo.visibility = View.GONE
}

/**
 * The Lottie view is hidden but keeps any listener it had; a view set to GONE receives no touches.
 */
private fun setImageToolbarLogo(lottieImage: LottieAnimationView, imageLogo: AppCompatImageView, lightTheme: String, darkTheme: String, clickAction: () -> Unit) {
    val imageUrl = if (CoreUtility.isNightMode()) darkTheme else lightTheme
    ImageUtility.setImage(imageUrl, imageLogo)
    imageLogo.visibility = View.VISIBLE
    imageLogo.setOnClickListener { clickAction.invoke() }
    lottieImage.visibility = View.GONE
}

/**
 * Each call passes a newly built view as the other logo, so the hide step lands on a view outside
 * the layout. As a result, the left Lottie view and the left image view both stay visible.
 */
fun BaseHomeActivity.makeSampleV3ToolbarLogoSample() {
    val lottieImage = dataBinding.toolbarPmlV3.toolbarLeftLottie
    val imageView = dataBinding.toolbarPmlV3.toolbarLeftImageView

    // The notification badge text is set to the fixed value "2".
    dataBinding.toolbarPmlV3.toolbarNotoficationText.text = "2"

    setLottieToolbarLogo(
        lottieImage,
        AppCompatImageView(this),
        "https://static.app.example/images/marketing/Reports_Light-32x32.json",
        "https://static.app.example/images/marketing/Reports_Dark-32x32.json"
    ) { handleDeeplink("https://www.app.example/mini-app?aId=YOUR_MINI_APP_ID&origin=pml&pageName=sflandingpage&title=Statements&sf=pml-reports") }

    setImageToolbarLogo(
        LottieAnimationView(this),
        imageView,
        "https://assetscdn.app.example/images/catalog/view_item/1495640/1685965849519.png",
        "https://assetscdn.app.example/images/catalog/view_item/1495640/1685965849520.png"
    ) { }

    // The profile icon is filled through the image renderer with the same URL for both themes and
    // an empty click action.
    setImageToolbarLogo(
        LottieAnimationView(this),
        dataBinding.toolbarPmlV3.toolbarProfileIv,
        "https://fastly.picsum.photos/id/91/3504/2336.jpg?hmac=tK6z7RReLgUlCuf4flDKeg57o6CUAbgklgLsGL0UowU",
        "https://fastly.picsum.photos/id/91/3504/2336.jpg?hmac=tK6z7RReLgUlCuf4flDKeg57o6CUAbgklgLsGL0UowU"
    ) { }
}
