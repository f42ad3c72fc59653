/*
 * Edits a user's personal profile (marital status, gender, income range, occupation and nature of
 * business) and submits it as a modification request. onCreate injects dependencies, gets the view
 * model, copies the intent extras into it through prefillDetails, then binds the layout and fills
 * the spinners. Button clicks and spinner picks write straight into the view model's
 * personalUiModel. The add button sends the request, and a successAction event from the view model
 * closes the screen.
 */
package com.weltavio.equity.dashboard.profilesection.presentation

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.digilocker.R
import com.weltavio.digilocker.common.DigioConstants
import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.profilesection.di.Injector
import com.weltavio.equity.dashboard.profilesection.presentation.model.ProfilePersonalData
import com.weltavio.equity.databinding.ActivityAccountPersonalModificationBinding
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

class AccountPersonalModificationActivity : BaseEquityActivity(), BaseHandler<BaseTModel> {

    private lateinit var mViewModel: AccountModificationViewModel
    private lateinit var mBinding : ActivityAccountPersonalModificationBinding
    private var personalData: ProfilePersonalData? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * These lists start empty, but an intent extra can replace one with null, so they are
     * nullable. They are used both as spinner data and as the lists attached to personalData.
     */
    private var occupationList: ArrayList<DigioDropDownList.CommonDataClass>? = arrayListOf()
    private var incomeRangeList: ArrayList<DigioDropDownList.CommonDataClass>? = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Injector.inject(this)

        mViewModel = getViewModel()

        // This must come after getViewModel, because it calls prefillDetails. It must also come
        // before the spinners are filled, so the index lookups below can see the prefilled ids.
        getIntentsExtra()

        mBinding = DataBindingUtil.setContentView(this, com.weltavio.equity.R.layout.activity_account_personal_modification)
        mBinding.lifecycleOwner = this
        mBinding.handlers = this
        mBinding.obj = mViewModel.personalUiModel
        mBinding.clToolBar.setToolBarHandler(this)

        mBinding.clToolBar.tvTitle.text = getString(com.weltavio.equity.R.string.profile_name)

        // Both lists come only from the intent extras, so the spinners are filled right away and
        // no request is made here.
        handleIncomeListResponse(incomeRangeList)
        handleProfessionListResponse(occupationList)
    }



    override fun retryNetworkCalls(retryCode: Int) {
        handleRequest(retryCode)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // Any emission on successAction ends the activity, whatever its value.
        mViewModel.successAction.observe(this, Observer {
            finish()
        })
    }

    override fun getViewModel(): AccountModificationViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[AccountModificationViewModel::class.java]
    }

    /**
     * Marital status and gender are stored as the text of the localized string resource, not as a
     * code. The network-error button retries using the requestCode carried by its NoDataModel.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            com.weltavio.equity.R.id.ivBackButton -> handleHomeButtonClick()
            com.weltavio.equity.R.id.single_btn -> mViewModel.personalUiModel.maritalStatus = getString(com.weltavio.equity.R.string.maritial_single)
            com.weltavio.equity.R.id.married_btn -> mViewModel.personalUiModel.maritalStatus = getString(com.weltavio.equity.R.string.maritial_married)
            com.weltavio.equity.R.id.male_btn -> mViewModel.personalUiModel.gender = getString(com.weltavio.equity.R.string.gender_male)
            com.weltavio.equity.R.id.female_btn -> mViewModel.personalUiModel.gender = getString(com.weltavio.equity.R.string.gender_female)
            com.weltavio.equity.R.id.other_btn -> mViewModel.personalUiModel.gender = getString(com.weltavio.equity.R.string.gender_other)
            com.weltavio.widgets.R.id.btn_network_error -> {
                if (data is NoDataModel) {
                    handleRequest(data.requestCode)
                }
            }
            com.weltavio.equity.R.id.add_btn -> {
                mViewModel.sendCreateModificationForPersonal()
            }
        }
    }

    private fun getIntentsExtra() {
        // If an extra is missing, its field keeps its default. A missing personal extra leaves
        // personalData null, so the lines below do nothing and prefillDetails receives null.
        if(intent.hasExtra("intent_extra_personal")) {
            this.personalData = intent.getParcelableExtra("intent_extra_personal")
        }

        if (intent.hasExtra("intent_extra_occupation")) {
            this.occupationList = intent.getParcelableArrayListExtra("intent_extra_occupation")
        }

        if (intent.hasExtra("intent_extra_income")) {
            this.incomeRangeList = intent.getParcelableArrayListExtra("intent_extra_income")
        }

        personalData?.occupationList = occupationList
        personalData?.incomeList = incomeRangeList

        mViewModel.prefillDetails(personalData)
    }

    private fun handleIncomeListResponse(response: List<DigioDropDownList.CommonDataClass>?) {
        populateDropdownOptions(mBinding.progressBarIncome, mBinding.spinnerIncome, response, ::onIncomeSelected)
        // This finds where the prefilled code sits in the list. For example, if incomeId is "2"
        // and that code is the third entry, the index is 2. It is -1 when the list is null or has
        // no match, and then the spinner keeps its default position.
        val incomeIndex = response?.indexOfFirst { it.code == mViewModel.personalUiModel.incomeId } ?: -1
        if (incomeIndex >= 0) {
            mBinding.spinnerIncome.setSelection(incomeIndex)
        }
    }

    private fun handleProfessionListResponse(response: List<DigioDropDownList.CommonDataClass>?) {
        // The nature-of-business spinner always uses the fixed options from DigioConstants,
        // whatever response holds, and it has no progress bar to hide.
        populateDropdownOptions(null, mBinding.spinnerProfessionBusiness, DigioConstants.getNatureOfBusinessDropDownOptions(), ::onNatureSelected)
        populateDropdownOptions(mBinding.progressBarProfession, mBinding.spinnerProfession, response, ::onOccupationSelected)
        val occupationIndex = response?.indexOfFirst { it.code == mViewModel.personalUiModel.occupationId } ?: -1
        if (occupationIndex >= 0) {
            mBinding.spinnerProfession.setSelection(occupationIndex)
        }

        // Unlike the income and occupation lookups, this one ignores case when matching natureId.
        val natureIndex = DigioConstants.getNatureOfBusinessDropDownOptions()
                .indexOfFirst { it.code.equalsIgnoreCase(mViewModel.personalUiModel.natureId) }

        if (natureIndex >= 0) {
            mBinding.spinnerProfessionBusiness.setSelection(natureIndex)
        }
    }

    /**
     * Code 1002 resends the modification and code 1003 calls sendAction. Any other code is
     * ignored.
     */
    private fun handleRequest(requestCode: Int) {
        if (requestCode == 1002) {
            mViewModel.sendCreateModificationForPersonal()
        } else if (requestCode == 1003) {
            mViewModel.sendAction()
        }
    }

    private fun populateDropdownOptions(progressBar: ProgressBar?, dropDown: Spinner,
                                        dropDownData: List<DigioDropDownList.CommonDataClass>?,
                                        onItemSelected: (id: String?) -> Unit) {

        // The spinner shows only names. The map keeps their order, so a selected position also
        // indexes dropDownData to get the code. Null data gives an empty spinner.
        val options = dropDownData?.map { it.name } ?: emptyList()

        // The spinner becomes visible and any loader is hidden as soon as options are set, even
        // when the list is empty.
        progressBar?.visibility = View.GONE
        dropDown.visibility = View.VISIBLE
        val adapter = ArrayAdapter(this, R.layout.digio_lyt_kyc_spinner, options)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dropDown.adapter = adapter
        dropDown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
               //ignoring
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The safe calls pass null to the callback when dropDownData is null.
                onItemSelected.invoke(dropDownData?.get(position)?.code)
            }
        }
    }

    private fun onIncomeSelected(id: String?) {
        mViewModel.personalUiModel.incomeId = id
    }

    private fun onOccupationSelected(id: String?) {
        mViewModel.personalUiModel.occupationId = id

        // Only occupation code "3" shows the nature-of-business section. Any other code, including
        // null, hides it.
        if (id == "3") {
            mBinding.lytProfessionBusiness.visibility = View.VISIBLE
        } else {
            mBinding.lytProfessionBusiness.visibility = View.GONE
        }
    }

    private fun onNatureSelected(id: String?) {
        // natureId is kept even while its section is hidden, so a value chosen earlier stays in
        // the model after the occupation changes.
        mViewModel.personalUiModel.natureId = id
    }
}
