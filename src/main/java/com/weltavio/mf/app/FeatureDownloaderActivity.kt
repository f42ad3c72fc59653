/*
 * Shows a progress layout while installing the on-demand feature module named in the launching
 * intent. The activity registers itself as the listener for the install. On success it replays the
 * navigation stored in MainApplication.pendingIntent and closes. On failure it shows a toast
 * instead. Either way it clears pendingIntent and finishes.
 */
package com.weltavio.mf.app

import android.os.Bundle
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.weltavio.core.utils.CoreHelper
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.ui.home.FeatureDownloadListener

class FeatureDownloaderActivity : BaseMutualFundActivity(), FeatureDownloadListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.weltavio.core.R.layout.core_progress_dialog)
        // Without this extra there is nothing to install, so the activity closes at once.
        val featureName = intent.getStringExtra("intent_extra_name")
        if (null != featureName) {
            installFeature(featureName, this)
        } else {
            finish()
        }
    }

    override fun downloadStarted() {
    }

    override fun installing(state: SplitInstallSessionState) {
        super.installing(state)
    }

    override fun installed(state: SplitInstallSessionState) {
    }

    override fun onFeatureLoad() {
        super.onFeatureLoad()
        // Resume the navigation that was waiting for the feature module
        MainApplication.pendingIntent?.let {
            // A request code means the original caller expects a result, so the launch goes
            // through the stored activity rather than this one, which is about to finish.
            if (it.requestCode != null) {
                it.activity.startActivityForResult(it.intent, it.requestCode)
            } else {
                it.activity.startActivity(it.intent)
            }
        }
        // Cleared outside the let block so it is reset even when nothing was pending.
        MainApplication.pendingIntent = null
        finish()
    }

    override fun failed(state: SplitInstallSessionState?, exception: Exception?) {
        if (null != state) {
            // When a session state is available, the toast names the session's first module.
            // Otherwise it falls back to the exception message.
            CoreHelper.showToastMessage(getString(R.string.failed_to_download_feature) + " " + state.moduleNames().first())
        } else if (null != exception) {
            CoreHelper.showToastMessage(
                getString(R.string.failed_to_download_feature) + " " + exception.localizedMessage
            )
        }
        MainApplication.pendingIntent = null
        finish()
    }
}
