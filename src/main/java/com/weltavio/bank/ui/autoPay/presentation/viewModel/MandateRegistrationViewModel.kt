/*
 * Drives UPI autopay mandate registration: it loads the user's bank accounts, picks the default
 * one, requests an order id, narrows the device's UPI apps to those the server supports, and then
 * starts either an app-intent flow or a VPA collect flow. The selected bank, the first autopay
 * method, the order id, the typed VPA and the chosen app are shared state that every request JSON
 * reads. So the bank list must load, setAppFetchedFromOS must be called and generateOrderId must
 * succeed before callUPIAppAPI or callUPIidAPI send complete data. Results reach the screen
 * through LiveData, SingleLiveEvent and data-binding observables.
 */
package com.weltavio.bank.ui.autoPay.presentation.viewModel

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.weltavio.bank.base.BaseBankViewModel
import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.common.disposeBy
import com.weltavio.bank.common.equalsIgnoreCase
import com.weltavio.bank.ui.autoPay.domain.AutoPaySipUseCase
import com.weltavio.bank.ui.autoPay.domain.model.AutoPayMethodDomainModel
import com.weltavio.bank.ui.autoPay.domain.model.AutoPayMethodOptionDomainModel
import com.weltavio.bank.ui.autoPay.domain.model.MandateRegistrationDomainModel
import com.weltavio.bank.ui.autoPay.domain.model.MandateSupportedAppsDomainModel
import com.weltavio.bank.ui.autoPay.domain.model.PspAppIntentFlowDomainModel
import com.weltavio.bank.ui.autoPay.domain.model.VpaCollectFlowDomainModel
import com.weltavio.bank.ui.autoPay.presentation.models.AutoPayMethodOptionsUiModel
import com.weltavio.bank.ui.autoPay.presentation.models.AutoPayMethodsUiModel
import com.weltavio.bank.ui.autoPay.presentation.models.MandateRegistrationUIModel
import com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel
import com.weltavio.bank.ui.autoPay.presentation.models.UpiIdItemsModel
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.ImageUtility
import com.weltavio.core.utils.Logger
import com.weltavio.widgets.common.isNotNullOrEmpty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MandateRegistrationViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider,
    private val autoPaySipUseCase: AutoPaySipUseCase,
    private val getBankInfoUseCase: GetBankInfoUseCase
) : BaseBankViewModel(resourceProvider,getBankInfoUseCase) {

    /**
     * Holds the first autopay method returned by the bank-list call; its mandateMethodName is sent
     * as mandateSubType in all three request bodies, so it stays null until
     * getBankListForMandateRegistration succeeds.
     */
    private val _autoPayMethodsUiModel = MutableLiveData<AutoPayMethodsUiModel?>()
    /**
     * Set by selectDefaultBank and setBankData; the request builders read its bankId and
     * maxAmountPerDay through value, so they see the last bank chosen.
     */
    private val _selectedBankAccount = SingleLiveEvent<AutoPayMethodOptionsUiModel?>()
    val selectedBankAccount: SingleLiveEvent<AutoPayMethodOptionsUiModel?> get() = _selectedBankAccount

    private val _defaultAmount = MutableLiveData<Double?>()
    val defaultAmount: LiveData<Double?> get() = _defaultAmount

    /**
     * The options of the first autopay method; setBankData rewrites it so that only the chosen
     * bank has defaultSelected true.
     */
    private val bankList = MutableLiveData<List<AutoPayMethodOptionsUiModel>>()
    val getBankList: LiveData<List<AutoPayMethodOptionsUiModel>> get() = bankList

    private val _pspAppIntentFlow = SingleLiveEvent<PspAppIntentFlowDomainModel>()
    val pspAppIntentFlow: SingleLiveEvent<PspAppIntentFlowDomainModel> get() = _pspAppIntentFlow

    private val _vpaCollectFlow = SingleLiveEvent<VpaCollectFlowDomainModel>()
    val vpaCollectFlow: SingleLiveEvent<VpaCollectFlowDomainModel> get() = _vpaCollectFlow

    private val _isUPIidValid = SingleLiveEvent<Boolean>()
    val isUPIidValid: SingleLiveEvent<Boolean> get() = _isUPIidValid

    /**
     * First flag is the sheet's visibility, second says whether the OTM list API should be called
     * again; userLedCancelSubscription sends (true, false) on success and (true, true) on error.
     */
    private val _failedBottomSheet = SingleLiveEvent<Pair<Boolean, Boolean>>()
    val showRegistrationFailedBottomSheet: SingleLiveEvent<Pair<Boolean, Boolean>> get() = _failedBottomSheet

    /**
     * Parsed from the order id string of generateOrderId; also sent as mandateId when cancelling,
     * so it is null in both bodies until an order id arrives.
     */
    private val orderIdValue = MutableLiveData<Long?>()
    val getOrderId: LiveData<Long?> get() = orderIdValue

    /**
     * Switched on when a request subscribes and off after it terminates, for every request except
     * callUPIAppAPI.
     */
    private val equityMandateProgressIconState = ObservableField<Boolean>(false)
    val getEquityMandateProgressIconState: ObservableField<Boolean> get() = equityMandateProgressIconState

    /**
     * Installed UPI apps handed in by setAppFetchedFromOS; if still empty when generateOrderId
     * succeeds, filtering yields no apps and the app lists are left as they were.
     */
    private var appsFetchedFromOs: MutableList<MandateUPIModel> = mutableListOf()

    private val isInfoCardVisible = MutableLiveData(true)
    val shouldShowInfoCard: LiveData<Boolean> get() = isInfoCardVisible

    /**
     * Apps past the first two entries of the ordered list, shown as the full list.
     */
    private val _fullAppList = MutableLiveData<List<MandateUPIModel>?>()
    val fullAppList: LiveData<List<MandateUPIModel>?> get() = _fullAppList

    val isUpiAppPayButtonEnabled = ObservableBoolean(false)

    val isUpiPayBtnEnabled = ObservableBoolean(true)

    val isButtonUPIAppVisible = ObservableBoolean(false)
    val isUpiPayBtnVisible = ObservableBoolean(false)

    val customVpaText = ObservableField<String>("")

    /**
     * The short app row shown on screen, set by prioritizePaytmAppPresent.
     */
    val appList = ObservableField<List<MandateUPIModel>>()
    val selectedUpiModel = ObservableField<MandateUPIModel?>()

    val sipPriceValidationText = ObservableField<String>("")

    val upiIdList = ObservableField<List<UpiIdItemsModel>>()
    val shouldShowShowUPIApps = ObservableBoolean(false)

    /**
     * priorityApps fixes the display order, and its first entry is the one that triggers the
     * "more" entry. END_INDEX 3 serves both as the minimum distance from the last "@" to the end
     * of a VPA and, minus one, as the two-item cut of the app lists.
     */
    companion object {
        private const val PAYTM = "net.calnero.paytm"
        private const val GOOGLE_PAY = "com.google.android.apps.nbu.paisa.user"
        private const val PHONE_PAY = "com.phonepe.app"
        private const val BHIM = "in.org.npci.upiapp"
        private const val AMAZON = "in.amazon.mShop.android.shopping"
        val priorityApps = listOf(PAYTM, GOOGLE_PAY, PHONE_PAY, BHIM, AMAZON)

        private const val ZERO_INDEX = 0
        private const val END_INDEX = 3
    }

    /**
     * Only ever enables the pay button; a blank prefilled VPA leaves the button state untouched.
     */
    private fun checkForPreFilledCustomVPAAndEnableProceedButton() {
        if (!customVpaText.get().isNullOrBlank()) {
            enableUpiPayBtn()
        }
    }

    /**
     * Called only with a non-empty list, so from there it only ever sets the flag to true.
     */
    private fun checkIfAppListIsEmpty(appList: MutableList<MandateUPIModel>) {
        shouldShowShowUPIApps.set(appList.isNotEmpty())
    }

    /**
     * Null data yields a model whose two fields are both null, which the caller treats as "no
     * options".
     */
    private fun convertMandateRegistrationDomainToMandateRegistrationUiModel(
        data: MandateRegistrationDomainModel?
    ): MandateRegistrationUIModel {
        return MandateRegistrationUIModel(
            autoPayMethods = data?.autoPayMethods?.let { mapAutoPayMethodsUIModel(it) },
            isMaxNoOfBankAccountAdded = data?.isMaxNoOfBankAccountAdded
        )
    }

    /**
     * Touches only the short visible list; items that appear only in the full list are cleared by
     * setUpiFullListAppBottomSelected.
     */
    private fun deSelectUpiApp() {
        appList.get()?.forEach {
            it.isOptionSelected.set(false)
        }
    }

    /**
     * Leaves visibility alone, unlike enableUpiPayBtn, which also shows the button.
     */
    private fun disableUpiPayBtn() {
        isUpiPayBtnEnabled.set(false)
    }

    private fun enableUpiPayBtn() {
        isUpiPayBtnEnabled.set(true)
        isUpiPayBtnVisible.set(true)
    }

    // Keeps only the installed UPI apps whose package the server supports
    private fun filterUPIAppsFromApiList(supportedApps: List<MandateSupportedAppsDomainModel>?) {
        // Package names are lowercased on both sides so the match ignores case; a null server list
        // becomes an empty set, which filters out every app.
        val supportedAppsSet =
            supportedApps?.map { app -> app.packageName.lowercase() }?.toHashSet()
                ?: emptySet()
        val updatedAppList = appsFetchedFromOs.filter { app ->
            supportedAppsSet.contains(app.resolveInfo?.activityInfo?.packageName?.lowercase() ?: "")
        }.toMutableList()
        prioritizeUpiPayments(updatedAppList)
    }

    /**
     * Collect-flow body. otmMaxLimit truncates the daily limit, so 5000.75 is sent as 5000, and it
     * falls back to 0 with no bank selected; a null orderId is written by Gson as JSON null.
     */
    private fun initiateMandateRequestCollectFlowJson(): JsonObject {
        return JsonObject().apply {
            addProperty("userId", authManager.userId?.toLong())
            addProperty("orderId", orderIdValue.value)
            addProperty("bankId", _selectedBankAccount.value?.bankId)
            addProperty("otmMaxLimit", _selectedBankAccount.value?.maxAmountPerDay?.toInt() ?: 0)
            addProperty("mandateSubType", _autoPayMethodsUiModel.value?.mandateMethodName)
            addProperty("vpa", customVpaText.get())
        }
    }

    /**
     * Intent-flow body; it differs from the collect body only in sending the chosen app's name as
     * pspApp, or an empty string if none is chosen, in place of the VPA.
     */
    private fun initiateMandateRequestIntentFlowJson(): JsonObject {
        return JsonObject().apply {
            addProperty("userId", authManager.userId?.toLong())
            addProperty("orderId", orderIdValue.value)
            addProperty("bankId", _selectedBankAccount.value?.bankId)
            addProperty("otmMaxLimit", _selectedBankAccount.value?.maxAmountPerDay?.toInt() ?: 0)
            addProperty("mandateSubType", _autoPayMethodsUiModel.value?.mandateMethodName)
            addProperty("pspApp", selectedUpiModel.get()?.appName ?: "")
        }
    }

    /**
     * Needs an "@" with at least two characters after the last one: for "ab@cd" the length is 5
     * and "@" sits at 2, and 2 <= 2 passes; "ab@c" fails because 2 > 1.
     */
    private fun isValidVPA(vpa: String): Boolean {
        return vpa.isNotEmpty() && vpa.contains("@") && (vpa.lastIndexOf("@") <= vpa.length - END_INDEX)
    }

    /**
     * Order-id body. It carries no orderId and always sends upiFlow "UPI_INTENT"; the daily limit
     * is truncated as in the flow bodies.
     */
    private fun mandateOrderIdJson(): JsonObject {
        return JsonObject().apply {
            addProperty("userId", authManager.userId?.toLong())
            addProperty("bankId", _selectedBankAccount.value?.bankId)
            addProperty("otmMaxLimit", _selectedBankAccount.value?.maxAmountPerDay?.toInt() ?: 0)
            addProperty("mandateSubType", _autoPayMethodsUiModel.value?.mandateMethodName)
            addProperty("upiFlow", "UPI_INTENT")
        }
    }

    /**
     * Every missing field gets an empty or zero default, so the UI model never holds nulls; for
     * example, a null maxAmountPerDay becomes 0.0.
     */
    private fun mapAutoPayMethodOptionsDomainModelToUiModel(
        options: List<AutoPayMethodOptionDomainModel>,
    ): List<AutoPayMethodOptionsUiModel> {
        return options.map {
            AutoPayMethodOptionsUiModel(
                bankId = it.bankId ?: 0,
                bankAccountNumber = it.bankAccountNumber ?: "",
                bankImgSrc = it.bankImgSrc ?: "",
                defaultSelected = it.defaultSelected ?: false,
                displayName = it.displayName ?: "",
                maxAmountPerDay = it.maxAmountPerDay?.toDouble() ?: 0.0,
                registrationAvailable = it.registrationAvailable ?: false,
                registrationDisabledMessage = it.registrationDisabledMessage ?: "",
                recentlyUsedPaytmVpa = it.recentlyUsedPaytmVpa ?: ""
            )
        }
    }

    /**
     * Method id and name are copied as they are; null options stay null, which
     * getBankListForMandateRegistration reports as an error.
     */
    private fun mapAutoPayMethodsUIModel(autoPayMethods: List<AutoPayMethodDomainModel>): List<AutoPayMethodsUiModel> {
        return autoPayMethods.map {
            AutoPayMethodsUiModel(
                autoPayMethodOptions = it.autoPayMethodOptions?.let { options -> mapAutoPayMethodOptionsDomainModelToUiModel(options) },
                mandateMethodId = it.mandateMethodId,
                mandateMethodName = it.mandateMethodName
            )
        }
    }

    // With Paytm first, a "more" entry is prepended and only the first two items are shown
    private fun prioritizePaytmAppPresent(updatedAppList: MutableList<MandateUPIModel>) {
        // first() would throw on an empty list; the only caller passes a non-empty one.
        val list = updatedAppList.first().resolveInfo?.activityInfo?.packageName
        // first { true } is simply the first priority package; a single-app list never gets the
        // "more" entry.
        if (list.equalsIgnoreCase(
                priorityApps.first { true }) && updatedAppList.size > 1
        ) {
            // Example: [Paytm, GPay, PhonePe] becomes [More, Paytm, GPay, PhonePe] and the screen
            // shows [More, Paytm]; the caller then passes this same list to setFullUpiAppList, so
            // the full list becomes [GPay, PhonePe].
            updatedAppList.add(
                0,
                MandateUPIModel(
                    icon = resourceProvider.getDrawable(com.weltavio.bank.R.drawable.ic_mandate_upi_more),
                    appName = resourceProvider.getString(com.weltavio.widgets.R.string.pml_upi_apps_more)
                )
            )
            appList.set(updatedAppList.subList(ZERO_INDEX, END_INDEX - 1))
        } else {
            appList.set(updatedAppList)
        }
    }

    // Moves the apps of priorityApps to the front, in that order
    private fun prioritizeUpiPayments(list: MutableList<MandateUPIModel>) {
        // Example: [X, PhonePe, Paytm] is reordered to [Paytm, PhonePe, X]: matches are taken out
        // in priorityApps order, and the rest keep their relative order.
        val updatedList = mutableListOf<MandateUPIModel>()
        priorityApps.forEach { app ->
            for (appNameIdx in list.indices) {
                // The index range is computed once before the loop while updateAppList removes
                // matches, so this guard stops indexing past the shrunken list.
                if (appNameIdx < list.size)
                    updateAppList(list, appNameIdx, app, updatedList)
            }
        }
        // What remains in list are the non-priority apps, appended after the priority ones.
        updatedList.addAll(list)
        // An empty result updates nothing, so the short list, the full list and the apps flag keep
        // their previous values.
        if (updatedList.isNotNullOrEmpty()) {
            prioritizePaytmAppPresent(updatedList)
            setFullUpiAppList(updatedList)
            checkIfAppListIsEmpty(updatedList)
        }
    }

    /**
     * Only the first option flagged defaultSelected is used; with none flagged, no bank is
     * selected and the VPA field is left as it is.
     */
    private fun selectDefaultBank(bankListResponse: AutoPayMethodsUiModel?) {
        bankListResponse?.autoPayMethodOptions?.find { it.defaultSelected == true }?.let {
            customVpaText.set(it.recentlyUsedPaytmVpa)
            checkForPreFilledCustomVPAAndEnableProceedButton()
            _selectedBankAccount.value = it
        }
    }

    private fun setFullUpiAppList(allUpiApps: MutableList<MandateUPIModel>) {
        // Drops the first two entries; a list of two or fewer gives an empty full list.
        _fullAppList.value = allUpiApps.drop(END_INDEX - 1)
    }

    private fun showRegistrationFailedBottomSheet(bottomSheetVisibility: Boolean, shouldCallOtmListApi: Boolean) {
        _failedBottomSheet.value = Pair(bottomSheetVisibility, shouldCallOtmListApi)
    }

    /**
     * Package names are compared ignoring case; a matched app moves from list to updatedList, so
     * it is not appended a second time later.
     */
    private fun updateAppList(
        list: MutableList<MandateUPIModel>,
        appNameIdx: Int,
        priorityApp: String,
        updatedList: MutableList<MandateUPIModel>
    ) {
        list[appNameIdx].resolveInfo?.activityInfo?.packageName?.let { appName ->
            priorityApp.let { appPackage ->
                if (appPackage.equals(appName, true)) {
                    updatedList.add(list[appNameIdx])
                    list.remove(list[appNameIdx])
                }
            }
        }
    }

    /**
     * mandateId is taken from the order id produced by generateOrderId, and isHardCancel is always
     * true.
     */
    private fun userLedCancelSubscriptionJson(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("userId", ImageUtility.authManager.userId?.toLong())
        jsonObject.addProperty("mandateId", getOrderId.value)
        jsonObject.addProperty("isHardCancel", true)
        return jsonObject
    }

    /**
     * A success with data emits the intent-flow event once; a success without data or an error
     * shows a snackbar. A failure of the stream itself is only logged.
     */
    fun callUPIAppAPI() {
        autoPaySipUseCase.fetchUPIAppAPI(initiateMandateRequestIntentFlowJson())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result) {
                    is BaseResult.Success -> {
                        result.data?.let {
                            _pspAppIntentFlow.value = it
                        } ?: showSnackBarAction(result.meta?.displayMessage ?: resourceProvider.getString(R.string.something_went_wrong), 0, false)
                    }

                    is BaseResult.Error -> {
                        showSnackBarAction(result.meta?.displayMessage ?: resourceProvider.getString(R.string.something_went_wrong), 0, false)
                        Logger.e("Psp App Intent Flow Error: ", result.throwable)
                    }
                }
            }, {
                Logger.e(it)
            }).disposeBy(compositeDisposable)
    }

    /**
     * Same handling as callUPIAppAPI, but it sends the typed VPA and shows the progress icon while
     * the call runs.
     */
    fun callUPIidAPI() {
        autoPaySipUseCase.fetchUPIidAPI(initiateMandateRequestCollectFlowJson())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { equityMandateProgressIconState.set(true) }
            .doAfterTerminate { equityMandateProgressIconState.set(false) }
            .subscribe({ result ->
                when (result) {
                    is BaseResult.Success -> {
                        result.data?.let {
                            _vpaCollectFlow.value = it
                        } ?: showSnackBarAction(result.meta?.displayMessage ?: resourceProvider.getString(R.string.something_went_wrong), 0, false)
                    }

                    is BaseResult.Error -> {
                        showSnackBarAction(result.meta?.displayMessage ?: resourceProvider.getString(R.string.something_went_wrong), 0, false)
                        Logger.e("Vpa Collect Flow Error: ", result.throwable)
                    }
                }
            }, {
                Logger.e(it)
            }).disposeBy(compositeDisposable)
    }

    /**
     * Used when the VPA field gains focus: hides the app button, shows the pay button and drops
     * any chosen app.
     */
    fun clearAppButtonState() {
        isButtonUPIAppVisible.set(false)
        isUpiPayBtnVisible.set(true)
        resetUpiModel()
    }

    /**
     * Hides both buttons and deselects the chosen app, but keeps selectedUpiModel, so clearVPA can
     * select it again.
     */
    fun clearUPISelection() {
        isButtonUPIAppVisible.set(false)
        selectedUpiModel.get()?.isOptionSelected?.set(false)
        isUpiPayBtnVisible.set(false)
        disableUpiPayBtn()
    }

    /**
     * Shows the app button and reselects the remembered app; the text in customVpaText is not
     * cleared here.
     */
    fun clearVPA() {
        isButtonUPIAppVisible.set(true)
        isUpiPayBtnVisible.set(false)
        selectedUpiModel?.get()?.isOptionSelected?.set(true)
    }

    /**
     * Plain concatenation, so "name", "@" and "bank" give "name@bank"; any null part is written as
     * the text "null".
     */
    fun completeUpiId(data: UpiIdItemsModel?, number: String?) {
        customVpaText.set(number +data?.atSign + data?.upiType)
    }

    /**
     * Matches a text-change callback, but only the text is used. Valid text drops the app
     * selection and enables paying. Invalid text disables the button unless an app is still
     * remembered and the text is empty, in which case the button state is left as it is.
     */
    fun customVpaListener(upiId: CharSequence, start: Int, before: Int, count: Int) {
        isButtonUPIAppVisible.set(false)
        deSelectUpiApp()
        if (isValidVPA(upiId.toString())) {
            resetUpiModel()
            enableUpiPayBtn()
        } else if (selectedUpiModel?.get() == null) {
            disableUpiPayBtn()
        } else if (selectedUpiModel?.get() != null && upiId.isNotEmpty()) {
            disableUpiPayBtn()
        }
    }

    /**
     * Needs the bank list first, because its body reads the selected bank and method. A non-empty
     * order id is stored and the installed apps are then filtered; an empty one shows a snackbar
     * and the app lists stay unchanged.
     */
    fun generateOrderId() {
        autoPaySipUseCase.getOrderId(mandateOrderIdJson())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { equityMandateProgressIconState.set(true) }
            .doAfterTerminate { equityMandateProgressIconState.set(false) }
            .subscribe({ result ->
                when (result) {
                    is BaseResult.Success -> {
                        if (!result.data?.orderId.isNullOrEmpty()) {
                            orderIdValue.value = result.data?.orderId?.toLong()
                            filterUPIAppsFromApiList(result.data?.mandateSupportedApps)
                        } else {
                            showSnackBarAction(result.meta?.displayMessage ?: resourceProvider.getString(R.string.something_went_wrong), -1, false)
                        }
                    }

                    is BaseResult.Error -> {
                        showSnackBarAction(result.meta?.displayMessage ?: resourceProvider.getString(R.string.something_went_wrong), 0, false)
                        Logger.e("MandateOrderId Error: ", result.throwable)
                    }
                }
            }, {
                Logger.e(it)
            }).disposeBy(compositeDisposable)
    }

    /**
     * Only the first autopay method is used. Null options show a snackbar; a non-null empty list
     * is accepted, leaving bankList empty with no default bank selected.
     */
    fun getBankListForMandateRegistration() {
        autoPaySipUseCase.getMandateRegistrationList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { equityMandateProgressIconState.set(true) }
            .doAfterTerminate { equityMandateProgressIconState.set(false) }
            .subscribe({ result ->
                when (result) {
                    is BaseResult.Success -> {
                        val response =
                            convertMandateRegistrationDomainToMandateRegistrationUiModel(result.data)
                        val firstMethod = response.autoPayMethods?.firstOrNull()
                        val options = firstMethod?.autoPayMethodOptions
                        if (options == null) {
                            showSnackBarAction(result.meta?.displayMessage ?: resourceProvider.getString(R.string.something_went_wrong), 0, false)
                        } else {
                            bankList.value = options
                            _autoPayMethodsUiModel.value = firstMethod
                            selectDefaultBank(_autoPayMethodsUiModel.value)
                        }
                    }

                    is BaseResult.Error -> {
                        showSnackBarAction(result.meta?.displayMessage ?: resourceProvider.getString(R.string.something_went_wrong), 0, false)
                        Logger.e("MandateBankList Error: ", result.throwable)
                    }
                }
            }, {
                Logger.e(it)
            }).disposeBy(compositeDisposable)
    }

    fun isUPIAppsButtonEnabled(value: Boolean) {
        isUpiAppPayButtonEnabled.set(value)
    }

    /**
     * Acts only when focus is gained: the app button state is cleared and the current text is
     * checked again, so the pay button matches a VPA already typed; losing focus changes nothing.
     */
    fun onCustomVPAChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                clearAppButtonState()
                customVpaText.get()?.let { customVpaListener(it, 0,0,0) }
            }
        }
    }

    /**
     * Clears the check marks on the visible apps and forgets the chosen app.
     */
    fun resetUpiModel() {
        deSelectUpiApp()
        selectedUpiModel.set(null)
    }

    /**
     * Must be called before generateOrderId succeeds, since that is when this list is filtered.
     */
    fun setAppFetchedFromOS(list: MutableList<MandateUPIModel>) {
        appsFetchedFromOs = list
    }

    fun setBankData(bankData: AutoPayMethodOptionsUiModel) {
        // Any chosen UPI app is cleared and the pay button is disabled first. Prefilled-VPA
        // handling below can then enable the button again.
        clearUPISelection()
        // Entries are matched to bankData by equality; the match is copied with defaultSelected
        // true and its recent VPA is prefilled, while every other entry is copied with the flag
        // false.
        val list = bankList.value?.map {
            if (it == bankData) {
                val x = bankData.copy(defaultSelected = true)
                customVpaText.set(x.recentlyUsedPaytmVpa)
                checkForPreFilledCustomVPAAndEnableProceedButton()
                x
            } else {
                it.copy(defaultSelected = false)
            }
        }
        // Throws if called before the bank list has loaded.
        bankList.value = list!!
        // Publishes bankData as passed in, not the flagged copy stored in the list.
        _selectedBankAccount.value = bankData
    }

    /**
     * Builds the UPI suffix choices from three string resources, then publishes them to the
     * binding and returns them.
     */
    fun setUPIIdList(): List<UpiIdItemsModel> {
        val list = listOf(
            resourceProvider.getString(com.weltavio.bank.R.string.at_rate_upi),
            resourceProvider.getString(com.weltavio.bank.R.string.ok_axis_upi),
            resourceProvider.getString(com.weltavio.bank.R.string.ok_hdfc_upi)
        ).map {
            UpiIdItemsModel(upiType = it)
        }
        upiIdList.set(list)
        return list
    }

    /**
     * Clears the check mark on every app of the full list; it selects nothing.
     */
    fun setUpiFullListAppBottomSelected() {
        _fullAppList.value?.forEach {
            it.isOptionSelected.set(false)
        }
    }

    /**
     * Both outcomes show the failed bottom sheet; only the error path also asks for the OTM list
     * to be reloaded and shows a snackbar.
     */
    fun userLedCancelSubscription() {
        autoPaySipUseCase.callCancelSubscription(userLedCancelSubscriptionJson()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { equityMandateProgressIconState.set(true) }
            .doAfterTerminate { equityMandateProgressIconState.set(false) }
            .subscribe({ result ->
                when (result) {
                    is BaseResult.Success -> {
                        showRegistrationFailedBottomSheet(true, false)
                    }

                    is BaseResult.Error -> {
                        showRegistrationFailedBottomSheet(true, true)
                        Logger.e("Cancel Subscription WebView Error: ", result.throwable)
                        showSnackBarAction(result.meta?.displayMessage ?: resourceProvider.getString(R.string.something_went_wrong), 0, false)
                    }
                }
            }, {
                Logger.e(it)
            }).disposeBy(compositeDisposable)
    }

    /**
     * Does nothing when the text is null. A success whose data has a null valid flag throws at the
     * !! assertion, so the caller gets no answer.
     */
    fun validateVPA() {
        customVpaText.get()?.let {
            autoPaySipUseCase.validateUIPid(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { equityMandateProgressIconState.set(true) }
                .doAfterTerminate { equityMandateProgressIconState.set(false) }
                .subscribe({ result ->
                    when (result) {
                        is BaseResult.Success -> {
                            result.data?.let {
                                _isUPIidValid.value = it.valid!!
                            } ?: showSnackBarAction(result.meta?.displayMessage ?: resourceProvider.getString(R.string.something_went_wrong), 0, false)
                        }

                        is BaseResult.Error -> {
                            showSnackBarAction(result.meta?.displayMessage ?: resourceProvider.getString(R.string.something_went_wrong), 0, false)
                            Logger.e("validate VPA Error: ", result.throwable)
                        }
                    }
                }, {
                    Logger.e(it)
                }).disposeBy(compositeDisposable)
        }
    }
}
