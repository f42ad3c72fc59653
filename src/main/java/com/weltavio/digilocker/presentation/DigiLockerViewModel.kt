/*
 * Holds DigiLocker state in observable fields: the PAN, full name, father's name and two flags,
 * each with a getter and setter. It also derives an analytics label from the product type of its
 * base model.
 */
package com.weltavio.digilocker.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.bank.base.BaseBankViewModel
import com.weltavio.bank.common.equalsIgnoreCase
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase
import com.weltavio.core.common.ResourceProvider
import javax.inject.Inject

class DigiLockerViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val getBankInfoUseCase: GetBankInfoUseCase
) : BaseBankViewModel(resourceProvider, getBankInfoUseCase) {

    private var panNumberField = ObservableField<String>()
    private var fullNameField = ObservableField<String>()
    private var fatherNameField = ObservableField<String>()
    private var isIRFlowField = ObservableBoolean(false)
    /**
     * A no-argument ObservableBoolean starts as false, so both flags default to false.
     */
    private var isPersonalRejectedField = ObservableBoolean()

    /**
     * Returns an empty string rather than null when no PAN has been set, whereas the name getters
     * can return null.
     */
    fun getPanNumber(): String = panNumberField.get() ?: ""

    fun setPanNumber(panNumber: String) {
        panNumberField.set(panNumber)
    }

    fun getFullName(): String? = fullNameField.get()

    fun setFullName(name: String) {
        fullNameField.set(name)
    }

    fun getFatherName(): String? = fatherNameField.get()

    fun setFatherName(name: String) {
        fatherNameField.set(name)
    }

    fun getIsIRFlow(): Boolean = isIRFlowField.get()

    fun setIsIRFlow(isIRFlow: Boolean) {
        isIRFlowField.set(isIRFlow)
    }

    fun getIsPersonalRejected(): Boolean = isPersonalRejectedField.get()

    fun setIsPersonalRejected(isRejected: Boolean) {
        isPersonalRejectedField.set(isRejected)
    }

    /**
     * The comparison ignores case, so a product type of "equity" or "EQUITY" gives "eq", and any
     * other type gives "mf".
     */
    val eventLabel: String
        get() = if (productType.equalsIgnoreCase("EQUITY")) "eq" else "mf"


}
