package net.calnero.paytm.phoenix.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import net.calnero.paytm.phoenix.containerBuilder.ContainerLaunchType
import net.calnero.paytm.phoenix.containerBuilder.PhoenixFragmentBuilder
import net.calnero.paytm.phoenix.data.PhoenixRetryModel
import net.calnero.paytm.phoenix.fragmented.PhoenixFragment
import net.calnero.paytm.phoenix.fragmented.impl.PhoenixArchServiceProviderImpl
import net.calnero.paytm.phoenix.fragmented.interfaces.PhoenixFragmentedBackListener
import net.calnero.paytm.phoenix.repository.container.PhoenixContainerRepository
import net.calnero.paytm.phoenix.util.PhoenixLogger
import net.calnero.paytm.phoenix.viewmodel.PhoenixViewModel

/**
 * The full-screen container that PhoenixManager.loadPage opens: it hosts a [PhoenixFragment] for
 * the app, URL or deeplink in its intent's extras ("appUniqueId", "url_asset_path",
 * "deeplinkData"; the whole bundle goes to the container). Back goes to the page first; the
 * container closes when the page asks for it or when back leaves the page.
 */
open class PhoenixActivity : AppCompatActivity(), PhoenixFragmentedBackListener {

    private val phoenixFragment: PhoenixFragment?
        get() = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as PhoenixFragment?

    /** The hosted container's services (bridge, pub-sub, request results). */
    fun getPhoenixArchService(): PhoenixArchServiceProviderImpl =
        checkNotNull(phoenixFragment) { "no container" }.getPhoenixArchService()

    val containerViewModel: PhoenixViewModel
        get() = checkNotNull(phoenixFragment) { "no container" }.containerViewModel

    val containerData: PhoenixContainerRepository.PhoenixContainerData
        get() = containerViewModel.phoenixContainerData

    val webview: WebView
        get() = checkNotNull(phoenixFragment) { "no container" }.getWebview()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.registerFragmentLifecycleCallbacks(containerCallbacks, false)
        if (savedInstanceState == null) {
            val fragment = buildContainer(intent?.extras ?: Bundle())
            if (fragment == null) {
                finish()
                return
            }
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment, FRAGMENT_TAG)
                .commitNow()
        } else {
            phoenixFragment?.setCallBackForContainerClosing(this)
        }
    }

    private fun buildContainer(extras: Bundle): PhoenixFragment? {
        val aid = extras.getString("appUniqueId") ?: ""
        val url = extras.getString("url_asset_path")
        val deeplink = extras.getString("deeplinkData")
        val launchType = when {
            url != null -> ContainerLaunchType.CustomUrl(aid, url)
            deeplink != null -> ContainerLaunchType.Deeplink(deeplink, aid)
            else -> ContainerLaunchType.Aid(aid)
        }
        return try {
            PhoenixFragmentBuilder(launchType).apply {
                setBundle(Bundle(extras))
                setBackListener(this@PhoenixActivity)
            }.build()
        } catch (e: IllegalArgumentException) {
            PhoenixLogger.e(TAG, "container not opened: " + e.message)
            null
        }
    }

    // Closes the activity when the container's view model asks for it.
    private val containerCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
            if (f is PhoenixFragment && f.tag == FRAGMENT_TAG) {
                f.containerViewModel.finishActivity.observe(f.viewLifecycleOwner) { finish() }
            }
        }
    }

    /** Starts [intent] for a result that goes back to the container under [actionName]. */
    fun startActivityForResult(intent: Intent, requestCode: Int, actionName: String) {
        val fragment = phoenixFragment
        if (fragment == null) {
            startActivityForResult(intent, requestCode)
            return
        }
        fragment.activityRequestResult.startActivityForResult(intent, requestCode, actionName)
    }

    /** Reloads the app's landing page after the user's consent was revoked. */
    fun loadUrlAfterConsentRevoked() {
        phoenixFragment?.reloadLandingURL()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (phoenixFragment?.handleBackPress() == true) return
        super.onBackPressed()
    }

    override fun onErrorScreenBackPress(model: PhoenixRetryModel) {
        finish()
    }

    override fun onContainerClosing() {
        finish()
    }

    companion object {
        private const val TAG = "PhoenixActivity"
        private const val FRAGMENT_TAG = "PhoenixActivityContainer"
    }
}
