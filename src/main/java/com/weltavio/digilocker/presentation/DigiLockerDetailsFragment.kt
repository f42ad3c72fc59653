/*
 * Shows a personal details form. The form reads a rejected flag from its arguments, creates its
 * view model in onCreate, and binds that view model's UI model and personal state into the layout.
 * Once the view exists, it requests the occupation list and then loads either all saved details or
 * the DigiLocker details, depending on the flag. LiveData observers fill the spinners, restore
 * saved selections, and after a successful save notify the host listener and go back. Retry
 * buttons and retryNetworkCalls turn a request code back into the call to repeat.
 */
package com.weltavio.digilocker.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.bank.base.BaseBankFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.digilocker.BR
import com.weltavio.digilocker.R
import com.weltavio.digilocker.common.DigiLockerStepsListener
import com.weltavio.digilocker.common.DigioConstants
import com.weltavio.digilocker.common.populateDropdownOptions
import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.digilocker.databinding.FragmentDigiLockerDetailsBinding
import com.weltavio.digilocker.di.DigioInjector
import com.weltavio.widgets.nodataview.NoDataModel

class DigiLockerDetailsFragment : BaseBankFragment(), BaseHandler<BaseTModel> {

    lateinit var mViewModel: DigiLockerDetailsViewModel
    private lateinit var binding: FragmentDigiLockerDetailsBinding
    private var actionType: Boolean = false
    private var listener: DigiLockerStepsListener? = null

    companion object {
        /**
         * KEY constants
         */
        private const val ARG_IS_REJECTED = "ARG_IS_REJECTED"
        const val PROFESSION_BUSINESS_KEY = "3"

        /**
         * The flag is kept in the arguments bundle, so it is still there if Android recreates the
         * fragment. onCreate copies it into actionType.
         */
        fun getInstance(isRejected: Boolean): DigiLockerDetailsFragment {
            val fragment = DigiLockerDetailsFragment()
            val bundle = Bundle()
            bundle.putBoolean(
                ARG_IS_REJECTED,
                isRejected
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreate, where getViewModel uses viewModelFactory.
        DigioInjector.inject(this)
        // If the host does not implement DigiLockerStepsListener, listener stays null and the
        // listener?. calls in startObservingLiveData do nothing.
        if (context is DigiLockerStepsListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            actionType = it.getBoolean(ARG_IS_REJECTED)
        }
        // This must run before onCreateView, which binds mViewModel's fields into the layout.
        mViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_digi_locker_details,
            container, false
        )
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.viewModel, mViewModel)
        binding.setVariable(BR.obj, mViewModel.digioDetailsUiModel)
        // The personal state bound here is the same object that the click handlers and spinner
        // callbacks write into.
        binding.setVariable(BR.observer, mViewModel.state.personal)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.digi_instant_kyc))
        getDocListApi()
        // A true rejected flag loads all details; false loads the DigiLocker details. The
        // profession selection is restored both when the list arrives and when canPrefill fires,
        // so it is set whichever of the two results comes in last.
        if (isViewAction()) mViewModel.getAllDetails()
        else mViewModel.getDigiLockerDetails()
    }

    override fun retryNetworkCalls(requestCode: Int) {
        handleErrorRequest(requestCode)
    }

    private fun getDocListApi() {
        mViewModel.fetchAllDropdownList("OCCUPATION")
    }

    // Repeats the request that failed, identified by its request code
    private fun handleErrorRequest(requestCode: Int) {
        // Request codes that match none of these cases are ignored.
        when (requestCode) {
            DigiLockerDetailsViewModel.FETCH_DOC_DATA -> getDocListApi()
            DigiLockerDetailsViewModel.ALL_DETAILS_ERROR_CODE -> mViewModel.getAllDetails()
            DigiLockerDetailsViewModel.DIGIO_DATA_ERROR -> mViewModel.getDigiLockerDetails()
        }
    }

    /**
     * The nature-of-business spinner always gets the fixed options. The profession spinner gets
     * the received list, which may be null.
     */
    private fun handleProfessionListResponse(list: List<DigioDropDownList.Occupation>?) {
        populateDropdownOptions(
            progressBar = null,
            dropDown = binding.spinnerProfessionBusiness,
            dropDownData = DigioConstants.natureOfBusinessDropDownOptions,
            onItemSelected = {
                mViewModel.state.personal.natureOfBusiness.value.set(it)
            }
        )

        populateDropdownOptions(
            progressBar = binding.progressBarProfession,
            dropDown = binding.spinnerProfession,
            dropDownData = list,
            onItemSelected = {
                mViewModel.state.personal.professionId.value.set(it)
                if(it == PROFESSION_BUSINESS_KEY){
                    binding.lytProfessionBusiness.visibility = View.VISIBLE
                }else{
                    binding.lytProfessionBusiness.visibility = View.GONE
                }
            }
        )
        // For example, if the stored professionId matches the item at index 2, index 2 is
        // selected. If nothing matches, indexOfFirst gives -1; a null list gives null. In both
        // cases the selection is left unchanged.
        val selectedId = list?.indexOfFirst {
            it.code == mViewModel.state.personal.professionId.value.get()
        }
        if (selectedId != null && selectedId >= 0) {
            binding.spinnerProfession.setSelection(selectedId)
        }
    }

    private fun isViewAction() = actionType

    override fun getViewModel(): DigiLockerDetailsViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(DigiLockerDetailsViewModel::class.java)
    }

    override fun onClick(v: View?, entity: BaseTModel?) {
        when (v?.id) {
            R.id.txt_nxt_personal_details -> {
                savePersonalDetails()
            }

            R.id.single_btn -> {
                // Marital status is saved as the literal strings "SINGLE" and "MARRIED".
                mViewModel.state.personal.maritalStatus.value.set("SINGLE")
            }

            R.id.married_btn -> {
                mViewModel.state.personal.maritalStatus.value.set("MARRIED")
            }

            // The retry button on the no-data view carries the failed request's code in its
            // NoDataModel. Any other entity type is ignored.
            com.weltavio.widgets.R.id.btn_network_error -> {
                if (entity is NoDataModel) {
                    handleErrorRequest(entity.requestCode)
                }
            }
        }
    }

    private fun prefillProfession() {
        val professionPrefill: String? = mViewModel.state.personal.professionId.value.get()
        val dropDownList = mViewModel.dropDownList.value
        // The list is read from the current dropDownList value. If that list has not been set yet,
        // selectedId is null and nothing is selected.
        val selectedId = dropDownList?.occupation?.indexOfFirst {
            it.code == professionPrefill
        }
        if (selectedId != null && selectedId >= 0) {
            binding.spinnerProfession.setSelection(selectedId)
        }

        val natureOfBusiness: String? = mViewModel.state.personal.natureOfBusiness.value.get()
        val spinnerProfessionBusinessId =
            DigioConstants.natureOfBusinessDropDownOptions.indexOfFirst {
                it.code == natureOfBusiness
            }
        // A value of -1 means the stored code is not among the fixed options, so the spinner keeps
        // its current item.
        if(spinnerProfessionBusinessId >= 0){
            binding.spinnerProfessionBusiness.setSelection(spinnerProfessionBusinessId)
        }
    }

    private fun savePersonalDetails() {
        // The keyboard is hidden before the save starts.
        hideKeyBoard()
        mViewModel.savePersonalDetails()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        mViewModel.dropDownList.observe(this, Observer {
            handleProfessionListResponse(it.occupation)
        })
        mViewModel.successResponseLiveData.observe(this, Observer {
            // The emitted value is not read. Any emission counts as success, tells the host that
            // the data is downloaded and the result is OK, and then navigates back.
            listener?.isDigioDataDownloaded(true)
            listener?.isResultOK(true)
            activity?.onBackPressed()
        })
        mViewModel.canPrefill.observe(this, Observer {
            // The emitted value is ignored; each emission triggers a new attempt to restore both
            // spinner selections.
            prefillProfession()
        })
    }
}
