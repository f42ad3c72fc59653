/*
 * Lets the user reorder watchlist tabs by dragging rows in a vertical list, and saves the new
 * order. When the view is created, the recycler view, drag helper and adapter are set up first.
 * The stored tab JSON is then read from the auth manager under "WatchListTabData", parsed into
 * watchListTabModel, and copied into display rows. Dragging swaps entries in the adapter's list.
 * When a drag ends, the current order is written into the same model, saved under the same key,
 * and true is posted on the settings tab-change topic. setupRecyclerView must run before
 * setRecyclerData, because the latter calls adapterUpdate.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.watchlist.di.Injector
import com.weltavio.equity.dashboard.watchlist.presentation.TouchToDragAdapter
import com.weltavio.equity.databinding.FragmentPmlThreeWatchListTabsSettingsBinding
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity.watchlist.presentation.models.DynamicWatchlistTab
import com.weltavio.equity.watchlist.presentation.models.WatchListTabModel
import java.util.Collections
import javax.inject.Inject
import unnamed.JsonUtils

class PMLThreeWatchListTabsSettingsFragment : Fragment(), BaseHandler<BaseTModel> {
    /**
     * Filled by Injector in onAttach and used here as the key-value store for the serialized tab
     * model.
     */
    @Inject
    lateinit var authManager: AuthManager
    companion object {
        fun newInstance() = PMLThreeWatchListTabsSettingsFragment()
    }

    private lateinit var binding: FragmentPmlThreeWatchListTabsSettingsBinding
    private lateinit var adapterUpdate: TouchToDragAdapter<BaseTModel>
    /**
     * Holds the model parsed in setRecyclerData so that saveTabsOrder writes back every other
     * field as it was loaded. While this is null, saveTabsOrder saves and posts nothing.
     */
    var watchListTabModel : WatchListTabModel? = null

    private fun saveTabsOrder() {
        // Builds fresh tabs in the adapter's current order, copying only name, id and apikey, so
        // the display layout id set on the rows is left behind. If the adapter returns null items,
        // an empty tab list is saved.
        val currentTabs = adapterUpdate.getItems()
            ?.filterIsInstance<DynamicWatchlistTab>()
            ?.map {
                DynamicWatchlistTab(
                    tabName = it.tabName,
                    tabId = it.tabId,
                    apikey = it.apikey
                )
            } ?: emptyList()

        watchListTabModel?.let {
            it.dynamicWatchlist = ArrayList(currentTabs)

            authManager.saveValue(
                "WatchListTabData",
                RemoteConfig.getStringFromModelClass(it)
            )

            PaytmEventBus.default.postToBus(
                topic = PaytmTopic.WatchListTabChangeFromSettings,
                value = true
            )
        }
    }

    private fun setRecyclerData() {
        // A null result falls back to a new WatchListTabModel below, so the screen still gets a
        // model to edit and save.
        val json = authManager.getValue("WatchListTabData", "")
        val response = (json?.let {
            JsonUtils.fromJson(it, WatchListTabModel::class.java) as WatchListTabModel?
        }) ?: WatchListTabModel()

        watchListTabModel = response
        // A model without a dynamicWatchlist shows an empty list.
        val tabs = response.dynamicWatchlist ?: ArrayList<DynamicWatchlistTab>()

        val items = ArrayList<BaseTModel>()
        tabs.forEach {
            // Copies each stored tab instead of changing it, so the display layout id is set only
            // on the rows and not on the model kept in watchListTabModel.
            val settingsTab =  DynamicWatchlistTab(
                tabName = it.tabName,
                tabId = it.tabId,
                apikey = it.apikey
            )
            settingsTab.layoutResId = R.layout.rvitem_settings_watchlist_tabs
            items.add(settingsTab)
        }

        adapterUpdate.updateList(items)

    }


    /**
     * Allows only vertical drags; the swipe flags are 0, so onSwiped is never asked to do
     * anything.
     */
    val itemTouchHelperCallBack = object : ItemTouchHelper.Callback() {

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            return makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Swaps the two entries in the adapter's backing list each time the dragged row passes
            // another one. For example, dragging row 0 down past rows 1 and 2 swaps 0↔1 and then
            // 1↔2.
            Collections.swap(
                adapterUpdate.list,
                viewHolder.absoluteAdapterPosition,
                target.absoluteAdapterPosition
            )
            adapterUpdate.notifyItemMoved(viewHolder.absoluteAdapterPosition, target.absoluteAdapterPosition)
            return true
        }

        // Runs once when the drag gesture ends, so the order is saved once per drag rather than on
        // every swap.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            saveTabsOrder()
        }
    }
    private fun setupRecyclerView() {
        val touchHelper = ItemTouchHelper(itemTouchHelperCallBack)
        touchHelper.attachToRecyclerView(binding.rvManageWatchlistTabs)
        binding.rvManageWatchlistTabs.layoutManager = LinearLayoutManager(activity)
        // Row clicks go to this fragment's onClick, which does nothing. The adapter also receives
        // the touch helper so it can start drags itself.
        adapterUpdate = TouchToDragAdapter(0, handler = this)
        adapterUpdate.touchHelper = touchHelper
        binding.rvManageWatchlistTabs.adapter = adapterUpdate
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens before any view exists, because setRecyclerData and saveTabsOrder both
        // need authManager.
        Injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_pml_three_watch_list_tabs_settings,
            container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setRecyclerData()
    }

    override fun onClick(view: View?, item: BaseTModel?) {

    }
}
