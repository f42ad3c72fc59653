package com.weltavio.equity.charts

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.charts.models.YAxisModel
import com.weltavio.equity.databinding.ChartSettingLayoutBinding
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment

class ChartsSettingBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any?> {

    private lateinit var binding: ChartSettingLayoutBinding
    /**
     * The arguments are read once, on first access, and the result is cached for the life of the
     * sheet.
     */
    val chartSettingModel: ChartWebView.ChartSettingModel? by lazy {
        arguments?.getParcelable<ChartWebView.ChartSettingModel>(EXTRA_MODEL)
    }
    /**
     * A value of -1 means no option is selected yet, so updateAdapter has no previous item to
     * clear.
     */
    private var lastSelectedPosition: Int = -1
    /**
     * The shared listener in place when this sheet was created, so that only this sheet's own
     * listener is cleared when it is destroyed.
     */
    private val sheetListener: SettingSheetInteraction? = listener
    val baseAdapter: BaseAdapter<YAxisModel> by lazy { BaseAdapter<YAxisModel>(R.layout.chart_setting_y_axis_item, this) }

    /**
     * Determines if the given Y-axis scale title matches the selected Y-axis scale.
     *
     * @param yaxisSelection The currently selected Y-axis scale.
     * @param yScaleTitle The title of the Y-axis scale.
     * @return True if the titles match, false otherwise.
     */
    private fun getSelected(yaxisSelection: String?, yScaleTitle: String) =
        yScaleTitle.equalsIgnoreCase(yaxisSelection)

    /**
     * Retrieves a list of available Y-axis scale options with their selection states.
     *
     * @param yAxisSelection The currently selected Y-axis scale.
     * @return List of Y-axis scale options with selection states.
     */
    private fun getYScaleList(yAxisSelection: String?): List<YAxisModel> {
        val yScaleList = mutableListOf<YAxisModel>()
        val linear = YAxisScale.Linear(getString(R.string.linear))
        // Matching ignores case and uses the fixed keys "linear", "log" and "percent", not the
        // localized titles. A selection that matches none leaves all three options unselected. The
        // order added here (linear, log, percentage) sets the positions that radio clicks report.
        yScaleList.add(YAxisModel(linear, getSelected(yAxisSelection, "linear")))
        val log = YAxisScale.Logarithmic(getString(R.string.logarithmic))
        yScaleList.add(YAxisModel(log, getSelected(yAxisSelection, "log")))
        val percent = YAxisScale.Percentage(getString(R.string.pml_charts_percentage_title))
        yScaleList.add(YAxisModel(percent, getSelected(yAxisSelection, "percent")))
        return yScaleList
    }

    /**
     * Updates the adapter to reflect the selected Y-axis scale option.
     *
     * @param position The position of the selected Y-axis scale option.
     */
    private fun updateAdapter(position: Int) {
        // A position at or past the list size is ignored, and the selection stays as it was.
        if (position < baseAdapter.list.size) {
            // The new option is marked selected before the old one is cleared.
            baseAdapter.list[position].isRadioButtonSelected().set(true)
            if (lastSelectedPosition != -1)
                baseAdapter.list[lastSelectedPosition].isRadioButtonSelected().set(
                    false
                )
            lastSelectedPosition = position
        }
    }

    /**
     * Updates the last selected Y-axis scale option in the adapter.
     */
    private fun updateLastSelectedItem() {
        // The first option flagged isSelected wins. If none is flagged, lastSelectedPosition keeps
        // its previous value.
        baseAdapter.list.forEachIndexed { index, yAxisModel ->
            if (yAxisModel.isSelected) {
                lastSelectedPosition = index
                // Because forEachIndexed is inline, this return exits updateLastSelectedItem, not
                // just the lambda.
                return
            }
        }
    }

    override fun onClick(view: View?, model: Any?) {
        if (view?.id == R.id.radioButton) {
            // The 'model' is an Int, which represents the position of the selected item.
            if (model is Int) {
                // Clicking the option that is already selected changes nothing, and the listener
                // is not called.
                if (model != lastSelectedPosition) {
                    updateAdapter(model)
                    listener?.onSettingYAxisChange(baseAdapter.list[model].yaxis)
                }
            }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val inflater = LayoutInflater.from(context)

        binding = DataBindingUtil.inflate(
            inflater, R.layout.chart_setting_layout, null, false
        )
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.obj, chartSettingModel)

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = baseAdapter
        baseAdapter.updateList(getYScaleList(chartSettingModel?.YaxisSelection))
        // This must run after updateList so that it scans the freshly built options.
        updateLastSelectedItem()

        dialog.setContentView(binding.root)
        (binding.root.parent as ViewGroup).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                com.weltavio.core.R.color.transparent
            )
        )
    }

    /**
     * Updates the selection of the Y-axis scale and refreshes the adapter.
     *
     * @param yAxisSelection The newly selected Y-axis scale.
     */
    fun updateSelection(yAxisSelection: String?) {
        baseAdapter.updateList(getYScaleList(yAxisSelection))
        lastSelectedPosition = -1
        updateLastSelectedItem()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (listener === sheetListener) listener = null
    }

    /**
     * Interface for handling interactions with the charts settings bottom sheet.
     *
     */
    interface SettingSheetInteraction {
        /**
         * Called when the user selects a different Y-axis scale.
         *
         * @param yAxisScale The new Y-axis scale selected by the user.
         */
        fun onSettingYAxisChange(yAxisScale: YAxisScale)
    }

    companion object {
        const val EXTRA_MODEL = "setting_model"
        /**
         * The listener is held in the companion, so all instances share it and each newInstance
         * call replaces it. It is not stored in the arguments, and is cleared when its sheet is
         * destroyed.
         */
        private var listener: SettingSheetInteraction? = null

        /**
         * Creates a new instance of the `ChartsSettingBottomSheet` with the provided
         * settings model and listener.
         *
         * @param model The `ChartSettingModel` containing the chart settings.
         * @param interactionListener The `SettingSheetInteraction` listener for handling
         *        user interactions with the settings.
         * @return A new `ChartsSettingBottomSheet` instance configured with the provided
         * settings and listener.
         */
        fun newInstance(
            model: ChartWebView.ChartSettingModel,
            interactionListener: SettingSheetInteraction
        ): ChartsSettingBottomSheet {
            // The listener is set before the sheet exists, so it is already in place for the first
            // click.
            listener = interactionListener
            return ChartsSettingBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_MODEL, model)
                }
            }
        }
    }
}
