/*
 * Domain layer of the profile section that hands every call to MyProfileRepo unchanged, except the
 * screen-level load, which merges five repository requests into one AllProfileData. Only that
 * merged load sets a scheduler, so for the other calls the caller chooses the threads with its own
 * subscribeOn. Nothing runs until the returned Single is subscribed.
 */
package com.weltavio.equity.dashboard.profilesection.domain

import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.digilocker.domain.models.DigioUserDetails
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.profilesection.domain.detailmodel.UserDetail
import com.weltavio.equity.dashboard.profilesection.domain.model.AllProfileData
import com.weltavio.equity.dashboard.profilesection.domain.model.ModificationAction
import com.weltavio.equity.dashboard.profilesection.domain.model.ModificationActionResponse
import com.weltavio.equity.dashboard.profilesection.domain.model.ModificationStatus
import com.weltavio.equity.dashboard.profilesection.domain.model.MyProfile
import com.weltavio.equity.dashboard.profilesection.domain.myDocModel.MyDocuments

import io.reactivex.Single
import io.reactivex.functions.Function5
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MyProfileImpl @Inject constructor(private val myProfileRepo: MyProfileRepo) : MyProfileUseCase {

    /**
     * Each of the five sources is moved to the io scheduler so they run concurrently, and zip
     * emits once, after all five have succeeded. The Function5 arguments arrive in source order,
     * so the third value is the modification status list and the fifth is the equity user details.
     */
    override fun getProfileUserData(): Single<AllProfileData> {

        // If any source signals an error, the combined Single fails with that error and the
        // remaining sources are disposed. Whatever Result each source emits is otherwise passed
        // into AllProfileData as is. getEquityUserDetails is reached only here, since the use case
        // has no separate method for it.
        return Single.zip(
            myProfileRepo.getDematAccountData().subscribeOn(Schedulers.io()),
            myProfileRepo.getUserDetails().subscribeOn(Schedulers.io()),
            myProfileRepo.getModificationStatus().subscribeOn(Schedulers.io()),
            myProfileRepo.getAllDropDownList().subscribeOn(Schedulers.io()),
            myProfileRepo.getEquityUserDetails().subscribeOn(Schedulers.io()),
            Function5 { dematAccountData, userData, modificationStatus, dropdownList, equityUserDetails ->
                AllProfileData(dematAccountData, userData, modificationStatus, dropdownList, equityUserDetails)
            })
    }

    override fun getDematAccountData(): Single<Result<MyProfile>> {
        return myProfileRepo.getDematAccountData()
    }

    override fun getUserDetails(): Single<Result<DigioUserDetails>> {
        return myProfileRepo.getUserDetails()
    }

    override fun getModificationStatus(): Single<Result<List<ModificationStatus>>> {
        return myProfileRepo.getModificationStatus()
    }

    override fun getUserDocuments(userId: String): Single<Result<MyDocuments>> {
        return myProfileRepo.getUserDocuments(userId)
    }

    override fun sendAccountModificationAction(data: ModificationAction): Single<Result<ModificationActionResponse>> {
        return myProfileRepo.sendAccountModificationAction(data)
    }

    override fun sendEmail(userId: String, docType: String): Single<Result<String>> {
        return myProfileRepo.sendEmail(userId, docType)
    }

    override fun sendAction(action: String, requestId: String): Single<Result<ModificationActionResponse>> {
        return myProfileRepo.sendAction(action, requestId)
    }

    /**
     * A null clientId is passed through untouched, so handling it is left to the repository.
     */
    override fun getAccountDetailsData(clientId: String?): Single<Result<UserDetail>> {
        return myProfileRepo.getAccountDetailsData(clientId)
    }

    override fun getAllDropDownList(): Single<Result<DigioDropDownList>> {
        return myProfileRepo.getAllDropDownList()
    }

    override fun uploadLivePhoto(fileUri: String, requestId: String): Single<Result<ModificationActionResponse>> {
        return myProfileRepo.uploadLivePhoto(fileUri, requestId)
    }
}
