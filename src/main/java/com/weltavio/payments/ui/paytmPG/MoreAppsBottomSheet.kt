/*
 * Shows a bottom sheet listing apps from a view model shared with the parent fragment, where the
 * user picks one and proceeds to pay. initDialog inflates the layout, fetches the shared view
 * model and only then builds the adapter from its app list, so that order must be kept. Row clicks
 * write the chosen position and its resolveInfo into the shared view model and enable the button.
 * The pay button and detach hand control back to the parent through Listener, and on detach a
 * selection past the third row is cleared first.
 */
package com.weltavio.payments.ui.paytmPG

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.payments.R
import com.weltavio.payments.databinding.MoreAppsBottomSheetBinding
import com.weltavio.payments.ui.paytmPG.data.MakePaymentUpiViewModel
import com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel

class MoreAppsBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {
    private var binding: MoreAppsBottomSheetBinding? = null
    private var moreAppsViewModel: MakePaymentUpiViewModel? = null
    private var adapter: BottomSheetAdapter<SupportedAppIntentModel>? = null
    /**
     * Stays null when the parent fragment does not implement Listener; pay clicks and detach
     * refreshes then reach no one.
     */
    private var listener: Listener? = null

    /**
     * The passed dialog and style are not used here; initDialog works on the fragment's own dialog
     * property.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        initDialog()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        }
    }

    private fun initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_apps_bottom_sheet, null, false)
        // Must run before initAdapter, which reads appList and lastPosition from this view model.
        getViewModel()
        initAdapter()
        // Binding variables: click handler and view model
        binding?.setVariable(202, this)
        binding?.setVariable(574, moreAppsViewModel)
        // For bottom sheet dialog set height as per it's data.
        binding?.root?.let { root ->
            root.post {
                // Posted so it runs after layout, when root.height holds the measured content
                // height; the peek height then equals the content height.
                setHeight(dialog, root.height)
            }
        }
        // The !! throws if inflation left binding null.
        dialog?.setContentView(binding?.root!!)
        binding?.executePendingBindings()
    }

    private fun initAdapter() {
        binding?.appsRecyclerView?.layoutManager = LinearLayoutManager(activity)
        binding?.appsRecyclerView?.let {
            val dividerDrawable = ContextCompat.getDrawable(it.context, com.weltavio.R.drawable.core_divider)
            it.addItemDecoration(
                DividerItemDecorator(
                    dividerDrawable
                )
            )
        }
        adapter = BottomSheetAdapter(R.layout.supported_apps_row_item, this)
        adapter!!.updateList(moreAppsViewModel?.appList?.get())
        // Carries the earlier chosen position over from the shared view model into the new
        // adapter.
        adapter?.lastPosition = moreAppsViewModel?.lastPosition
        binding?.appsRecyclerView?.adapter = adapter
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // Parent layout click
            R.id.parent_layout -> {
                moreAppsViewModel?.buttonEnableDisable?.set(true)
                // data is expected to be the row position; the cast throws for any non-Int value.
                val clickedPosition = data as Int
                moreAppsViewModel?.lastPosition = clickedPosition
                val supportedAppIntentModel = moreAppsViewModel?.appList?.get()?.get(clickedPosition)
                // Stores the chosen app's resolveInfo in the shared view model, where the parent
                // fragment can read it.
                moreAppsViewModel?.resolveInfo = supportedAppIntentModel?.resolveInfo
                adapter?.updateSelectedItem(clickedPosition)
            }

            // Proceed to pay button click
            com.weltavio.R.id.btn_custom_button -> {
                listener?.proceedToPaymentClick()
            }
        }
    }

    /**
     * Finds the sheet container by the Material design_bottom_sheet id and sets its peek height;
     * does nothing if the dialog or the container is missing.
     */
    private fun setHeight(dialog: Dialog?, height: Int) {
        dialog?.let {
            val bottomsheet = dialog.findViewById<FrameLayout>(com.weltavio.R.id.design_bottom_sheet)
            bottomsheet?.let {
                val behavior = BottomSheetBehavior.from(bottomsheet)
                behavior.peekHeight = height
            }
        }
    }

    private fun getViewModel() {
        // Scoped to the parent fragment, so the sheet and the parent get the same instance and
        // share selection state; requireParentFragment throws if this sheet has no parent
        // fragment.
        moreAppsViewModel = ViewModelProviders.of(
            requireParentFragment(), viewModelFactory
        ).get(MakePaymentUpiViewModel::class.java)
    }

    /*
    A selection beyond the first three rows is cleared when the sheet is detached,
    and the parent is then told to refresh its selected position.
     */
    override fun onDetach() {
        super.onDetach()
        moreAppsViewModel?.let { viewModel ->
            viewModel.lastPosition?.let { lastPosition ->
                // Selected option lies outside the first three rows
                if (lastPosition > 2) {
                    // Example: lastPosition 5 unselects the sixth app, disables the button and
                    // forgets the position, while lastPosition 1 is kept.
                    val appList = viewModel.appList.get()
                    appList?.get(lastPosition)?.isSelected = false
                    viewModel.buttonEnableDisable?.set(false)
                    viewModel.lastPosition = null
                }
                // Runs for any non-null position, whether it was cleared or not.
                listener?.updateSelectedPosition()
            }
        }
    }

    /**
     * Implemented by the parent fragment to receive the pay click and the refresh after detach.
     */
    interface Listener {
        fun proceedToPaymentClick()
        fun updateSelectedPosition()
    }
}
