/*
 * Shows a list of BaseTModel items in a bottom sheet with a vertical RecyclerView, and sends item
 * clicks back to the host of the sheet. newInstance puts the list and a divider flag into the
 * arguments. onCreate reads the list back, and setupDialog inflates the layout, attaches
 * BaseAdapter, adds a divider if asked and passes the list to the adapter. updateList gives a new
 * list to the adapter and writes it into the arguments. Clicks go to the parent fragment if there
 * is one, otherwise to the activity, when that host implements GenericDialogInteraction.
 */
package com.weltavio.equity.bottomSheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.equity.databinding.RecyclerViewBottomFragmentEquityBinding
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.widgets.R

open class EquityGenericListingDialog<T : BaseTModel> : BaseBottomSheetFragment(), BaseHandler<Any> {

    /**
     * Filled from the arguments in onCreate, which runs before setupDialog reads it. It is null
     * when the arguments hold no list under EXTRA_GENERIC_MODEL.
     */
    private var bottomSheetModelList: List<T>? = null
    private var binding: RecyclerViewBottomFragmentEquityBinding? = null
    private var baseAdapter: BaseAdapter<BaseTModel>? = null

    override fun getTheme(): Int {
        return R.style.RoundedCornerBottomSheetDialogTheme
    }

    /**
     * A parent fragment takes precedence over the activity, and the clicked view's id is passed as
     * the item id. If the chosen host does not implement GenericDialogInteraction, the click is
     * dropped silently.
     */
    override fun onClick(view: View?, data: Any?) {
        if(parentFragment != null) {
            (requireParentFragment() as? GenericDialogInteraction)?.onBottomSheetItemClick(view?.id, data)
        } else if(activity != null) {
            (activity as? GenericDialogInteraction)?.onBottomSheetItemClick(view?.id, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = this.arguments
        bottomSheetModelList = arguments?.getParcelableArrayList<T>(EXTRA_GENERIC_MODEL)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val checkbox =
            DataBindingUtil.inflate<RecyclerViewBottomFragmentEquityBinding>(
                LayoutInflater.from(
                    context
                ), com.weltavio.equity.R.layout.recycler_view_bottom_fragment_equity, null, false
            )
        binding = checkbox
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter gets this fragment as its handler, so item clicks come back into onClick.
        baseAdapter = BaseAdapter(0, this)
        binding?.recyclerView?.adapter = baseAdapter
        // Dividers are added only when newInstance was called with itemDecorator true. A missing
        // flag reads as false.
        if (arguments?.getBoolean(EXTRA_ITEM_DECORATOR_FLAG, false) == true) {
            val decorator = DividerItemDecorator(
                ContextCompat.getDrawable(
                    this.binding!!.recyclerView.context,
                    com.weltavio.core.R.drawable.core_divider
                )
            )
            this.binding?.recyclerView?.addItemDecoration(decorator)
        }
        binding?.executePendingBindings()
        baseAdapter?.updateList(bottomSheetModelList)
        // setContentView must come before the parent lookup below, because the root has no parent
        // until it is attached. That parent is then painted transparent so that only the inflated
        // layout's own background shows.
        dialog.setContentView(binding!!.getRoot())
        (binding?.root?.getParent() as ViewGroup).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                com.weltavio.core.R.color.transparent
            )
        )
    }

    /**
     * Changes the shown rows and stores the same list in the arguments. A recreated fragment then
     * reads this list in onCreate rather than the one given to newInstance.
     */
    fun updateList(list: List<T>) {
        baseAdapter?.updateList(list)
        val arguments = this.arguments
        arguments?.putParcelableArrayList(EXTRA_GENERIC_MODEL, list as ArrayList<T>)
    }

    interface GenericDialogInteraction {
        fun onBottomSheetItemClick(id: Int?, model: Any?)
    }

    companion object {

        const val TAG = "bottom_sheet"
        const val EXTRA_GENERIC_MODEL = "generic_model"
        const val EXTRA_ITEM_DECORATOR_FLAG = "itemDecoratorFlag"

        /**
         * The list and the divider flag go into the arguments bundle instead of fields, so they
         * survive fragment recreation.
         */
        fun <T : BaseTModel> newInstance(list: List<T>, itemDecorator : Boolean = false): EquityGenericListingDialog<T> {
            val fragment = EquityGenericListingDialog<T>()
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                EXTRA_GENERIC_MODEL,
                list as ArrayList<T>
            )
            bundle.putBoolean(EXTRA_ITEM_DECORATOR_FLAG, itemDecorator)
            fragment.arguments = bundle
            return fragment
        }
    }
}
