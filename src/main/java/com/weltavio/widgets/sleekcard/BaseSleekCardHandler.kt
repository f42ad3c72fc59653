/*
 * Handles sleek card clicks by view id, either closing the card or toggling its message.
 */
package com.weltavio.widgets.sleekcard

import android.view.View
import com.weltavio.widgets.R
import javax.inject.Inject

class BaseSleekCardHandler @Inject constructor() : IBaseSleekCardHandler {

    /**
     * A null view, null data or any other view id does nothing; closing sets hasForceClosed before
     * hiding the card.
     */
    override fun onClick(view: View?, data: SleekCardUIModel?) {
        when (view?.id) {
            R.id.iv_close_sleek_card -> {
                data?.run {
                    this.hasForceClosed = true
                    shouldSleekCardVisibile.set(false)
                }
            }

            R.id.title_tv -> {
                data?.run {
                    // Flips the current value, so a second title tap collapses the message again.
                    isMessageExpanded.set(!isMessageExpanded.get())
                }
            }
        }
    }
}
