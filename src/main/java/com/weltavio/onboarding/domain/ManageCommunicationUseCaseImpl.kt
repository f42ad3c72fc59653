/*
 * Handles onboarding email and mobile contact work by sending requests to Repository and, for the
 * email status screen, also to FnoRepository. Single-field operations (confirm, OTP request,
 * update, OTP validation) return the repository Single unchanged. Combined operations build one
 * Single per channel, put each on the io scheduler and zip them into a Pair or a Triple. The
 * companion functions only package the results. zip calls them once every source has emitted, and
 * an error from any source ends the combined Single with that error.
 */
package com.weltavio.onboarding.domain

import androidx.compose.runtime.internal.StabilityInferred

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.models.CommunicationStatus
import com.weltavio.onboarding.fno.domain.FnoRepository
import com.weltavio.onboarding.fno.domain.models.FnoProofTypes
import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@StabilityInferred(parameters = 1)
class ManageCommunicationUseCaseImpl @Inject constructor(
    private val repository: Repository,
    private val fnoRepository: FnoRepository
) : ManageCommunicationUseCase {
    /**
     * Adds no subscribeOn of its own, so scheduling is left to the repository Single and the
     * caller.
     */
    override fun confirmEmail(type: String): Single<Result<String>> = repository.confirmEmail(type)

    override fun confirmEmailAndMobile(
        emailType: String?,
        mobileType: String?
    ): Single<Pair<Result<String>, Result<String>>> {
        // The email request is built only when emailType is non-null. Each side gets
        // subscribeOn(io), so zip runs both requests at the same time rather than one after the
        // other.
        val emailInfo = emailType
            ?.let { requestedType -> repository.confirmEmail(requestedType).subscribeOn(Schedulers.io()) }
        // The mobile side also calls confirmEmail. Here the type string passed in is the only
        // thing that sets it apart from the email request.
        val mobileInfo = mobileType
            ?.let { requestedType -> repository.confirmEmail(requestedType).subscribeOn(Schedulers.io()) }
        // The Pair follows argument order: email result first, mobile result second.
        return Single.zip(emailInfo, mobileInfo, ::pairConfirmEmailAndMobile)
    }
    override fun confirmEmailAndUpdateMobile(
        emailType: String?,
        mobileType: String,
        mobileData: String,
        mobileUuid: String
    ): Single<Pair<Result<String>, Result<String>>> {
        val emailInfo = emailType
            ?.let { requestedType -> repository.confirmEmail(requestedType).subscribeOn(Schedulers.io()) }
        // The mobile side is always built here and is updated with its own data and uuid rather
        // than confirmed.
        val mobileInfo = repository.updateDetails(mobileType, mobileData, mobileUuid).subscribeOn(Schedulers.io())
        return Single.zip(emailInfo, mobileInfo, ::pairConfirmEmailAndUpdateMobile)
    }


    override fun getEmailStatus(): Single<Triple<Result<CommunicationStatus?>, Result<CommunicationStatus?>, Result<List<FnoProofTypes>?>>> {
        // One repository call serves both channels, told apart only by the literal type strings
        // "EMAIL" and "MOBILE". Renaming either string changes what is requested.
        val emailInfo = repository.getEmailStatus("EMAIL").subscribeOn(Schedulers.io())
        val mobileInfo = repository.getEmailStatus("MOBILE").subscribeOn(Schedulers.io())
        // Proof types come from the separate FnoRepository and are fetched in parallel with the
        // two status requests.
        val fnoTypes = fnoRepository.getFnoProofTypes().subscribeOn(Schedulers.io())
        // The Triple is ordered as email status, mobile status, proof types, and it emits only
        // after all three requests have emitted.
        return Single.zip(emailInfo,mobileInfo,fnoTypes,::tripleEmailStatus)
    }
    override fun getRequestOtp(type : String,data : String): Single<Result<CommunicationOtp>> = repository.getRequestOtp(type,data)

    override fun updateDetails(type : String,data : String,uuid : String): Single<Result<String>> = repository.updateDetails(type,data,uuid)

    override fun updateEmailAndConfirmMobile(
        emailType: String,
        emailData: String,
        emailUuid: String,
        mobileType: String?
    ): Single<Pair<Result<String>, Result<String>>> {
        // This mirrors confirmEmailAndUpdateMobile: email is always updated here, and mobile is
        // confirmed only when mobileType is non-null.
        val emailInfo = repository.updateDetails(emailType, emailData, emailUuid).subscribeOn(Schedulers.io())
        val mobileInfo = mobileType
            ?.let { requestedType -> repository.confirmEmail(requestedType).subscribeOn(Schedulers.io()) }
        return Single.zip(emailInfo, mobileInfo, ::pairUpdateEmailAndConfirmMobile)
    }

    override fun updateEmailAndMobile(
        emailType: String,
        emailData: String,
        emailUuid: String,
        mobileType: String,
        mobileData: String,
        mobileUuid: String
    ): Single<Pair<Result<String>, Result<String>>> {
        // Both channels are updated, each with its own type, data and uuid, and the two calls run
        // in parallel on io.
        val emailInfo = repository.updateDetails(emailType, emailData, emailUuid).subscribeOn(Schedulers.io())
        val mobileInfo = repository.updateDetails(mobileType, mobileData, mobileUuid).subscribeOn(Schedulers.io())
        return Single.zip(emailInfo, mobileInfo, ::pairUpdateEmailAndMobile)
    }

    /**
     * Forwards uuid and otp to repository.validateFields unchanged.
     */
    override fun validateField(uuid : String,otp : String): Single<Result<CommunicationOtp>> = repository.validateFields(uuid,otp)

    /**
     * The four pair builders have identical bodies. The separate names only label which zip call
     * uses each one.
     */
    private companion object {
        fun pairConfirmEmailAndMobile(
            emailInfo: Result<String>,
            mobileInfo: Result<String>
        ): Pair<Result<String>, Result<String>> = emailInfo to mobileInfo

        fun pairConfirmEmailAndUpdateMobile(
            emailInfo: Result<String>,
            mobileInfo: Result<String>
        ): Pair<Result<String>, Result<String>> = emailInfo to mobileInfo

        fun pairUpdateEmailAndMobile(
            emailInfo: Result<String>,
            mobileInfo: Result<String>
        ): Pair<Result<String>, Result<String>> = emailInfo to mobileInfo

        fun pairUpdateEmailAndConfirmMobile(
            emailInfo: Result<String>,
            mobileInfo: Result<String>
        ): Pair<Result<String>, Result<String>> = emailInfo to mobileInfo

        fun tripleEmailStatus(
            emailInfo: Result<CommunicationStatus>,
            mobileInfo: Result<CommunicationStatus>,
            fnoTypes: Result<List<FnoProofTypes>>,
        ): Triple<Result<CommunicationStatus>, Result<CommunicationStatus>, Result<List<FnoProofTypes>>> = Triple(emailInfo, mobileInfo, fnoTypes)
    }
}
