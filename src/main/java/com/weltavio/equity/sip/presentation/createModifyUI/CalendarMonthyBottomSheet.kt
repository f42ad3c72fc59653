/*
 * Shows a bottom sheet with a grid of calendar items from a CalendarDayModel passed in fragment
 * arguments. newInstance stores the model under EXTRA_MODEL, onCreate reads it back, and
 * setupDialog inflates the layout, binds the model and this handler, then builds the grid adapter.
 * Tapping a monthly item forwards it to the parent fragment through CalendarMonthlyInteraction,
 * then closes the sheet. Tapping the close icon only dismisses it.
 */
package com.weltavio.equity.sip.presentation.createModifyUI

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.databinding.MonthlyRecyclerLayoutBinding

class CalendarMonthyBottomSheet : BottomSheetDialogFragment(), BaseHandler<BaseTModel> {

    private lateinit var binding: MonthlyRecyclerLayoutBinding
    var model: CalendarDayModel? = null

    private fun initRecyclerAdapter() {
        // Number of 60dp columns that fit in the screen width minus 28dp
        val spanCount: Int = (CoreUtility.getScreenWidth(context) - CoreUtility.convertDpToPx(
            context, 28))/(CoreUtility.convertDpToPx(context, 60))
        // Each item uses calendar_monthly_item, and clicks route back to onClick here.
        val packAdapter = BaseAdapter<BaseTModel>(layoutResource = R.layout.calendar_monthly_item, handler = this)
        val layoutManager = GridLayoutManager(context, spanCount)
        binding.recyclerView?.layoutManager = layoutManager
        binding.recyclerView?.adapter = packAdapter
        packAdapter.updateList(model?.list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The model is only set when the fragment is built with newInstance. Otherwise it
            // stays null and the grid gets no list.
            model = it.getParcelable(EXTRA_MODEL)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.monthly_recycler_layout, null, false)
        // This linear manager is replaced by the grid manager set in initRecyclerAdapter.
        binding.recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
        binding.setVariable(BR.obj ,model)
        binding.setVariable(BR.handlers ,this)
        // Must run after the inflation above, because it reads binding.
        initRecyclerAdapter()
        dialog.setContentView(binding.root)
    }

    override fun onClick(v: View?, data: BaseTModel?) {
        when (v?.id) {
            R.id.monthly_item_lyt -> {
                (requireParentFragment() as? CalendarMonthlyInteraction)?.onMonthlyItemClick(v?.id, data)
                dismiss()
            }
            R.id.cross_imv -> dismiss()
        }
    }

    interface CalendarMonthlyInteraction {
        fun onMonthlyItemClick(id: Int?, model: BaseTModel?)
    }

    companion object {
        const val EXTRA_MODEL = "calendar_model"
        /**
         * Use this factory so the model survives fragment recreation through the arguments bundle.
         */
        fun newInstance(model: CalendarDayModel): CalendarMonthyBottomSheet {
            val fragment = CalendarMonthyBottomSheet()
            val args = Bundle()
            args.putParcelable(EXTRA_MODEL, model)
            fragment.arguments = args
            return fragment
        }
    }

}
