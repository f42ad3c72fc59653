/*
 * Contract the host app implements for the integrity code. It supplies feature switches, Frida
 * paths, the signing SHA-256 list, dialog texts, the top activity and a coroutine scope, and it
 * receives analytics and error logs.
 */
package com.paytm.core

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope

interface PaytmIntegrityCallBack {
    fun ifCloneAppVerdictLogSent(context: Context):Boolean
    fun setRootSupportEndingWarningAgreed(context: Context, warningAgreed: Boolean)
    fun getRootTitle(context: Context):String
    fun getRootMessage(context: Context,forceExit:Boolean):String
    fun getRootCTA(context: Context,forceExit:Boolean):String
    fun getIfRootSupportEndingWarningAgreed(context: Context):Boolean
    fun getCloneTitle(context: Context):String
    fun getCloneMessage(context: Context):String
    fun getTemperMessage(context: Context): String
    fun getTemperWarning(context: Context): String
    fun sendCloneAppVerdicts(cloneApp:String,packageName:String,clonePath:String)
    fun isFridaBlocker():Boolean
    /**
     * Read as a comma-separated list and split without trimming.
     */
    fun fridaPaths():String
    fun forceExitOnCloneEnv():Boolean
    fun enableCloneDetection():Boolean
    fun enableFridaDetection():Boolean
    fun setIsTemperedDetection(context: Context)

    fun sendCustomEventWithMap(
        activity: Activity,
        event: String,
        dataMap: Map<String, Any>,
        rooted: Boolean
    )
    val ifDialogToBeShownInCaseOfNativeRootCheck:Boolean
    fun resetUserAgent(context: Context)
    fun sendCustomTemperEventWithMap(
        activity: Activity,
        category: String,
        action: String,
        screenName: String
    )
    /**
     * An empty list makes checkAppTemper resume with false without verifying.
     */
    val appTemperShaList:List<String>
    fun getIsTemperEnable():Boolean
    /**
     * The clone and tamper coroutines are launched here.
     */
    val currentActivityLifeCycleScope:CoroutineScope
    val topActivity:Activity
    fun sendHawkEyeErrorLog(errorMsg: String)
}
