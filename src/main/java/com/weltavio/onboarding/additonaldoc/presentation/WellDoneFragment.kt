/*
 * Shows a success screen after an additional document upload, greeting the user by first name and
 * naming the uploaded document type. getInstance stores the type in the arguments, onCreate reads
 * it back, and onViewCreated fills both texts; the add button closes the screen through finish.
 */
package com.weltavio.onboarding.additonaldoc.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.CoreBaseFragment
import com.weltavio.core.extensions.finish
import com.weltavio.core.utils.ImageUtility
import com.weltavio.onboarding.R
import com.weltavio.onboarding.databinding.FragmentWelldoneBinding

class WellDoneFragment : CoreBaseFragment(), BaseHandler<Any> {

    private lateinit var binding: FragmentWelldoneBinding
    private var documentType: String? = null

    /**
     * Only add_btn is handled; any other view id is ignored.
     */
    override fun onClick(view: View, data: Any?) {
        when (view.id) {
            R.id.add_btn -> {
               finish()
            }
        }
    }

    /**
     * documentType stays null when the fragment was created without arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            documentType = arguments?.getString(DOCUMENT_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //Bind fragment xml we're using for this fragment and get binding object
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_welldone, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.additional_documents))
        binding.handlers = this
        // Falls back to the investor string when authManager has no first name.
        binding.wellDoneTitle.text = String.format(
            getString(R.string.well_done),
            ImageUtility.authManager.firstName ?: getString(R.string.investor)
        )
        // documentType fills the success string's placeholder through getString, so a null type is
        // formatted as given.
        binding.wellDoneMessage.text = String.format(
            getString(R.string.additional_document_success, documentType)
        )
    }

    companion object {

        private const val DOCUMENT_TYPE = "document_type"

        /**
         * Keeps the type in the fragment's arguments under DOCUMENT_TYPE, so it is still there
         * when the system recreates the fragment.
         */
        fun getInstance(documentType: String): WellDoneFragment {
            val fragment = WellDoneFragment()
            val args = Bundle()
            args.putString(DOCUMENT_TYPE, documentType)
            fragment.arguments = args
            return fragment
        }
    }

}
