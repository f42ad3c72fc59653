/*
 * Runs the nominee-and-declaration step of KYC: it asks the view model for income-range, relation
 * and terms lists, fills two spinners and the terms URL when that list arrives, and submits
 * nominee details together with the declaration. Form state lives in observable fields on the view
 * model's nominee item, which the spinners, the date-of-birth input and the date-picker result all
 * write into. A date of birth typed through the mask or picked in the calendar goes through
 * validateDob, which sets either dobError or the stored nomineeDob. The save click checks the
 * nominee fields only when the add-nominee box is ticked, always requires the terms box, and on a
 * successful response tells the host listener to open the next page.
 */
package com.weltavio.mf.ui.kyc.nominee

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.databinding.KycNomineeDetailsFragmentBinding
import com.weltavio.mf.ui.base.BaseSipFragment
import com.weltavio.mf.ui.kyc.KycListener
import com.weltavio.mf.ui.kyc.ReadinessHelper
import com.weltavio.mf.ui.kyc.datamodel.DropDownList
import com.weltavio.mf.ui.kyc.datamodel.NomineeDeclarationInputModel
import com.weltavio.mf.ui.kyc.datamodel.NomineeDetailAndDeclarationInputModel
import com.weltavio.mf.ui.kyc.datamodel.NomineeDetailsInputModel
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.DateInputMask

class KycNomineeDetailsFragment : BaseSipFragment(), ObserverInterface<String>,
    BaseHandler<BaseTModel>, DateInputMask.DateInputMaskInterface {


  private var binding: KycNomineeDetailsFragmentBinding? = null
  private var viewModel: KycNomineeViewModel? = null
  private var listener: KycListener? = null //parents listener
  /**
   * While true, the next checkbox change skips analytics and the view model update; the flag is
   * reset to false after every toggle.
   */
  private var sourcePreFilled = false

  /**
   * Reads the stored date of birth rather than the text field; it is written by the date-picker
   * result and by a successful validateDob.
   */
  private fun getDOB(): String? {
    return viewModel?.kycNomineeItem?.kycNomineeDetailsItem?.get()?.nomineeDob?.get()
  }

  //observe dropDown list
  private fun onDropDownListChanged(dropdownList: DropDownList?) {
    // The form container stays as laid out until list data arrives, then is shown.
    binding?.viewContainer?.visibility = View.VISIBLE
    setRelationShipSpinner(dropdownList?.relation)
    setIncomeRangeSpinner(dropdownList?.incomeRange)
    initTnC(dropdownList?.tnc?.url)
  }

  //observe nominee declaration save response
  private fun onNomineeDeclarationResult(isSuccess: Boolean?) {
    if (isSuccess == true) {
      onUploadSuccess()
    }
  }

  private fun getDocListApi() {
    // All three lists are requested in one call as a comma-joined filter string.
    val filters = Constants.KycDocumentFilters
    viewModel?.fetchAllDropDownList(
      "${filters.INCOMERANGE},${filters.RELATION},${filters.TNC}"
    )
  }

  /**
   * Maps a displayed income-range name back to its code by linear scan; if names repeat, the last
   * match wins, and it returns null when nothing matches or no list is loaded yet.
   */
  private fun incomeRangeIdFromValue(value: String?): String? {
    var id: String? = null
    val dropDownList: DropDownList? = viewModel?.dropDownList?.value as DropDownList?
    dropDownList?.incomeRange?.forEach {
      if (it.name == value) {
        id = it.code
      }
    }
    return id
  }

  private fun iniDob() {
    val mask = DateInputMask()
    // The !! throws if the view binding is missing; it is called from onViewCreated, after
    // onCreateView has set it.
    mask.init(binding?.nomineeDetails?.nomineeDobEt!!, this)
    // Only the Done action is consumed, after hiding the keyboard; other editor actions fall
    // through to default handling.
    binding?.nomineeDetails?.nomineeDobEt?.setOnEditorActionListener { v, actionId, event ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        hideKeyBoard()
        return@setOnEditorActionListener true
      }
      return@setOnEditorActionListener false
    }
  }

  private fun initSwitch() {
    binding?.nomineeDetails?.addNomineeCheckbox?.setOnCheckedChangeListener { buttonView, isChecked ->
      onAddNomineeToggled(buttonView, isChecked)
    }
  }

  private fun onAddNomineeToggled(buttonView: CompoundButton?, isChecked: Boolean) {
    if (!sourcePreFilled) {
      AllEvents.Nominee().nomineeCheckBoxClicked()
      viewModel?.kycNomineeItem?.kycNomineeDetailsItem?.get()?.isChecked?.set(isChecked)
    }
    sourcePreFilled = false
  }


  private fun initTnC(url: String?) {
    viewModel?.kycNomineeItem?.kycDeclarationsItem?.get()?.tncUrl?.set(url)
  }

  private fun isDigiKyc(): Boolean {
    return equalsIgnoreCase(viewModel?.kycType, "DIGILOCKER_INSTANT_KYC")
  }
  private fun isNormalKYCNonKRA(): Boolean {
    return !isDigiKyc() && ReadinessHelper().isKRAVerified().not()
  }

  /**
   * Checks run in order (relation, name, empty DOB, DOB validity), and the first failure shows a
   * snackbar and returns. With the box unticked, nomineeDetails stays null and only the
   * declaration is sent.
   */
  private fun nomineeDeclarationSaveClick() {
    var nomineeDetails: NomineeDetailsInputModel? = null
    if (viewModel?.kycNomineeItem?.kycNomineeDetailsItem?.get()?.isChecked?.get() == true) {
      hideKeyBoard()
      val relationValue = viewModel?.kycNomineeItem?.kycNomineeDetailsItem?.get()?.nomineeRelation
      val nomineeName = binding?.nomineeDetails?.etxtNomineeName?.text.toString()
      val nomineeDob = binding?.nomineeDetails?.nomineeDobEt?.text.toString()

      if (!relationValue?.get().isNullOrEmpty()) {
        if (nomineeName.trim().isEmpty()) {
          viewModel?.showSnackBar(
            getString(R.string.please_enter) + binding
              ?.nomineeDetails?.etxtNomineeNameWrapper?.hint
          )
          return
        }
        if (nomineeDob.trim().isEmpty()) {
          viewModel?.showSnackBar(
            getString(R.string.please_enter) + binding
              ?.nomineeDetails?.nomineeDobLabel?.text
          )
          return
        }
        if (nomineeDob.trim().isNotEmpty()) {
          // Revalidates the text currently in the field, so dobError reflects what the user typed
          // and not an older value.
          validateDob(nomineeDob)
          val error = viewModel?.kycNomineeItem?.kycNomineeDetailsItem?.get()?.dobError
          if (!error?.get().isNullOrEmpty()) {
            viewModel?.showSnackBar(error?.get())
            return
          }
        }
        // The stored DOB is converted from display to API format, for example 05/03/1990 becomes
        // 1990-03-05.
        nomineeDetails = NomineeDetailsInputModel(
                nomineeName,
                CoreUtility.changeDateFormat(getDOB(), "dd/MM/yyyy", "yyyy-MM-dd"),
                relationValue?.get(),
                100
        )
      } else {
        viewModel?.showSnackBar(
          getString(R.string.please_enter) + binding?.nomineeDetails
            ?.txtRelationShipWithNominee?.text
        )
        return
      }
    }

    //Declarations check

    val tnCId: Int? = (viewModel?.dropDownList?.value as DropDownList?)?.tnc?.tncId
    // Holds the code chosen through incomeRangeIdFromValue; toInt throws on a non-numeric code,
    // and an unset value gives null.
    val incomeRange: String? = viewModel?.kycNomineeItem?.kycDeclarationsItem?.get()?.incomeRange?.get()
    val tncCheck: Boolean? = viewModel?.kycNomineeItem?.kycDeclarationsItem?.get()?.tncModel?.get()?.isChecked?.get()

    // The terms checkbox is required even when no nominee is added.
    if (tncCheck == true) {
      AllEvents.Nominee().declarationSaveClicked()
      val declarationDetails = NomineeDeclarationInputModel(
              tnCId,
              incomeRange?.toInt()
      )
      viewModel?.submitNomineeDeclaration(
          NomineeDetailAndDeclarationInputModel(
                  nomineeDetails,
                  declarationDetails
          )
      )
    } else {
      viewModel?.showSnackBar(getString(R.string.please_accept_tnc_to_continue))
    }

  }

  private fun onUploadSuccess() {
    listener?.launchNextPage(Constants.KycParam.NOMINEE, Constants.KycStatus.VERIFIED)
  }


  /**
   * Entries with a null name are dropped, so spinner positions may not match list indexes;
   * selection is therefore mapped back by name.
   */
  private fun setIncomeRangeSpinner(incomeRange: List<DropDownList.IncomeRange>?) {
    val items = ArrayList<String>()
    incomeRange?.let {
      for (i in it) {
        i.name?.let { name -> items.add(name) }
      }
      val adapter1 = ArrayAdapter(requireContext(), R.layout.lyt_kyc_spinner, items)
      adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
      binding?.nomineeDeclarations!!.spinnerGrossAnnualIncome.adapter = adapter1
      binding?.nomineeDeclarations!!.spinnerGrossAnnualIncome.onItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
          // Android spinners also report the initial selection once laid out, so the first entry's
          // code is stored without any user tap.
          override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
            parent?.getItemAtPosition(pos)?.let { AllEvents.Nominee().incomeRangeSelected(it.toString()) }
            viewModel?.kycNomineeItem?.kycDeclarationsItem?.get()?.incomeRange?.set(
                incomeRangeIdFromValue(parent?.getItemAtPosition(pos).toString())
            )
          }

          override fun onNothingSelected(parent: AdapterView<*>?) {
          }
        }
    }
  }

  private fun setRelationShipSpinner(relation: List<DropDownList.Relation>?) {
    val items = ArrayList<String>()
    relation?.let {
      for (i in it) {
        i.name?.let { name -> items.add(name) }
      }
      val adapter1 = ArrayAdapter(requireContext(), R.layout.lyt_kyc_spinner, items)
      adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
      binding?.nomineeDetails?.spinnerRelationShip?.adapter = adapter1
      binding?.nomineeDetails!!.spinnerRelationShip.onItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
          override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
            viewModel?.kycNomineeItem?.kycNomineeDetailsItem?.get()?.nomineeRelation?.set(
                    parent?.getItemAtPosition(pos).toString())
            // Relation text is formatted into the DOB error messages, so changing it reruns
            // validation on the stored DOB.
            validateDob(getDOB())
          }

          override fun onNothingSelected(parent: AdapterView<*>?) {
          }
        }
    }
  }

  private fun showCalendar() {
    val newFragment = CoreUtility.ageDatePicker()
    newFragment.show(childFragmentManager, "datePicker")
  }

  /**
   * A retry refetches the lists only when the pending request was the document fetch; any other
   * pending code just dismisses the snackbar.
   */
  override fun callApiAgain() {
    super.callApiAgain()
    val requestCode = eventPendingCode
    if (requestCode == viewModel?.FETCH_DOC_DATA) {
      getDocListApi()
    } else {
      dismissSnackBar()
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The listener is set only when the host implements KycListener; otherwise onUploadSuccess
    // does nothing.
    if (context is KycListener) {
      listener = context
    }
  }

  override fun getXMLProgressBar(): View? {
    return binding?.lytProgressBar
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The view model is scoped to this fragment, and the list fetch starts in onCreate, before the
    // view exists.
    viewModel = getViewModel()
    getDocListApi()
    // kycType is overwritten only when the argument key is present; a null value falls back to
    // NORMAL_KYC.
    if (arguments?.containsKey("kycType") == true)
    viewModel?.kycType = arguments?.getString("kycType", "NORMAL_KYC")
        ?: "NORMAL_KYC"
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil
        .inflate<KycNomineeDetailsFragmentBinding>(
            inflater, R.layout.kyc_nominee_details_fragment, container, false
        )
    // Passing this fragment as handlers lets the layout send clicks to onClick.
    binding?.setVariable(BR.handlers, this)
    binding?.setVariable(BR.viewModel, viewModel)
    return binding?.root
  }

  override fun onDetach() {
    super.onDetach()
    listener = null
  }

  override fun onResume() {
    super.onResume()
    viewModel?.setCurrentScreen("onboarding_nominee")
    if (activity != null) {
      AllEvents.loadScreenName(AllEvents.Nominee().SCREEN_NAME)
    }
    // The last argument depends on the KYC type and on the KRA verification result from
    // ReadinessHelper.
    setOnboardingTitle(getString(R.string.nominee_and_declaration), false,
            isNormalKYCNonKRA())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initSwitch()
    iniDob()
  }

  override fun startObservingLiveData() {
    super.startObservingLiveData()
    // Both observers use the fragment as lifecycle owner, so a fragment-scoped view model keeps
    // delivering until the fragment is destroyed.
    viewModel?.dropDownList?.observe(this, Observer { onDropDownListChanged(it) })
    viewModel?.nomineeDeclarationResponse?.observe(this, Observer { onNomineeDeclarationResult(it) })
  }



  /**
   * Gives one of four outcomes: a blank value gets a relation-specific message, a wrong length or
   * invalid date gets the invalid message formatted with the relation, and an age that fails
   * AppUtility.isValidAge gets the unformatted invalid message. Otherwise the error is cleared and
   * the date stored. For example, "5/3/1990" has 8 characters and fails, while "05/03/1990" passes
   * the length check.
   */
  override fun validateDob(dob: String?) {
    if (dob.isNullOrBlank()) {
      viewModel?.kycNomineeItem?.kycNomineeDetailsItem?.get()?.dobError?.set(
          String.format(
              getString(R.string.relation_error_dob),
              viewModel?.kycNomineeItem?.kycNomineeDetailsItem?.get()?.nomineeRelation?.get()
          )
      )
      return
    }

    // Length 10 matches the dd/MM/yyyy pattern, so unpadded days or months are rejected here
    // before any parsing.
    if (dob.length != 10 || !CoreUtility.validateDate(dob)) {
      viewModel?.kycNomineeItem?.kycNomineeDetailsItem?.get()?.dobError?.set(
          String.format(
              getString(R.string.error_invalid_dob),
              viewModel?.kycNomineeItem?.kycNomineeDetailsItem?.get()?.nomineeRelation?.get()
          )
      )
    } else if (!AppUtility.isValidAge(CoreUtility.getAge(CoreUtility.getTimeStamp(dob, "dd/MM/yyyy")))) {
      viewModel?.kycNomineeItem?.kycNomineeDetailsItem?.get()?.dobError?.set(
          getString(R.string.error_invalid_dob)
      )
    } else {

      viewModel?.kycNomineeItem?.kycNomineeDetailsItem?.get()?.dobError?.set(null)
      viewModel?.kycNomineeItem?.kycNomineeDetailsItem?.get()?.nomineeDob?.set(dob)
    }
  }

  override fun getViewModel(): KycNomineeViewModel? {
    return ViewModelProviders.of(this, viewModelFactory).get(KycNomineeViewModel::class.java)
  }

  override fun onClick(view: View?, data: BaseTModel?) {
    when (view?.id) {
      // The calendar icon opens the age picker, whose result comes back through onObserve.
      R.id.nominee_dob_iv -> showCalendar()
      R.id.add_btn -> nomineeDeclarationSaveClick()
      R.id.txt_declarations -> {
        AllEvents.Nominee().declarationBoxChecked()
        viewModel?.kycNomineeItem?.kycDeclarationsItem?.get()?.isExpended?.set(
            !viewModel?.kycNomineeItem?.kycDeclarationsItem?.get()?.isExpended?.get()!!
        )
      }
    }
  }

  override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
    // result of the date picker, carrying the picked time in milliseconds
    if (requestCode == 122 && requestMessage != null) {
      // toLong throws on a non-numeric message; the millis are rendered as dd/MM/yyyy so the
      // picked date matches typed input.
      val date = CoreUtility.getReadableDate(requestMessage.toLong(), "dd/MM/yyyy")
      viewModel?.kycNomineeItem?.kycNomineeDetailsItem?.get()?.nomineeDob?.set(date)
      validateDob(date)
      // Copies the typed name into the view model field whenever a date is picked.
      viewModel?.kycNomineeItem?.kycNomineeDetailsItem?.get()?.nomineeName?.set(
                      binding?.nomineeDetails?.etxtNomineeName?.text.toString()
      )
    }
  }
}
