/*
 * Turns repeated refresh signals into at most one orders-config fetch per second, and only during
 * market hours. Callers signal through the lazily built shared instance. init must run first to
 * attach the throttled subscriber, because items sent to a PublishSubject with no subscriber are
 * lost. close clears the subscription, after which signals do nothing until init runs again.
 */
package com.weltavio.equity.util

import android.os.Build
import androidx.annotation.RequiresApi
import com.weltavio.core.utils.Logger
import com.weltavio.equity.configtask.OrdersConfigTask
import com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlert
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.io.Closeable
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import unnamed.MarketHours

class MarketStatusByOrdersConfigTask private constructor() : Closeable {

    val ordersConfigsubject = PublishSubject.create<String>()

    private val disposable = CompositeDisposable()
    override fun close() {
        disposable.clear()
    }

    fun execute() {
        ordersConfigsubject.onNext("")
    }

    fun initInternal() {
        // throttleFirst passes the first signal and drops any others within the next 1000 ms;
        // calling init twice adds a second subscription.
        disposable.add(ordersConfigsubject.throttleFirst(1000, TimeUnit.MILLISECONDS).doOnError {
            Logger.e("MarketStatusByOrdersConfigTask", it)
        }.subscribe {
            if (isInMarketHours()) {
                OrdersConfigTask().execute()
            }
        })
    }

    private fun isInMarketHours(): Boolean {
        // Below API 26 this always returns false, so no fetch runs there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val now = LocalTime.now()
            val startTime = MarketHours.normalMarketStartTime()
            val endTime = MarketHours.normalMarketEndTime()
            val postMarketstartTime = MarketHours.postMarketStartTime()
            val postMarketendTime = MarketHours.postMarketEndTime()
            // Bounds are exclusive, so neither session matches exactly at a start or end time; a
            // trading day off overrides both.
            if ((isNormalMarketHour(now, startTime, endTime) || isPostMarketSession(now, postMarketstartTime, postMarketendTime)) &&
                    !ExchangeAlert.isTradingDayOff) {
                return true
            }
        }
        return false
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun isNormalMarketHour(now: LocalTime, startTime: LocalTime, endTime: LocalTime) : Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && now.isAfter(startTime) && now.isBefore(endTime)
    }
    @RequiresApi(Build.VERSION_CODES.O)
    private fun isPostMarketSession(now: LocalTime, postMarketstartTime: LocalTime, postMarketendTime: LocalTime) : Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && now.isAfter(postMarketstartTime) && now.isBefore(postMarketendTime)
    }

    companion object {
        fun init() = shared.also { shared.initInternal() }

        private val shared by lazy { MarketStatusByOrdersConfigTask() }

        fun execute() = shared.execute()
    }
}
