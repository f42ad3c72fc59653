/*
 * Callback pair that marks the start and the end of a recording.
 */
package com.paytm.integrity.securitymonitor.listener

interface RecordingDetectionListener {
    fun onRecordingStarted()
    fun onRecordingStopped()
}
