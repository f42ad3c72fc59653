/*
 * Contract for the profile section's data source, in which every call returns a Single carrying a
 * Result. It covers demat account data, user details, modification status and actions, documents,
 * dropdown lists, the live photo upload and equity user details. MyProfileImpl forwards to it one
 * to one and reads getEquityUserDetails only inside its five-way zip.
 */
package com.weltavio.equity.dashboard.profilesection.domain

import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.digilocker.domain.models.DigioUserDetails
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.profilesection.data.profilemodel.EquityUserInfoDto
import com.weltavio.equity.dashboard.profilesection.domain.detailmodel.UserDetail
import com.weltavio.equity.dashboard.profilesection.domain.model.ModificationAction
import com.weltavio.equity.dashboard.profilesection.domain.model.ModificationActionResponse
import com.weltavio.equity.dashboard.profilesection.domain.model.ModificationStatus
import com.weltavio.equity.dashboard.profilesection.domain.model.MyProfile
import com.weltavio.equity.dashboard.profilesection.domain.myDocModel.MyDocuments

import io.reactivex.Single

interface MyProfileRepo {

    fun getDematAccountData(): Single<Result<MyProfile>>
    fun getUserDetails(): Single<Result<DigioUserDetails>>
    fun getModificationStatus(): Single<Result<List<ModificationStatus>>>
    fun getAllDropDownList(): Single<Result<DigioDropDownList>>
    fun getUserDocuments(userId: String): Single<Result<MyDocuments>>
    fun sendAccountModificationAction(data: ModificationAction): Single<Result<ModificationActionResponse>>
    fun sendEmail(userId: String, docType: String): Single<Result<String>>
    fun sendAction(action: String, requestId: String): Single<Result<ModificationActionResponse>>
    fun uploadLivePhoto(fileUri: String, requestId: String): Single<Result<ModificationActionResponse>>
    fun getAccountDetailsData(clientId: String?): Single<Result<UserDetail>>
    /**
     * Returns a data-layer DTO rather than a domain model, and the use case exposes it only as
     * part of AllProfileData.
     */
    fun getEquityUserDetails(): Single<Result<EquityUserInfoDto>>
}
