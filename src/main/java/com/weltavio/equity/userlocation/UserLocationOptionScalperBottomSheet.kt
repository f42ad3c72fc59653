/*
 * Shows a non-cancelable location-consent bottom sheet and turns its button clicks into
 * location-permission actions on the host activity. The sheet uses a portrait or landscape layout,
 * bound to a BottomSheetDialogModel taken from its arguments. onClick sets one of two flags on an
 * activity-scoped UserLocationViewModel and then dismisses the sheet. Observers registered in
 * onCreateView react to those flags: allow leads to the system permission prompt or a settings
 * dialog, and deny finishes the activity. onCreate must inject viewModelFact before onCreateView
 * first touches the lazy view model.
 */
package com.weltavio.equity.userlocation

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.Dialog

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.traders.optionscalper.logic.config.ScalperDeeplinkNavigator

import javax.inject.Inject

class  UserLocationOptionScalperBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {
    private var _binding: ViewDataBinding? = null
    private val binding get() = _binding

    /**
     * Read from the fragment arguments in onCreateView and bound into the layout; it stays null
     * when no arguments were set.
     */
    private var bottomSheetDialogModel: BottomSheetDialogModel? =  null

    @Inject
    lateinit var viewModelFact: ViewModelProvider.Factory
    private var stockSymbol: String? = ""
    /**
     * Scoped to the host activity, so the two flags are shared with it. First read in
     * addUserLocationObserver, which needs viewModelFact already injected by onCreate.
     */
    private val mUserLocationViewModel: UserLocationViewModel by lazy {
        createUserLocationViewModel()
    }

    companion object Factory {
        private const val SUCCESS_DATA = "success_data"
        /**
         * Stores the model under SUCCESS_DATA so onCreateView can read it back, including after
         * the fragment is recreated.
         */
        fun newInstance(dialogDialogModel: BottomSheetDialogModel) =
            UserLocationOptionScalperBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(SUCCESS_DATA, dialogDialogModel)
                }
            }
    }

    private fun addUserLocationObserver(){
        activity?.run {
            // The sheet's view is the lifecycle owner, so these observers are removed when the
            // sheet's view is destroyed.
            mUserLocationViewModel.userAllowLocationPermission.observe(viewLifecycleOwner) {
                if(it){
                    askPermission()
                }
            }

            mUserLocationViewModel.userDenyLocationPermission.observe(viewLifecycleOwner) {
                if(it){
                    this@UserLocationOptionScalperBottomSheet.activity?.finish()
                }
            }
        }
    }

    private fun askPermission() {
        activity?.run{
            val permission = Manifest.permission.ACCESS_FINE_LOCATION
            // When the platform says a rationale should be shown, the user gets the settings
            // dialog instead of another system prompt. Otherwise the system prompt is requested
            // through the activity, so the result is delivered to the activity.
            val shouldProvideRationale = shouldShowRequestPermissionRationale(permission)
            if (shouldProvideRationale) showSettingsPermissionDialog()
            else ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 102010201)
        }
    }

    /**
     * Throws ClassCastException unless the host activity is a BaseEquityActivity.
     */
    private fun createUserLocationViewModel() =
        ViewModelProviders.of(activity as BaseEquityActivity, viewModelFact).get(UserLocationViewModel::class.java)

    private fun isLandscape() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    private fun setupBinding(layoutId: Int, parent: ViewGroup?): ViewDataBinding {
        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutId, parent, false)
        try {
            mBinding.setVariable(BR.bottomSheetDialogModel, bottomSheetDialogModel)
            mBinding.setVariable(BR.handlers, this)
            mBinding.setLifecycleOwner(viewLifecycleOwner)
        }catch (t: Throwable){}
        return mBinding
    }

    // In landscape the sheet is narrowed to 60% of the screen width and shown expanded
    private fun setupDialogDimensions() {
        if(isLandscape()) {
            // Sizing runs in the show listener, once the design_bottom_sheet view can be found.
            // Example: a 2400 px wide screen gives a 1440 px sheet shifted 24 px from the left
            // edge.
            dialog?.setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as? BottomSheetDialog
                val bottomSheet = bottomSheetDialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    try {
                        val behavior = BottomSheetBehavior.from(it)
                        val layoutParams = it.layoutParams
                        val displayMetrics: DisplayMetrics = requireContext().resources.displayMetrics
                        layoutParams.width = (displayMetrics.widthPixels * 0.6).toInt()
                        it.layoutParams = layoutParams
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        it.x = (displayMetrics.widthPixels * 0.01).toFloat()
                    }catch (t: Throwable){}
                }
            }
        }
    }

    private fun setupView() {
        // Back presses and outside taps cannot close the sheet, so it closes only through onClick.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun showSettingsPermissionDialog() {
        activity?.run {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(getString(com.weltavio.currentlocation.R.string.manual_location_settings_msg))
            builder.setCancelable(false)
            // Opens this app's details page in system settings, built from a "package" URI of the
            // app's own package name, where the permission can be granted by hand.
            builder.setPositiveButton(getString(com.weltavio.currentlocation.R.string.permit_manually)) { dialog: DialogInterface?, id: Int ->
                dialog?.dismiss()
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
                ScalperDeeplinkNavigator.restrictWebViewResourcesToGetRelease(this@run.lifecycleScope)
            }
            // Cancelling finishes the host activity, the same outcome as a deny click.
            builder.setNegativeButton(getString(com.weltavio.currentlocation.R.string.cancel)) { dialog: DialogInterface?, id: Int ->
                this@UserLocationOptionScalperBottomSheet.activity?.finish()
            }
            builder.show()
        }
    }

    /**
     * LiveData setValue notifies active observers at once, so askPermission or finish runs before
     * dismiss. A click on any other id only dismisses the sheet.
     */
    override fun onClick(v: View?, item: Any?) {
        when(v?.id){
            R.id.closeButton -> {
                mUserLocationViewModel.userDenyLocationPermission.value = true
            }
            R.id.location_go_back -> {
                mUserLocationViewModel.userDenyLocationPermission.value = true
            }
            R.id.enable_location_btn -> {
                mUserLocationViewModel.userAllowLocationPermission.value = true
            }
        }
        dialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bottomSheetDialogModel = arguments?.getParcelable(SUCCESS_DATA)

        // The layout choice uses the same orientation check as setupDialogDimensions.
        _binding = setupBinding(if(isLandscape()) R.layout.location_consent_land else R.layout.location_consent_os, container)
        setupView()
        addUserLocationObserver()
        return binding?.root
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Runs before the dialog is shown, so the landscape show listener is registered in time.
        setupDialogDimensions()
    }

}
