/*
 * A LiveData observation helper and shared constants for the rating screens: rating bounds, Lottie
 * asset names and module identifiers.
 */
package com.weltavio.apprating.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Registers onObserve with the receiver as lifecycle owner, so updates arrive only while it is
 * active and the observer is dropped on destroy.
 */
fun <T> LifecycleOwner.addObserver(liveData : LiveData<T>, onObserve : (T) -> Unit){
    liveData.observe(this, Observer {
        onObserve(it)
    })
}

const val APP_RATING_DATA = "app_rating_data"

const val FOUR_RATING = 4
const val TWO_RATING = 2
const val GOOD_RATING = 3
const val MIN_RATING = 1
const val MAX_RATING = 5

const val RATING_FEEDBACK_1_3_LOTTIE = "rating_feedback_1-3.json"
const val RATING_FEEDBACK_4_5_LOTTIE = "rating_feedback_4-5.json"

const val RATING_1_LOTTIE = "rating_1.json"
const val RATING_2_LOTTIE = "rating_2.json"
const val RATING_3_LOTTIE = "rating_3.json"
const val RATING_4_LOTTIE = "rating_4.json"
const val RATING_5_LOTTIE = "rating_5.json"

const val ACCOUNTS = "accounts";
const val COMBINED_DASHBOARD = "combined_dashboard"
const val EQUITY = "EQUITY"
const val MUTUAL_FUND = "MUTUAL_FUND"
const val NPS = "NPS"
