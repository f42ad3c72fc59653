package com.weltavio.utils

import com.weltavio.core.CoreApplication
import com.weltavio.services.UserBootService
import com.weltavio.tomorrowland.util.Communicator

/**
 * What the wealth community (Tomorrowland) module asks of the app: it restarts the user boot
 * service, as CommunicationManager does for the fund screens.
 */
class TomorrowLandCommunicationManager : Communicator {

    override fun callUserBootService() {
        // Uses the application context from CoreApplication, not a caller's activity.
        UserBootService.startUserBootService(CoreApplication.getContext())
    }
}
