/*
 * Public integer codes for location update frequency, numbered one through four.
 */
package com.paytm.analytics

public object LocationFrequency {

    const val LOW: Int = 1

    const val MODERATE: Int = 2

    const val IMMEDIATE: Int = 3

    const val LOW_WITH_GPS_CHECK: Int = 4
}
