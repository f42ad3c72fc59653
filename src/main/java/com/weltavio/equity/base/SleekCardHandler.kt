/*
 * Routes clicks on a sleek card by view id. The container opens the card's deeplink, the close
 * icon hides the card and marks it force-closed, and the title toggles message expansion.
 */
package com.weltavio.equity.base

import android.app.Activity
import android.view.View
import com.weltavio.widgets.R
import com.weltavio.widgets.sleekcard.IBaseSleekCardHandler
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import javax.inject.Inject

class SleekCardHandler @Inject constructor() : IBaseSleekCardHandler {
    override fun onClick(view: View?, data: SleekCardUIModel?) {
        when (view?.id) {
            R.id.sleek_card_container -> {
                val context = view.context
                // The deeplink handler needs an Activity, so a click from a non-Activity context
                // does nothing.
                if (data != null && context is Activity) {
                    EquityInAppDeeplinkHandler.handleDeeplink(data.ctaDeepLink, context)
                }
            }
            R.id.iv_close_sleek_card -> {
                data?.let {
                    data.hasForceClosed = true
                    data.shouldSleekCardVisibile.set(false)
                }
            }
            R.id.title_tv -> {
                data?.let {
                    data.isMessageExpanded.set(!data.isMessageExpanded.get())
                }
            }
        }
    }
}
