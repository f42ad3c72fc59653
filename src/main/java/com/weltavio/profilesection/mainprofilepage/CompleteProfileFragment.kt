/*
 * Shows the user's profile screen and turns taps on its entries into navigation requests for the
 * host activity, which must implement Listener to receive them. Two view models feed the
 * data-binding layout: one scoped to this fragment holds the user detail model and display flags,
 * and one scoped to the activity supplies KYC status data and referral data. Observers copy
 * shared-preference and shared-view-model values into the fragment view model and fields. The
 * header, colors and referral section are then redrawn from those fields. Logout and a hidden
 * developer-mode tap counter are handled locally in onClick.
 */
package com.weltavio.profilesection.mainprofilepage

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.databinding.FragmentCompleteProfileBinding
import com.weltavio.mf.R
import com.weltavio.mini.MiniManager
import com.weltavio.ui.base.BaseLandingFragment
import com.weltavio.ui.home.BaseHomeActivityViewModel
import com.weltavio.ui.home.datamodel.CombinedBanner
import com.weltavio.ui.splash.IrDataOutputModel

@StabilityInferred(parameters = 0)
class CompleteProfileFragment : BaseLandingFragment(), BaseHandler<Any> {
    /**
     * Created in onCreate, before onCreateView hands it to the binding, so that order must be
     * kept.
     */
    private lateinit var profileFragmentViewModel: CompleteProfileViewModel
    /**
     * Scoped to the activity, so it is the same instance that other fragments of the host activity
     * get from the same factory.
     */
    private lateinit var sharedHomeViewModel: BaseHomeActivityViewModel
    /**
     * Null whenever the host does not implement Listener or the fragment is detached; every
     * navigation call then does nothing.
     */
    private var listener: Listener? = null
    private lateinit var binding: FragmentCompleteProfileBinding
    /**
     * Last non-null KYC data from the shared view model, read by renderUi and by the onClick
     * branches for the mutual fund, equity and NPS entries.
     */
    private var irDataOutPutModel: IrDataOutputModel? = null
    /**
     * Counts taps on the footer view used to unlock developer mode; it lives only as long as this
     * fragment instance.
     */
    private var mDeveloperCounter = 0
    /**
     * Latest referral banner; its deeplink decides whether the refer-and-earn group is visible.
     */
    private var customerReferralData: CombinedBanner? = null
    override fun getViewModel(): CompleteProfileViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[CompleteProfileViewModel::class.java]
    }

    /**
     * Uses requireActivity(), so it throws if called while the fragment is not attached.
     */
    private fun getSharedHomeViewModel(): BaseHomeActivityViewModel {
        return ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        )[BaseHomeActivityViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is checked at runtime instead of being required, so a host without Listener
        // still works but ignores clicks.
        if (context is Listener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileFragmentViewModel = getViewModel()
        sharedHomeViewModel = getSharedHomeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.weltavio.R.layout.fragment_complete_profile,
            container,
            false
        )
        binding.handler = this
        binding.viewModel = profileFragmentViewModel
        binding.sharedViewModel = sharedHomeViewModel
        binding.lifecycleOwner = this
        // The layout binds directly to the same detail model that the shared-preference observers
        // later update.
        binding.obj = profileFragmentViewModel.usedDetailModel
        return binding.root
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The empty string default means a missing key still emits a value, so the picture and
        // name fields are always assigned.
        liveSharedPreferences.getString(AuthManager.USER_DISPLAY_PIC_KEY, "").observe(
            this
        ) { s ->
            profileFragmentViewModel.usedDetailModel.userDisplayPic = s
        }
        liveSharedPreferences.getString(AuthManager.USER_DISPLAY_NAME_KEY, "").observe(
            this
        ) { s ->
            profileFragmentViewModel.usedDetailModel.userDisplayName = s
        }
        // Null emissions are ignored, so the previous header and KYC data stay on screen.
        sharedHomeViewModel.combinedIrDataLiveData.observe(this) { irDataOutputModel ->
            if (irDataOutputModel != null) {
                profileFragmentViewModel.setHomePageCombinedIrData(irDataOutputModel)
                irDataOutPutModel = irDataOutputModel
                binding.clHeader.obj = irDataOutputModel
                renderUi()
            }
        }
        sharedHomeViewModel.customerReferralLiveData.observe(this) { customerReferralData ->
            profileFragmentViewModel.setCustomerReferralData(customerReferralData!!)
            this.customerReferralData = customerReferralData
            updateReferEarnUI()
        }
        // A null progress value counts as not in progress, so touch handling is passed false.
        profileFragmentViewModel.logoutApiCallInProgress.observe(this) { inProgress ->
            CoreUtility.screenTouch(activity, inProgress ?: false)
        }
        // Both flags are asserted non-null; the false default means an absent key still emits a
        // value.
        liveSharedPreferences.getBoolean("app_rating_open", false).observe(this,
            Observer<Boolean?> { showRating ->
                profileFragmentViewModel.showRating.set(
                    showRating!!
                )
            })

        liveSharedPreferences.getBoolean("share_feedback_open", false).observe(
            this,
            Observer<Boolean?> { showRating ->
                profileFragmentViewModel.showFeedback.set(
                    showRating!!
                )
            })
    }

    /**
     * Clears the mini cache only while an activity is attached, removes the stored login time,
     * shows a toast and passes status 401 to CoreApplication.isSessionInvalid.
     */
    private fun logoutSuccess() {
        if (activity != null) {
            MiniManager.getInstance().clearCache(activity!!)
        }
        authManager.removeValue("USER_LOGIN_TIME")
        CoreHelper.showToastMessage(getString(R.string.logout_succes))
        CoreApplication.isSessionInvalid(401, null)
    }

    /**
     * Routes a click on a profile menu entry to the host as a nav bar menu id.
     */
    override fun onClick(view: View?, data: Any?) {
        // Only the mutual fund, equity, NPS and refer-and-earn branches pass extra arguments;
        // every other navigation entry sends just its id.
        if (view?.id == com.weltavio.R.id.viewProfileHeader) {
            listener?.handleNavBarMenuClick(0)
        } else if (view?.id == com.weltavio.R.id.emptyViewMutualFunds) {
            listener?.handleNavBarMenuClick(
                3,
                irDataOutPutModel?.mfIrData?.irStatus,
                irDataOutPutModel?.mfIrData?.revokeMessage
            )
        } else if (view?.id == com.weltavio.R.id.emptyViewEquity) {
            listener?.handleNavBarMenuClick(
                1,
                irDataOutPutModel?.equityIrData?.irStatus,
                irDataOutPutModel?.equityIrData?.revokeMessage
            )
        } else if (view?.id == com.weltavio.R.id.emptyViewNps) {
            listener?.handleNavBarMenuClick(
                2,
                irDataOutPutModel?.npsIrData?.irStatus,
                irDataOutPutModel?.npsIrData?.revokeMessage
            )
        } else if (view?.id == com.weltavio.R.id.emptyViewCustomerSupport) {
            listener?.handleNavBarMenuClick(7)
        } else if (view?.id == com.weltavio.R.id.emptyViewSecurity) {
            listener?.handleNavBarMenuClick(5)
        } else if (view?.id == com.weltavio.R.id.emptyViewFeedBack) {
            listener?.handleNavBarMenuClick(6)
        } else if (view?.id == com.weltavio.R.id.emptyViewRateUs) {
            listener?.handleNavBarMenuClick(10)
        } else if (view?.id == com.weltavio.R.id.emptyViewLogout) {
            // logoutSuccess runs as soon as initLogout returns, without waiting for the
            // in-progress flag observed in startObservingLiveData.
            profileFragmentViewModel.initLogout()
            logoutSuccess()
        } else if (view?.id == com.weltavio.R.id.emptyViewDevModeLog) {
            listener?.handleNavBarMenuClick(16)
        } else if (view?.id == com.weltavio.R.id.tvLegal) {
            listener?.handleNavBarMenuClick(8)
        } else if (view?.id == com.weltavio.R.id.tvTerms) {
            listener?.handleNavBarMenuClick(11)
        } else if (view?.id == com.weltavio.R.id.emptyViewReferEarn) {
            listener?.handleNavBarMenuClick(
                14,
                deepLink = customerReferralData?.deeplink
            )
        } else if (view?.id == com.weltavio.R.id.brought_to_you_paytm) {
            // Repeated taps unlock developer mode, except on staging builds
            if (CoreHelper.isStaging()) {
                return
            }
            // The check happens before the increment. Starting from 0, taps one to eight raise the
            // counter to 8, and the ninth tap sees 8 > 7, so it enables developer mode and shows
            // the log row. Every later tap repeats this.
            if (mDeveloperCounter > 7) {
                listener?.enableDeveloperMode(true)
                binding.clBottomDevLog.root.visibility = View.VISIBLE
            }
            mDeveloperCounter++
        } else if (view?.id == com.weltavio.R.id.emptyViewMySubscriptions) {
            listener?.handleNavBarMenuClick(15)
        } else if (view?.id == com.weltavio.R.id.emptyView_call_us_complete_profile) {
            listener?.handleNavBarMenuClick(17)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the host reference here keeps later clicks from reaching a detached activity.
        listener = null
    }

    /**
     * Called only from the KYC data observer after irDataOutPutModel has been set, so the let
     * blocks below run in that path.
     */
    private fun renderUi() {
        binding.clBottom.tvVersion.text = CoreUtility.getVersionNameWithVersionCode(
            "9.70.0731",
            1172
        )
        // The color is applied only when getTextColor returns a value; otherwise the label keeps
        // its current color.
        irDataOutPutModel?.let {
            it.getTextColor(it.mfIrData?.irStatus)?.let { color ->
                binding.clHeader.tvMutualFundsKyc.setTextColor(color)
            }
        }
        irDataOutPutModel?.let {
            it.getTextColor(it.equityIrData?.irStatus)?.let { color ->
                binding.clHeader.tvEquityKyc.setTextColor(color)
            }
        }
        irDataOutPutModel?.let {
            it.getTextColor(it.npsIrData?.irStatus)?.let { color ->
                binding.clHeader.tvNpsKyc.setTextColor(color)
            }
        }
        // Unlike the colors, the drawable is always set, so a null result from getKycStatus clears
        // the image.
        binding.clHeader.ivBackOne.setImageDrawable(
            irDataOutPutModel?.let {
                it.getKycStatus(
                    it.mfIrData?.irStatus,
                    it.mfIrData?.cta
                )
            }
        )
        binding.clHeader.ivBackTwo.setImageDrawable(
            irDataOutPutModel?.let {
                it.getKycStatus(
                    it.equityIrData?.irStatus,
                    it.equityIrData?.cta
                )
            }
        )
        binding.clHeader.ivBackThree.setImageDrawable(
            irDataOutPutModel?.let {
                it.getKycStatus(
                    it.npsIrData?.irStatus,
                    it.npsIrData?.cta
                )
            }
        )
        // The link movement method lets links in the HTML message be tapped; the text is rebuilt
        // from remote config on each render.
        binding.tvPrfdaData.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrfdaData.text = CoreUtility.fromHtml(
            RemoteConfig.getInstance().getStringValue(PRFDA_DATA)
        )
    }

    private fun redirectToReferralHome() {
        // Navigates to the referral entry only when a non-empty deeplink exists, but unlike the
        // click path it passes no deep link.
        if (!customerReferralData?.deeplink.isNullOrEmpty()) {
            listener?.handleNavBarMenuClick(14)
        }
    }

    private fun updateReferEarnUI() {
        // A null banner or an empty deeplink hides the whole refer-and-earn group.
        binding.clMiddle.referEarnGroup.visibility =
            if (customerReferralData?.deeplink.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    interface Listener {
        fun enableDeveloperMode(flag: Boolean)
        /**
         * The optional parameters default to null, so most callers pass only the navigation id.
         */
        fun handleNavBarMenuClick(
            navType: Int,
            irStatus: String? = null,
            revokeMessage: String? = null,
            deepLink: String? = null,
        )
    }

    companion object {
        /**
         * Remote config key whose value is rendered as HTML in the footer text.
         */
        private const val PRFDA_DATA = "pfrda_message"
    }
}
