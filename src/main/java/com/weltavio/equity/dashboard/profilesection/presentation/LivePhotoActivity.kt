/*
 * Lets the user take a photo with the image picker, shows it through data binding and uploads it
 * through LivePhotoViewModel, closing with RESULT_OK once the upload succeeds. onCreate injects
 * the factory, builds the view model and binds it to the layout, then reads an optional
 * modification request id from the launching intent. The picker's result path goes into the view
 * model's imageUri, which the bound layout reads. The add button, the network error button and
 * retryNetworkCalls all start the same upload, and the successLiveData observer ends the screen.
 */
package com.weltavio.equity.dashboard.profilesection.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.profilesection.di.Injector
import com.weltavio.equity.databinding.ActivityLivePhotoBinding
import com.weltavio.equity.util.Activities

import javax.inject.Inject

class LivePhotoActivity : BaseEquityActivity(), BaseHandler<BaseTModel> {

    private lateinit var binding: ActivityLivePhotoBinding
    private lateinit var mViewModel: LivePhotoViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getToolBar(): Toolbar? = findViewById<Toolbar>(R.id.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before getViewModel, because viewModelFactory is lateinit and
        // reading it earlier would throw.
        Injector.inject(this)
        mViewModel = getViewModel()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_photo)
        binding.setHandlers(this)
        binding.setVariable(BR.viewModel, mViewModel)
        binding.clToolBar.setToolBarHandler(this)
        binding.clToolBar.tvTitle.text =getString(R.string.title_live_photo)
        // Without a lifecycle owner the binding would not react to LiveData changes in the view
        // model.
        binding.lifecycleOwner = this
        // If the extra is absent, the view model keeps its empty default id.
        intent.getStringExtra("intent_modification_request_id")?.let {
            mViewModel.modificationRequestId =it
        }
    }

    private fun openCameraIntent() {
        Activities.launchImagePickerActivity(
            from = this,
            requestCode = REQUEST_CODE_USER_PHOTO,
            compressFileName = "userPhoto.png",
            rawFileName = "userPhoto.png",
            source = "com.paytm.money.image.camera.click",
            showFlash = true
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a result without the URI extra, is ignored and leaves any earlier
        // photo in place.
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(
                INTENT_EXTRA_URI
            )
        ) {
            val uri = data.getStringExtra(INTENT_EXTRA_URI)
            when (requestCode) {
                // Setting the observable field refreshes the bound layout. Other request codes are
                // ignored.
                REQUEST_CODE_USER_PHOTO -> mViewModel.imageUri.set(uri)
            }
        }
    }

    override fun isSearchMenuEnabled(): Boolean = false

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.ivBackButton -> handleHomeButtonClick()
            R.id.txt_upload_photo -> openCameraIntent()
            R.id.add_btn -> mViewModel.uploadFile()
            // Retrying from the error view re-runs the upload with the same image path and request
            // id.
            com.weltavio.widgets.R.id.btn_network_error -> {
                mViewModel.uploadFile()
            }
        }
    }

    override fun retryNetworkCalls(retryCode: Int) {
        mViewModel.uploadFile()
    }

    override fun getViewModel(): LivePhotoViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[LivePhotoViewModel::class.java]
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each emission ends the screen with RESULT_OK, so the caller can tell that an upload
        // completed.
        mViewModel.successLiveData.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {

        /**
         * onActivityResult matches on this value, so it must stay equal to the requestCode passed
         * in openCameraIntent.
         */
        const val REQUEST_CODE_USER_PHOTO = 1001
        const val INTENT_EXTRA_URI = "intent_extra_uri"

    }

}
