/*
 * Hosts the additional-document flow in one container. It adds AdditionalDocumentsFragment on
 * first creation and, when that fragment reports a document type, replaces it with
 * WellDoneFragment for that type. The toolbar's back button is routed here as a click handler.
 */
package com.weltavio.onboarding.additonaldoc.presentation

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.CoreBaseActivity
import com.weltavio.onboarding.R
import com.weltavio.onboarding.databinding.ActivityAdditionalDocumentsBinding

class AdditionalDocumentsActivity : CoreBaseActivity(), AdditionalDocumentsFragment.OnReplaceFragmentCallBack, BaseHandler<Any> {

    private var binding: ActivityAdditionalDocumentsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_additional_documents)
        binding?.toolBar?.setToolBarHandler(this)
        // Skipped on recreation, since the fragment manager restores the existing fragment and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            addFragment(R.id.additionalDocumentsContainer, AdditionalDocumentsFragment())
        }
    }

    override fun fragmentHandler(documentType: String) {
        this.replaceFragment(
            R.id.additionalDocumentsContainer,
            WellDoneFragment.getInstance(documentType)
        )
    }

    override fun onClick(v: View?, data: Any?) {
        when (v?.id) {
            R.id.ivBackButton -> {
                handleHomeButtonClick()
            }
        }
    }

    override fun getXMLProgressBar(): View? = findViewById(R.id.progress_bar)
}
