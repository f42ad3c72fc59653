/*
 * Holds the bindable state of the NPS KYC additional personal details form: three input fields,
 * their error texts, lock flags, and flags for loading, expansion, visibility and the save button.
 * A change to city of birth, marital status or spouse name goes through one shared callback, which
 * checks the changed field and then works out again whether saving is allowed. filterStatus uses
 * the server's onboarding steps to set visibility and a page status map. The api* methods move the
 * section through loading, failure and success, and getInputModel reads the fields back for
 * submission.
 */
package com.weltavio.mf.ui.kyc.nps.data.observerClass

import android.text.TextUtils

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.core.CoreApplication
import com.weltavio.mf.R
import com.weltavio.mf.ui.kyc.datamodel.Personal
import com.weltavio.mf.ui.kyc.nps.data.inputModel.NpsPersonalDetailInputModel
import com.weltavio.mf.ui.kyc.nps.data.response.OnBoardingStep
import com.weltavio.mf.utils.Constants

class NpsKycPersonalObserver {
    var visibleToUser = ObservableBoolean(false)
    var cityOfBirth = ObservableField<String?>()
    var maritalStatus= ObservableField<String?>()
    var spouseName= ObservableField<String?>()

    var lockCityOfBirth= ObservableField(false)
    var lockMaritalStatus = ObservableField(false)
    var lockSpouseName = ObservableField(false)
    var lockPersonalDetails = ObservableField(false)

    var showSpouseField = ObservableField(false)
    var cityOfBirthError = ObservableField<String?>()
    var spouseNameError= ObservableField<String?>()

    val personalDetailsProgressBar = ObservableField(false)
    var getPersonalDetailsErrorImage= ObservableField<Int?>()

    val showPersonalDetails = ObservableField(false)
    val personalDetailsSaveButton: ObservableField<Boolean> = ObservableField(false)
    var fieldRejectedError= ObservableField<String?>()

    // Must be initialized before the init block registers it on the fields.
    private val personalInfoTextChangeCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // sender is the field that changed; validateData uses it to choose what to check.
                validateData(sender)
            }
        }

    /**
     * maritalStatus has no value yet, so updateSpouseField sets the starting spouse-field
     * visibility before any edit.
     */
    init {
        initPersonalObservable()
        updateSpouseField()
    }

    private fun initPersonalObservable() {
        cityOfBirth.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        spouseName.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        maritalStatus.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
    }

    private fun updateSpouseField() {
        // The match is exact and case-sensitive, so only the married constant shows the spouse
        // field.
        showSpouseField.set(maritalStatus.get().equals(Constants.MARITAL_STATUS_MARRIED))
    }

    private fun validateData(sender: Observable?) {

        // Only the changed field gets its error set or cleared, so a field the user has not edited
        // shows no error.
        when (sender) {
            cityOfBirth -> {
                if (TextUtils.isEmpty(cityOfBirth.get())) cityOfBirthError.set(
                    CoreApplication.getContext().getString(R.string.error_birth_city)
                ) else cityOfBirthError.set(null)
            }
            spouseName -> {
                if (TextUtils.isEmpty(spouseName.get())) spouseNameError.set(
                    CoreApplication.getContext().getString(R.string.error_spouse_name)
                ) else spouseNameError.set(null)
            }
            maritalStatus -> {
                updateSpouseField()
            }
        }
        // When the user is married, both city and spouse name must be non-empty; otherwise only
        // city counts. For example, married with city "Pune" and an empty spouse name gives false.
        val isSaveButtonEnabled : Boolean = if(maritalStatus.get() == Constants.MARITAL_STATUS_MARRIED){
            !TextUtils.isEmpty(cityOfBirth.get()) && !TextUtils.isEmpty(spouseName.get())
        } else {
            !TextUtils.isEmpty(cityOfBirth.get())
        }
        personalDetailsSaveButton.set(isSaveButtonEnabled)
    }


    /**
     * Stops the progress bar set by apiInitiate, shows the not-done icon and expands the section.
     */
    fun apiFailure() {
        personalDetailsProgressBar.set(false)
        getPersonalDetailsErrorImage.set(R.drawable.ic_kyc_not_done)
        showPersonalDetails.set(true)
    }

    fun apiInitiate() {
        personalDetailsProgressBar.set(true)
    }

    /**
     * Stops the progress bar, shows the check icon, then collapses and hides the section.
     */
    fun apiSuccess() {
        personalDetailsProgressBar.set(false)
        getPersonalDetailsErrorImage.set(R.drawable.ic_small_check)
        showPersonalDetails.set(false)
        visibleToUser.set(false)
    }

    /**
     * Only the ADDITIONAL_PERSONAL_DETAILS step under the NPS sub-product is read, and its status
     * is compared ignoring case. Pending or rejected shows the section and marks the page false.
     * Submitted, verified or in-verification hides it and marks the page true. Any other status
     * leaves both unchanged. If several steps match, the last one sets the final value.
     */
    fun filterStatus(onBoardingStep : OnBoardingStep,statusMap : LinkedHashMap<String, Boolean>){
        var subProducts = onBoardingStep.subProducts
        subProducts?.forEach {
            if(it.subProduct.equals("NPS")){
                var steps = it.steps
                steps?.forEach {
                    var step = it
                    if(step.step  == "ADDITIONAL_PERSONAL_DETAILS"){
                        if(step.status  != null && step.status.equals(Constants.KycStatus.PENDING,true)){
                            visibleToUser.set(true)
                            statusMap.put(Constants.KycNpsPage.PERSONAL,false)
                        }

                        if(step.status  != null &&( step.status.equals(Constants.KycStatus.SUBMITTED,true)
                                || step.status.equals(Constants.KycStatus.VERIFIED ,true) ) ){
                            statusMap.put(Constants.KycNpsPage.PERSONAL,true)
                            visibleToUser.set(false)
                        }
                        if(step.status  != null &&( step.status.equals(Constants.KycStatus.IN_VERIFICATION,true)
                            )){
                            statusMap.put(Constants.KycNpsPage.PERSONAL,true)
                            visibleToUser.set(false)
                        }
                        if(step.status != null &&( step.status.equals(Constants.KycStatus.REJECTED,true)
                                || step.status.equals(Constants.KycStatus.KYC_REJECTED,true))){
                            visibleToUser.set(true)
                            statusMap.put(Constants.KycNpsPage.PERSONAL,false)
                            // Only a rejection sets the server's message and the not-done icon.
                            fieldRejectedError.set(step.errorMessage)
                            getPersonalDetailsErrorImage.set(R.drawable.ic_kyc_not_done)
                        }


                    }
                }

            }
        }
    }

    fun getInputModel(): NpsPersonalDetailInputModel {
       // Spouse name is sent only when the spouse field is visible; otherwise the model's default
       // for it is used.
       return if(showSpouseField.get() == true){
            NpsPersonalDetailInputModel(this.cityOfBirth.get(),this.maritalStatus.get(),spouseName = this.spouseName.get())
        }else{
            NpsPersonalDetailInputModel(this.cityOfBirth.get(),this.maritalStatus.get())
        }
    }

    fun onPersonalDetailsTitleClicked() {
        showPersonalDetails.set(!showPersonalDetails.get()!!)
    }

    /**
     * Each field whose value changes fires the callback, so loading saved data also updates
     * errors, spouse visibility and the save button. A null personal clears all three fields.
     */
    fun setPersonalDetails(personal: Personal?) {
        this.cityOfBirth.set(personal?.cityOfBirth)
        this.maritalStatus.set(personal?.inMaritalStatus)
        this.spouseName.set(personal?.spouseName)
    }

    /**
     * Only expands the section and never collapses it, unlike the title click toggle.
     */
    fun updateExpendedState(){
        if(showPersonalDetails.get() == false)
            showPersonalDetails.set(true)
    }

}
