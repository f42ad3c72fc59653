/*
 * Handles item events from the home screen. Null data is ignored, a Card is logged as a card click
 * and then routed by its type, and a NotInvestedOverlay is logged with the cross-click action. The
 * request code and message play no part in the handling.
 */
package com.weltavio.mf.ui.home

import android.net.Uri
import androidx.fragment.app.Fragment
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.Card
import com.weltavio.core.data.NotInvestedOverlay
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.utils.InAppDeepLinkHandler

class HomeFragmentEventObserver(private var homeFragment: HomeFragment) :
    ObserverInterface<BaseTModel> {

    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: BaseTModel?) {
        val homeFragmentR: Fragment = homeFragment
        eventData?.let {
            when (eventData) {
                is Card -> {
                    AllEvents.HomePage()
                        .appOverlayUserAction(
                            screenName = AllEvents.HomePage().SCREEN_NAME,
                            action = AllEvents.HomePage().CARD_CLICKED,
                            panType = eventData.panType,
                            residenceType = eventData.residenceType,
                            cardType = eventData.cardType,
                            cardTitle = eventData.title
                        )

                    // An info_card opens its deeplink inside the app, a video_card plays videoUrl
                    // in the player activity, and any other card type is only logged. Both
                    // branches need the fragment attached to an activity, since activity is forced
                    // non-null.
                    if (eventData.cardType == "info_card") {
                        InAppDeepLinkHandler.handleDeepLink(homeFragmentR.activity!!,Uri.parse(eventData.deeplink))
                    } else if (eventData.cardType == "video_card") {
                        AppNavigator().launchExoPlayerActivity(
                            eventData.videoUrl,
                            homeFragmentR.activity!!
                        )
                    }
                }
                is NotInvestedOverlay -> {
                    // cardType is forced non-null here, so an overlay must carry a card type to be
                    // logged.
                    AllEvents.HomePage()
                        .appOverlayViewed(
                            AllEvents.HomePage().SCREEN_NAME,
                            eventData.cardType!!,
                            AllEvents.HomePage().CROSS_CLICKED,
                            eventData.panType,
                            eventData.residenceType
                        )
                }
            }
        }
    }
}
