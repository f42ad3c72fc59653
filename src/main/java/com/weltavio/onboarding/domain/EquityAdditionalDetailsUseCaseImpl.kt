/*
 * Gathers onboarding data for the equity additional-details steps by running repository and FnO
 * repository requests in parallel and packing their results into one response object per screen
 * need. Each combined method passes its sources to Single.zip, with each source subscribed on the
 * io scheduler, so the requests start together and the zipper runs once every source has emitted.
 * The single-source methods hand back the repository Single unchanged, with no scheduler added
 * here. No state is kept between calls, and every call subscribes to its sources again.
 */
package com.weltavio.onboarding.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.domain.models.DefaultBank
import com.weltavio.onboarding.domain.models.EquityAdditionalDetailsResponse
import com.weltavio.onboarding.domain.models.EquityBankDetailsResponse
import com.weltavio.onboarding.domain.models.EquityPrefillDetailsResponse
import com.weltavio.onboarding.domain.models.EquitySignatureResponse
import com.weltavio.onboarding.domain.models.EquityUserInfo
import com.weltavio.onboarding.fno.domain.FnoRepository
import com.weltavio.onboarding.fno.domain.models.FnoProofTypes
import com.weltavio.onboarding.presentation.models.OnBoardingStepStatus

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Both repositories arrive by injection, and the class holds no other fields.
 */
class EquityAdditionalDetailsUseCaseImpl @Inject constructor(
    private val repository: Repository,
    private val fnoRepository: FnoRepository
) : EquityAdditionalDetailsUseCase {

    override fun getAllDetails(): Single<EquityAdditionalDetailsResponse> {
        // Six requests run here: user details, step status, default bank, the email and mobile
        // communication statuses (the same getEmailStatus call with "EMAIL" or "MOBILE"), and FnO
        // proof types. The lambda's parameters follow the source order, so adding or moving a
        // source means matching the response constructor's order too. If any source signals an
        // error, the zipped Single fails and emits no response.
        return Single.zip(
            repository.getEquityUserDetails().subscribeOn(Schedulers.io()),
            repository.getEquityAdditionalDetailsStatus().subscribeOn(Schedulers.io()),
            repository.getDefaultBankDetails().subscribeOn(Schedulers.io()),
            repository.getEmailStatus("EMAIL").subscribeOn(Schedulers.io()),
            repository.getEmailStatus("MOBILE").subscribeOn(Schedulers.io()),
            fnoRepository.getFnoProofTypes().subscribeOn(Schedulers.io())
        ) { userResult, statusResult, defaultBankResult, emailStatusResult, mobileStatusResult, fnoProofTypesResult ->
            EquityAdditionalDetailsResponse(
                userResult, statusResult, defaultBankResult,
                emailStatusResult, mobileStatusResult, fnoProofTypesResult
            )
        }
    }

    override fun getEquityUserDetails(): Single<Result<EquityUserInfo>> {
        // Returned as the repository gives it, without subscribeOn, so the subscriber's thread or
        // the repository's own scheduling decides where it runs.
        return repository.getEquityUserDetails()
    }

    override fun getDefaultBankDetails(): Single<Pair<Result<DefaultBank?>, Result<List<FnoProofTypes>?>>> {
        // Pairs the default bank with the FnO proof types, with first holding the bank result and
        // second the proof types.
        return Single.zip(
            repository.getDefaultBankDetails().subscribeOn(Schedulers.io()),
            fnoRepository.getFnoProofTypes().subscribeOn(Schedulers.io())
        ) { defaultBankResult, fnoProofTypesResult ->
            Pair(defaultBankResult, fnoProofTypesResult)
        }
    }

    override fun getBankAndEmailDetails(): Single<EquityBankDetailsResponse> {
        // Like getAllDetails without user details and step status, and the four results go into
        // EquityBankDetailsResponse in source order.
        return Single.zip(
            repository.getDefaultBankDetails().subscribeOn(Schedulers.io()),
            repository.getEmailStatus("EMAIL").subscribeOn(Schedulers.io()),
            repository.getEmailStatus("MOBILE").subscribeOn(Schedulers.io()),
            fnoRepository.getFnoProofTypes().subscribeOn(Schedulers.io())
        ) { defaultBankResult, emailStatusResult, mobileStatusResult, fnoProofTypesResult ->
            EquityBankDetailsResponse(defaultBankResult, emailStatusResult, mobileStatusResult, fnoProofTypesResult)
        }
    }

    override fun getPersonalAndSignatureDetails(): Single<Triple<Result<EquityUserInfo>, Result<OnBoardingStepStatus>, Result<List<FnoProofTypes>?>>> {
        // The Triple order is user, status, proof types, matching the source order.
        return Single.zip(
            repository.getEquityUserDetails().subscribeOn(Schedulers.io()),
            repository.getEquityAdditionalDetailsStatus().subscribeOn(Schedulers.io()),
            fnoRepository.getFnoProofTypes().subscribeOn(Schedulers.io())
        ) { userResult, statusResult, fnoProofTypesResult ->
            Triple(userResult, statusResult, fnoProofTypesResult)
        }
    }

    override fun getPersonalEmailSignatureDetails(): Single<EquitySignatureResponse> {
        // Like getAllDetails minus the default bank request.
        return Single.zip(
            repository.getEquityUserDetails().subscribeOn(Schedulers.io()),
            repository.getEquityAdditionalDetailsStatus().subscribeOn(Schedulers.io()),
            repository.getEmailStatus("EMAIL").subscribeOn(Schedulers.io()),
            repository.getEmailStatus("MOBILE").subscribeOn(Schedulers.io()),
            fnoRepository.getFnoProofTypes().subscribeOn(Schedulers.io())
        ) { userResult, statusResult, emailStatusResult, mobileStatusResult, fnoProofTypesResult ->
            EquitySignatureResponse(
                userResult, statusResult, emailStatusResult,
                mobileStatusResult, fnoProofTypesResult
            )
        }
    }

    override fun getPrefilledDetails(): Single<EquityPrefillDetailsResponse> {
        // Like getAllDetails minus the two communication status requests.
        return Single.zip(
            repository.getEquityUserDetails().subscribeOn(Schedulers.io()),
            repository.getEquityAdditionalDetailsStatus().subscribeOn(Schedulers.io()),
            repository.getDefaultBankDetails().subscribeOn(Schedulers.io()),
            fnoRepository.getFnoProofTypes().subscribeOn(Schedulers.io())
        ) { userResult, statusResult, defaultBankResult, fnoProofTypesResult ->
            EquityPrefillDetailsResponse(userResult, statusResult, defaultBankResult, fnoProofTypesResult)
        }
    }

    override fun getEquityAdditionalDetailsStatus(): Single<Result<OnBoardingStepStatus>> {
        return repository.getEquityAdditionalDetailsStatus()
    }

    override fun updateAdditionalPersonalDetails(tradingExp: Int): Completable {
        // tradingExp is passed through unchecked, and the Completable completes or errors as the
        // repository's does.
        return repository.updateAdditionalPersonalDetails(tradingExp)
    }
}
