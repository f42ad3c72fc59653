/*
 * Shows a bottom sheet of calendar entries taken from a CalendarDayModel passed in through
 * fragment arguments. newInstance puts the model into the arguments, onCreate reads it back, and
 * setupDialog binds it and fills a grid adapter with its list. A tap on the close icon dismisses
 * the sheet. A tap on an item is passed to the parent fragment through CalendarMonthlyInteraction,
 * and then the sheet is dismissed.
 */
package com.weltavio.equitysip.presentation.createModifyUI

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
import com.weltavio.equity_sip.BR
import com.weltavio.equity_sip.R
import com.weltavio.equity_sip.databinding.MonthlyRecyclerLayoutBinding

class CalendarMonthyBottomSheet: BottomSheetDialogFragment(), BaseHandler<BaseTModel> {
    private lateinit var binding: MonthlyRecyclerLayoutBinding
     var model: CalendarDayModel?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the model stays null, so the binding gets null and updateList receives
        // null.
        if(arguments!=null)model= requireArguments().getParcelable(EXTRA_MODEL)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.monthly_recycler_layout, null, false)
        binding.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding.setVariable(BR.obj,model)
        binding.setVariable(BR.handlers,this)
        initRecyclerAdapter()
        dialog.setContentView(binding.root)
    }


    // Column count is how many 60dp cells fit into the screen width minus 28dp.
    private fun initRecyclerAdapter()
    {
        // For example, a 1080px screen at density 3 gives (1080 - 84) / 180 = 5 columns after
        // integer division. GridLayoutManager rejects a span count below 1.
        val width=(CoreUtility.getScreenWidth(context)-(CoreUtility.convertDpToPx(context,28)))/(CoreUtility.convertDpToPx(context,60))
        val lm=GridLayoutManager(context,width)
        binding.recyclerView?.layoutManager =lm
        val adapter=BaseAdapter<BaseTModel>(R.layout.calendar_monthly_item,this)
        binding.recyclerView?.adapter=adapter
        adapter.updateList(model?.list)
    }


    override fun onClick(view: View?, data: BaseTModel?) {
        when(view?.id) {
            R.id.cross_imv -> dismiss()
            R.id.monthly_item_lyt -> {
                (requireParentFragment() as? CalendarMonthlyInteraction)?.onMonthlyItemClick(view?.id,data)
                dismiss()
            }
        }
    }

    companion object {
        const val EXTRA_MODEL="calendar_model"
        /**
         * The arguments bundle is restored with the fragment, so the model survives recreation and
         * is read again in onCreate.
         */
        fun newInstance(model: CalendarDayModel): CalendarMonthyBottomSheet {
            val monthlyBottomSheet = CalendarMonthyBottomSheet()
            val b = Bundle()
            b.putParcelable(EXTRA_MODEL,model)
            monthlyBottomSheet.arguments = b
            return monthlyBottomSheet
        }
    }
    interface CalendarMonthlyInteraction{
        fun onMonthlyItemClick(id: Int?,model: BaseTModel?)
    }

}
