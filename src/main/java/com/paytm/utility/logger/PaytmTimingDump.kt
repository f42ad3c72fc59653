/*
 * Holds one timing logger's record: label, screen and thread names, start and end times as
 * strings, and split values with their labels.
 */
package com.paytm.utility.logger

class PaytmTimingDump(val mStartTimeOfLogger: String, val mLabel: String,
    val mScreenName: String,
    val mThreadName: String,
    val mSplits: ArrayList<Long>,
    val mSplitLabels: ArrayList<String>,
    val mTimingLabels: ArrayList<String>,
    val mEndTimeOfLogger: String)
