/*
 * Implements the bank-account Repository by resolving each endpoint's URL template from
 * GtmHandler, filling its %s placeholders with the current user id and sometimes a bank id, and
 * calling the matching BankService method. String inputs destined for multipart endpoints are
 * converted with toRequestBody first. Each Single is passed through convertResponseToResult with a
 * lambda that maps the DTO payload to a domain or presentation model. The class holds no state of
 * its own beyond the injected dependencies, so calls can happen in any order.
 */
package com.weltavio.bank.ui.bankaccounts.data

import com.google.gson.JsonObject
import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.base.convertResponseToResult
import com.weltavio.bank.ui.bankaccounts.domain.Repository
import com.weltavio.bank.ui.bankaccounts.domain.models.BankListModel
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.core.extensions.toRequestBody
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import okhttp3.MultipartBody

class RepositoryImpl @Inject constructor(
    private val bankService: BankService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler
) : Repository {
    /**
     * Adds an account; productType is sent twice, once as the x-product-source header and once as
     * the product form part.
     */
    override fun addBankAccount(
        accountNumber: String,
        ifsc: String,
        accountType: String,
        productType: String
    ): Single<BaseResult<BankAccountModel>> {
        // Looks up the URL template by base key and endpoint key within the BANK module; the
        // returned string is expected to hold a %s for the user id.
        val equityAddBankAccountUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BANK,
            "BASE_URL_API_COMMON",
            "EQUITY_ADD_BANK_ACCOUNT"
        )
        // A null user id is replaced by an empty string, so the placeholder is filled with nothing
        // rather than failing.
        val finalUrl = equityAddBankAccountUrl.format(authManager.userId ?: "")
        return bankService.addBankAccount(
            productType,
            finalUrl,
            accountNumber.toRequestBody(),
            ifsc.toRequestBody(),
            accountType.toRequestBody(),
            productType.toRequestBody()
        ).convertResponseToResult {
            // Converts the BankAccountDTO payload into the BankAccountModel handed back to
            // callers.
            it.toDomainModelFromDTO()
        }
    }

    override fun deleteBankAccount(
        bankid: String,
        productType: String
    ): Single<BaseResult<BankListModel>> {
        val equityDeleteBankAccountUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BANK, "BASE_URL_API_COMMON", "DELETE_BANK_ACCOUNT"
        )
        // The template takes two values in order, user id then bank id; a null userId becomes the
        // text "null" through toString.
        val updatedUrl =
            equityDeleteBankAccountUrl.format(authManager.userId.toString(), bankid)
        // dryRun is fixed to false here, so every call from this method asks for the real
        // deletion.
        return bankService.deleteBankAccount(
            productType,
            updatedUrl,
            false,
            productType
        ).convertResponseToResult {
            it.toDomainModel()
        }
    }

    override fun getAllBankAccounts(productType: String): Single<BaseResult<BankListModel>> {
        // Unlike most methods, this one resolves the URL with getUrl and the local v3 path
        // constant instead of an equity module key.
        val getAllBankAccountsUrl = gtmHandler.getUrl(
            "BASE_URL_API_COMMON", EQUITY_BANK_GET_ALL_BANKS_V3
        )
        val updatedUrl = getAllBankAccountsUrl.format(authManager.userId ?: "")
        return bankService.getAllBankAccounts(productType, updatedUrl, productType)
            .convertResponseToResult {
                it.toDomainModel()
            }
    }

    override fun getBankInfo(ifsc: String): Single<BaseResult<BankAccountModel>> {
        val jsonObj = JsonObject()
        // Uppercasing normalises the code before sending, e.g. "abcd0001234" is posted as
        // {"ifsc":"ABCD0001234"}; no user id or product is involved.
        jsonObj.addProperty("ifsc", ifsc.uppercase(Locale.getDefault()))
        val getBankInfoUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BANK,
            "BASE_URL_API_COMMON",
            "EQUITY_BANK_GET_BANK_INFO"
        )
        return bankService.getBankInfo(getBankInfoUrl, jsonObj)
            .convertResponseToResult {
                it.toDomainModelFromDTO()
            }
    }

    override fun getPPBLAccount(productType: String): Single<BaseResult<BankAccountModel>> {
        // Uses the BASE_URL_API_PF base rather than BASE_URL_API_COMMON used elsewhere in this
        // class.
        val equityPpblUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BANK,
            "BASE_URL_API_PF",
            "BANK_PREFILL"
        )
        // userId is passed as is, so a null id is written into the URL as "null" by String.format.
        val updatedUrl = equityPpblUrl.format(authManager.userId)
        return bankService.getPPBLBankAccount(productType, updatedUrl).convertResponseToResult {
            it.toDomainModelFromDTO()
        }
    }

    override fun updateBankAccount(
        accountId: Long,
        accountNumber: String,
        ifsc: String,
        accountType: String,
        productType: String
    ): Single<BaseResult<BankAccountModel>> {
        // Also passes the same v3 path constant that getAllBankAccounts uses, alongside the base
        // and endpoint keys.
        val updateBankAccountUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BANK,
            "BASE_URL_API_COMMON",
            "EQUITY_BANK_UPDATE_BANK_ACCOUNT_V3",
            EQUITY_BANK_GET_ALL_BANKS_V3
        )
        val updatedUrl = updateBankAccountUrl.format(authManager.userId ?: "")
        return bankService.updateBankAccount(
            productType,
            updatedUrl,
            accountId,
            accountNumber.toRequestBody(),
            ifsc.toRequestBody(),
            accountType.toRequestBody(),
            productType.toRequestBody()
        ).convertResponseToResult {
            it.toDomainModelFromDTO()
        }
    }

    /**
     * Marks one account as the default; the bank id goes into the URL path, not the request body.
     */
    override fun updateDefaultBank(
        bankid: String, productType: String
    ): Single<BaseResult<String>> {
        val changeDefaultBankUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BANK, "BASE_URL_API_COMMON", "CHANGE_DEFAULT_BANK"
        )
        val updatedUrl = changeDefaultBankUrl.format(authManager.userId, bankid)
        return bankService.updateDefaultBank(
            productType,
            updatedUrl,
            productType.toRequestBody()
        ).convertResponseToResult {
            // The String payload is passed through unchanged, so callers receive the server's text
            // directly.
            it
        }
    }

    override fun uploadNewIfsc(
        bankId: String,
        chequeImage: MultipartBody.Part,
        newIfsc: String,
        productType: String
    ): Single<BaseResult<BankAccountModel>> {
        val updateIfscUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BANK, "BASE_URL_API_COMMON", "UPLOAD_NEW_IFSC"
        )
        // Fills the template with user id first, then bank id; the cheque image part is forwarded
        // as given.
        val updatedUrl = updateIfscUrl.format(authManager.userId, bankId)
        return bankService.updateIfsc(
            productType,
            updatedUrl,
            chequeImage,
            newIfsc
        ).convertResponseToResult {
            it.toDomainModelFromDTO()
        }
    }

    companion object {
        /**
         * The single %s takes the user id, e.g. formatting with "42" yields
         * "/pm/api/v3/users/42/bank-accounts".
         */
        private const val EQUITY_BANK_GET_ALL_BANKS_V3 = "/pm/api/v3/users/%s/bank-accounts"
    }
}
