/*
 * Sends an incoming deep link to the investment advisory screen, after making sure its on-demand
 * feature module is present. onCreate passes the intent's data to handleAdvisoryFlow. If the
 * module is already installed, the advisory activity starts at once with the link and this screen
 * closes. Otherwise the screen shows a download layout, stores its own launch intent in
 * CoreApplication.pendingIntent and asks installFeatureModule to fetch the module, with this
 * activity as listener. Progress callbacks drive the progress bar, and onFeatureLoad or failed
 * clear the shared pending intent and finish.
 */
package com.weltavio.featureDownloaderBase

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.weltavio.R
import com.weltavio.core.CoreApplication
import com.weltavio.core.featuredownloader.FeatureDownloadListener
import com.weltavio.core.featuredownloader.PendingIntentModel
import com.weltavio.core.utils.CombinedFeature
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.databinding.ActivityFeatureDownloaderLayoutBinding
import com.weltavio.equity.util.Activities
import com.weltavio.ui.base.BaseLandingActivity

class FeatureDownloaderActivity : BaseLandingActivity(), FeatureDownloadListener {

    lateinit var binding: ActivityFeatureDownloaderLayoutBinding

    /**
     * Asks Play Core's SplitInstallManager for the installed split modules and looks for the name
     * resolved from the string resource ID, so moduleName here is a resource ID, not the name
     * itself.
     */
    private fun checkIfModuleInstalled(context: Context, moduleName: Int):Boolean{
        val splitInstallManager: SplitInstallManager = SplitInstallManagerFactory.create(context)
        return  splitInstallManager.installedModules
            .contains(context.getString(moduleName))
    }

    private fun handleAdvisoryFlow(data: Uri?) {

        val advisoryFeature = CombinedFeature.InvestmentAdvisory
        val moduleName = getString(advisoryFeature.name)
        val isModuleInstalled = checkIfModuleInstalled(this, advisoryFeature.name)

        if(isModuleInstalled){
            val intent = Activities.intentTo(Activities.AdvisoryActivity)
            intent.putExtra("isDeeplink", true)
            intent.data = data
            startActivity(intent)
            finish()
        }else{
            // binding is assigned only on this branch, and setTitleText and downloading read it,
            // so they must not run before this line.
            binding = DataBindingUtil.setContentView(
                this, R.layout.activity_feature_downloader_layout
            )
            // Stores this activity's own launch intent together with the activity. Once the module
            // loads, onFeatureLoad starts this intent again, and the new instance then takes the
            // installed branch and forwards the link to the advisory screen.
            val pendingIntent = intent
            CoreApplication.pendingIntent = PendingIntentModel(pendingIntent, this)
            initModuleDownloading(moduleName)
        }

    }

    override fun onEventTrigger(`object`: Any) {

    }

    private fun handleDeeplinkDirection(data: Uri?){
            handleAdvisoryFlow(data)
    }

    private fun initModuleDownloading(moduleName: String) {
        setTitleText(moduleName)
        installFeatureModule(moduleName, this as FeatureDownloadListener)
    }

    @SuppressLint("DefaultLocale")
    private fun setTitleText(featureName: String) {
        // capitalize() uppercases only the first character, so a name "abc" becomes "Abc" before
        // it goes into the downloading_feature format string; it uses the default locale, hence
        // the lint suppression.
        val titleText = getString(R.string.downloading_feature).format(featureName.capitalize())
        binding.titleTv.text = titleText
    }

    override fun downloadStarted() {

    }

    override fun downloading(state: SplitInstallSessionState) {
        try {
            // Converting to Double before dividing avoids integer division: 5,000,000 of
            // 20,000,000 bytes gives 25.0, shown as 25. A total of zero yields NaN (0 after toInt)
            // or Infinity rather than an exception.
            val progress: Double = state.bytesDownloaded()
                .toDouble() / state.totalBytesToDownload() * 100
            binding.progressBar.progress = progress.toInt()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    override fun downloaded() {
        super.downloaded()
    }

    override fun installing(state: SplitInstallSessionState) {
        super.installing(state)
    }

    override fun installed(state: SplitInstallSessionState) {

    }

    override fun onFeatureLoad() {
        super.onFeatureLoad()
        CoreApplication.pendingIntent?.let {
            // The null check already excludes a missing requestCode, so the 0 fallback only
            // satisfies the nullable type; the stored activity, not this one, launches the intent.
            if (it.requestCode != null) {
                it.activity.startActivityForResult(it.intent, it.requestCode ?: 0)
            } else {
                it.activity.startActivity(it.intent)
            }
        }
        CoreApplication.pendingIntent = null
        finish()
    }

    override fun failed(state: SplitInstallSessionState?, exception: Exception?) {
        if (state != null) {
            // A session state names its first module in the toast; with only an exception, its
            // localized message is shown instead, and with neither no toast appears but the screen
            // still finishes.
            CoreHelper.showToastMessage("${getString(com.weltavio.core.R.string.failed_to_download_feature)} ${state.moduleNames().first()}")
        }else if(exception != null) {
            CoreHelper.showToastMessage("${getString(com.weltavio.core.R.string.failed_to_download_feature)} ${exception.localizedMessage}")
        }
        // Identity check: the shared pending intent is cleared only when it was stored by this
        // instance, leaving one stored by another activity in place.
        if (CoreApplication.pendingIntent?.activity === this) {
            CoreApplication.pendingIntent = null
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleDeeplinkDirection(intent.data)
    }
}
