/*
 * Lets the user rearrange a list of order entries by long-press drag and then save the new order.
 * The list and title arrive in the arguments bundle. onCreate reads them, sets the title and picks
 * the storage key. onCreateView binds the layout, fills the adapter and attaches the drag helper.
 * Each drag move swaps entries and shows the save button. A click on add_btn writes the keys in
 * their new order through authManager, returns RESULT_FIRST_USER to the activity, closes it and
 * logs a save event.
 */
package com.weltavio.mf.ui.reorder

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weltavio.core.base.BaseHandler
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.common.TouchToDragAdapter
import com.weltavio.mf.databinding.RecyclerViewFragmentNormalBinding
import com.weltavio.mf.ui.home.datamodelnew.CurrentOrderHeaderViewModelList
import com.weltavio.mf.utils.Constants

import java.util.Collections

class ReorderFragment : BaseMutualFundFragment(), BaseHandler<Any> {
    /**
     * The entries in display order. Every drag move swaps items here as well as in the adapter's
     * list.
     */
    private var orderMap: ArrayList<CurrentOrderHeaderViewModelList>? = null
    /**
     * Key that the saved order is stored under. It stays null unless the title is the home string,
     * and while it is null updateToSharedPrefs stores nothing.
     */
    private var currentFragTag: String? = null
    private var binding: RecyclerViewFragmentNormalBinding? = null
    private var adapter: TouchToDragAdapter<CurrentOrderHeaderViewModelList>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderMap = arguments?.getParcelableArrayList("order_map")
        val screenTitle = arguments?.getString("screen_title")
        // The screen title is placed into the reorder_screen_title format string, so the shown
        // title names the list being rearranged.
        setTitle(String.format(getString(R.string.reorder_screen_title), screenTitle))
        initOrderList()
        initFragTag(screenTitle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before updateAdapterList runs, because that method attaches the
        // drag helper to the binding's recyclerView.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.recycler_view_fragment_normal, container, false
        )
        //define rv adapter

        adapter = TouchToDragAdapter(R.layout.reorder_list_item, handler = this)
        val layoutManager =  LinearLayoutManager(activity)
        updateAdapterList()
        binding!!.setVariable(BR.handlers, this)
        binding!!.setVariable(BR.layoutManager, layoutManager)
        binding!!.recyclerView.adapter = adapter
        return binding!!.root
    }

    private fun initOrderList() {

    }

    private fun initFragTag(title: String?) {
        // The comparison ignores case. Any other title, or a null one, leaves currentFragTag null.
        if (title.equals(getString(R.string.home), true))
            currentFragTag = Constants.HomeKeys.ORDER_HOME_FRAGMENT
    }

    private fun initSaveButton(){
        // Called on every drag move. The button container becomes visible after the first move and
        // stays that way.
        binding!!.actionBtn.buttonContainer.visibility = View.VISIBLE
    }

    private fun updateAdapterList(){
        adapter?.updateList(orderMap)
        // Long press starts a drag and item swiping is turned off, so only up and down moves reach
        // onMove.
        val itemTouchHelperCallback : ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {
            override fun isLongPressDragEnabled(): Boolean {
                return true
            }

            override fun isItemViewSwipeEnabled(): Boolean {
                return false
            }

            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                val dragFlags =
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN
                val swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END
                return makeMovementFlags(dragFlags, swipeFlags)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Both lists are swapped at the same two positions so that the adapter's list,
                // which updateToSharedPrefs reads, matches the order on screen. The positions are
                // read before notifyItemMoved is called.
                Collections.swap(orderMap, viewHolder.adapterPosition, target.adapterPosition)
                Collections.swap(
                    adapter?.list, viewHolder.adapterPosition,
                    target.adapterPosition
                )
                adapter?.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
                initSaveButton()
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        }
          val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(binding!!.recyclerView)
        adapter?.initTouchHelper(itemTouchHelper)
    }

    companion object{
        /**
         * List positions before which a colon is added to the saved string.
         */
        const val COLON_AFTER_SECOND_INDEX = 2
        const val COLON_AFTER_FOURTH_INDEX = 4
        fun getInstance(orderMap : ArrayList<CurrentOrderHeaderViewModelList>, screenTitle: String): ReorderFragment{
            return ReorderFragment().apply{
                // These keys match the extras that ReorderActivity reads, so the activity's extras
                // are passed straight through.
                arguments = Bundle().apply {
                    putParcelableArrayList("order_map", orderMap)
                    putString("screen_title", screenTitle)
                }
            }
        }
    }

    private fun updateToSharedPrefs(){
        // Builds a string of keys, each followed by a comma, with a colon before positions 2 and
        // 4. Keys A to F give "A,B,:C,D,:E,F,", and an empty or null list gives an empty string.
        var colonIndex = ""
        adapter?.list?.forEachIndexed { index, value ->
            if(index == COLON_AFTER_SECOND_INDEX || index == COLON_AFTER_FOURTH_INDEX)
                colonIndex += ":"
            colonIndex += "${value.key},"
        }
        // The string is saved only when a tag exists. The activity still gets RESULT_FIRST_USER
        // and finishes in either case.
        currentFragTag?.let { authManager.saveValue(it, colonIndex) }
        activity?.setResult(Activity.RESULT_FIRST_USER)
        activity?.finish()
    }

    override fun onClick(v: View?, data: Any?) {
        // Only a click on add_btn saves. The order is stored and the screen is closed before the
        // Rearrange save event is logged with the screen title.
        if(v?.id == R.id.add_btn) {
            updateToSharedPrefs()
            arguments?.getString("screen_title")?.let {
                AllEvents.Rearrange().saveClicked(
                    it
                )
            }
        }
    }
}
