/*
 * Helpers for the PML three home toolbar open a deeplink string, test a story's start and end
 * against the clock, and load day or night logo, profile and lottie art into toolbar views.
 * setUpPMLThreeToolbar copies the user's name and picture into the shared user detail model when
 * user info is already a success. It then collects the nav bar state flow into a
 * ToolbarSetupCollector inside the activity's lifecycle scope.
 */
package com.weltavio.pmlthree

import android.content.Context
import android.net.Uri
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.dashboard.api.models.pmlthree.Pml3CHNavBar
import com.weltavio.dashboard.api.models.pmlthree.Story
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.traders.shared.ActiveUserInfo
import com.weltavio.mf.utils.DataBindingUtility
import com.weltavio.ui.home.BaseHomeActivity
import com.weltavio.ui.home.BaseHomeActivityViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import unnamed.ToolbarSetupCollector

const val STORY_STATUS_NOT_VIEWED = "NOT_VIEWED"
const val STORY_STATUS_PARTIALLY_VIEWED = "PARTIALLY_VIEWED"
const val STORY_STATUS_VIEWED = "VIEWED"

/**
 * Blank or whitespace-only strings are ignored; anything else is parsed as a Uri and handed to the
 * in-app deeplink processor with this activity.
 */
internal fun BaseHomeActivity.handleDeeplink(deeplink: String) {
    if (deeplink.isNotBlank()) {
        InAppDeepLinkProcessor.handleDeepLink(
            this,
            Uri.parse(deeplink)
        )
    }
}

/**
 * True only when endDate parses as a Long and the current epoch millis is strictly past it; e.g.
 * endDate "1000" gives true, while a missing, non-numeric or future endDate gives false, as does
 * any thrown error.
 */
internal fun isStoryExpired(stories: Story?): Boolean {
    val currentTimeMillis: Long = System.currentTimeMillis()
    try {
        val endDate = stories?.endDate?.toLongOrNull()
        if (endDate != null) {
            if (currentTimeMillis > endDate) {
                return true
            } else {
                return false
            }
        }
        return false
    } catch (e: Throwable) {
        return false
    }
}

/**
 * Mirrors isStoryExpired on startDate: true only once the clock is strictly past a numeric
 * startDate, so a missing or unparsable value counts as not started.
 */
internal fun isStoryStarted(story: Story?): Boolean {
    val currentTimeMillis: Long = System.currentTimeMillis()
    try {
        val startDate = story?.startDate?.toLongOrNull()
        if (startDate != null) {
            if (currentTimeMillis > startDate) {
                return true
            } else {
                return false
            }
        }
        return false
    } catch (e: Throwable) {
        return false
    }
}

internal fun setImageToolbarLogo(
    context: Context,
    imageView: AppCompatImageView,
    imageUrl: String?,
    imageUrlDark: String?
) {
    // Night mode prefers the dark URL and falls back to the light one when it is null; day mode
    // uses the light URL only.
    val finalImageUrl = if (CoreUtility.isNightMode()) {
        imageUrlDark ?: imageUrl
    } else {
        imageUrl
    }
    // With no URL the view keeps its current drawable but is still made visible below; otherwise
    // the old drawable is cleared before the new URL loads.
    finalImageUrl?.let {
        imageView.setImageDrawable(null)
        ImageUtility.setImage(finalImageUrl, imageView)
    }
    imageView.isVisible = true
}

/**
 * Same day or night URL choice as setImageToolbarLogo, but the image is loaded as a circle scaled
 * with CENTER_INSIDE.
 */
private fun setImageToolbarProfile(
    context: Context,
    imageView: AppCompatImageView,
    imageUrl: String?,
    imageUrlDark: String?
) {
    val finalImageUrl = if (CoreUtility.isNightMode()) {
        imageUrlDark ?: imageUrl
    } else {
        imageUrl
    }
    finalImageUrl?.let {
        imageView.setImageDrawable(null)
        ImageUtility.setImage(
            imageView,
            finalImageUrl,
            ImageUtility.SHAPE_CIRCLE,
            null,
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        )
    }
    imageView.isVisible = true
}

internal fun setLoadingToolbarLogo(
    context: BaseHomeActivity,
    imageView: AppCompatImageView
) {
    imageView.setImageDrawable(ContextCompat.getDrawable(context, com.weltavio.R.drawable.item_tab_loading_bg))
    imageView.isVisible = true
}

internal fun setLottieToolbarLogo(
    lottieView: LottieAnimationView,
    lottie: String?,
    lottieDark: String?
) {
    val finalLottieUrl = if (CoreUtility.isNightMode()) {
        lottieDark ?: lottie
    } else {
        lottie
    }
    // The chosen URL may be null here; the animation is then set to loop forever and the view is
    // shown.
    DataBindingUtility.lottieAnimationWithUrl(lottieView, finalLottieUrl)
    lottieView.repeatCount = LottieDrawable.INFINITE
    lottieView.isVisible = true
}

internal fun BaseHomeActivity.setUpPMLThreeToolbar(
    viewModel: PmlThreeCombinedDashboardViewModel,
    sharedHomeViewModel: BaseHomeActivityViewModel
) {
    val searchBarText = dataBinding.toolbarPmlV3.idSV
    val imageView = dataBinding.toolbarPmlV3.toolbarLeftImageView
    val lottieView = dataBinding.toolbarPmlV3.toolbarLeftLottie
    val profileImageView = dataBinding.toolbarPmlV3.toolbarProfileIv
    val profileTextView = dataBinding.toolbarPmlV3.tvDefault

    val dynamicToolbarLogoState: StateFlow<UiState<Pml3CHNavBar>?> = viewModel.getNavBarState()

    val userInfo = viewModel.userInfoFetcher.userInfoState
    val userDetailModel = sharedHomeViewModel.getUsedDetailModel()

    lifecycleScope.launch {
        // Checked once when the coroutine starts; an empty string replaces a missing name or
        // picture, so this path never writes null into the model.
        if (userInfo is PMLThreeUiState.Success<*>) {
            val data = userInfo.data as ActiveUserInfo?
            userDetailModel.userDisplayName = data?.userDisplayName ?: ""
            userDetailModel.userDisplayPic = data?.userDisplayPic ?: ""
        }
        // Each nav bar state is handed to the collector, which is also given this coroutine's
        // scope.
        dynamicToolbarLogoState.collect(
            ToolbarSetupCollector(
                this@setUpPMLThreeToolbar,
                imageView,
                lottieView,
                searchBarText,
                profileImageView,
                profileTextView,
                this
            )
        )
    }
}

fun BaseHomeActivity.setProfilePicOnToolbar(profilePic: String) {
    // No-op.
}
