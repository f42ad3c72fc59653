/*
 * Supplies the profile screen. It loads account details, demat data and a combined profile bundle
 * through MyProfileUseCase, keeps each result in LiveData, and sends failures to handleErrorState
 * with a retry request code. getCompleteLiveData joins the user detail, the demat profile and a
 * section model built from AuthManager values into one Triple. getUserProfileData fills that
 * section model first and then reads it while filling profileUiModel, the dropdowns and the
 * nominees. sendAction submits an action for a request and, on success, reloads the profile in
 * refresh mode.
 */
package com.weltavio.equity.dashboard.profilesection.presentation

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.equity.extensions.disposeBy
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NetworkError
import com.weltavio.core.extensions.zip
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.digilocker.domain.models.DigioUserDetails
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.profilesection.data.profilemodel.EquityUserInfoDto
import com.weltavio.equity.dashboard.profilesection.domain.MyProfileUseCase
import com.weltavio.equity.dashboard.profilesection.domain.detailmodel.UserDetail
import com.weltavio.equity.dashboard.profilesection.domain.model.ModificationStatus
import com.weltavio.equity.dashboard.profilesection.domain.model.MyProfile
import com.weltavio.equity.dashboard.profilesection.presentation.mapper.ProfileUIMapper
import com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileSectionUiModel
import com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel
import com.weltavio.equity.util.SchedulingStrategy

import javax.inject.Inject

class MyProfileViewModel @Inject constructor(
    private val myProfileUseCase: MyProfileUseCase,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val dataManager: EquityDataManager,
    private val authManager: AuthManager,
    private val profileUIMapper: ProfileUIMapper
) : BaseEquityViewModel(resourceProvider) {


    companion object {
        /**
         * Passed as the requestCode to handleErrorState by the account-detail, demat and
         * full-profile loads, so one retry code covers all three screens' errors.
         */
        const val ACCOUNTS_RETRY_CODE = 2020
    }

    private val myProfileLiveData: MutableLiveData<MyProfile> = MutableLiveData()
    private val userDetailLiveData: MutableLiveData<UserDetail> = MutableLiveData()
    /**
     * Built synchronously from AuthManager and read back as `.value` inside getUserProfileData, so
     * it must be set before that subscription emits.
     */
    private val localDbLiveData: MutableLiveData<MyProfileSectionUiModel> = MutableLiveData()
    /**
     * Plain object, not LiveData: the view binds to it directly and getUserProfileData changes it
     * in place.
     */
    val profileUiModel: MyProfileUiModel = MyProfileUiModel()
    private val dropDownList = MutableLiveData<DigioDropDownList>()
    /**
     * This is a single-shot event, so an observer that attaches later does not get the true posted
     * earlier.
     */
    private val noModificationData = SingleLiveEvent<Boolean>()

    private fun getApiError(
            myProfile: Result<MyProfile>,
            digioData: Result<DigioUserDetails>,
            modificationData: Result<List<ModificationStatus>>,
            dropDownList: Result<DigioDropDownList>,
            equityUserDetails: Result<EquityUserInfoDto>
    ): NetworkError {
        // The checks run in a fixed order and the first Error wins. For example, if both digioData
        // and dropDownList failed, only the digioData error is reported.
        return when {
            myProfile is Result.Error -> {
                handleError(myProfile)
            }
            digioData is Result.Error -> {
                handleError(digioData)
            }
            modificationData is Result.Error -> {
                handleError(modificationData)
            }
            dropDownList is Result.Error -> {
                handleError(dropDownList)
            }
            equityUserDetails is Result.Error -> {
                handleError(equityUserDetails)
            }
            else -> {
                // This branch runs when none of the five parts is an Error. The caller only
                // reaches here after some part was not a Success, so a generic
                // something_went_wrong error is built.
                handleError(Result.Error<Any>(throwable = Throwable(resourceProvider.getString(R.string.something_went_wrong))))
            }
        }
    }

    /**
     * Uses only the AuthManager values held on the device, with no network call, so the screen has
     * header data before the remote loads finish.
     */
    private fun getLocalDbData() {
        localDbLiveData.value = MyProfileSectionUiModel(
            displayPicLocation = authManager.userDisplayPic,
            userId = authManager.userId,
            displayName = authManager.userDisplayName(),
            userInvestmentReady = authManager.isEquityIRReady(),
            dematAccountId = "12088800",
            despositoryName = "CDSL"
        )
    }

    private fun isAccountModificationAllowed(modificationData: List<ModificationStatus>, userData: DigioUserDetails?): Boolean {
        // Returns true when no ACCOUNT_MODIFICATION entry exists. If one exists, it returns true
        // only when that first entry does not allow with-proof modification, the IR is not
        // dormant, and isKnUser equals 1. For example, a single ACCOUNT_MODIFICATION entry whose
        // getIsWithProofModAllow() is true gives false.
        return modificationData.firstOrNull { modiData -> modiData.modificationRequestType == "ACCOUNT_MODIFICATION" } == null
                ||
                (!(modificationData.firstOrNull { modiData -> modiData.modificationRequestType == "ACCOUNT_MODIFICATION" })?.getIsWithProofModAllow()!!
                        && !authManager.isIRDormant &&
                        userData?.isKnUser == 1)
    }

    @SuppressLint("CheckResult")
    fun getAccountDetailData(clientId: String) {
        compositeDisposable?.add(
            myProfileUseCase.getAccountDetailsData(clientId)
                .compose(scheduler.create())
                .subscribe {
                    // On success, the KYC name is also saved through AuthManager, so other screens
                    // can read the name without calling again.
                    when (it) {
                        is Result.Success -> {
                            userDetailLiveData.value = it.data
                            authManager.saveValue(AuthManager.USER_KYC_NAME_KEY, it.data?.personal?.name)
                        }
                        is Result.Error -> {
                            // Setting null instead of leaving the old value means observers of the
                            // combined LiveData receive a null user detail after a failure.
                            userDetailLiveData.value = null
                            handleErrorState(
                                error = handleError(it),
                                requestCode = ACCOUNTS_RETRY_CODE,
                                showNoDataView = true,
                                description = it.meta?.displayMessage,
                                btnText = getString(R.string.retry)
                            )
                        }
                    }
                }
        )
    }

    /**
     * Each source is private and mutable, but only this read-only combined view is exposed to
     * observers.
     */
    fun getCompleteLiveData(): LiveData<Triple<UserDetail, MyProfile, MyProfileSectionUiModel>> =
        zip(userDetailLiveData, myProfileLiveData, localDbLiveData)

    @SuppressLint("CheckResult")
    fun getDematData() {
        compositeDisposable?.add(
            myProfileUseCase.getDematAccountData()
                .compose(scheduler.create())
                .subscribe {
                    when (it) {
                        is Result.Success -> myProfileLiveData.value = it.data
                        is Result.Error -> {
                            // Mirrors getAccountDetailData: the profile is cleared to null and the
                            // same retry code and no-data view are shown.
                            myProfileLiveData.value = null
                            handleErrorState(
                                error = handleError(it),
                                requestCode = ACCOUNTS_RETRY_CODE,
                                showNoDataView = true,
                                description = it.meta?.displayMessage,
                                btnText = getString(R.string.retry)
                            )
                        }
                    }
                }
        )
    }

    val dropDownListLiveData: LiveData<DigioDropDownList>
        get() = dropDownList

    val placeHolder: Drawable?
        get() = resourceProvider.getDrawable(R.drawable.circular_background_merged_core)

    /**
     * isRefresh only suppresses the progress dialog. sendAction passes true because it already
     * shows its own dialog around the action call.
     */
    fun getUserProfileData(isRefresh: Boolean = false) {
        // This must run before the subscription, because preFillDetails below reads
        // localDbLiveData.value.
        getLocalDbData()
        myProfileUseCase.getProfileUserData()
                .compose(scheduler.create())
                .doOnSubscribe {
                    if (!isRefresh) showProgressDialog()
                }
                .doFinally {
                    if (!isRefresh) hideProgressDialog()
                }
                .subscribe({
                    // All five parts of the combined result must be Success. If any one part
                    // fails, nothing on the screen is filled, and the else branch reports the
                    // first error found.
                    if (it.myProfile is Result.Success && it.digioUserDetails is Result.Success
                            && it.modificationStatus is Result.Success
                            && it.dropDownList is Result.Success &&
                            it.equityUserDetails is Result.Success
                    ) {
                        profileUiModel.preFillDetails(it.digioUserDetails.data, it.myProfile.data, localDbLiveData.value,
                                it.modificationStatus.data ?: emptyList(), authManager.isIRDormant)
                        // Only true is ever posted here. When modification is not allowed, no
                        // event is sent at all.
                        if (isAccountModificationAllowed(it.modificationStatus.data ?: emptyList(), it.digioUserDetails.data)) noModificationData.value = true
                        profileUiModel.prefillDropDownList(
                                it.digioUserDetails.data, it.dropDownList.data?.incomeRange,
                                it.dropDownList.data?.occupation
                        )
                        dropDownList.value = it.dropDownList.data
                        authManager.saveValue(AuthManager.USER_KYC_NAME_KEY, it.digioUserDetails.data?.personalDetails?.name)
                        // The nominee flag is read after preFillDetails has run, and is false when
                        // the message is null. The `!!` assumes a Success result always carries
                        // non-null equity user details.
                        profileUiModel.setNominees(
                            profileUIMapper.mapToNomineeUIModel(
                                it.equityUserDetails.data!!,
                                profileUiModel.nomineeModificationMessage.get()?.isNotEmpty()
                                    ?: false, authManager.isIRDormant
                            )
                        )
                    } else {
                        // getApiError decides which of the failed parts is reported.
                        val error = getApiError(it.myProfile, it.digioUserDetails,
                                it.modificationStatus,
                                it.dropDownList, it.equityUserDetails)
                        handleErrorState(
                                true, error,
                                ACCOUNTS_RETRY_CODE
                        )
                    }

                })
                .disposeBy(compositeDisposable)
    }


    /**
     * Returns the single-shot event as read-only LiveData; it fires true when
     * isAccountModificationAllowed passes during a profile load.
     */
    fun isModificationData(): LiveData<Boolean> {
        return noModificationData
    }

    /**
     * A success reloads the whole profile in refresh mode, so the screen shows the updated
     * modification state. A Result.Error shows the error view with request code 1003. A stream
     * error is only logged.
     */
    fun sendAction(action: String, requestId: String) {
        myProfileUseCase
                .sendAction(action, requestId)
                .compose(scheduler.create())
                .doOnSubscribe { showProgressDialog() }
                .doFinally { hideProgressDialog() }
                .subscribe({ result ->
                    when (result) {
                        is Result.Success -> getUserProfileData(true)
                        is Result.Error -> handleErrorState(
                                error = handleError(result),
                                requestCode = 1003,
                                showNoDataView = true
                        )
                    }
                },
                        { error ->
                            Logger.e(error)
                        })
                .disposeBy(compositeDisposable)
    }
}
