/*
 * Lets the user log in to the provident fund with a UAN and password, then reacts to the result.
 * Data-bound views send clicks to onClick, which either opens an info sheet built from
 * remote-config text or passes the typed fields to EpfLoginViewModel.callLoginAPI. A successful
 * login emits popup text on epfLoginLiveData. The observer shows that text in an EpfInfoDialog
 * with code 875, and when the sheet's button reports back through onButtonClicked, the activity
 * finishes with result 875.
 */
package com.weltavio.mf.ui.epf.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.EpfLoginFragmentBinding
import com.weltavio.mf.ui.epf.login.model.EpfData
import com.weltavio.mf.ui.epf.login.model.EpfDialogModel

import unnamed.parseJson

class EpfLoginFragment : BaseMutualFundFragment(), BaseHandler<Any>,
    EpfInfoDialog.OnDialogClickInterface {
    private lateinit var binding: EpfLoginFragmentBinding
    private lateinit var viewModel: EpfLoginViewModel
    private var epfData: EpfData? = null

    companion object {
        fun newInstance() = EpfLoginFragment()
        private const val EPF_DATA = "epf_data"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.epf_login_fragment, container, false
        )
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.handlers, this)
        initViews()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the fragment lifecycle runs it before onCreateView, whose
        // binding needs viewModel already initialised.
        viewModel = getViewModel()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        viewModel.epfLoginLiveData.observe(this, Observer { popupText ->
            // Request code 875 makes the dialog's button close this screen
            showEpfInfoDialog(
                EpfDialogModel(
                    message = popupText,
                    buttonText = getString(com.weltavio.core.R.string.ok)
                ), 875
            )
        })
    }

    private fun initViews() {
        setTitle(getString(R.string.employee_provident_fund))
        RemoteConfig.getInstance()
        // Read from the remote config string stored under epf_data. If that value is null the
        // chain yields null, so the terms text is left unset and the info icon does nothing.
        epfData =
            RemoteConfig.getStringValue(EPF_DATA)
                ?.parseJson(EpfData::class.java)
        epfData?.apply {
            CoreDataBindingUtility.setTermsAndConditionText(
                binding.tvEpfo, epfoText, epfoLink, null, this@EpfLoginFragment, epfoSubtext
            )
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.iv_info -> {
                epfData?.apply {
                    showEpfInfoDialog(
                        EpfDialogModel(
                            uanInfoTitle,
                            uanInfoMsg1,
                            uanInfoMsg2, uanInfoSubtext,
                            uanInfoLink,
                            getString(com.weltavio.core.R.string.ok), R.drawable.setup_otm_icon
                        )
                    )
                }
            }

            R.id.submit_btn -> {
                // Passes the raw field text on; the view model converts the UAN to a Long.
                viewModel.callLoginAPI(binding.inputUan.text.toString(), binding.inputPassword.text.toString())
            }
        }
    }

    override fun getViewModel(): EpfLoginViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(EpfLoginViewModel::class.java)
    }

    private fun showEpfInfoDialog(bottomSheetModel: EpfDialogModel, code: Int? = null) {
        val infoFragment = EpfInfoDialog.newInstance(bottomSheetModel, code)
        // Shown on the child fragment manager so the dialog's parentFragment is this fragment,
        // which its onAttach casts to the click listener.
        infoFragment.show(childFragmentManager, null)
    }

    override fun onButtonClicked(requestCode: Int) {
        when (requestCode) {
            // Only 875 has an action. The info sheet opened from iv_info passes no code, so its
            // click arrives here as 0 and is ignored.
            875 -> {
                requireActivity().apply {
                    setResult(875)
                    finish()
                }
            }
        }
    }
}
