/*
 * Fragment-scoped view model for the DigiLocker start screen. It declares no members of its own,
 * so the KYC type change and its response come from DigiLockerBaseViewModel.
 */
package com.weltavio.digilocker.presentation

import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase
import com.weltavio.core.common.ResourceProvider
import com.weltavio.digilocker.domain.DigiLockerUseCases
import javax.inject.Inject

class DigiLockerInitViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val digioUseCases: DigiLockerUseCases,
    private val getBankInfoUseCase: GetBankInfoUseCase
) : DigiLockerBaseViewModel(resourceProvider, digioUseCases, getBankInfoUseCase) {
}
