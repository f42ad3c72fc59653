/*
 * Shows the bottom navigation menu as a horizontal list and tracks the selected item. Items come
 * from a HomeActivityViewModel scoped to the host activity, so its menuListLiveData is shared with
 * the activity. The fragment asks it to load in onViewCreated and passes each emission to the
 * adapter. A tap or a setSelectedItem call forwards the item to the host's Listener and then moves
 * the menuSelected flag from the old item to the new one.
 */
package com.weltavio.mf.ui.bottommenu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.FragmentBottomMenuMfBinding
import com.weltavio.mf.ui.bottommenu.datamodel.BottomBarMenuData
import com.weltavio.mf.ui.home.viewModel.HomeActivityViewModel

class BottomMenuFragment : BaseMutualFundFragment(), BaseHandler<BottomBarMenuData> {

    private lateinit var mViewModel: HomeActivityViewModel
    private lateinit var binding: FragmentBottomMenuMfBinding
    private var adapter: BaseAdapter<BottomBarMenuData>? = null
    private var selectedMenuData: BottomBarMenuData? = null
    /**
     * Index stored under positionKey. It is restored in onCreateView when saved state exists and
     * stays 0 otherwise.
     */
    private var preSelectedIndex: Int = 0
    private val positionKey = "position_key"
    private var listener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentBottomMenuMfBinding>(
            inflater,
            R.layout.fragment_bottom_menu_mf,
            container,
            false
        )
        if (savedInstanceState != null) {
            preSelectedIndex = savedInstanceState.getInt(positionKey)
        }

        mViewModel = getViewModel()
        return binding.root
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is used as the Listener only if it implements the interface. Otherwise
        // selection still updates, but no one is notified.
        if (context is Listener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the selected item's index. indexOf gives -1 when nothing is selected or the item
        // is no longer in the list. Nothing is saved if the adapter or its list is null.
        adapter?.list?.indexOf(selectedMenuData)?.let { outState.putInt(positionKey, it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.getMenuData()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        adapter = BaseAdapter(
            R.layout.item_bottom_bar_menu_item,
            this,
            com.weltavio.core.R.anim.item_animation_from_bottom
        )
        binding.recyclerView.adapter = adapter
    }

    fun setSelectedItem(position: Int) {
        // A position outside the list bounds throws because get does no range check. Nothing
        // happens if the adapter or its list is null.
        adapter?.list?.get(position)?.let {
            selectMenuItem(it)
        }
    }

    private fun refreshMenuSelection(menuData: BottomBarMenuData?) {
        // Clears the flag on the previous item before setting it on the new one, so this fragment
        // marks at most one item as selected. Passing null clears the selection.
        selectedMenuData?.apply {
            menuSelected = false
        }
        selectedMenuData = menuData
        selectedMenuData?.apply {
            menuSelected = true
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        mViewModel.menuListLiveData.observe(this) { updateList(it) }
    }

    override fun getViewModel(): HomeActivityViewModel {
        return ViewModelProviders.of(requireActivity()).get(HomeActivityViewModel::class.java)
    }

    override fun onClick(view: View?, data: BottomBarMenuData?) {
        data?.let {
            selectMenuItem(it)
        }
    }

    private fun selectMenuItem(menuData: BottomBarMenuData) {
        // The listener is told about the click before the selection flag moves.
        listener?.handleBottomMenuClick(menuData)
        refreshMenuSelection(menuData)
    }

    private fun updateList(list: ArrayList<BottomBarMenuData>?) {
        list?.let {
            adapter?.updateList(it)
        }
    }

    interface Listener {
        fun handleBottomMenuClick(bottomBarMenuData: BottomBarMenuData)
    }
}
