/*
 * Flattens a mandate registration options response into a bank list. apply walks every auto-pay
 * method and each of its options, turning each option into a Bank. It then drops later entries
 * that repeat an earlier account id and returns the list with the response's maximum-accounts
 * flag. As an RxJava Function, it can be passed to map.
 */
package com.weltavio.mf.ui.profile.dataModel

import com.weltavio.mf.ui.otm.dataModel.Bank

import io.reactivex.functions.Function

class BankListResponseMapper :
    Function<MandateRegOptionsResponse, BanksListResponse> {
    override fun apply(mandateRegOptionsResponse: MandateRegOptionsResponse): BanksListResponse {

        val banks = ArrayList<Bank>()

        // A null method list or null option list is simply skipped, so a response with no options
        // yields an empty bank list.
        mandateRegOptionsResponse.autoPayMethods?.let {
            it.forEach {autoPayMethod->
                autoPayMethod.autoPayMethodOptions?.let {
                    it.forEach {autoPayMethodOption ->
                        val accountId = autoPayMethodOption.id
                        val bankName = autoPayMethodOption.displayName
                        val bankAccountNumber = autoPayMethodOption.bankAccountNumber
                        val bankLogoUrl = autoPayMethodOption.bankImgSrc
                        val registrationAvailable = autoPayMethodOption.registrationAvailable
                        val registrationDisabledMessage = autoPayMethodOption.registrationDisabledMessage
                        // A missing defaultSelected becomes false, while the other fields pass
                        // through as they are, nulls included.
                        val defaultBank = autoPayMethodOption.defaultSelected ?: false

                        banks.add(
                            Bank(
                                displayName = bankName,
                                bankAccountNumber = bankAccountNumber,
                                bankImgSrc = bankLogoUrl,
                                bankAccountId = accountId,
                                default = defaultBank,
                                registrationAvailable = registrationAvailable,
                                registrationDisabledMessage = registrationDisabledMessage
                            )
                        )
                    }
                }
            }
        }

        // keep only the first bank for each account id
        val set: MutableSet<Long?> = HashSet()
        val newList = ArrayList<Bank>()
        for (bank in banks) {
            // HashSet.add returns false for an id already seen, so input order is kept and the
            // first entry wins. For example, ids 5, 7, 5 give two banks, and all options with a
            // null id collapse into one.
            if (set.add(bank.bankAccountId)) {
                newList.add(bank)
            }
        }

        return BanksListResponse(isMaxNoOfBankAccountAdded = mandateRegOptionsResponse.isMaxNoOfBankAccountAdded, bankAccountList = newList)
    }
}
