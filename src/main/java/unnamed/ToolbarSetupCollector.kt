/*
 * Turns each emitted navbar state into toolbar setup: Loading shows a loading logo, and Success
 * picks the left logo, fills the search bar and wires click handlers. The logo comes from a
 * status-matched story mapping when the first left item has a live story with mappings, otherwise
 * from that item's own image URLs. The lottie view and the image view are alternatives, so
 * whichever one is used, the other is hidden. Clicks go to the activity's deeplink handling or to
 * the search launch.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import com.weltavio.bank.common.equalsIgnoreCase
import com.weltavio.compose.home.utils.UiState
import com.weltavio.dashboard.api.models.pmlthree.Pml3CHNavBar
import com.weltavio.equity.util.Activities
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.pmlthree.analytics.PMLThreeCombinedPageEvents
import com.weltavio.pmlthree.handleDeeplink
import com.weltavio.pmlthree.isStoryExpired
import com.weltavio.pmlthree.isStoryStarted
import com.weltavio.pmlthree.setImageToolbarLogo
import com.weltavio.pmlthree.setLoadingToolbarLogo
import com.weltavio.pmlthree.setLottieToolbarLogo
import com.weltavio.ui.home.BaseHomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [UiState]<[Pml3CHNavBar]> and configures all
 * toolbar UI elements (logo, search bar, profile image/text) with the
 * appropriate images and click actions.
 */
internal class ToolbarSetupCollector(
    private val activity: BaseHomeActivity,
    private val imageView: AppCompatImageView,
    private val lottieView: LottieAnimationView,
    private val searchBarText: AppCompatTextView,
    private val profileImageView: AppCompatImageView,
    private val profileTextView: AppCompatTextView,
    private val scope: CoroutineScope
) : FlowCollector<UiState<Pml3CHNavBar>?> {

    /**
     * Called once per upstream emission; a null value or any state other than Success or Loading
     * leaves the views untouched.
     */
    override suspend fun emit(value: UiState<Pml3CHNavBar>?) {
        if (value is UiState.Success) {
            // A Success carrying null data returns early, so no listeners are set for it.
            val navbar = value.data ?: return
            // Set once story mappings take over the logo, so that the fallback logo below is
            // skipped.
            var logoHandled = false
            val leftItem = navbar.leftItems.firstOrNull()
            leftItem?.stories?.let { stories ->
                if (stories.isNotEmpty()) {
                    val story = stories.first()
                    // Only the first story in the list is checked, and it counts only if it has
                    // started and has not expired.
                    if (story != null && isStoryStarted(story) && !isStoryExpired(story)) {
                        val mappingList =
                            navbar.leftItems.firstOrNull()?.logoMappings
                        if (!mappingList.isNullOrEmpty()) {
                            // With logo mappings present the plain left item logo is never used
                            logoHandled = true
                            val storyId = story.storyId
                            // A null story id is treated as NOT_VIEWED; otherwise the stored
                            // status is read with NOT_VIEWED passed as the fallback argument.
                            val storyStatus =
                                if (storyId != null) activity.authManager.getValue(storyId, "NOT_VIEWED")
                                else "NOT_VIEWED"
                            // The first mapping whose status equals the story status ignoring case
                            // wins, e.g. a stored "viewed" matches a mapping with status "VIEWED".
                            // With no match the let block exits while logoHandled stays true, so
                            // neither a mapping logo nor the fallback logo is set.
                            val activeMapping =
                                mappingList.firstOrNull {
                                    storyStatus.equalsIgnoreCase(it.status)
                                } ?: return@let
                            // The comparison is exact and case-sensitive; any other type value
                            // goes to the plain image view.
                            if (activeMapping.imageType == "lottie") {
                                imageView.visibility = View.GONE
                                setLottieToolbarLogo(
                                    lottieView,
                                    activeMapping.imageUrl,
                                    activeMapping.imageUrlDark
                                )
                            } else {
                                lottieView.visibility = View.GONE
                                setImageToolbarLogo(
                                    activity,
                                    imageView,
                                    activeMapping.imageUrl,
                                    activeMapping.imageUrlDark
                                )
                            }
                            // Both views get a click listener that opens the story's deeplink; a
                            // null deeplink makes the click do nothing.
                            val deeplink = story.deeplink
                            imageView.setOnClickListener { onStoryDeeplinkClick(deeplink, scope) }
                            lottieView.setOnClickListener { onDeeplinkClick(deeplink, scope) }
                        }
                    }
                }
            }
            // This is the fallback when there is no live story or no mappings, and it uses the
            // first left item's own URLs.
            if (!logoHandled) {
                val itemToUse = navbar.leftItems.firstOrNull()
                val lightUrl = itemToUse?.imageUrl
                val darkUrl = itemToUse?.imageUrlDark
                // Either URL is enough, e.g. a null light URL with a non-empty dark URL still sets
                // a logo; with both empty, no logo or click listener is set.
                if (!lightUrl.isNullOrEmpty() || !darkUrl.isNullOrEmpty()) {
                    if (itemToUse?.imageType == "lottie") {
                        imageView.visibility = View.GONE
                        setLottieToolbarLogo(lottieView, lightUrl, darkUrl)
                    } else {
                        lottieView.visibility = View.GONE
                        setImageToolbarLogo(activity, imageView, lightUrl, darkUrl)
                    }
                    // The click re-reads the first left item from the captured navbar at click
                    // time and opens its deeplink if present.
                    imageView.setOnClickListener { onNavLeftItemClick(navbar, scope) }
                    lottieView.setOnClickListener { onNavLeftClick(navbar, scope) }
                }
            }
            // The first center item's data becomes both the hint and the text of the search bar;
            // if it is absent, both stay as they were.
            navbar.centerItems.firstOrNull()?.data?.let { it ->
                searchBarText.hint = it
                searchBarText.text = it
            }
            // These three listeners are set on every Success, whatever the navbar contains.
            searchBarText.setOnClickListener { onSearchClick(it) }
            profileImageView.setOnClickListener { onProfileImageClick(it) }
            profileTextView.setOnClickListener { onProfileClick(it) }
        } else if (value is UiState.Loading) {
            // Only the image view gets the loading logo; the lottie view is left as it is.
            setLoadingToolbarLogo(activity, imageView)
        }
    }

    /**
     * Sends the profile click event, then opens the accounts deeplink, the same steps as the
     * profile image handler.
     */
    private fun onProfileClick(view: View) {
        PMLThreeCombinedPageEvents.sendProfilePictureClickEvent()
        activity.handleDeeplink("weltavio:///mini-app?aId=MINI_APP_ID_PLACEHOLDER&pageName=prerender/accounts")
    }

    private fun onNavLeftItemClick(navbar: Pml3CHNavBar, scope: CoroutineScope) {
        val itemToUse = navbar.leftItems.firstOrNull()
        itemToUse?.deeplink?.let { deeplink ->
            onDeeplinkClick(deeplink, scope)
        }
    }

    /**
     * A null deeplink is ignored; otherwise the activity handles it.
     */
    private fun onDeeplinkClick(deeplink: String?, scope: CoroutineScope) {
        deeplink?.let {
            activity.handleDeeplink(it)
        }
    }

    private fun onStoryDeeplinkClick(deeplink: String?, scope: CoroutineScope) {
        deeplink?.let {
            activity.handleDeeplink(it)
        }
    }

    /**
     * Sends the search click event before launching equity search with the home page screen name.
     */
    private fun onSearchClick(view: View) {
        PMLThreeCombinedPageEvents.sendSearchClickEvent()
        Activities.launchEquitySearch(activity, AllEvents.HomePage().SCREEN_NAME)
    }

    private fun onProfileImageClick(view: View) {
        PMLThreeCombinedPageEvents.sendProfilePictureClickEvent()
        activity.handleDeeplink("weltavio:///mini-app?aId=MINI_APP_ID_PLACEHOLDER&pageName=prerender/accounts")
    }

    private fun onNavLeftClick(navbar: Pml3CHNavBar, scope: CoroutineScope) {
        val itemToUse = navbar.leftItems.firstOrNull()
        itemToUse?.deeplink?.let { deeplink ->
            onDeeplinkClick(deeplink, scope)
        }
    }
}
