/*
 * Callback contract reporting each analytics event's upload attempt, success or failure, by event
 * name.
 */
package com.paytm.notification.testings

interface AnalyticsStatusCallback {
	fun onEventUploadFail(eventName:String)
	fun onEventUploadSuccessful(eventName:String)
	fun onEventUploadAttempt(eventName:String)
}
