/*
 * Counts down a newly listed stock's wait, refreshing currentTime every 5 seconds and clearing the
 * listing flag and text when time runs out.
 */
package com.weltavio.equity.companydetails.presentation

import android.os.CountDownTimer

class StartListingCountDownTimer(
    private val remainSeconds: Long,
    private val viewModel: EquityCompanyViewModel
) : CountDownTimer(
    remainSeconds,
    5000
) {
    override fun onFinish() {
        viewModel.newlyListedStock.set(false)
        viewModel.currentTime.set("")
    }

    /**
     * CountDownTimer takes milliseconds, so elapsed time is the total minus the time left. For
     * example, 60000 total with 55000 left passes 5000 to getCurrentTime.
     */
    override fun onTick(millisUntilFinished: Long) {
        viewModel.currentTime.set(viewModel.getCurrentTime(remainSeconds - millisUntilFinished))
    }
}
