/*
 * Holds the view state for an NPS nominee form, built on the nominee name, date-of-birth and
 * relation fields it inherits from KycNomineeDetailsItem. One shared change callback listens to
 * those three fields. It sets the name error and turns the save button on only when all three
 * fields are non-empty. filterStatus reads server onboarding steps to decide whether the form is
 * shown and records its completion in a map the caller passes in. setNomineeDetails fills the
 * fields, getInputModel packs them for submission, and the apiInitiate, apiSuccess and apiFailure
 * methods move the progress, expand and icon flags through a request.
 */
package com.weltavio.mf.ui.kyc.nps.data.observerClass

import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.CoreApplication
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R
import com.weltavio.mf.ui.kyc.datamodel.Nominee
import com.weltavio.mf.ui.kyc.nominee.KycNomineeDetailsItem
import com.weltavio.mf.ui.kyc.nps.data.inputModel.NpsNomineeInputModel
import com.weltavio.mf.ui.kyc.nps.data.response.OnBoardingStep
import com.weltavio.mf.ui.kyc.nps.data.response.Step
import com.weltavio.mf.ui.kyc.nps.data.response.SubProduct
import com.weltavio.mf.utils.Constants

class NpsKycNomineeObserver : KycNomineeDetailsItem() {

    /**
     * Set true only by filterStatus for a pending or rejected step, and cleared by apiSuccess or a
     * submitted, verified or in-verification step.
     */
    var visibleToUser = ObservableBoolean(false)
    val nomineeDetailSaveButton: ObservableField<Boolean> = ObservableField(false)
    val lockNomineeDetail: ObservableField<Boolean> = ObservableField(false)
    val nomineeDetailProgressBar: ObservableField<Boolean> = ObservableField(false)
    val showNomineeDetail: ObservableField<Boolean> = ObservableField(false)
    /**
     * Holds a drawable resource id: the not-done icon on failure or rejection, the check icon on
     * success. It has no initial value, so it stays null until one of those runs.
     */
    var getNomineeDetailErrorImage: ObservableField<Int> = ObservableField()
    val fieldRejectedError: ObservableField<String> = ObservableField()

    /**
     * One callback instance serves all three fields, so validateData uses the sender to tell which
     * field changed.
     */
    private val nomineeInfoTextChangeCallback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            validateData(sender)
        }
    }

    /**
     * Listeners are attached at construction, so every later set on the fields, including from
     * setNomineeDetails, runs validation.
     */
    init {
        initPersonalObservable()
    }

    private fun initPersonalObservable() {
        nomineeName.addOnPropertyChangedCallback(nomineeInfoTextChangeCallback)
        nomineeDob.addOnPropertyChangedCallback(nomineeInfoTextChangeCallback)
        nomineeRelation.addOnPropertyChangedCallback(nomineeInfoTextChangeCallback)
    }

    private fun validateData(sender: Observable?) {
        // The name error is recomputed only when the name or relation changes. Its message is
        // formatted with the current relation, so changing the relation refreshes the text. A
        // date-of-birth change only re-evaluates the save button.
        if( sender == nomineeName || sender == nomineeRelation) {
            if (TextUtils.isEmpty(nomineeName.get())) {
                nomineeNameError.set(
                    String.format(
                        CoreApplication.getContext().getString(R.string.error_nominee_name),
                        nomineeRelation.get()
                    )
                )
            } else nomineeNameError.set(null)
        }
        // For example, name "A", date of birth "01/01/1990" and an empty relation leave the button
        // false.
        nomineeDetailSaveButton.set(!TextUtils.isEmpty(nomineeName.get())
                && !TextUtils.isEmpty(nomineeDob.get()) && !TextUtils.isEmpty(nomineeRelation.get()))
    }

    /**
     * Ends the progress state, shows the not-done icon and expands the section again.
     */
    fun apiFailure() {
        nomineeDetailProgressBar.set(false)
        getNomineeDetailErrorImage.set(R.drawable.ic_kyc_not_done)
        showNomineeDetail.set(true)
    }

    /**
     * Only collapses the section; the progress bar flag is not touched here.
     */
    fun apiInitiate() {
        showNomineeDetail.set(false)
    }

    /**
     * After a successful save this collapses and hides the section, stops progress, disables
     * saving and shows the check icon.
     */
    fun apiSuccess() {
        showNomineeDetail.set(false)
        nomineeDetailProgressBar.set(false)
        nomineeDetailSaveButton.set(false)
        getNomineeDetailErrorImage.set(R.drawable.ic_small_check)
        visibleToUser.set(false)
    }

    /**
     * Only steps named NOMINEE_NPS under the "NPS" subproduct are read, and statuses are compared
     * ignoring case. Pending or rejected shows the form and maps NOMINEE to false; submitted,
     * verified or in verification hides it and maps true. Any other status changes neither. If
     * several matching steps exist, the last one wins.
     */
    fun filterStatus(onBoardingStep: OnBoardingStep, statusMap: LinkedHashMap<String, Boolean>){
        val subproducts =onBoardingStep.subProducts
        if (subproducts != null) {
            for (subproduct in subproducts) {
                if(subproduct.subProduct.equals("NPS")){
                    val steps =subproduct.steps
                    if(steps!=null)
                    {
                        for(step in steps){
                            val stepName = step.step
                            if(stepName == "NOMINEE_NPS"){
                                if (step.status!=null && step.status.equals(Constants.KycStatus.PENDING,ignoreCase = true)) {
                                    visibleToUser.set(true)
                                    statusMap[Constants.KycNpsPage.NOMINEE] = false
                                }

                                if (step.status!=null && (step.status.equals(Constants.KycStatus.SUBMITTED, ignoreCase = true) ||
                                            step.status.equals(Constants.KycStatus.VERIFIED, ignoreCase = true))) {
                                    statusMap[Constants.KycNpsPage.NOMINEE] = true
                                    visibleToUser.set(false)
                                }

                                if (step.status!=null && step.status.equals(Constants.KycStatus.IN_VERIFICATION, ignoreCase = true)) {
                                    statusMap[Constants.KycNpsPage.NOMINEE] = true
                                    visibleToUser.set(false)
                                }

                                if (step.status!=null && (step.status.equals(Constants.KycStatus.REJECTED, ignoreCase = true) ||
                                            step.status.equals(Constants.KycStatus.KYC_REJECTED,ignoreCase = true))){
                                    visibleToUser.set(true)
                                    statusMap[Constants.KycNpsPage.NOMINEE] = false
                                    // A rejection also exposes the step's error message and the
                                    // not-done icon.
                                    fieldRejectedError.set(step.errorMessage)
                                    getNomineeDetailErrorImage.set(R.drawable.ic_kyc_not_done)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Always returns a one-element list whose nominee carries a percentage of 100.
     */
    fun getInputModel(): List<NpsNomineeInputModel>? {
        val npsNomineeInputModel =
            NpsNomineeInputModel(relation = nomineeRelation.get(), percentage = 100)
        npsNomineeInputModel.splitName(nomineeName.get())
        npsNomineeInputModel.formatNomineeDob(nomineeDob.get())
        return listOf<NpsNomineeInputModel>(npsNomineeInputModel)
    }

    /**
     * Only ever expands; unlike onNomineeTitleClicked it never collapses.
     */
    fun updateExpendedState() {
        if (showNomineeDetail.get() == false)
            showNomineeDetail.set(true)
    }

    fun onNomineeTitleClicked() {
        showNomineeDetail.set(!showNomineeDetail.get()!!)
    }

    fun setNomineeDetails(nominee: Nominee?) {
        nomineeName.set(nominee?.name)
        nomineeRelation.set(nominee?.relation)
        // Converts a stored date such as 1990-05-12 into 12/05/1990 for the field. Each set fires
        // the callback, so after filling, the save button reflects the loaded values.
        nomineeDob.set(CoreUtility.changeDateFormat(nominee?.dob,"yyyy-MM-dd","dd/MM/yyyy"))
    }
}
