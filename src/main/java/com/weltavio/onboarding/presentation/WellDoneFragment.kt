/*
 * Shows a success screen after an additional document is submitted. getInstance stores the
 * document type in the arguments, onCreate reads it back and gets the activity-scoped
 * EquityOnboardingViewModel, and onViewCreated fills the title with the user's first name and the
 * message with the document type. Through data binding, the fragment handles its own clicks and
 * sends add_btn to handleHomeButtonClick.
 */
package com.weltavio.onboarding.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.onboarding.R
import com.weltavio.onboarding.databinding.FragmentWelldoneBinding

class WellDoneFragment : EquityOnboardingBaseFragment(), BaseHandler<Any> {

    companion object {
        private const val DOCUMENT_TYPE = "document_type"
        fun getInstance(documentType: String): WellDoneFragment {
            val fragment = WellDoneFragment()
            val bundle = Bundle()
            bundle.putString(DOCUMENT_TYPE, documentType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentWelldoneBinding
    private var documentType: String? = null

    private lateinit var sharedViewModel: EquityOnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to requireActivity(), so this is the same instance that anything else gets from
        // the same activity.
        sharedViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            EquityOnboardingViewModel::class.java
        )
        if (arguments != null) {
            documentType = arguments?.getString(DOCUMENT_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil
            .inflate(
        inflater, R.layout.fragment_welldone, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.additional_documents))
        binding.handlers = this
        // Uses the investor string when authManager has no first name.
        binding.wellDoneTitle.text = String.format(
            getString(R.string.well_done),
            authManager.firstName ?: getString(R.string.investor)
        )
        // documentType is a format argument of getString itself, and it stays null when the
        // fragment was built without getInstance.
        binding.wellDoneMessage.text = String.format(
            getString(R.string.additional_document_success,
                documentType
            )
        )
    }

    /**
     * Only add_btn is handled; clicks from other views do nothing.
     */
    override fun onClick(view: View, data: Any?) {
        when (view.id) {
            R.id.add_btn -> handleHomeButtonClick()
        }
    }
}
