/*
 * Sends verification requests straight to BankService instead of going through Repository. Each
 * method follows three steps. It asks GtmHandler for an endpoint template using a config key and a
 * fallback path. It then fills in the user id from AuthManager with String.format, plus the
 * account id where the template has a second slot. Finally it turns the service response into a
 * BaseResult via convertResponseToResult.
 */
package com.weltavio.bank.ui.bankaccounts.domain

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.base.convertResponseToResult
import com.weltavio.bank.ui.bankaccounts.data.BankService
import com.weltavio.bank.ui.bankaccounts.data.models.BankAccountDTO
import com.weltavio.bank.ui.bankaccounts.domain.models.PennyDropNpciResponse
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountVerificationModel
import com.weltavio.core.extensions.toRequestBody
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.EmptyResponse
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MultipartBody

class VerifyBankUseCaseImpl @Inject constructor(
    private val bankService: BankService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler
) : VerifyBankUseCase {

    override fun executeWithCRM(
        accountId: Long,
        accountNumber: String,
        ifscCode: String,
        accountType: String,
        file: MultipartBody.Part,
        bankAccountVerificationMethod: Int,
        productType: String,
        docType: String,
        password: String?
    ): Single<BaseResult<BankAccountModel>> {
        // The key here is a literal string, and the last argument is the v3 path constant. That
        // path has a single %s, matching the one argument formatted below.
        val equityEndPoint = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BANK,
            "BASE_URL_API_COMMON",
            "EQUITY_BANK_UPDATE_BANK_ACCOUNT_V3",
            EQUITY_BANK_UPDATE_BANK_ACCOUNT_V3
        )

        // A null userId becomes an empty string, so the default path formats to
        // /pm/api/v3/users//bank-accounts instead of containing the text null.
        val formattedEndpoint = String.format(equityEndPoint, authManager.userId ?: "")

        // Text fields become request bodies for the multipart form. productType is sent twice,
        // first as a plain argument and again as a form part. accountId and the verification
        // method go as plain values, and a null password gives a null part.
        return bankService.updateBankAndVerifyWithCRM(
            productType,
            formattedEndpoint,
            accountId,
            accountNumber.toRequestBody(),
            ifscCode.toRequestBody(),
            accountType.toRequestBody(),
            productType.toRequestBody(),
            file,
            docType.toRequestBody(),
            password?.toRequestBody(),
            bankAccountVerificationMethod,
        ).convertResponseToResult { dto: BankAccountDTO -> dto.toDomainModelFromDTO() }
    }

    override fun executeWithDsApi(
        accountId: Long,
        file: MultipartBody.Part,
        password: String?
    ): Single<BaseResult<BankAccountVerificationModel>> {
        val equityEndPoint = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BANK,
            "BASE_URL_API_COMMON",
            EQUITY_BANK_VALID_BANK_PROOF_V1,
            EQUITY_BANK_VALID_BANK_PROOF_V1_DEFAULT
        )

        // Two-slot format: with userId u1 and accountId 42, the default path becomes
        // /pm/api/v1/users/u1/bank-accounts/42/validate-proof. If a template had more %s slots
        // than the two arguments, String.format would throw, while extra arguments are ignored.
        val formattedEndpoint =
            String.format(equityEndPoint, authManager.userId ?: "", accountId)

        // Unlike executeWithCRM, no account fields or productType are sent, only the file and the
        // optional password.
        return bankService.updateBankAndVerifyWithDsApi(
            formattedEndpoint,
            file,
            password?.toRequestBody()
        ).convertResponseToResult()
    }

    override fun executeViaPennyDrop(
        accountId: Long,
        productType: String
    ): Single<BaseResult<EmptyResponse>> {
        val equityEndPoint = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BANK,
            "BASE_URL_API_COMMON",
            EQUITY_BANK_VERIFY_WITH_PENNY_DROP_V2,
            EQUITY_BANK_VERIFY_WITH_PENNY_DROP_V2_DEFAULT
        )

        val formattedEndpoint =
            String.format(equityEndPoint, authManager.userId ?: "", accountId)

        // productType is passed as a separate argument, outside the formatted path.
        return bankService.verifyViaPennyDrop(productType, formattedEndpoint)
            .convertResponseToResult()
    }

    override fun getNpciStatus(
        accountId: Long,
        productType: String
    ): Single<BaseResult<PennyDropNpciResponse>> {
        val equityEndPoint = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BANK,
            "BASE_URL_API_COMMON",
            EQUITY_BANK_VERIFY_NPCI,
            EQUITY_BANK_VERIFY_NPCI_DEFAULT
        )

        // Same two-slot format, but the default path ends at the account id, for example
        // /pm/api/v2/users/u1/bank-accounts/42.
        val formattedEndpoint =
            String.format(equityEndPoint, authManager.userId ?: "", accountId)

        return bankService.getNpciStatus(productType, formattedEndpoint).convertResponseToResult()
    }

    /**
     * Each config key constant holds its own name as its value, and each _DEFAULT constant holds a
     * path template. EQUITY_BANK_UPDATE_BANK_ACCOUNT_V3 instead holds a path, because its key is
     * passed as a literal.
     */
    companion object {
        const val EQUITY_BANK_UPDATE_BANK_ACCOUNT_V3 = "/pm/api/v3/users/%s/bank-accounts"
        const val EQUITY_BANK_VALID_BANK_PROOF_V1_DEFAULT =
            "/pm/api/v1/users/%s/bank-accounts/%s/validate-proof"
        const val EQUITY_BANK_VALID_BANK_PROOF_V1 = "EQUITY_BANK_VALID_BANK_PROOF_V1"
        const val EQUITY_BANK_VERIFY_WITH_PENNY_DROP_V2 =
            "EQUITY_BANK_VERIFY_WITH_PENNY_DROP_V2"
        const val EQUITY_BANK_VERIFY_WITH_PENNY_DROP_V2_DEFAULT =
            "/pm/api/v2/users/%s/bank-accounts/%s/validateByImps"
        const val EQUITY_BANK_VERIFY_NPCI = "EQUITY_BANK_VERIFY_NPCI"
        const val EQUITY_BANK_VERIFY_NPCI_DEFAULT = "/pm/api/v2/users/%s/bank-accounts/%s"
    }
}
