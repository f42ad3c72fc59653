package com.weltavio.onboarding.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.models.CommunicationStatus
import com.weltavio.onboarding.fno.domain.models.FnoProofTypes
import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp

import io.reactivex.Single

/**
 * Use case interface for Equity communication operations
 */
interface ManageCommunicationUseCase {
    
    /**
     * Confirm email
     * @param type The communication type to confirm
     * @return Single containing confirmation message or error result
     */
    fun confirmEmail(type: String): Single<Result<String>>
    /**
     * Results come back as (email, mobile). Both types are nullable here.
     */
    fun confirmEmailAndMobile(emailType: String?, mobileType: String?): Single<Pair<Result<String>, Result<String>>>


    /**
     * Email is confirmed while mobile is updated with new data and its uuid. The Pair stays
     * (email, mobile).
     */
    fun confirmEmailAndUpdateMobile(emailType:String?,mobileType: String, mobileData: String,mobileUuid:String): Single<Pair<Result<String>, Result<String>>>

    /**
     * Mirror of confirmEmailAndUpdateMobile: email is updated and mobile is confirmed. Pair order
     * is unchanged.
     */
    fun updateEmailAndConfirmMobile(emailType:String,emailData: String,emailUuid:String,mobileType: String?): Single<Pair<Result<String>, Result<String>>>

    /**
     * Update Details
     * @param type The communication type to update
     * @return Single containing confirmation message or error result
     */
    fun updateDetails(type:String, data: String,uuid:String): Single<Result<String>>

    /**
     * Both fields are updated, and each needs its own data and uuid.
     */
    fun updateEmailAndMobile(
        emailType: String,
        emailData: String,
        emailUuid: String,
        mobileType: String,
        mobileData: String,
        mobileUuid: String
    ): Single<Pair<Result<String>, Result<String>>>

    /**
     * Request otp
     * @param type The verification type
     * @param data The mobile number or email ID
     * @return Single containing CommunicationOtp result or error result
     */
    fun getRequestOtp( type: String, data: String): Single<Result<CommunicationOtp>>

    /**
     * Takes a uuid and an otp, unlike getRequestOtp, which takes a type and data.
     */
    fun validateField( uuid: String, otp: String): Single<Result<CommunicationOtp>>
    /**
     * The Triple is ordered email status, mobile status, proof types.
     */
    fun getEmailStatus(): Single<Triple<Result<CommunicationStatus?>, Result<CommunicationStatus?>,Result<List<FnoProofTypes>?>>>
}
