/*
 * Builds explicit intents that name this feature's screens by fully qualified class-name string
 * inside the caller's own package, adds screen-specific extras and starts them. Every launcher
 * goes through createIntentForActivity. The event detail intent is assembled once in
 * createEventDetailPageIntent and then either started directly or started for a result from a
 * fragment. The object keeps no state besides the request code.
 */
package com.weltavio.tomorrowland.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.weltavio.tomorrowland.presentation.model.PmlEvents

object TomorrowLandNavigator {

    private const val EVENT_DETAIL_PAGE_REQUEST_CODE = 244

    /**
     * Because the target is a class-name string in the caller's package, a misspelled or
     * unregistered activity only shows up as ActivityNotFoundException when startActivity runs.
     */
    private fun createIntentForActivity(activity: String, packageName: String): Intent {
        return Intent().apply {
            setClassName(packageName, activity)
        }
    }

    fun launchTomorrowlandWebview(context: Context, url: String, isDeeplink: Boolean = false) {
        val packageName: String = context.packageName
        val openLandingUrlPage = "com.weltavio.tomorrowland.presentation.webview.TomorrowLandWebViewActivity"
        val intent = createIntentForActivity(openLandingUrlPage, packageName)
        // Extra keys are bare literals, so the receiving activity has to read exactly these
        // spellings.
        intent.putExtra("intent_extra_url", url)
        intent.putExtra("isDeeplink", isDeeplink)
        context.startActivity(intent)
    }

    /**
     * uri and action are copied onto the intent as given, null included. Unlike
     * launchTomorrowlandWebview, no URL extra is set and the deeplink flag is always true.
     */
    fun launchTomorrowlandWebviewFromDeeplink(context: Context, uri: Uri? = null, intentAction: String? = null) {
        val packageName: String = context.packageName
        val openLandingUrlPage = "com.weltavio.tomorrowland.presentation.webview.TomorrowLandWebViewActivity"
        val intent = createIntentForActivity(openLandingUrlPage, packageName)
        intent.data = uri
        intent.action = intentAction
        intent.putExtra("isDeeplink", true)
        context.startActivity(intent)
    }

    /**
     * Opens the community calendar on defaultTab (0 upcoming, 1 past); isDeeplink marks the
     * source as a deeplink, as CommunityCalenderActivity reads it.
     */
    fun launchCommunityCalender(context: Context, isDeeplink: Boolean, defaultTab: Int = 0) {
        val intent = createIntentForActivity(
            "com.weltavio.tomorrowland.presentation.communitycalender.CommunityCalenderActivity",
            context.packageName
        )
        // The deeplink flag goes under a different key from the one the webview launchers use.
        intent.putExtra("paytmDeepLink", isDeeplink)
        intent.putExtra("INTENT_DEFAULT_TAB", defaultTab)
        context.startActivity(intent)
    }

    private fun createEventDetailPageIntent(context: Context, event: PmlEvents, source: String?): Intent {
        val intent = createIntentForActivity(
            "com.weltavio.tomorrowland.presentation.edp.EventDetailPageActivity",
            context.packageName
        )
        // The event id travels both inside the event object and as its own extra; a null source is
        // stored as a null extra.
        intent.putExtra("pml_event_obj", event)
        intent.putExtra("pml_event_id", event.eventId)
        intent.putExtra(TomorrowLandConstants.ARG_SOURCE, source)
        return intent
    }

    fun launchEventDetailPage(context: Context, event: PmlEvents, source: String? = null) {
        context.startActivity(createEventDetailPageIntent(context, event, source))
    }

    /**
     * Started for a result: the detail page answers 244 with the event (TomorrowLandConstants.
     * INTENT_EXTRA_EVENT) when it was added to the calendar there.
     */
    fun launchEventDetailPageFromFragment(fragment: Fragment, event: PmlEvents, source: String?) {
        // requireContext throws if the fragment is not attached, and the result is delivered to
        // this fragment's onActivityResult.
        fragment.startActivityForResult(
            createEventDetailPageIntent(fragment.requireContext(), event, source),
            EVENT_DETAIL_PAGE_REQUEST_CODE
        )
    }

}
