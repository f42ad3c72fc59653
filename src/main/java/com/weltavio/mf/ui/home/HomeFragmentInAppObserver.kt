/*
 * Reacts to in-app dialog results. Every non-null card is logged with the request code, and
 * request code 1 also opens the card's deeplink through the home fragment.
 */
package com.weltavio.mf.ui.home

import android.net.Uri
import com.weltavio.core.data.CardInfo
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.utils.Logger
import com.weltavio.mf.Analytics.pages.AllEvents

class HomeFragmentInAppObserver(private var homeFragment: HomeFragment) :
    ObserverInterface<CardInfo> {

    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: CardInfo?) {
        if (eventData != null) {
            AllEvents.HomePage()
                .inAppDialogEvents(
                    requestCode,
                    eventData.cardType,
                    eventData.id,
                    eventData.userStatus
                )
        }


        if(requestCode==1)
        {
            // Cards with an input field pass the typed text as requestMessage; a null message does
            // not count as blank and falls through to the appending branch.
            if (eventData?.editTextTitle != null){
                Logger.d("Entered text", requestMessage)
                eventData.deeplink?.let { deeplink ->
                    // A blank entry opens the plain deeplink; otherwise the entry is appended as a query parameter
                    if (requestMessage?.isBlank() == true) {
                        homeFragment.handleInAppDeepLink(deeplink)
                    } else {
                        val uri = Uri.parse(deeplink).buildUpon().appendQueryParameter("entry", requestMessage).build()
                        homeFragment.handleInAppDeepLink(uri.toString())
                    }
                }
            }
            else
                eventData?.deeplink?.let { deeplink ->
                homeFragment.handleInAppDeepLink(deeplink)
            }
        }
    }
}
