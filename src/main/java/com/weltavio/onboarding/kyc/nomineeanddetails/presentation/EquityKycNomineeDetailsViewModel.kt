/*
 * The view model holds the nominee and declaration form state for a KYC step, validates it and
 * submits it. The screen's setters write into nomineeDetails and declarationDetails. saveDetails
 * checks the nominee fields only when the nominee checkbox is ticked, then requires the terms tick
 * before calling submitDetails. submitDetails runs the use case off the main thread, shows a
 * progress dialog while it runs, and reports success through successResponse or errors through
 * handleErrorState.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.presentation

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.handleError
import com.weltavio.equity.cameragalleryhelpers.AppUtility
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.onboarding.R
import com.weltavio.onboarding.common.viewModels.EquityKycViewModel
import com.weltavio.onboarding.kyc.nomineeanddetails.domain.SubmitNomineeDetailsUseCase
import com.weltavio.onboarding.kyc.nomineeanddetails.domain.models.NomineeDeclarationInputModel
import com.weltavio.onboarding.kyc.nomineeanddetails.domain.models.NomineeDetailsAndDeclarationInputModel
import com.weltavio.onboarding.kyc.nomineeanddetails.domain.models.NomineeDetailsInputModel
import com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycDeclarationDetails
import com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycNomineeDetails
import com.weltavio.onboarding.kyc.pan.domain.KycFetchUserDataUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class EquityKycNomineeDetailsViewModel @Inject constructor(
    private val submitDetailsUseCase: SubmitNomineeDetailsUseCase,
    fetchUserDataUseCase: KycFetchUserDataUseCase,
    private val resourceProvider: ResourceProvider
) : EquityKycViewModel(fetchUserDataUseCase, resourceProvider) {
    /**
     * Mutable form state shared across calls: validateDob writes dobError and nomineeDob here, and
     * saveDetails reads them back.
     */
    var nomineeDetails = KycNomineeDetails()
    var declarationDetails = KycDeclarationDetails()
    /**
     * Only a successful submission posts a value, always true; errors post nothing here.
     */
    var successResponse: MutableLiveData<Boolean> = MutableLiveData()

    fun updateTncUrl(url: String?) {
        declarationDetails.tncUrl = url
    }

    fun setNomineeRelation(relation: String?) {
        nomineeDetails.nomineeRelation = relation
    }

    fun setIncomeRange(incomeRange: String?) {
        declarationDetails.incomeRange = incomeRange
    }

    fun setNameAndDob(name: String?, dob: String) {
        nomineeDetails.nomineeName = name
        nomineeDetails.nomineeDob = dob
    }

    /**
     * Helper method to validate nominee dob
     */
    fun validateDob(dob: String?) {
        // Null or blank input gets the generic error_dob message.
        if (dob.isNullOrBlank()) {
            nomineeDetails.dobError = resourceProvider.getString(R.string.error_dob)
        } else {
            // Needs exactly ten characters, such as 05/08/1990, that pass
            // CoreUtility.validateDate. A failed age check gives error_invalid_dob, while a wrong
            // length or format gives error_dob.
            if (dob.length == 10 && CoreUtility.validateDate(dob)) {
                val timeStamp = CoreUtility.getTimeStamp(dob, "dd/MM/yyyy")
                val valid = AppUtility.isValidAge(CoreUtility.getAge(timeStamp))
                if (valid) {
                    nomineeDetails.dobError = null
                    // Only a valid date overwrites nomineeDob, so the format conversion in
                    // saveDetails uses the validated value.
                    nomineeDetails.nomineeDob = dob
                } else {
                    nomineeDetails.dobError = resourceProvider.getString(R.string.error_invalid_dob)
                }
            } else {
                nomineeDetails.dobError = resourceProvider.getString(R.string.error_dob)
            }
        }
    }

    fun saveDetails(
        relation: String?,
        nomineeName: String?,
        nomineeDob: String?
    ) {

        // Validations
        val input: NomineeDetailsInputModel?
        if (nomineeDetails.checked) {
            if (relation.isNullOrEmpty()) {
                showSnackBar(resourceProvider.getString(R.string.please_enter) + resourceProvider.getString(
                        R.string.relation_ship_with_nominee
                    ))
                return
            }
            // A null name does not stop here, because null == true is false; only a non-null blank
            // name shows this message.
            if (nomineeName?.trim()?.isEmpty() == true) {
                showSnackBar(
                    resourceProvider.getString(R.string.please_enter) + getNomineeError(
                        resourceProvider.getString(
                            R.string.name
                        )
                    )
                )
                return
            }
            if (nomineeDob?.trim()?.isEmpty() == true) {
                showSnackBar(
                    resourceProvider.getString(R.string.please_enter) + getNomineeError(
                        resourceProvider.getString(
                            R.string.date_of_birth
                        )
                    )
                )
                return
            }
            // A null dob passes the blank check above but gets error_dob here, so the check below
            // still stops it.
            validateDob(nomineeDob)
            if (nomineeDetails.dobError.isNullOrEmpty().not()) {
                showSnackBar(nomineeDetails.dobError)
                return
            }

            // The date is reformatted from dd/MM/yyyy to yyyy-MM-dd, so 05/08/1990 becomes
            // 1990-08-05. The final argument is passed as the literal 100.
            input = NomineeDetailsInputModel(
                nomineeName,
                CoreUtility.changeDateFormat(
                    nomineeDetails.nomineeDob,
                    "dd/MM/yyyy", "yyyy-MM-dd"
                ),
                relation,
                100
            )
        } else {
            // With the nominee box unticked, the nominee part is null, but the declaration is
            // still submitted.
            input = null
        }

        // dropDownList comes from the parent view model, so tncId is null until that list has
        // loaded.
        val tncId = dropDownList.value?.tnc?.tncId
        val incomeRange = declarationDetails.incomeRange
        // Only an explicit true counts as ticked; a null tncModel or a null isChecked is treated
        // as unticked.
        val isTncChecked = declarationDetails.tncModel?.isChecked?.get() == true

        if (isTncChecked) {

            val declarationInputModel = NomineeDeclarationInputModel(
                tncId,
                incomeRange?.toIntOrNull()
            )
            submitDetails(
                NomineeDetailsAndDeclarationInputModel(
                    input,
                    declarationInputModel
                )
            )
        } else {
            showSnackBar(resourceProvider.getString(R.string.please_accept_tnc_to_continue))
        }


    }

    private fun getNomineeError(suffix: String): String {
        // With relation "Father" and suffix "Name", the result is "Father's Name"; an empty
        // relation returns the suffix alone.
        return if (nomineeDetails.nomineeRelation.isNullOrEmpty()) suffix else {
            "${nomineeDetails.nomineeRelation}'s $suffix"
        }
    }

    fun submitDetails(nomineeDeclarationAndDetailsInputModel: NomineeDetailsAndDeclarationInputModel) {

        // The work runs on the IO scheduler and results come back on the main thread.
        // doAfterTerminate hides the dialog after both success and error.
        submitDetailsUseCase.execute(nomineeDeclarationAndDetailsInputModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressDialog(resourceProvider.getString(R.string.please_wait_for_details))
            }
            .doAfterTerminate {
                hideProgressDialog()
            }
            .subscribe {
                when (it) {
                    is Result.Success -> {
                        successResponse.postValue(true)
                    }

                    is Result.Error -> {
                        // handleError turns the Result.Error into a message, which is shown as a
                        // snackbar.
                        val errorMessage = handleError(it)
                        handleErrorState(error = errorMessage, showSnackBar = true)
                    }
                }
            }.disposeBy(compositeDisposable)


    }
}
