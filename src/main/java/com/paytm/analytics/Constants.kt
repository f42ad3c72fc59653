/*
 * Holds internal tuning values for time sync, batching, job retries, upload batch size and
 * location scheduling; durations are in milliseconds.
 */
package com.paytm.analytics

internal object Constants {

    /**
     * 15 * 60 * 1000 = 900000 ms, which is 15 minutes.
     */
    const val DEFAULT_TIME_SYNC_FREQUENCY:Long =  15 * 60 * 1000 // in ms

    /**
     * 10 * 1000 = 10000 ms, which is ten seconds.
     */
    const val DEFAULT_BATCH_FREQUENCY:Long = 10 * 1000 // in ms


    const val WORK_MANAGER_JOB_RETRIES_LIMIT:Int = 3

    const val UPLOAD_BATCH_SIZE = 10

    /**
     * The L suffix makes each product a Long; each flex value is two minutes (low) or one minute
     * (GPS) longer than its base interval.
     */
    const val LOCATION_SCHEDULE_TIME_LOW = 30 * 60 * 1000L
    const val LOCATION_SCHEDULE_TIME_LOW_GPS = 15 * 60 * 1000L
    const val LOCATION_SCHEDULE_TIME_LOW_FLEX = 32 * 60 * 1000L
    const val LOCATION_SCHEDULE_TIME_LOW_GPS_FLEX = 16 * 60 * 1000L

    const val DEFAULT_LOCATION_SCHEDULE_TIME:Long = 15 * 60 * 1000 // in ms

    const val DEFAULT_BACK_OFF_DELAY:Long = 30 * 1000 // in ms

    const val PERFORMANCE_TAG = "PerformanceLog"

}
