/*
 * Hosts the additional-documents flow in one container. It starts with the documents fragment, and
 * when that fragment calls fragmentHandler with a document type, it replaces it with a
 * WellDoneFragment built for that type. The toolbar's back button is routed through onClick to the
 * base home handling, and search is turned off for this screen.
 */
package com.weltavio.onboarding.presentation

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.onboarding.R
import com.weltavio.onboarding.databinding.ActivityAdditionalDocumentsBinding

class AdditionalDocumentsActivity : BaseEquityActivity(),
    AdditionalDocumentsFragment.OnReplaceFragmentCallBack, BaseHandler<Any> {

    private var binding: ActivityAdditionalDocumentsBinding? = null

    /**
     * Supplies the base activity with the progress bar view from this layout.
     */
    override fun getXMLProgressBar(): View {
        return findViewById(R.id.progress_bar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_additional_documents)
        binding?.toolBar?.setToolBarHandler(this)
        addFragment(R.id.additionalDocumentsContainer, AdditionalDocumentsFragment())
    }

    override fun fragmentHandler(documentType: String) {
        replaceFragment(
            R.id.additionalDocumentsContainer, WellDoneFragment.getInstance(
                documentType
            )
        )
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ivBackButton -> handleHomeButtonClick()
        }
    }

    override fun isSearchMenuEnabled(): Boolean = false
}
