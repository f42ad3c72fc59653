/*
 * Drives a TPIN authorisation screen through RxJava calls on the IO thread whose results come back
 * on the main thread. It requests a TPIN, submits a verification of selected securities, validates
 * a collection, and toggles generate and reset info panels that show a PAN and BOID. Results and
 * errors reach the view through data-binding ObservableFields and LiveData. The PAN and BOID are
 * read from the cached EquityDataManager values first and are fetched from the profile use case
 * only when either is empty. setHoldingsVisibility should run before getAuthHeading and
 * getAuthInformation, because both read the flag it sets.
 */
package com.weltavio.edis.presentation

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.ResourceProvider
import com.weltavio.edis.data.EdisRequestModel
import com.weltavio.edis.data.EdisV2RequestModel
import com.weltavio.edis.data.IsinList
import com.weltavio.edis.data.ValidateCollectionReqModel
import com.weltavio.edis.domain.VerifyFormDomainModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.profile.domain.BaseProfileUseCase
import com.weltavio.equity.profile.domain.MyProfile

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * ViewModel for the EDIS TPIN flow: requests and verifies the TPIN, validates collections
 * and provides the texts and visibilities of the authorisation screens.
 */

class EdisViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val tpinUseCase: TpinUseCase,
    private val profileUseCase: BaseProfileUseCase,
    private val equityDataManager: EquityDataManager,
) : BaseEquityViewModel(resourceProvider){

    /**
     * Mirrors the "current transaction only" checkbox; it is read and written only through
     * getCheckBoxState and setCheckBoxState.
     */
    var authoriseCurrentTransactionOnly=false
    /**
     * Kept private and exposed read-only by getTpinFailureLiveData; it receives error text from
     * both the get-TPIN and verify-TPIN calls.
     */
    private var tpinFailureMessageliveData=MutableLiveData<String>()
    var tpinSuccessMessage = ObservableField<String>()
    var isTpinSuccessfullyGenerated= ObservableField<Boolean>()
    /**
     * Shared sink for successful results of both initiateVerifyTpinRequest and validateCollection,
     * so an observer cannot tell which call produced a value.
     */
    val validateTpinLiveData = MutableLiveData<VerifyFormDomainModel>()
    /**
     * Receives only validateCollection errors; getEdisVialinkErrorMsg exposes it as mutable.
     */
    private var edisVialinkError=MutableLiveData<String>()
    /**
     * Holds the PAN/BOID model for the generate and reset panels, or a progress-only model while
     * the profile is being fetched.
     */
    val tpinUiModelObserver = ObservableField<ResetTpinUiModel>()
    var resetTpinInfoVisibilty= ObservableField<Boolean>()
    var generateTpinInfoVisibilty= ObservableField<Boolean>()
    var selectHoldingsInstructions= ObservableField<Boolean>(false)
    var selectHoldingsCardForMoreStocks= ObservableField<Boolean>(false)
    var currentTransactionCheckbox=ObservableField<Boolean>(false)
    var authHoldingsHeading=ObservableField<String>()
    var authHoldingsInformation=ObservableField<String>()

    companion object {
        const val GENERATE = "GENERATE"
        const val RESET = "RESET"

        // Binding adapter that needs all three attributes; it draws resetText in the label colour
        // and actionText in blue as a link without underline. For example, resetText "Forgot? " (8
        // chars) and actionText "Reset" give a 13-char text, with the label colour over 0..8 and
        // the blue clickable range over 8..13.
        @JvmStatic
        @BindingAdapter("setResetTpin", "actionText", "handlers")
        fun setStockChangeColor(view: AppCompatTextView, resetText: String, actionText: String, handlers: BaseHandler<*>){
            val text= resetText+actionText
             val spanResetText= SpannableString(text).apply {
                 setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, com.weltavio.widgets.R.color.labels)),0,resetText.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                 setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, com.weltavio.widgets.R.color.darkish_blue)),text.indexOf(actionText),text.length-1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                 setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, com.weltavio.widgets.R.color.darkish_blue)),text.indexOf(actionText), text.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                 // A click anywhere in the action range forwards to handlers.onClick with the text
                 // view and a null second argument.
                 setSpan(object : ClickableSpan(){
                     override fun onClick(widget: View) { handlers.onClick(view,null) }; override fun updateDrawState(ds: TextPaint) {
                         ds.isUnderlineText=false
                     }},
                     text.indexOf(actionText),
                     text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Without LinkMovementMethod the ClickableSpan would never receive touch events.
            view.movementMethod=LinkMovementMethod.getInstance()
            view.text=spanResetText
        }
    }

    /**
     * Both panels start hidden and no TPIN is marked as generated. The generic info message is
     * shown until a success response replaces it.
     */
    init {
        resetTpinInfoVisibilty.set(false)
        generateTpinInfoVisibilty.set(false)
        tpinSuccessMessage.set(resourceProvider.getString(R.string.get_tpin_info_msg))
        isTpinSuccessfullyGenerated.set(false)
    }

    fun getCheckBoxState(): Boolean {
        return authoriseCurrentTransactionOnly
    }

    fun setCheckBoxState(isChecked:Boolean){
        authoriseCurrentTransactionOnly=isChecked
    }

    fun getEdisVialinkErrorMsg() = edisVialinkError

    fun getTpinFailureLiveData(): LiveData<String> {
        return tpinFailureMessageliveData
    }

    //get generated tpin request..
    @SuppressLint("CheckResult")
    fun callGetTpinRequest(){
        // The progress dialog is shown when the subscription starts and is hidden after success or
        // error. The subscription is tied to compositeDisposable so it ends with the view model.
        tpinUseCase.getGetTpin()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response ->
                handleGetTpinResult(response)
            }
            .disposeBy(compositeDisposable)
    }

    private fun handleGetTpinResult(result: Result<*>) {
        when(result){
            is Result.Success -> {
                isTpinSuccessfullyGenerated.set(true)
                // This replaces the default info message even when the response meta carries no
                // displayMessage, leaving the field null.
                tpinSuccessMessage.set(result.meta?.displayMessage)
            }
            is Result.Error<*> -> {
                this.isTpinSuccessfullyGenerated.set(false)
                val meta= handleError(result)
                // For this call only displayMessage is consulted before the generic fallback;
                // errorMessage is ignored, unlike in the verify handler.
                this.tpinFailureMessageliveData.value =
                    meta.displayMessage ?: resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong)
            }
        }
    }
    //set visiblity of Auth Headings and informations
    fun currentTransactionCheckbox(): ObservableField<Boolean> {
        return currentTransactionCheckbox
    }

    fun selectHoldingsVisibility(): ObservableField<Boolean> {
        return selectHoldingsInstructions
    }

    /**
     * A null or unrecognised screen name leaves every flag unchanged. "holdings" shows the
     * instructions without the current-transaction checkbox. "Orders" and "mtf_edis" show both.
     */
    fun setHoldingsVisibility(previousGroupScreen:String?, count:Int){
        previousGroupScreen?.let {
            when(it){
                "holdings"->{
                    selectHoldingsInstructions.set(true)
                    currentTransactionCheckbox.set(false)
                    // Only strictly more than 100 holdings shows the extra card: 101 shows it and
                    // 100 does not. Nothing here sets it back to false.
                    if(count>100){
                        selectHoldingsCardForMoreStocks.set(true)
                    }
                }
                "Orders", "mtf_edis"-> {
                    currentTransactionCheckbox.set(true)
                    selectHoldingsInstructions.set(true)
                }
            }
        }
    }

    fun getAuthSelectionText(type:String): String {
        return when(type){
            "mtf_edis" -> {
                resourceProvider.getString(R.string.mtf_edis_auth_selection_text)
            }
            else -> {
                resourceProvider.getString(R.string.edis_action1)
            }
        }
    }

    fun selectHoldingsCardVisibility(): ObservableField<Boolean> {
        return selectHoldingsCardForMoreStocks
    }

    fun getAuthHeading(type:String) : ObservableField<String>{
        // The flag starts as false, so until setHoldingsVisibility turns it on the heading is
        // always the single-sell text, whatever the type.
        if(selectHoldingsInstructions.get() == false){
            authHoldingsHeading.set(resourceProvider.getString(R.string.authorise_sell_transaction))
        }else{
            when(type){
                "mtf_edis" -> {
                    authHoldingsHeading.set(resourceProvider.getString(R.string.mtf_edis_authorise_your_mtf_positions))
                }
                else -> {
                    authHoldingsHeading.set(resourceProvider.getString(R.string.authorise_your_holdings))
                }
            }
        }
        return authHoldingsHeading
    }

    fun getAuthInformation(type: String): ObservableField<String> {
        // Uses the same selection as getAuthHeading: the single-transaction text while
        // instructions are off, otherwise the bulk text chosen by type.
        if(selectHoldingsInstructions.get() == false){
            authHoldingsInformation.set(resourceProvider.getString(R.string.tpin_informatioon))
        }
        else{
            when(type){
                "mtf_edis" -> {
                    authHoldingsInformation.set(resourceProvider.getString(R.string.tpin_information_mtf_bulk_auth))
                }
                else -> {
                    authHoldingsInformation.set(resourceProvider.getString(R.string.tpin_information_bulk_auth))
                }
            }
        }
        return authHoldingsInformation
    }

     // set Validate Tpin request..
    @SuppressLint("CheckResult")
    public fun initiateVerifyTpinRequest(tpinRequestmodel: java.util.ArrayList<EdisRequestModel>){

        // Each request becomes one IsinList entry in input order, carrying its securityId,
        // quantity and product. The index is unused, and an empty input sends an empty list.
        val list = java.util.ArrayList<IsinList>()
        tpinRequestmodel.forEachIndexed { index, edisRequestModel ->
            list.add(IsinList(edisRequestModel.securityId, edisRequestModel.quantity, edisRequestModel.product))
        }

        val edisV2RequestModel=EdisV2RequestModel("PRE",list)
        tpinUseCase.verifyTpin(edisV2RequestModel)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showProgressDialog(resourceProvider.getString(R.string.auth_loader_msg)) }
            .doAfterTerminate { hideProgressDialog() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response ->
                handleVerifyTpinResult(response)
            }.disposeBy(compositeDisposable)

    }

    private fun handleVerifyTpinResult(response: Result<VerifyFormDomainModel>) {
        when(response){
            is Result.Success ->validateTpinLiveData.value=response.data
            is Result.Error ->{
                val error= handleError(response)
                // Falls back from displayMessage to errorMessage and then to the generic text, so
                // the observer always receives a non-null string.
                tpinFailureMessageliveData.value = error.displayMessage ?: error.errorMessage ?:  resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong)

            }
        }
    }
    /**
     * Toggling and the follow-up data refresh run under the instance lock, so two quick clicks
     * cannot interleave their read-then-set of a visibility flag.
     */
    @Synchronized
    fun onClickTpinEvent(action: String) {
        // Any action other than GENERATE is treated as reset. Because init sets both flags to
        // false, each call flips one of them between true and false.
        if (action == GENERATE) {
            generateTpinInfoVisibilty.set(generateTpinInfoVisibilty.get()?.not())
        } else {
            resetTpinInfoVisibilty.set(resetTpinInfoVisibilty.get()?.not())
        }
        // Runs on every toggle, including a collapse, so each click may either reuse cached
        // PAN/BOID or start a new profile fetch.
        updateTpinData()
    }

    fun getTPinToolbarTitle(type:String):String{
        return when(type){
            "mtf_edis"->{
                resourceProvider.getString(R.string.mtf_edit_toolbar_title)
            }
            else->{
                resourceProvider.getString(R.string.tpin_authorise)
            }
        }
    }

    fun getProceedButtonText(action: String):String{
        return when(action){
            GENERATE->{
                resourceProvider.getString(R.string.proceed_to_csdl_website)
            }
            else->{
                resourceProvider.getString(R.string.proceed_to_reset_tpin)
            }
        }
    }

    fun getTpinDesc(action: String):String{
        return when(action){
            GENERATE->{
                resourceProvider.getString(R.string.generate_tpin_descrption)
            }
            else->{
                resourceProvider.getString(R.string.reset_tpin_descrption)
            }
        }
    }

    /**
     * Returns the same field that onClickTpinEvent toggles, so a bound view updates when the panel
     * is opened or closed.
     */
    fun getTpinVisibility(action: String):ObservableField<Boolean>{
        return when(action){
            GENERATE->{
                generateTpinInfoVisibilty
            }
            else -> {
                resetTpinInfoVisibilty
            }
        }
    }

    fun getTpinHeader(action: String):String{
        return when(action){
            GENERATE->{
                resourceProvider.getString(R.string.generate_tpin_header)
            }
            else->{
                resourceProvider.getString(R.string.reset_tpin_header)
            }
        }
    }

    private fun updateTpinData() {
        // The fetch starts if either value is missing. Cached values are used only when both are
        // present.
        if (equityDataManager.getBOID().isEmpty() || equityDataManager.getPanNumber().isEmpty()) {
            initProfileDataCall()
        } else {
            tpinUiModelObserver.set(
                ResetTpinUiModel(
                    equityDataManager.getPanNumber(),
                    equityDataManager.getBOID(),
                    false
                )
            )
        }
    }

    /**
     * Both sources subscribe on IO separately, so the zip in initProfileDataCall runs the two
     * requests concurrently.
     */
    private fun getDematObservable(): Single<Result<MyProfile>> {
        return profileUseCase.getDematAccountData()
            .subscribeOn(Schedulers.io())
    }

    private fun getPanObservable(): Single<Result<String>> {
        return profileUseCase.getAccountDetailsData()
            .subscribeOn(Schedulers.io())
    }

    @SuppressLint("CheckResult")
    private fun initProfileDataCall() {

        // The zip emits only after both requests finish; if either one throws, the error callback
        // below runs instead. Meanwhile the panel shows a progress-only model.
        Single.zip(getDematObservable(), getPanObservable(), { userDetails, additionalDetails ->
            Pair(userDetails, additionalDetails)
        })
            .doOnSubscribe { tpinUiModelObserver.set(ResetTpinUiModel(isProgress = true)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ profilePair ->
                if (profilePair.first.isSuccess && profilePair.second.isSuccess) {
                    // PAN comes from the account-details result and BOID from the demat profile.
                    // The casts assume isSuccess holds only for Result.Success.
                    tpinUiModelObserver.set(
                        ResetTpinUiModel(
                            (profilePair.second as Result.Success<String>).data as String,
                            (profilePair.first as Result.Success<MyProfile>).data?.boid,
                            false
                        )
                    )
                    // Persists the model just set, so the next updateTpinData can skip the
                    // network. A null BOID is stored as empty text, which triggers a fetch again
                    // next time.
                    updateSharedPreferenceValues(tpinUiModelObserver.get()!!)
                } else {
                    // A non-success result shows the NA placeholder for both values and saves
                    // nothing, so the next toggle retries the fetch.
                    tpinUiModelObserver.set(
                        ResetTpinUiModel(
                            resourceProvider.getString(R.string.na),
                            resourceProvider.getString(R.string.na),
                            false
                        )
                    )
                }
            }, {
                // A thrown error shows the same NA placeholders as a failed result and also leaves
                // the cache untouched.
                tpinUiModelObserver.set(
                    ResetTpinUiModel(
                        resourceProvider.getString(R.string.na),
                        resourceProvider.getString(R.string.na),
                        false
                    )
                )
            }).disposeBy(compositeDisposable)
    }

    /**
     * Null fields become empty strings, which updateTpinData treats as missing.
     */
    private fun updateSharedPreferenceValues(model: ResetTpinUiModel) {
        equityDataManager.saveBOID(model.boIdNumber ?: "")
        equityDataManager.savePanNumber(model.panNumber ?: "")
    }

    fun validateCollection(tpinRequestmodel: ArrayList<EdisRequestModel>) {

        // Only the first request is validated. An empty list, or a null collectionId on that
        // element, throws before any request or progress dialog starts.
        val edisRequestModel = tpinRequestmodel[0]

        tpinUseCase.validateCollection(
            ValidateCollectionReqModel(
                edisRequestModel.collectionId!!,
                edisRequestModel.securityId,
                edisRequestModel.quantity
            )
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showProgressDialog(resourceProvider.getString(R.string.auth_loader_msg)) }
            .doAfterTerminate { hideProgressDialog() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response ->
                handleValidateCollectionResult(response)
            }
            .disposeBy(compositeDisposable)

    }

    /**
     * Success shares validateTpinLiveData with the verify flow, but errors go to edisVialinkError
     * with the same three-step message fallback.
     */
    private fun handleValidateCollectionResult(response: Result<VerifyFormDomainModel>) {
        when (response) {
            is Result.Success -> validateTpinLiveData.value = response.data
            is Result.Error -> {
                val error = handleError(response)
                edisVialinkError.value = error.displayMessage ?: error.errorMessage
                ?: resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong)
            }
        }
    }

}
