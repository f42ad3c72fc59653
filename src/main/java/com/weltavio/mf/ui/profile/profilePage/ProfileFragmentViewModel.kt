/*
 * Builds the profile screen's card list and exposes KYC status, contact details and onboarding
 * cards, all derived from the profile response and AuthManager flags. Construction calls the
 * inherited getProfileData(true). handleProfileResponse then refreshes the KYC fields and the goal
 * flag, rebuilds listData and finally stores the response in userResponse. The contact getters
 * read userResponse, so they return null until a response has been handled. handleOnBoardingSteps
 * and getNonPaymentStateCard each pick one card for the onboarding slot, using readinessHelper's
 * payment state, with payment cards taking precedence.
 */
package com.weltavio.mf.ui.profile.profilePage

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.CoreApplication
import com.weltavio.core.R as CoreR
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.kyc.domain.model.OnboardingStatus
import com.weltavio.kyc.domain.model.StepStatus
import com.weltavio.kyc.domain.model.toOnboardingStatus
import com.weltavio.kyc.presentation.mapper.CombinedOnboardingReadinessHelper
import com.weltavio.kyc.presentation.model.NonOptInCardUiModel
import com.weltavio.kyc.presentation.model.NonOptInRemoteConfigModel
import com.weltavio.kyc.presentation.model.UserOnboardingUiModel
import com.weltavio.kyc.util.KycUiUtil
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.home.datamodel.HomeSetOtmModel
import com.weltavio.mf.ui.profile.dataModel.userCustom.ManageCommunicationModel
import com.weltavio.mf.ui.profile.dataModel.userCustom.ProfileGoalModel
import com.weltavio.mf.ui.profile.dataModel.userCustom.ProfileInfoModel
import com.weltavio.mf.ui.profile.dataModel.userCustom.ProfilePaymentModel
import com.weltavio.mf.ui.profile.dataModel.userCustom.ProfileTransactionModel
import com.weltavio.mf.ui.profile.dataModel.userResponse.UserData
import javax.inject.Inject
import unnamed.JsonUtils

class ProfileFragmentViewModel @Inject constructor(
    private val authManager: AuthManager,
    restService: RestService,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider,
    private val readinessHelper: CombinedOnboardingReadinessHelper,
) : ProfileAPICallBaseViewModel(authManager, restService, gtmHandler, resourceProvider) {
    /**
     * Single-shot event set only by listClearEvent.
     */
    var listClearActionEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var listData: MutableLiveData<ArrayList<BaseTModel>> = MutableLiveData()
    private var panCheckCard: ObservableField<Boolean> = ObservableField(false)
    private var investmentReadinessCard: ObservableField<Boolean> = ObservableField(false)
    /**
     * kycStatus, kycStatusImage and kycStatusColor are written together by updateKycStatus; the
     * image and color hold resource ids.
     */
    var kycStatus: ObservableField<String> = ObservableField()
    @DrawableRes
    var kycStatusImage: ObservableField<Int> = ObservableField()
    var kycStatusColor: ObservableField<Int> = ObservableField()
    /**
     * Stays unset (null) until the first profile response is handled.
     */
    var isGoalAdded: ObservableField<Boolean> = ObservableField()

    /**
     * Runs after the property initializers above it, so listData and the observable fields already
     * exist even if a response is handled during this call.
     */
    init {
        getProfileData(true)
    }

    private fun getGoalCard(): ProfileGoalModel {
        val model = HeaderViewModel(
            title = getString(R.string.my_goals),
            iconResEnd = R.drawable.flag,
        )
        return ProfileGoalModel(model)
    }

    private fun getManageCommunicationCard(): ManageCommunicationModel {
        val model = HeaderViewModel(
            title = getString(R.string.manage_communication),
            iconResEnd = R.drawable.ic_manage_communiaction,
        )
        return ManageCommunicationModel(model)
    }

    /**
     * A true flag selects the NON_EQ_IR config key. If the config string is missing or parses to
     * null, the card is still built with null title, message and cta.
     */
    private fun getNonOptInCard(toMFUpdateKYC: Boolean): NonOptInCardUiModel {
        val notOptedInEquityCard = if (toMFUpdateKYC) NON_EQ_IR else NON_IR_MF_EQ
        val cardString = RemoteConfig.getStringValue(notOptedInEquityCard)
        val model: NonOptInRemoteConfigModel? =
            cardString?.let { JsonUtils.parseJson(it, NonOptInRemoteConfigModel::class.java) }
        return NonOptInCardUiModel(
            title = model?.title,
            message = model?.message,
            cta = model?.cta,
            resLayoutId = R.layout.mf_kyc_ready
        )
    }

    /**
     * The status goes through its string form into toOnboardingStatus. optInType is always the
     * fixed value mf_optin.
     */
    private fun getOnBoardingUIModelItem(step: StepStatus): UserOnboardingUiModel {
        return UserOnboardingUiModel(
            step = step.code,
            displayName = step.titleText,
            message = step.statusText,
            action = step.status.toString().toOnboardingStatus(),
            optInType = "mf_optin"
        )
    }

    /**
     * Pending is checked before in-progress, so when both are needed only the pending card is
     * returned; the list is empty when neither applies.
     */
    private fun getOnboardingFlowCards(): List<BaseTModel> {
        return when {
            readinessHelper.isPaymentPendingNeeded() -> listOf(BaseTModel(R.layout.mf_payment_pending_layout))
            readinessHelper.isPaymentInProgressNeeded() -> listOf(BaseTModel(R.layout.mf_payment_inprogress_layout))
            else -> emptyList()
        }
    }

    /**
     * The card appears only when MF IR is active and isOtmDefault() is not true; a null result
     * also counts as not default. A failure while building the title is logged and the card is
     * omitted. getOtmListStatus repeats this condition, so the two must change together.
     */
    private fun getOtmCard(): HomeSetOtmModel? {
        if (!authManager.isMFIrActive || authManager.userStatusFlags.isOtmDefault() != true) {
            return null
        }
        return try {
            val model = HeaderViewModel(
                title = CoreApplication.getContext().resources
                    .getString(R.string.start_auto_pay_for_investments),
                iconResEnd = R.drawable.ic_otm,
            )
            HomeSetOtmModel(model)
        } catch (e: Exception) {
            Logger.e(e)
            null
        }
    }

    /**
     * Like the transactions card, this appears only while MF IR is active.
     */
    private fun getPaymentCard(): ProfilePaymentModel? {
        if (!authManager.isMFIrActive) {
            return null
        }
        val model = HeaderViewModel(
            title = getString(R.string.my_accounts),
            iconResEnd = R.drawable.ic_payment,
        )
        return ProfilePaymentModel(model)
    }

    private fun getProfileInfoCard(): ProfileInfoModel {
        return ProfileInfoModel()
    }

    private fun getTransactionsCard(): ProfileTransactionModel? {
        if (!authManager.isMFIrActive) {
            return null
        }
        val model = HeaderViewModel(
            title = getString(R.string.transactions),
            iconResEnd = R.drawable.ic_transaction,
        )
        return ProfileTransactionModel(model)
    }

    private fun isGoalAddedData(userData: UserData): Boolean {
        // A null count gives false, 0 gives false, and 3 gives true.
        return userData.goals?.totalUserGoalsCount != null && (userData.goals?.totalUserGoalsCount ?: 0L) > 0L
    }

    private fun kyCardsVisibility() {
        updateKycStatus()
    }

    /**
     * With MF IR active and OTM not default, the six items are info, OTM, payment, goal,
     * transactions and communication; otherwise only info, goal and communication remain. Empty
     * placeholders are then inserted, and each insert shifts the items after it.
     */
    private fun processData() {
        val list = ArrayList<BaseTModel>()
        list.add(getProfileInfoCard())
        getOtmCard()?.let { list.add(it) }
        getPaymentCard()?.let { list.add(it) }
        list.add(getGoalCard())
        getTransactionsCard()?.let { list.add(it) }
        list.add(getManageCommunicationCard())
        // This insert runs first, so kycCardPosition indexes the list after it. add(index) needs
        // index ≤ size, which here is 3 in the shortest case.
        list.add(mfKycCardPosition, getEmptyCard())
        list.add(kycCardPosition, getEmptyCard())
        // Assigning value replaces the whole list, so observers receive a new list. LiveData
        // requires this setter to run on the main thread.
        listData.value = list
    }

    private fun setupGoalData(userData: UserData) {
        isGoalAdded.set(isGoalAddedData(userData))
    }

    fun fullName(): String? {
        return authManager.userDisplayName()
    }

    fun getEmailAddress(): String? {
        // Null until handleProfileResponse has stored a response, or when any nested field is
        // absent.
        return (userResponse.value as UserData?)?.personalDetails?.communicationEmail
    }

    fun getEmptyCard(): BaseTModel {
        return BaseTModel(com.weltavio.commonui.R.layout.common_item_empty_view)
    }

    fun getFaqUrl(): String {
        return gtmHandler.getUrl("weltaVioFAQ")
    }

    fun getMobileNumber(): String? {
        return (userResponse.value as UserData?)?.personalDetails?.communicationMobile
    }

    /**
     * Before payment is initiated, the non-opt-in card is shown. It uses the update-KYC variant
     * only when the user is MF-invested or redeemed-all and equity IR is not ready. Otherwise the
     * pending and in-progress layouts are checked in that order, and the empty view is the
     * fallback.
     */
    fun getNonPaymentStateCard(): BaseTModel {
        return when {
            !readinessHelper.isPaymentInitiated() -> {
                val toMFUpdateKyc = authManager.isMFInvestedOrRedeemedAll
                        && !authManager.isEquityIRReady()
                getNonOptInCard(toMFUpdateKyc)
            }
            readinessHelper.isPaymentPendingNeeded() -> BaseTModel(R.layout.mf_payment_pending_layout)
            readinessHelper.isPaymentInProgressNeeded() -> BaseTModel(R.layout.mf_payment_inprogress_layout)
            else -> BaseTModel(com.weltavio.widgets.R.layout.layout_empty_view)
        }
    }

    fun getOtmListStatus(): Boolean {
        return authManager.isMFIrActive && authManager.userStatusFlags.isOtmDefault() != true
    }

    fun getUserAmcEmailAddress(): String? {
        return (userResponse.value as UserData?)?.personalDetails?.kycEmail
    }

    fun getUserAmcMobileNumber(): String? {
        return (userResponse.value as UserData?)?.personalDetails?.kycMobile
    }

    // Payment cards take precedence; otherwise show the first rejected/pending step, then the first one in verification
    fun handleOnBoardingSteps(stepList: List<StepStatus>) {
        val set = getOnboardingFlowCards()
        if (set.isNotEmpty()) {
            mfKycCard.value = set[0]
            return
        }
        val rejectedStep = stepList.firstOrNull {
            it.status == OnboardingStatus.REJECTED || it.status == OnboardingStatus.PENDING
        }
        // The in-verification search runs only when no rejected or pending step exists. Both enum
        // spellings are matched. For example, with steps [in-verification A, pending B], B is
        // chosen even though A comes first.
        val inVerificationStep = if (rejectedStep == null) {
            stepList.firstOrNull {
                it.status == OnboardingStatus.INVERIFICATION ||
                        it.status == OnboardingStatus.Inverification
            }
        } else null
        val statusStep = rejectedStep ?: inVerificationStep
        // When no step matches, the card is cleared to null.
        mfKycCard.value = statusStep?.let { getOnBoardingUIModelItem(it) }
    }

    /**
     * userResponse is set last, so the getters that read it still return the previous response
     * while the list is rebuilt.
     */
    override fun handleProfileResponse(response: UserData) {
        super.handleProfileResponse(response)
        kyCardsVisibility()
        setupGoalData(response)
        processData()
        userResponse.value = response
    }

    fun isMFIRActive(): Boolean {
        return authManager.isMFIrActive
    }

    override fun listClearEvent(isClear: Boolean) {
        listClearActionEvent.value = isClear
    }

    fun otmAttentionNeeded(): String {
        // Returns an empty string unless actionRequired is exactly true, so null counts as false.
        return if ((userResponse.value as UserData?)?.autoPayDetails?.actionRequired == true)
            getString(R.string.attention_needed) else ""
    }

    fun profileInfoPopUpEnabled(): Boolean {
        // True only when the description exists and is non-empty; a missing response or field
        // yields false.
        return !(userResponse.value as UserData?)?.userStatusFlags?.displayInfo?.investmentReadinessDescription.isNullOrEmpty()
    }

    fun sendProfileScreenLoadEvent() {
        MFEvents.Profile().profileScreenLoad()
    }

    /**
     * For MF-invested or redeemed-all users, the card needs both an active MF IR and equity
     * onboarding allowed in MF; for other users, the MF KYC rule alone decides.
     */
    fun showKYCCard(): Boolean {
        return if (authManager.isMFInvestedOrRedeemedAll) {
            authManager.isMFIrActive && KycUiUtil.isEqOnboardingAllowedInMF()
        } else KycUiUtil.isMFKYCAllowed()
    }

    /**
     * Needs at least one of the three MF states and equity onboarding not allowed in MF.
     */
    fun toShowKycCard(): Boolean {
        return (authManager.isMFIrActive || authManager.isBSEunderRegistration() || authManager.isMFRevoked())
                && !KycUiUtil.isEqOnboardingAllowedInMF()
    }

    fun updateKycStatus() {
        kycStatus.set(authManager.getMFProfileStatus())
        // Active IR is checked before revoked, so it wins if both flags are set; every other state
        // gets the pending icon and color.
        when {
            authManager.isMFIrActive -> {
                kycStatusImage.set(R.drawable.ic_small_check)
                kycStatusColor.set(CoreR.color.core_profit_green)
            }
            authManager.isMFRevoked() -> {
                kycStatusImage.set(R.drawable.ic_kyc_not_done)
                kycStatusColor.set(CoreR.color.core_sell_red)
            }
            else -> {
                kycStatusImage.set(R.drawable.ic_sip_pending)
                kycStatusColor.set(R.color.color_squash)
            }
        }
    }

    fun userImgUrl(): String? {
        return authManager.userDisplayPic
    }

    companion object {
        /**
         * Remote config keys whose JSON values are parsed into NonOptInRemoteConfigModel.
         */
        private const val NON_IR_MF_EQ = "non_ir_mf_eq_non_opt_in_card"
        private const val NON_EQ_IR = "non_eq_ir_non_opt_in_card"
    }
}
