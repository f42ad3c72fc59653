/*
 * Domain-facing contract implemented by MyProfileImpl and bound to it in MyProfileModule. It
 * mirrors MyProfileRepo except that it adds the merged getProfileUserData and drops
 * getEquityUserDetails, whose data reaches callers only inside AllProfileData.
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

interface MyProfileUseCase {

    /**
     * Unlike the other methods, the result is not wrapped in Result, so an error from any of the
     * five underlying requests arrives as an error of the Single itself.
     */
    fun getProfileUserData(): Single<AllProfileData>
    fun getDematAccountData(): Single<Result<MyProfile>>
    fun getUserDetails(): Single<Result<DigioUserDetails>>
    fun getModificationStatus(): Single<Result<List<ModificationStatus>>>
    fun getUserDocuments(userId: String): Single<Result<MyDocuments>>
    fun sendAccountModificationAction(data: ModificationAction): Single<Result<ModificationActionResponse>>
    fun sendEmail(userId: String, docType: String): Single<Result<String>>
    fun sendAction(action: String, requestId: String): Single<Result<ModificationActionResponse>>
    fun getAllDropDownList(): Single<Result<DigioDropDownList>>
    fun uploadLivePhoto(fileUri: String, requestId: String): Single<Result<ModificationActionResponse>>
    /**
     * The signature allows a null clientId, and the implementation decides how it is handled.
     */
    fun getAccountDetailsData(clientId: String?): Single<Result<UserDetail>>

}
