/*
 * Shows a bottom sheet listing the DateBottomSheetModel dates passed in through newInstance, and
 * reports the index of the tapped date to a listener. onCreate reads the list back from the
 * fragment arguments. setupDialog then inflates the layout, binds this fragment as the click
 * handler for the layout and its adapter, fills the list, scrolls to the selected date and
 * registers a show listener that half-expands the sheet. onClick closes the sheet on the close
 * icon. On a date tap it picks a listener, the explicit one first and otherwise the parent
 * fragment, passes it the tapped date's index and dismisses.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.sheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.dashboard.fno.data.models.DateBottomSheetModel
import com.weltavio.equity.databinding.FragmentOptionChainDateListBinding

@StabilityInferred(parameters = 0)
class FnOOptionChainDateListingDialog :
    BottomSheetDialogFragment(),
    BaseHandler<Any?> {
    /**
     * Created in setupDialog and null before it, so every use goes through a safe call.
     */
    private var binding: FragmentOptionChainDateListBinding? = null
    /**
     * Created in setupDialog with this fragment as its handler, which is how item taps reach
     * onClick.
     */
    private var baseAdapter: BaseAdapter<BaseTModel>? = null
    /**
     * Assigned only in onCreate from the arguments, and stays null when the arguments hold no
     * list.
     */
    private var bottomSheetModelList: List<DateBottomSheetModel>? = null
    /**
     * Set through setListener or newInstance. A fragment that Android recreates starts with it
     * null, so onClick then relies on the parent fragment.
     */
    private var mListener: FnOOptionChainDateDialogInteraction? = null

    override fun getTheme(): Int =
        com.weltavio.widgets.R.style.RoundedCornerBottomSheetDialogTheme

    /**
     * Runs inside a post from setupDialog, after the RecyclerView has had a chance to lay out its
     * items.
     */
    private fun scrollDateListTo(index: Int) {
        binding?.recyclerView?.scrollToPosition(index)
    }

    /**
     * Dialog keeps a single show listener, so this replaces any show listener already set on the
     * dialog.
     */
    private fun updateDateSheetState(dialog: Dialog?) {
        dialog?.setOnShowListener { dialogInterface ->
            halfExpandDateSheetOnShow(dialogInterface)
        }
    }

    override fun onClick(
        view: View?,
        data: Any?,
    ) {
        // Only the close icon and the date card are handled; taps on any other id do nothing.
        when (view?.id) {
            com.weltavio.equity.R.id.iv_close -> dismissAllowingStateLoss()
            com.weltavio.equity.R.id.cv_date_item -> {
                // The cast is wrapped in runCatching, so a parent that does not implement the
                // interface gives null instead of throwing.
                val dateChooser: FnOOptionChainDateDialogInteraction? =
                    mListener ?: parentFragment?.let {
                        runCatching { it as FnOOptionChainDateDialogInteraction }.getOrNull()
                    }
                // Data that is not a DateBottomSheetModel becomes null, which skips the callback
                // but still dismisses the sheet.
                val selectedModel = data?.let { runCatching { it as DateBottomSheetModel }.getOrNull() }
                if (dateChooser != null && selectedModel != null) {
                    // The position comes from matching dates, not the tapped object, so the first
                    // equal date wins. For example, with dates A, B, C and B tapped, the result is
                    // 1. When no date matches, indexOfFirst gives -1 and that value is passed on;
                    // 0 is used only when the list is null.
                    var position =
                        bottomSheetModelList?.indexOfFirst { it.date == selectedModel.date } ?: 0
                    dateChooser.onDateSelected(position)
                }
                // Runs after every date tap, whether or not a callback was made.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, or no list under EXTRA_DATE_LIST, the sheet dismisses itself.
        arguments
            ?.getParcelableArrayList<DateBottomSheetModel>(EXTRA_DATE_LIST)
            ?.let { dateList ->
                this.bottomSheetModelList = dateList
            }
            ?: run { dismissAllowingStateLoss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the rounded theme from getTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    fun setListener(listener: FnOOptionChainDateDialogInteraction?) {
        mListener = listener
    }

    /**
     * setupDialog is a restricted Fragment API, which is why the lint warning is suppressed.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(
        dialog: Dialog,
        style: Int,
    ) {
        super.setupDialog(dialog, style)

        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                com.weltavio.equity.R.layout.fragment_option_chain_date_list,
                null,
                false,
            )
        binding?.handlers = this
        // The show listener is attached before the dialog is shown, so the sheet is set to half-expanded
        // when it is shown rather than at its default height.
        updateDateSheetState(dialog)

        binding?.recyclerView?.run {
            baseAdapter = BaseAdapter(0, this@FnOOptionChainDateListingDialog)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = baseAdapter
            // A null list is passed to the adapter as is when the arguments had none.
            baseAdapter?.updateList(bottomSheetModelList)
        }
        // Index of the first selected date, or -1 when none is selected or the list is null. For
        // example, selection flags false, true, false give 1.
        val selectedIndex = bottomSheetModelList?.indexOfFirst { it.isSelected } ?: -1
        if (selectedIndex != -1) {
            // The scroll is posted so that it runs after the list has been attached and laid out.
            binding?.recyclerView?.post { scrollDateListTo(selectedIndex) }
        }
        binding?.executePendingBindings()
        // After setContentView the root has a parent container. Clearing that container's
        // background leaves only the layout's own background visible.
        binding?.root?.let(dialog::setContentView)
        (binding?.root?.parent as? ViewGroup)?.setBackgroundColor(
            ContextCompat.getColor(requireContext(), com.weltavio.core.R.color.transparent),
        )
    }

    interface FnOOptionChainDateDialogInteraction {
        fun onDateSelected(selectedPosition: Int)
    }

    companion object {
        const val EXTRA_DATE_LIST = "bundle_date_list"

        /**
         * Both the list and the listener are stored on the new fragment before it is returned.
         */
        fun newInstance(
            list: List<DateBottomSheetModel>,
            listener: FnOOptionChainDateDialogInteraction? = null,
        ): FnOOptionChainDateListingDialog =
            FnOOptionChainDateListingDialog().apply {
                arguments =
                    Bundle().apply {
                        // The list is copied into an ArrayList and stored under EXTRA_DATE_LIST,
                        // whatever List type the caller passes.
                        putParcelableArrayList(EXTRA_DATE_LIST, ArrayList(list))
                    }
                setListener(listener)
            }

        /**
         * If the cast or the lookup of Material's design_bottom_sheet frame fails, the sheet keeps
         * its default state.
         */
        private fun halfExpandDateSheetOnShow(dialogInterface: DialogInterface) {
            val bottomSheetDialog = runCatching { dialogInterface as BottomSheetDialog }.getOrNull()
            val bottomSheet =
                bottomSheetDialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }
    }
}
