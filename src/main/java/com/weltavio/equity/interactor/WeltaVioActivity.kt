/*
 * Gates entry into the equity module behind a signing-certificate check and a login. On creation
 * it injects dependencies, binds the splash view model, reads the deep link from the "isDeeplink"
 * extra and starts a background check of this app's signature against the trusted-app list. A
 * failed check closes the task. A passed check either launches the auth SDK login when no token is
 * stored, or goes straight to onAuthSuccess, which boots the user through the view model. From
 * then on the view model's LiveData streams drive navigation, progress views, error toasts and the
 * retry sheet, and most exits also notify the host provider.
 */
package com.weltavio.equity.interactor

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.calnero.supreme.changePassword.ChangePasswordActivity
import com.calnero.supreme.ui.auth.SupremeAuthActivity
import com.weltavio.core.common.StaticApiDataViewModel
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.deeplink.EquityDeepLinkMatcher
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.equity.BR
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel
import com.weltavio.equity.bottomSheets.EquitySuccessBottomSheet
import com.weltavio.equity.databinding.ActivityWeltavioBinding
import com.weltavio.equity.interactor.di.Injector
import com.weltavio.equity.interactor.login.BaseLandingAuthActivity
import com.weltavio.equity.interactor.model.TrustedAppSdkData
import com.weltavio.equity.interactor.splash.BaseSplashViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.subspayments.R
import javax.inject.Inject

class WeltaVioActivity : BaseLandingAuthActivity(), EquitySuccessBottomSheet.BottomSheetListener {

    /**
     * Log tag used by the trust check when the signature does not match.
     */
    private val tag =  "WeltaVioActivity"
    private var binding: ActivityWeltavioBinding? = null
    lateinit var baseSplashViewModel: BaseSplashViewModel
    /**
     * Stays empty when the intent carries no "isDeeplink" extra; launchEquity parses whatever is
     * stored here as the target Uri.
     */
    private var stocksDeeplink : String = ""

    private val trustedAppListFileName =  "trust_third_party_app_list.json"
    /**
     * Created on first use, which happens in onAuthSuccess; PUBLICATION mode lets concurrent first
     * callers each run the initializer, and the first value stored wins.
     */
    val staticDataVM: StaticApiDataViewModel by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ViewModelProviders.of(this).get(StaticApiDataViewModel::class.java)
    }

    @Inject
    lateinit var weltaVioViewModelFactory: WeltaVioViewModelFactory

    /**
     * Reads the injected factory, so it must not be accessed before Injector.inject runs, or the
     * lateinit factory throws; onCreate caches the result in baseSplashViewModel.
     */
    val viewModel: BaseSplashViewModel
        get() = ViewModelProviders.of(this, weltaVioViewModelFactory)
            .get(BaseSplashViewModel::class.java)

    private fun changePassword(requestCode: Int) {
        val intent1 = Intent(this, ChangePasswordActivity::class.java)
        startActivityForResult(intent1, requestCode)
    }

    /**
     * Clears the logged-in user data before each launch, so a stale session never survives into
     * the new login; the prefilled number is empty when the provider or its number is null.
     */
    private fun launchAuthSdkNormalLogin(
        flowType: String,
        isEditable: Boolean? = false
    ) {
        authManager.clearLoggedInUserData()
        var intent = Intent(this, SupremeAuthActivity::class.java)
        intent.putExtra("auth.flow.type", flowType)
        intent.putExtra("intent_extra_ibl_consent", true)
        intent.putExtra(
            "intent_extra_number.value",
            PaytmInteractor.getWeltaVioProvider()?.getMobileNumber() ?: ""
        )
        intent.putExtra("intent_extra_editable_number_field", isEditable)
        startActivityForResult(intent, 101)
    }

    /**
     * Only the retry button id is acted on: hiding the in-progress view goes through LiveData, so
     * the observer in startObservingLiveData updates the view, then the user/CIF mapping is sent
     * again.
     */
    override fun okClick(data: BottomSheetDialogModel, viewId: Int?) {
        when (viewId) {
            com.weltavio.equity.R.id.pml_retry_button -> {
                baseSplashViewModel.showApiInProgressStatusLiveData.postValue(false)
                baseSplashViewModel.sendUserAndCifMapping()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // Must come before the next line, because the viewModel getter needs
        // weltaVioViewModelFactory set.
        Injector.inject(this)
        baseSplashViewModel = viewModel
        // Observers are registered before the layout is set; until then binding is null and
        // showApiInProgress does nothing to the view.
        startObservingLiveData()
        binding = DataBindingUtil.setContentView(this, com.weltavio.equity.R.layout.activity_weltavio)
        binding?.setVariable(BR.viewModel, baseSplashViewModel)
        // A missing extra only shows a toast; the flow continues with an empty deep link.
        intent?.getStringExtra("isDeeplink")?.let {
            stocksDeeplink  = it
        } ?: CoreHelper.showToastMessage("Deeplink not set",)
        // The trust check reads the list and certificate off the main thread; its result comes
        // back in onPostExecute.
        val checkAppTrustAsync: AsyncTask<String, Unit?, Boolean> = checkAppTrustAsync()
        checkAppTrustAsync.execute()
    }

    private fun launchPasscode() {
        kotlin.run {
            // Called when combined IR data changes. If the terms flag is not true, that
            // update does nothing.
            if (baseSplashViewModel.combinedIrDataLiveData.value != null && baseSplashViewModel.termsAndConditionAcceptedLiveData.value == true) {
                WeltaVioApp.logUser()
                launchEquity(this)
            }
        }

    }

    /**
     * Opens the equity container with the stored deep link and then finishes, so back navigation
     * does not return to this gate.
     */
    private fun launchEquity(context: Activity) {
        DeepLinkUtils.startActivity(
            context,
            EquityDeepLinkMatcher.createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity"),
            Uri.parse(stocksDeeplink),
            null,
            true,
            ""
        )
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The dialog is shown for every result code, not only 102; it is hidden later by
        // onAuthSuccess or redirectToEquity.
        showProgressDialog()
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                redirectToEquity()
            } else {
                finish()
            }
        }
    }

    /**
     * Also called directly by the trust check when a token already exists, skipping the login
     * screen; the hide here balances the show from onActivityResult or the trust check.
     */
    override fun onAuthSuccess(success: Boolean) {
        super.onAuthSuccess(success)
        hideProgressDialog()
        if (success) {
            staticDataVM.fetchAppConfig(WeltaVioActivity::class.java.simpleName)
            baseSplashViewModel.validateAndUserBoot()
        } else {
            PaytmInteractor.getWeltaVioProvider()?.handleWeltaVioBackEvent()
            finish()
        }
    }

    private fun redirectToEquity() {
        Activities.launchEquityDashBoard(this, 0)
        hideProgressDialog()
        finish()
    }

    private fun showApiInProgress(status: Boolean) {
        binding?.pmlRefreshView?.pmlIblConnectView?.visibility =
            if (status) View.VISIBLE else View.GONE
    }

    /**
     * Builds the error sheet on the IBL connecting-error layout; its retry button id is the one
     * okClick handles.
     */
    private fun showRetryPopup() {
        val title = String.format(getString(R.string.oops))
        val description =
            getString(com.weltavio.equity.R.string.retry_message)
        val buttonText = getString(com.weltavio.core.R.string.retry)
        val layoutResId = com.weltavio.equity.R.layout.layout_ibl_pml_connecting_error
        val bottomSheetDialogModel = BottomSheetDialogModel(
            title,
            description,
            "",
            buttonText,
            null,
            "",
            null,
            false,
            null,
            layId = layoutResId,
            lottieFile = getString(com.weltavio.onboarding.R.string.trophy_lottie)
        )
        val bottomSheet = EquitySuccessBottomSheet.newInstance(bottomSheetDialogModel)
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    fun startObservingLiveData() {

        baseSplashViewModel.apply {
            toastError.observe(this@WeltaVioActivity) {
                // Null or empty messages are ignored, so clearing the value shows nothing.
                if (!it.isNullOrEmpty()) {
                    CoreHelper.showToastMessage(it)
                }
            }
            // Every emission calls launchPasscode, which proceeds only once the data is non-null
            // and the terms value is true.
            combinedIrDataLiveData.observe(this@WeltaVioActivity) {
                this@WeltaVioActivity.launchPasscode()
            }

            termsAndConditionAcceptedLiveData.observe(this@WeltaVioActivity) {
                // Declined terms wipe the access token and restart the login flow rather than
                // closing the screen.
                if (!it) {
                    this@WeltaVioActivity.authManager.setAT("")
                    this@WeltaVioActivity.launchAuthSdkNormalLogin("launch_login")
                }
            }

            progressBarStatusLiveData.observe(this@WeltaVioActivity) {
                if (it) this@WeltaVioActivity.showProgressDialog() else this@WeltaVioActivity.hideProgressDialog()
            }

            showApiInProgressStatusLiveData.observe(this@WeltaVioActivity) {
                this@WeltaVioActivity.showApiInProgress(it!!)
            }

            // On failure the in-progress view stays visible under the retry sheet; okClick hides
            // it again when retry is pressed.
            showApiFailureStatusLiveData.observe(this@WeltaVioActivity) {
                if (it == true) {
                    this@WeltaVioActivity.showApiInProgress(true)
                    this@WeltaVioActivity.showRetryPopup()
                }
            }
            apiResultError.observe(this@WeltaVioActivity) {
                // A false status ends the flow: toast, notify the host, then close.
                if (!it.status) {
                    CoreHelper.showToastMessage(it.message)
                    PaytmInteractor.getWeltaVioProvider()?.handleWeltaVioBackEvent()
                    this@WeltaVioActivity.finish()
                }
            }
        }

    }

    /**
     * The superclass handles the back press first, then the host is told the flow was left.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        PaytmInteractor.getWeltaVioProvider()?.handleWeltaVioBackEvent()
    }

    // Checks that this app's signing certificate matches the entry in the trusted app list.
    @SuppressLint("StaticFieldLeak")
    inner class checkAppTrustAsync : AsyncTask<String, Unit?, Boolean>() {
        override fun onPreExecute() {
            super.onPreExecute()
            showApiInProgress(true)
        }
        override fun doInBackground(vararg p0: String?): Boolean {
            val map: HashMap<String, TrustedAppSdkData> = BaseUtility.getAllTrustedAppMap(trustedAppListFileName)
            // A null or empty map, or one without this package, counts as untrusted.
            return if (!map.isNullOrEmpty() && map.containsKey(application.packageName)) {
                Logger.d(
                    "PAYTM",
                    "PAYTM  --- >  " + application.packageName + " --------  " + map[application.packageName]?.mSha1Signature + "  -------  " + CoreHelper.getCertificateSHA1Fingerprint( application, application.packageName) + " "
                )
                BaseUtility.matchSHAKey((map[application.packageName]?.mSha1Signature ?: ""), application)
            } else {
                false
            }
        }
        /**
         * Runs on the main thread; a null result does nothing and leaves the in-progress view
         * showing.
         */
        override fun onPostExecute(result: Boolean?) {
            result?.let{ isTrusted ->
                showApiInProgress(false)
                if (!isTrusted) {
                    Logger.d(tag, "SHA Key not matching")
                    CoreHelper.showToastMessage("SHA Key not matching")
                    // Closes this activity and the activities below it in the task that share its
                    // affinity, not only this screen.
                    finishAffinity()
                } else {
                    // A null or empty stored token means no session, so login is launched with the
                    // progress dialog shown; otherwise auth is treated as already successful.
                    if (authManager.paytmAT.isNullOrEmpty()) {
                        showProgressDialog()
                        launchAuthSdkNormalLogin("launch_login")


                    } else {
                        onAuthSuccess(true)
                    }
                }
            }
        }
    }
}
