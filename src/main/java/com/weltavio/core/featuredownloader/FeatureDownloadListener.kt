/*
 * Progress callbacks for installing a feature module; every method has an empty default, so
 * implementers override only the stages they need.
 */
package com.weltavio.core.featuredownloader

import com.google.android.play.core.splitinstall.SplitInstallSessionState

interface FeatureDownloadListener {
    /**
     * Both arguments can be null: session failures pass a state, and task failures pass an
     * exception.
     */
    fun failed(state: SplitInstallSessionState? = null ,exception: java.lang.Exception? = null): Unit = Unit
    fun downloadStarted(): Unit = Unit
    fun downloaded(): Unit = Unit
    fun downloading(state: SplitInstallSessionState): Unit = Unit
    fun installed(state: SplitInstallSessionState): Unit = Unit
    fun installing(state: SplitInstallSessionState): Unit = Unit
    fun onFeatureLoad(): Unit = Unit
}
