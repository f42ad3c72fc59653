/*
 * Shows a documents screen with two lists, one of static documents and one of the user's own
 * documents, and lets the user request either kind by email. onCreate injects dependencies, binds
 * the layout, hides the scroll container and asks the view model for the user's documents. The
 * observers registered in startObservingLiveData fill each list when its data arrives. An email
 * click sends the row's docType and stores it in documentType, which retry code 2021 reuses.
 */
package com.weltavio.equity.dashboard.profilesection.presentation.mydocs

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.profilesection.di.Injector
import com.weltavio.equity.dashboard.profilesection.presentation.model.StaticDocumentsUiModel
import com.weltavio.equity.dashboard.profilesection.presentation.model.UserDocumentsUiModel
import com.weltavio.equity.databinding.ActivityMyDocumentsBinding
import javax.inject.Inject

class MyDocumentsActivity : BaseEquityActivity(), BaseHandler<BaseTModel> {

    /**
     * Assigned in onCreate; every access uses safe calls, so nothing happens before the layout is
     * bound.
     */
    private var activityMyDocumentsBinding: ActivityMyDocumentsBinding? = null

    /**
     * Filled by Injector.injectDocs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set only after an email icon is clicked. A 2021 retry before any click would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var documentType: String
    /**
     * Created on first access, which must come after injection because creation reads
     * viewModelFactory.
     */
    private val myDocumentsViewModel: MyDocumentsViewModel by lazy { provideMyDocumentsViewModel(this) }

    private fun provideMyDocumentsViewModel(myDocumentsActivity: MyDocumentsActivity): MyDocumentsViewModel {
        // Scoped to this activity, so the same instance comes back across configuration changes.
        return ViewModelProviders.of(this, viewModelFactory).get(MyDocumentsViewModel::class.java)
    }

    /**
     * Each call builds a new adapter and stores it in the shared baseAdapter field. The !! cannot
     * fail because the field was just assigned.
     */
    private fun setTheStaticUserDocumentsData(docList: List<StaticDocumentsUiModel>) {
        baseAdapter = BaseAdapter(R.layout.staticdocument_cell_layout, myDocumentsViewModel, this)
        activityMyDocumentsBinding?.rvStaticDocuments?.adapter = baseAdapter
        baseAdapter!!.updateList(docList)
    }

    /**
     * Uses the user-document cell layout, and also overwrites baseAdapter, so the field holds
     * whichever list was set last.
     */
    private fun setTheUserDocumentData(docList: List<UserDocumentsUiModel>) {
        baseAdapter = BaseAdapter(R.layout.userdocument_cell_layout, myDocumentsViewModel, this)
        activityMyDocumentsBinding?.rvUserDocuments?.adapter = baseAdapter
        baseAdapter!!.updateList(docList)
    }

    override fun getViewModel(): BaseViewModel {
        return myDocumentsViewModel
    }

    override fun getXMLProgressBar(): View? {
        return activityMyDocumentsBinding?.progressCenter
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        Injector.injectDocs(this)
        activityMyDocumentsBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_documents)
       // Injection has already run, so the lazy view model can be created here.
       activityMyDocumentsBinding?.apply {
           clToolBar.tvTitle.text = getString(R.string.myDocs)
           viewModel = myDocumentsViewModel
           lifecycleOwner = this@MyDocumentsActivity
           clToolBar.toolBarHandler = this@MyDocumentsActivity
           handler = this@MyDocumentsActivity
        }
        // Stays hidden until the static-list observer reveals it.
        activityMyDocumentsBinding?.nsvDocuments?.visibility = View.GONE
        myDocumentsViewModel.getUserDocuments(authManager.userId)
    }

    override fun retryNetworkCalls(retryCode: Int) {
        when (retryCode) {
            2020 -> myDocumentsViewModel.getUserDocuments(authManager.userId)
            // Reuses the last clicked docType; other codes are ignored.
            2021 -> myDocumentsViewModel.sendEmailDocuments(documentType, authManager.userId)
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        myDocumentsViewModel.staticLiveData.observe(this,
                Observer<List<StaticDocumentsUiModel>?> { staticList ->
                    //set the static data to the xml
                    activityMyDocumentsBinding?.nsvDocuments?.visibility = View.VISIBLE
                    // The container is made visible even for an empty or null list. In that case
                    // it simply gets no adapter.
                    if (!staticList.isNullOrEmpty()) {
                        setTheStaticUserDocumentsData(staticList)
                    }
                })

        myDocumentsViewModel.userDocLiveData.observe(this,
                Observer<List<UserDocumentsUiModel>?> { userDocList ->
                    //set user documents
                    if (!userDocList.isNullOrEmpty()) {
                        setTheUserDocumentData(userDocList)
                    } else{
                        // With no user documents, both the section header and its list are hidden.
                        activityMyDocumentsBinding?.tvMyUploads?.visibility = View.GONE
                        activityMyDocumentsBinding?.rvUserDocuments?.visibility = View.GONE
                    }
                })
    }

    override fun onClick(viewID: View?, model: BaseTModel?) {
        val viewId = viewID?.id
        // The model is cast only after checking it is non-null.
        when {
            viewId == R.id.ivBackButton -> onBackPressed()
            viewId == R.id.ivEmailStaticDocs && model != null -> {
                // Throws ClassCastException if the row model is not a StaticDocumentsUiModel.
                model as StaticDocumentsUiModel
                myDocumentsViewModel.sendEmailDocuments(model.docType, authManager.userId)
                // A null docType is stored as the string "null" for retries.
                documentType = model.docType.toString()
            }
            viewId == R.id.ivEmailUserDoc && model != null -> {
                model as UserDocumentsUiModel
                myDocumentsViewModel.sendEmailDocuments(model.docType, authManager.userId)
                documentType = model.docType.toString()
            }

            // Same refetch as retry code 2020.
            viewID?.id == com.weltavio.widgets.R.id.btn_network_error-> {
                myDocumentsViewModel.getUserDocuments(authManager.userId)
            }
        }
    }
}
