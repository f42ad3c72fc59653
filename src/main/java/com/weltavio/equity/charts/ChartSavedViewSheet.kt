package com.weltavio.equity.charts

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.BR
import com.weltavio.equity.charts.models.SavedConfigUIModel
import com.weltavio.equity.charts.models.SavedConfigsListModel
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.widgets.R

class ChartSavedViewSheet : BaseBottomSheetFragment(), BaseHandler<Any?> {

    private var chartUIModel: SavedConfigsListModel? = null
    private var binding: ViewDataBinding? = null

    override fun getTheme() = R.style.RoundedCornerBottomSheetDialogTheme

    /**
     * Forwards click events from the dialog sheet to the activity or fragment that implements the `ChartSheetInteraction` interface.
     *
     * @param view The view associated with the click event.
     * @param model The data object associated with the click event.
     */
    private fun moveClickToActivityOrFragment(view: View?, model: Any?) {
        // The parent fragment is checked before the activity, so a sheet shown from a fragment
        // reports only to that fragment, even if the activity also implements
        // ChartSheetInteraction. A parent that does not implement it gets no click.
        if (parentFragment != null) {
            val parent = requireParentFragment()
            if (parent is ChartSheetInteraction) {
                (parent).onChartSheetItemClick(view?.id, model)
            }
        } else if (activity != null) {
            val parent = activity
            if (parent is ChartSheetInteraction) {
                (parent).onChartSheetItemClick(view?.id, model)
            }
        }
    }

    override fun onClick(view: View?, model: Any?) {
        when (view?.id) {
            com.weltavio.equity.R.id.view_title -> {
                // Title clicks close the sheet before forwarding, while delete and save clicks
                // keep it open. Clicks on any other id are ignored.
                dismiss()
                moveClickToActivityOrFragment(view, model)
            }

            com.weltavio.equity.R.id.delete_view,
            com.weltavio.equity.R.id.save_button,
            com.weltavio.equity.R.id.save_view_id -> {
                moveClickToActivityOrFragment(view, model)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are rewritten by updateUI, so a recreated sheet reads the latest list.
        chartUIModel = arguments?.getParcelable(CHART_SAVED_MODEL)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)

    /**
     * Removes a saved view from the list of views.
     * If the list is empty or the view is its only item, the bottom sheet is dismissed instead.
     *
     * @param model The model representing the saved view to be removed.
     */
    fun removeItem(model: SavedConfigUIModel) {
        // Remove the item from the list
        chartUIModel?.list?.let { items ->
            // Case: If the list is empty, or has only one item and it's the item to be removed, dismiss the dialog.
            if (items.isEmpty() || items.size == 1 && items.first() == model) {
                // The last remaining item is not removed. The sheet closes instead, and the list
                // passed to updateUI below still holds it.
                dismiss()
            } else {
                // An item that is not in the list leaves the list unchanged.
                items.remove(model)
            }
        }
        // Update the UI after removing the item
        chartUIModel?.let { model -> updateUI(model) }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        chartUIModel?.let {
            // A model must be present in the arguments. Without it, binding stays null and the !!
            // below throws.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                it.layoutResId,
                null,
                false
            )
            binding?.setVariable(BR.handlers, this)
            binding?.setVariable(BR.obj, it)
        }
        // Applies the handler and obj bindings now, so the view is filled before it becomes the
        // dialog content.
        binding?.executePendingBindings()
        // The root's parent container exists only after setContentView. Its background is set to
        // transparent so the inflated layout's own background shows.
        dialog.setContentView(binding?.root!!)
        (binding?.root?.parent as ViewGroup).setBackgroundColor(
            ContextCompat.getColor(requireContext(), com.weltavio.core.R.color.transparent)
        )
    }

    /**
     * Displays the dialog as a bottom sheet dialog unless it is already added.
     *
     * @param manager The `FragmentManager` used to manage fragments.
     */
    fun show(manager: FragmentManager) {
        // A second show call on an instance that is already added is skipped.
        if (!isAdded) {
            super.show(manager, TAG)
        }
    }

    /**
     * Updates the arguments and the bound data of the bottom sheet with the provided saved chart item.
     *
     * @param chartUIItem The saved chart item.
     */
    fun updateUI(chartUIItem: SavedConfigsListModel) {
        // Arguments are replaced, not merged. The chartUIModel field keeps its reference, and only
        // the arguments and the bound obj change.
        arguments = Bundle().apply {
            putParcelable(CHART_SAVED_MODEL, chartUIItem)
        }
        binding?.setVariable(BR.obj, chartUIItem)
    }

    /**
     * Interface that defines how to handle item clicks in the chart sheet dialog.
     *
     */
    interface ChartSheetInteraction {
        /**
         * Method called when an item is clicked in the chart sheet dialog.
         * @param id The id of the clicked view, or null if there is no view.
         * @param model The data associated with the click.
         */
        fun onChartSheetItemClick(id: Int?, model: Any?)
    }

    companion object {
        const val TAG = "chart_saved_sheet"

        const val CHART_SAVED_MODEL = "chart_saved_model"

        /**
         * Creates a new instance of `ChartSavedViewSheet` with the provided saved chart item.
         *
         * @param chartUIItem The saved chart item to be displayed in the bottom sheet dialog.
         * @return A new instance of `ChartSavedViewSheet` configured with the provided saved chart item.
         */
        fun newInstance(
            chartUIItem: SavedConfigsListModel
        ): ChartSavedViewSheet {
            return ChartSavedViewSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(CHART_SAVED_MODEL, chartUIItem)
                }
            }
        }
    }
}
