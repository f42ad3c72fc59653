/*
 * Shows bank-transfer details for a VAN as a list driven by VanDetailsViewModel, and lets the user
 * copy account details or act on a single call-to-action button. After injection and binding,
 * onViewCreated builds the adapter and starts the eligibility check. The eligibility LiveData sets
 * the button text and visibility and fills the info list. The create-van LiveData adds account
 * details at the top and hides the button. Clicks are routed through onClick with this fragment as
 * the binding's handler.
 */
package com.weltavio.equity.funds.van.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.databinding.FragmentVanDetailsBinding
import com.weltavio.equity.extensions.finish
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.funds.van.di.Injector
import com.weltavio.equity.funds.van.presentation.uimodel.VanBankDataModel
import com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferUiModel
import com.weltavio.equity.funds.van.presentation.uimodel.VanBtransferInfoUiModel
import javax.inject.Inject

class VanDetailsFragment : BaseEquityFragment(), BaseHandler<Any?> {

    private lateinit var binding: FragmentVanDetailsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var vanDetailsViewModel: VanDetailsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen before onCreate, because getViewModel reads the lateinit
        // viewModelFactory and would throw if it were unset.
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created here so it exists before onCreateView assigns it to the
        // binding.
        vanDetailsViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_van_details, container, false)
        binding.handlers = this
        binding.viewModel = vanDetailsViewModel
        // Without a lifecycle owner the binding would not react to LiveData changes in the view
        // model.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeVanEligibility()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    /**
     * For the copy buttons, the viewModel argument carries the text to copy; the safe cast passes
     * null when it is not a String.
     */
    override fun onClick(view: View?, viewModel: Any?) {
        when (view?.id) {
            R.id.bankAccCopy -> {
                copyBankAccountNum(viewModel as? String)
            }
            R.id.ifscCopy -> {
                copyIfsc(viewModel as? String)
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                vanDetailsViewModel.checkIfVanEligible()
            }

            R.id.btEnable -> enableBtnCta()
        }
    }

    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            // Only request code 8929 triggers a retry of the eligibility check; any other code is
            // ignored.
            8929 -> {
                vanDetailsViewModel.checkIfVanEligible()
            }
        }
    }

    private fun initUi() {
        setHasOptionsMenu(false)
        // baseAdapter is inherited and shares the view model with the list, so items read
        // vanDetailsViewModel.dataList.
        baseAdapter = BaseAdapter(0, vanDetailsViewModel, this)
        binding.vanRv.layoutManager = LinearLayoutManager(activity)
        (binding.vanRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.vanRv.adapter = baseAdapter
        vanDetailsViewModel.checkIfVanEligible()
    }

    private fun observeVanEligibility() {
        // The non-null assertions throw if either LiveData emits null.
        vanDetailsViewModel.getIsEligibleLiveData().observe(this) { checkForEligibility(it!!) }
        vanDetailsViewModel.getCreateVanData().observe(this) { createVanData(it!!) }
    }

    private fun checkForEligibility(isEligible: Boolean) {
        // The button is visible only when eligible; the ineligible branch still sets the text, but
        // the button stays hidden.
        if (isEligible) {
            setCtaAction(isEligible, getString(R.string.enable_bt))
        } else {
            setCtaAction(isEligible, getString(R.string.ok_got_it))
        }
        addVanInfoToList()
    }

    private fun addVanInfoToList() {
        // Three info points go into the view model list, then the info header is inserted at
        // adapter position 0, above existing rows.
        vanDetailsViewModel.dataList.set(generateBankTransferInfoPoints())
        baseAdapter?.insertDataAtPosition(VanBtransferInfoUiModel(), 0)
    }

    private fun generateBankTransferInfoPoints(): ArrayList<BaseTModel> {
        val dataList = ArrayList<BaseTModel>()
        val vanBankDataModelOne = VanBankDataModel(
            getString(R.string.tpv_bt_imgTxt_one),
            getString(R.string.tpv_bt_desc_one)
        )

        val vanBankDataModelTwo = VanBankDataModel(
            getString(R.string.tpv_bt_imgTxt_two),
            getString(R.string.tpv_bt_desc_two)
        )

        val vanBankDataModelThree = VanBankDataModel(
            getString(R.string.tpv_bt_imgTxt_three),
            getString(R.string.tpv_bt_desc_three)
        )

        dataList.add(vanBankDataModelOne)
        dataList.add(vanBankDataModelTwo)
        dataList.add(vanBankDataModelThree)
        return dataList
    }

    /**
     * Returns true while the eligibility LiveData still holds no value, which is the case where
     * createVanData must add the info list itself.
     */
    fun isEligibilityChecked(): Boolean {
        return vanDetailsViewModel.getIsEligibleLiveData().value == null
    }

    /**
     * Account details are inserted at the top after any info list is added, and the button is then
     * hidden with the default text.
     */
    private fun createVanData(data: VanBankTransferUiModel) {
        if (isEligibilityChecked()) {
            addVanInfoToList()
        }
        addAccountDetails(data)
        setCtaAction(false)
    }

    private fun addAccountDetails(model: VanBankTransferUiModel) {
        baseAdapter?.insertIntoTopDatum(model)
    }

    private fun copyBankAccountNum(bankAccNum: String?) {
        CoreUtility.copyToClipBoard(
            context,
            getString(R.string.van_bank_acc_copy),
            bankAccNum
        )
        CoreHelper.showToastMessage(getString(R.string.van_bank_acc_copy))
    }

    private fun copyIfsc(ifsc: String?) {
        CoreUtility.copyToClipBoard(
            context,
            getString(R.string.van_bank_ifsc_copy),
            ifsc
        )
        CoreHelper.showToastMessage(getString(R.string.van_bank_ifsc_copy))
    }

    private fun enableBtnCta() {
        // With eligibility true the button requests VAN creation; in any other case it closes the
        // screen.
        if (vanDetailsViewModel.getIsEligibleLiveData().value.isTrue()) {
            vanDetailsViewModel.createVan()
        } else {
            finish()
        }
    }

    private fun setCtaAction(
        isVisible: Boolean,
        ctaTxt: String? = getString(R.string.ok_got_it)
    ) {
        vanDetailsViewModel.ctaText.set(ctaTxt)
        vanDetailsViewModel.isCtaBtnVisible.set(isVisible)
    }

    /**
     * ViewModelProviders.of(this) scopes the instance to this fragment, so the same view model is
     * returned across configuration changes.
     */
    override fun getViewModel(): VanDetailsViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(VanDetailsViewModel::class.java)
}
