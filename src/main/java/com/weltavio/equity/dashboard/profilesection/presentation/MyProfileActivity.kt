/*
 * Shows the user's profile screen by binding the profile view model's UI model to the layout, and
 * turns taps into copy-to-clipboard actions, account modification flows and a nominee deeplink
 * launch. Each time the screen resumes, the view model reloads profile data. When the dropdown
 * list LiveData emits, the swipe-refresh spinner stops, and a true emission of the
 * modification-data LiveData handles the launching intent's deeplink. The with-proof modification
 * flow chains child activities through onActivityResult: location capture leads to e-sign, live
 * photo leads to a success popup, and account modification may lead to live photo, with profile
 * data reloaded after each success. The view model is lazy and depends on viewModelFactory, which
 * Injector.inject sets in onCreate.
 */
package com.weltavio.equity.dashboard.profilesection.presentation

import android.app.Activity
import com.google.gson.GsonBuilder
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.CoreHelper
import com.weltavio.currentlocation.CurrentLocationActivity
import com.weltavio.currentlocation.LocationModel
import com.weltavio.deeplink.isFromDeepLink
import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityMyProfileEvents
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel
import com.weltavio.equity.bottomSheets.EquitySuccessBottomSheet
import com.weltavio.equity.dashboard.profilesection.data.profilemodel.DeeplinksDto
import com.weltavio.equity.dashboard.profilesection.di.Injector
import com.weltavio.equity.databinding.ActivityMyProfileBinding
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.util.Activities
import com.weltavio.melrolix.ESignActivity
import com.weltavio.widgets.nodataview.NoDataModel

import javax.inject.Inject


/**
 * Serves as the binding's click handler and as the swipe-refresh listener, and overrides the
 * BaseEquityActivity hooks for retry, view model, progress bar and LiveData observation.
 */
class MyProfileActivity :BaseEquityActivity(),
    BaseHandler<BaseTModel>,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Stays null until setContentView runs in onCreate, so every use goes through a safe call.
     */
    private var activityMyProfileBinding: ActivityMyProfileBinding? = null
    private var myClipboard: ClipboardManager? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val equityMyProfileEvents by lazy {
        EquityMyProfileEvents()
    }

    /**
     * The first access reads the lateinit viewModelFactory, so it must come after Injector.inject;
     * onCreate only touches it after injection.
     */
    private val myProfileViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel::class.java)
    }

    /**
     * The request codes tell onActivityResult which child activity returned, and the deeplink keys
     * build the extras for the activity that is started by class name.
     */
    companion object {
        private const val ESIGN_REQUEST_CODE = 1001
        private const val LIVE_PHOTO_REQUEST_CODE = 1002
        private const val ACCOUNT_MODIFICATION_REQUEST_CODE = 1003
        private const val REQUEST_LOCATION_CODE = 1101
        private const val MELROLIX_ENV = "PROD"
        private const val WELL_DONE_POPUP = "well_done_popup"
        private const val DOWNLOAD_INITIALIZE_DEEPLINK = "DOWNLOAD_INITIALIZE_DEEPLINK"
        private const val DEELINK_DATA = "deeplink_data"
        private const val MINI_INIT_ACTIVITY = "com.weltavio.mini.activity.MiniInitActivity"
        private const val ACTION = "action"
        private const val DEEPLINKS_URL = "deeplinks_url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any access to myProfileViewModel, because the lazy delegate needs
        // viewModelFactory and an uninitialized lateinit throws.
        Injector.inject(this)
        myClipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
        activityMyProfileBinding = DataBindingUtil.setContentView<ActivityMyProfileBinding>(this, R.layout.activity_my_profile)
        // lifecycleOwner lets LiveData-backed binding expressions refresh, and handler sends view
        // clicks to onClick with their model.
        activityMyProfileBinding?.run {
            lifecycleOwner = this@MyProfileActivity
            handler = this@MyProfileActivity
            obj = myProfileViewModel.profileUiModel
            clToolBar.setToolBarHandler(this@MyProfileActivity)
            clToolBar.tvTitle.text = getString(R.string.profile_name)
            profileViewModel = myProfileViewModel
            llComplteScreen.visibility = View.VISIBLE
            swipeRefreshLayout.setOnRefreshListener(this@MyProfileActivity)
        }

    }

    override fun retryNetworkCalls(retryCode: Int) {
        handleRequest(retryCode)
    }

    override fun isSearchMenuEnabled(): Boolean {
        return false
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            // Each copy icon copies the text currently shown in its paired TextView, so it copies
            // whatever the binding last rendered.
            R.id.ivCopyId -> activityMyProfileBinding?.tvProfileIdValueDynamic?.let { copyText(it) }
            R.id.ivCopyIdIpo -> activityMyProfileBinding?.tvProfileIdIpoValueDynamic?.let { copyText(it) }
            R.id.ivCopyIdUcc -> activityMyProfileBinding?.tvUccValue?.let { copyText(it) }
            R.id.ivBackButton -> handleHomeButtonClick()
            R.id.cvMyDocs -> Activities.launchMyDocsScreen(this@MyProfileActivity)
            R.id.iv_pan_address_edit -> launchPanModification()
            R.id.iv_personal_edit -> launchPersonalModificatonFlow()
            R.id.btn_submit_with_proof,
            R.id.iv_with_proof_forward -> {
                checkStatusAndRedirect()
            }
            // The no-data widget's retry button carries its request code inside NoDataModel, and
            // the code is forwarded to handleRequest; other data types are ignored.
            com.weltavio.widgets.R.id.btn_network_error -> {
                if(data is NoDataModel) handleRequest(data.requestCode)
            }
            // Both nominee buttons read a JSON string from remote config, parse it into
            // DeeplinksDto and forward its nomineeModification value as deeplink data. When the
            // config value or the parsed DTO is null, nothing is launched.
            R.id.addNomineeImageView,
            R.id.editNomineeButton -> {
                RemoteConfig.getInstance()
                val deeplinksUrl = RemoteConfig.getStringValue(DEEPLINKS_URL)
                deeplinksUrl?.let {
                    val deeplinksDto = GsonBuilder().create().fromJson(it, DeeplinksDto::class.java)
                    deeplinksDto?.let { dto ->
                        val intent = Intent()
                        // The target activity is given as a string, so it is resolved at runtime
                        // rather than referenced as a class.
                        intent.setClassName(this@MyProfileActivity, MINI_INIT_ACTIVITY)
                        intent.putExtra(DEELINK_DATA, dto.nomineeModification)
                        intent.putExtra(ACTION, DOWNLOAD_INITIALIZE_DEEPLINK)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    private fun copyText(tvProfileIdValue : TextView) {
        // The clip label is the fixed word text. The toast confirms the copy after setPrimaryClip.
        val clip = ClipData.newPlainText("text", tvProfileIdValue.text)
        myClipboard?.setPrimaryClip(clip)
        CoreHelper.showToastMessage(getString(R.string.string_copy))
    }

    override fun getViewModel(): BaseViewModel? {
        return myProfileViewModel
    }

    override fun getXMLProgressBar(): View? { return activityMyProfileBinding?.progressCenter }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Any emission of the dropdown list is taken as the end of a load, which clears the
        // spinner started by pull-to-refresh.
        myProfileViewModel.dropDownListLiveData.observe(this, Observer {
            activityMyProfileBinding?.swipeRefreshLayout?.isRefreshing = false
        })

        // On each true emission, the launching intent is checked for an account modification
        // deeplink, and then the isDeeplink extra is removed from that same intent.
        myProfileViewModel.isModificationData().observe(this, Observer {
            if (it) {
                handleDeeplink(intent)
                intent.removeExtra("isDeeplink")
            }
        })
    }

    /**
     * Pull-to-refresh passes true to getUserProfileData, while onResume and the result handlers
     * call it with no argument.
     */
    override fun onRefresh() {
        myProfileViewModel.getUserProfileData(true)
    }

    /**
     * Runs again whenever a child activity closes, so profile data also reloads after flows
     * started without a result, such as personal modification.
     */
    override fun onResume() {
        super.onResume()
        equityMyProfileEvents.sendOpenScreenEvents(equityMyProfileEvents.getMyProfile())
        myProfileViewModel.getUserProfileData()
    }

    /**
     * Acts only when a modification status exists and withProof is true. An ACCEPT_CONSENT action
     * goes to the view model with the request id, CAPTURE_ESIGN first captures location,
     * CAPTURE_LIVE_PHOTO opens the camera flow, and any other action does nothing.
     */
    private fun checkStatusAndRedirect() {
        val item = myProfileViewModel.profileUiModel.modificationStatus
        if (item?.withProof == true) {
            when (item.nextAction) {
                "ACCEPT_CONSENT" -> myProfileViewModel.sendAction(
                    item.nextAction,
                    item.id
                )
                "CAPTURE_ESIGN" -> checkLocation()
                "CAPTURE_LIVE_PHOTO" -> launchLivePhoto(item.id)
            }
        }
    }

    /**
     * Forwards the modification request id so the result can be handled under
     * LIVE_PHOTO_REQUEST_CODE.
     */
    private fun launchLivePhoto(modificationRequestId: String) {
        val currentLocation = Activities.intentTo(Activities.LivePhotoActivity)
            .putExtra("intent_modification_request_id", modificationRequestId)
        startActivityForResult(currentLocation, LIVE_PHOTO_REQUEST_CODE)
    }

    /**
     * Location has to be captured first because launchEsign needs a LocationModel, which
     * onActivityResult takes from this activity's result.
     */
    private fun checkLocation() {
        val currentLocation = Intent(this@MyProfileActivity, CurrentLocationActivity::class.java)
        startActivityForResult(currentLocation, REQUEST_LOCATION_CODE)
    }

    /**
     * The extra keys are read by ESignActivity exactly as spelled here, including the space in
     * location data.
     */
    private fun launchEsign(locationModel: LocationModel) {
        val eSignIntent =
            Intent(this@MyProfileActivity, ESignActivity::class.java).apply {
                putExtra("product_type", "EQUITY")
                putExtra("location data", locationModel)
                putExtra("envoirnment", MELROLIX_ENV)
                putExtra("intent_ir_flow",true)
            }
        startActivityForResult(eSignIntent, ESIGN_REQUEST_CODE)
    }

    /**
     * All flags default to false, so the edit icon opens the screen with neither field
     * preselected. For example, the deeplink value all sets toChangeAddress and toChangeDob to
     * true and fromDeeplink to true.
     */
    private fun launchPanModification(toChangeAddress: Boolean = false, toChangeDob: Boolean = false, fromDeeplink : Boolean = false) {

        val modificationIntent =
            Activities.intentTo(Activities.AccountModificationActivity).apply {
                putExtra("intent_extra_pan_address", myProfileViewModel.profileUiModel.panAddressData)
                putExtra("intent_extra_change_address", toChangeAddress)
                putExtra("intent_extra_change_dob", toChangeDob)
                putExtra("isDeeplink", fromDeeplink)
            }
        startActivityForResult(modificationIntent, ACCOUNT_MODIFICATION_REQUEST_CODE)
    }

    /**
     * Started without a result code. If the dropdown list has not loaded yet, the cast yields null
     * and null lists are put as the occupation and income extras.
     */
    private fun launchPersonalModificatonFlow() {
        val modificationIntentPersonal =
            Activities.intentTo(Activities.AccountPersonalModificationActivity).apply {
                putExtra("intent_extra_personal", myProfileViewModel.profileUiModel.personalInformation)
                putParcelableArrayListExtra("intent_extra_occupation", (myProfileViewModel.dropDownListLiveData.value as DigioDropDownList?)?.occupation)
                putParcelableArrayListExtra("intent_extra_income", (myProfileViewModel.dropDownListLiveData.value as DigioDropDownList?)?.incomeRange)
            }
        this@MyProfileActivity.startActivity(modificationIntentPersonal)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == REQUEST_LOCATION_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The location sits in a nested bundle: the bundle under location data holds a
                    // parcelable under location_model. If the data, the bundle or the parcelable
                    // is missing, e-sign is not started.
                    var locationModel: LocationModel? = null
                    if (data != null) {
                        val bundle = data.getBundleExtra("location data")
                        if (bundle != null) {
                            locationModel = bundle.getParcelable("location_model")
                        }
                    }

                    if (locationModel != null)
                        launchEsign(locationModel)
                }
            }
            requestCode == ESIGN_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    myProfileViewModel.getUserProfileData()
                }
            }
            // Only a successful live photo shows the well-done popup, in addition to reloading the
            // profile.
            requestCode == LIVE_PHOTO_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    myProfileViewModel.getUserProfileData()
                    showWellDonePopup()
                }
            }
            // A successful modification either chains into live photo, when the result sets
            // INTENT_LIVE_PHOTO, or reloads the profile. A missing request id falls back to an
            // empty string.
            requestCode == ACCOUNT_MODIFICATION_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null && data.getBooleanExtra("INTENT_LIVE_PHOTO", false)) {
                        val requestId = data.getStringExtra("intent_modification_request_id") ?: ""
                        launchLivePhoto(requestId)
                    } else {
                        myProfileViewModel.getUserProfileData()
                    }
                }
            }

        }
    }

    /**
     * Only request code 2020 triggers a reload; any other code is ignored.
     */
    private fun handleRequest(requestCode: Int) {
        when (requestCode) {
            2020 -> myProfileViewModel.getUserProfileData()
        }
    }

    /**
     * Arguments are positional except the named ones, so any change to BottomSheetDialogModel's
     * parameter order shifts these values. The sheet is not cancelable, and WELL_DONE_POPUP is
     * passed as its identifier.
     */
    private fun showWellDonePopup() {
        val bottomSheetData = com.weltavio.equity.bottomSheets.BottomSheetDialogModel(
            getString(R.string.live_well_done_title),
            getString(R.string.live_well_done_message),
            "",
            getString(R.string.profile_okay),
            null,
            WELL_DONE_POPUP,
            null,
            isCancelable = false,
            null,
            layId = R.layout.success_popup_with_lottie,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            true,
            null,
            lottieFile = getString(R.string.handshake_lottie)

        )
        val bottomSheetDialogFragment = EquitySuccessBottomSheet.newInstance(bottomSheetData)
        // Shown with the fragment's own tag, read before it is added.
        bottomSheetDialogFragment.show(supportFragmentManager, bottomSheetDialogFragment.tag)

    }

    /**
     * Acts only on a deeplinked intent that carries an accountmodification query parameter. The
     * value address, dob or all picks the flags passed to launchPanModification, and any other
     * value launches nothing.
     */
    private fun handleDeeplink(intent: Intent) {
        if(intent.isFromDeepLink() && intent.data?.queryParameterNames?.contains("accountmodification").isTrue()) {
            intent.data?.getQueryParameter("accountmodification")?.let {
                when(it) {
                    "address" -> launchPanModification(toChangeAddress = true, fromDeeplink = true)
                    "dob" -> launchPanModification(toChangeDob = true, fromDeeplink = true)
                    "all" -> launchPanModification(toChangeAddress = true, toChangeDob = true, fromDeeplink = true)
                }
            }
        }
    }
}
