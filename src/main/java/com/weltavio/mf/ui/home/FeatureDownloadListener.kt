/*
 * Callbacks for the install progress of an on-demand feature module; every method has an empty
 * default body, so implementers override only the events they need.
 */
package com.weltavio.mf.ui.home

import com.google.android.play.core.splitinstall.SplitInstallSessionState

interface FeatureDownloadListener {
    fun onFeatureLoad(){

    }
    fun downloaded(){

    }
     fun downloadStarted(){

     }
     fun downloading(state: SplitInstallSessionState){

     }

     fun installing(state: SplitInstallSessionState){

     }

     fun failed(state: SplitInstallSessionState? = null, exception: Exception? = null) {

     }

     fun installed(state: SplitInstallSessionState){

     }
}
