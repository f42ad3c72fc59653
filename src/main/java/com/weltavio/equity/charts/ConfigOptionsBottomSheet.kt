/*
 * Shows a bottom sheet listing chart configuration options and reports the tapped option to its
 * host. getInstance stores the ConfigOptionsModel in the fragment arguments. setupDialog reads the
 * model back, fills the RecyclerView with its options and sets its header. onClick turns a tap
 * into one of two Listener calls, tagged with the model's configType, and then closes the sheet.
 */
package com.weltavio.equity.charts

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityChartEvents
import com.weltavio.equity.chart.ConfigType
import com.weltavio.equity.charts.models.ChartAdvanceOptionModel
import com.weltavio.equity.charts.models.ConfigOptionsModel
import com.weltavio.equity.databinding.FragmentBottomSheetConfigOptionsBinding
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment

class ConfigOptionsBottomSheet : BaseBottomSheetFragment(), BaseHandler<BaseTModel> {

    private lateinit var binding: FragmentBottomSheetConfigOptionsBinding

    private val equityChartEvent: EquityChartEvents by lazy { EquityChartEvents() }

    private lateinit var optionsModel: ConfigOptionsModel

    interface Listener {
        fun onConfigChange(configType: ConfigType, model: BaseTModel)
        fun onEditConfigChange(configType: ConfigType, model: BaseTModel)
    }

    companion object {

        const val EXTRA_MODEL = "extra_model"

        /**
         * Puts the model in the arguments rather than a field, so it comes back with the fragment
         * when the system recreates it.
         */
        fun getInstance(optionsModel: ConfigOptionsModel): ConfigOptionsBottomSheet {
            val bottomSheet = ConfigOptionsBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_MODEL, optionsModel)
            bottomSheet.arguments = bundle
            return bottomSheet
        }
    }

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment wins over the activity. If neither implements Listener, listener
        // stays null, taps report nothing and the sheet still closes.
        this.listener = (parentFragment as? Listener) ?: (requireActivity() as? Listener)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // A bundle that lacks EXTRA_MODEL closes the sheet before anything is inflated or bound.
        if(arguments != null && !arguments!!.containsKey(EXTRA_MODEL)){
            dismiss()
            return
        }

        optionsModel = arguments?.getParcelable(EXTRA_MODEL)!!

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_bottom_sheet_config_options, null, false)
        dialog.setContentView(binding.root)

        // change background to trasparent
        val bsParent = binding.root.parent as ViewGroup
        bsParent.setBackgroundColor(ContextCompat.getColor(requireContext(), com.weltavio.core.R.color.transparent))

        binding.rvConfigOptions.layoutManager = LinearLayoutManager(context)
        // Passing this as the handler makes each row's click arrive in onClick below.
        val adapter = BaseAdapter<BaseTModel>(0, this)
        adapter.updateList(optionsModel.options)
        binding.rvConfigOptions.adapter = adapter

        binding.tvHeader.text = optionsModel.configHeader

    }

    override fun onClick(view: View?, data: BaseTModel) {
        when {
            // Only an already selected ChartAdvanceOptionModel with settings enabled opens its
            // settings. For example, tapping the selected option with that flag true calls
            // onEditConfigChange. Tapping it with the flag false, or tapping an unselected option,
            // calls onConfigChange.
            data is ChartAdvanceOptionModel && data.isSettingOptionsEnabled && data.isSelected -> {
                listener?.onEditConfigChange(optionsModel.configType, data)
            }
            else -> listener?.onConfigChange(optionsModel.configType, data)
        }

        // Runs after either branch, so every tap closes the sheet.
        dismiss()
    }

}
