/*
 * Collects nominee details and gross annual income for the equity KYC flow. Input goes to a
 * screen-scoped view model, and completion is reported through an activity-scoped one. onCreate
 * gets both view models and requests the income range, relation and terms dropdown data. When the
 * observer registered in startObservingLiveData receives that data, it shows the container and
 * fills both spinners. Spinner choices, picked dates and the submit tap go to the screen view
 * model, and a true success response marks the nominee step as submitted on the shared view model.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.widgets.EquityDateInputMask
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.R
import com.weltavio.onboarding.common.EquityKycListener
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.databinding.FragmentKycNomineeDetailsBinding
import com.weltavio.onboarding.di.Injector
import com.weltavio.onboarding.initDobField
import com.weltavio.onboarding.kyc.pan.domain.models.EquityDropDownList
import com.weltavio.onboarding.presentation.EquityOnboardingBaseFragment
import com.weltavio.onboarding.presentation.EquityOnboardingViewModel

class EquityKycNomineeDetailsFragment : EquityOnboardingBaseFragment(), BaseHandler<BaseTModel>,
    ObserverInterface<String>, EquityDateInputMask.DateInputMaskInterface {

    /**
     * Set in onCreateView and null before that, so reads go through safe calls.
     */
    private var binding: FragmentKycNomineeDetailsBinding? = null
    /**
     * Created in onCreate, which has to run before onCreateView binds it into the layout.
     */
    private lateinit var nomineeDetailsViewModel: EquityKycNomineeDetailsViewModel
    /**
     * Set in onAttach only when the host implements EquityKycListener, and cleared again in
     * onDetach.
     */
    private var listener: EquityKycListener? = null
    /**
     * Scoped to the host activity, so other onboarding screens see the same instance. It carries
     * the current screen name, the title flag and the KYC status.
     */
    private lateinit var sharedViewModel: EquityOnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nomineeDetailsViewModel = getViewModel()
        // Using requireActivity() as the owner returns the activity's existing instance instead of
        // a fragment-scoped one.
        sharedViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(EquityOnboardingViewModel::class.java)

        // fetch dropdown data
        getDropDownListData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_nominee_details, container, false)
        // The layout reads the view model directly, and this fragment, as BaseHandler, receives
        // clicks through onClick.
        binding?.setVariable(BR.viewModel, nomineeDetailsViewModel)
        binding?.setVariable(BR.handlers, this)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fragment is passed as the DateInputMaskInterface, whose validateDob override
        // forwards typed dates to the view model.
        binding?.nomineeDetails?.nomineeDobEt?.let { initDobField(this, it) }
        sharedViewModel.setCurrentScreen("onboarding_nominee")
    }

    override fun onResume() {
        super.onResume()
        setOnboardingTitle(getString(R.string.nominee_and_declaration), false, sharedViewModel.isNormalKycNonKRA())
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // observe dropdown list
        nomineeDetailsViewModel.dropDownList.observe(this, Observer {
            // show view container
            binding?.viewContainer?.visibility = View.VISIBLE

            // The container stays hidden until the first dropdown list arrives, and every later
            // emission rebuilds both spinner adapters.
            setRelationShipSpinner(it.relation)
            setIncomeRangeSpinner(it.incomeRange)

            // When the tnc entry is missing, a null URL is passed on.
            nomineeDetailsViewModel.updateTncUrl(it.tnc?.url)
        })

        // launch next step
        nomineeDetailsViewModel.successResponse.observe(this, Observer {
            // A false value is ignored; only true advances the flow.
            if (it) launchNext()
        })
    }

    private fun launchNext() {
        // This does not navigate itself; it marks the nominee step SUBMITTED on the shared view
        // model, which other observers act on.
        sharedViewModel.updateKycStatus(OnboardingConstants.KycParam.NOMINEE, OnboardingConstants.KycStatus.SUBMITTED)
    }

    // set relationship dropdown items
    private fun setRelationShipSpinner(relationArray: List<EquityDropDownList.Relation>?) {
        // Null or empty names are skipped, so spinner positions need not match list indexes. For
        // example, [null, "Father"] gives the spinner ["Father"], and position 0 yields "Father".
        val relationNames = ArrayList<String>()
        // If the list is null, the spinner keeps whatever adapter and listener it already had.
        relationArray?.let { list ->
            for (relation in list) {
                val relationName = relation.name
                if (!relationName.isNullOrEmpty()) {
                    relationNames.add(relationName)
                }
            }

            val adapter = ArrayAdapter<String>(
                requireContext(),
                R.layout.equity_lyt_kyc_spinner, relationNames
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding?.nomineeDetails?.spinnerRelationShip?.adapter = adapter

            //Setting an OnItemSelectedListener for spinner
            binding?.nomineeDetails!!.spinnerRelationShip.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // Android spinners report their initial selection too, so the first
                        // relation is stored without any user action. The displayed text is
                        // stored, not a code.
                        nomineeDetailsViewModel.setNomineeRelation(
                            adapterView?.getItemAtPosition(position).toString()
                        )
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                }
        }
    }

    // set incomerange dropdown item
    private fun setIncomeRangeSpinner(list: List<EquityDropDownList.IncomeRange>?) {
        // Blank names are dropped the same way as relations, so selections are resolved by text,
        // not by position.
        val incomeRangesNames = ArrayList<String>()
        list?.let {
            for (incomeRange in list) {
                val name = incomeRange.name
                if (!name.isNullOrEmpty()) {
                    incomeRangesNames.add(name)
                }
            }
            val incomeRangeAdapter = ArrayAdapter<String>(requireContext(), R.layout.equity_lyt_kyc_spinner, incomeRangesNames)
            incomeRangeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            binding?.declarationDetails!!.spinnerGrossAnnualIncome.adapter = incomeRangeAdapter
            //Setting an OnItemSelectedListener for spinner
            binding?.declarationDetails!!.spinnerGrossAnnualIncome.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The shown name is mapped back to its income range code; the result is null
                    // when nothing matches.
                    nomineeDetailsViewModel.setIncomeRange(
                        incomeRangeIdFromValue(
                            adapterView?.getItemAtPosition(position).toString()
                        )
                    )
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
        }
    }

    // fetch dropdown lists
    private fun getDropDownListData() {
        val dropDownFilters = StringBuilder()
        // Produces the three filter constants joined by commas, in one request.
        dropDownFilters.append(OnboardingConstants.KycDocumentFilters.INCOMERANGE)
            .append(",")
            .append(OnboardingConstants.KycDocumentFilters.RELATION)
            .append(",")
            .append(OnboardingConstants.KycDocumentFilters.TNC)
        nomineeDetailsViewModel.fetchAllDropDownList(dropDownFilters.toString())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onCreate uses viewModelFactory.
        Injector.inject(this)
        if (context is EquityKycListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun getViewModel(): EquityKycNomineeDetailsViewModel {
        // The fragment is the owner, so the same instance survives configuration changes.
        return ViewModelProviders.of(this, viewModelFactory).get(EquityKycNomineeDetailsViewModel::class.java)
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.nominee_dob_iv -> showCalendar()
            // The submit id is read from the binding, so this branch can match only while a
            // binding exists.
            binding?.btnSubmit?.addBtn?.id -> saveDetails()
            com.weltavio.widgets.R.id.btn_network_error -> {
                // retry fetching dropdown data after a network error
                getDropDownListData()
            }
        }
    }

    private fun saveDetails() {
        hideKeyBoard()
        // The relation comes from the view model, set by the spinner, while the name and date of
        // birth are read straight from the fields.
        val nomineeRelation = nomineeDetailsViewModel.nomineeDetails.nomineeRelation
        val nomineeName = binding?.nomineeDetails?.etxtNomineeName?.text.toString()
        val nomineeDob = binding?.nomineeDetails?.nomineeDobEt?.text.toString()
        nomineeDetailsViewModel.saveDetails(nomineeRelation, nomineeName, nomineeDob)
    }

    private fun showCalendar() {
        // onObserve handles the picked result under request code 122.
        CoreUtility.ageDatePicker().show(childFragmentManager, "datePicker")
    }

    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {

        // 122: date picked in the date picker
        if (requestCode == 122) {
            requestMessage?.let {
                // toLong throws if the message is not numeric. The value is formatted as
                // dd/MM/yyyy, the same shape the typed field produces.
                val date = CoreUtility.getReadableDate(it.toLong(), "dd/MM/yyyy")
                val name = binding?.nomineeDetails?.etxtNomineeName?.text?.toString()
                // The current name text is sent along with the date, so the view model receives
                // both together.
                nomineeDetailsViewModel.setNameAndDob(name, date)
                // Picked dates pass through the same validation as typed ones.
                validateDob(date)
            }
        }
    }

    override fun validateDob(dob: String?) {
        // This is the single validation entry point for dates from both the input mask and the
        // picker.
        nomineeDetailsViewModel.validateDob(dob)
    }

    override fun getXMLProgressBar(): View? {
        // Returns null until the view has been inflated.
        return binding?.lytProgressBar
    }

    private fun incomeRangeIdFromValue(searchedValue: String): String? {
        // Names are compared exactly, and when several entries share a name the last one's code
        // wins. For example, [("A","1"),("A","2")] gives "2". The result is null when the list is
        // not loaded or nothing matches.
        return nomineeDetailsViewModel.dropDownList.value?.incomeRange?.filter { it.name.equals(searchedValue) }
            ?.lastOrNull()?.code
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // Only the dropdown fetch request code triggers a refetch; other codes are ignored.
        if (requestCode == nomineeDetailsViewModel.FETCH_DOC_DATA) {
            getDropDownListData()
        }
    }
}
