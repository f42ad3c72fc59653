/*
 * Shows a rounded bottom sheet that lists models of type T and reports each tap to the parent
 * fragment. The list travels through fragment arguments. newInstance stores it, onCreate reads it
 * back, setupDialog builds the RecyclerView and fills the adapter, and updateList replaces both
 * the adapter contents and the stored argument. After forwarding a tap, the sheet dismisses
 * itself.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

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

open class PMLMoreItemDialog<T: BaseTModel> : BaseBottomSheetFragment(), BaseHandler<Any> {
    private var binding: RecyclerViewBottomFragmentEquityBinding? = null
    private var baseAdapter: BaseAdapter<BaseTModel>? = null
    /**
     * Loaded from arguments in onCreate and passed as-is to the adapter in setupDialog. It stays
     * null if the argument is absent.
     */
    private var bottomSheetModelList: List<T>? = null

    /**
     * The host fragment implements this to receive the tapped view's id and that row's model.
     */
    interface WatchListMoreOptionInteraction {
        fun onBottomSheetMoreOptionsClick(id: Int?, model: Any?)
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornerBottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bottomSheetModelList = arguments?.getParcelableArrayList(EXTRA_GENERIC_MODEL)
    }

    /**
     * Rows call this as their BaseHandler. The safe cast means a parent that does not implement
     * the interface gets no callback, but the sheet still dismisses.
     */
    override fun onClick(view: View?, data: Any?) {
        if (parentFragment != null) {
            val interaction: WatchListMoreOptionInteraction? = requireParentFragment() as? WatchListMoreOptionInteraction
            interaction?.onBottomSheetMoreOptionsClick(view?.id, data)
        }
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    /**
     * Builds the content here rather than in onCreateView. DialogFragment calls setupDialog after
     * onCreate, so bottomSheetModelList is already loaded.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), com.weltavio.equity.R.layout.recycler_view_bottom_fragment_equity, null, false)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        baseAdapter = BaseAdapter(com.weltavio.equity.R.layout.item_revamp_watchlist_more_options, this)
        binding?.recyclerView?.adapter = baseAdapter
        arguments?.let {args ->
            if (args.getBoolean(EXTRA_ITEM_DECORATOR_FLAG, false).not())
                return@let
            binding?.recyclerView?.apply {
                val divider = DividerItemDecorator(ContextCompat.getDrawable(context, com.weltavio.core.R.drawable.core_divider))
                binding?.recyclerView?.addItemDecoration(divider)
            }
        }
        binding?.executePendingBindings()
        baseAdapter?.updateList(bottomSheetModelList)
        dialog.setContentView(binding?.root!!)
        (binding?.root?.parent as ViewGroup).setBackgroundColor(ContextCompat.getColor(requireContext(), com.weltavio.core.R.color.transparent))
    }

    fun updateList(list: List<T>) {
        baseAdapter?.updateList(list)
        // Also writes the list into arguments so a recreated fragment reloads it in onCreate. The
        // cast throws unless the caller passes an ArrayList.
        this.arguments?.putParcelableArrayList(EXTRA_GENERIC_MODEL, list as ArrayList<T>)
    }

    companion object {
        const val TAG = "bottom_sheet"
        const val EXTRA_GENERIC_MODEL = "generic_model"
        const val EXTRA_ITEM_DECORATOR_FLAG = "itemDecoratorFlag"
        /**
         * For example, newInstance(items, true) stores items under generic_model and true under
         * itemDecoratorFlag, which gives a sheet with dividers.
         */
        fun <T: BaseTModel> newInstance(list: List<T>, itemDecorator: Boolean = false): PMLMoreItemDialog<T>
        = PMLMoreItemDialog<T>().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(EXTRA_GENERIC_MODEL, list as ArrayList<T>)
                putBoolean(EXTRA_ITEM_DECORATOR_FLAG, itemDecorator)
            }
        }
    }
}
