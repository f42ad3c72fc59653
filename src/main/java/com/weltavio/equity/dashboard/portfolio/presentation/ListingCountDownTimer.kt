/*
 * A countdown that ticks every five seconds, writing a formatted time to the view model on each
 * tick and clearing it and the newly listed flag when done.
 */
package com.weltavio.equity.dashboard.portfolio.presentation

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit

class ListingCountDownTimer(private val remainSeconds: Long, private val viewModel: EquityPortfolioDetailsViewModel)
    : CountDownTimer(remainSeconds, TimeUnit.SECONDS.toMillis(5).toLong()) {
    override fun onFinish() {
        //Set newly listed to false
        viewModel.newlyListedStock.set(false)
        viewModel.currentTime.set("")
    }

    override fun onTick(millisUntilFinished: Long) {
        viewModel.currentTime.set(viewModel.getCurrentTime(remainSeconds - millisUntilFinished))
    }
}
