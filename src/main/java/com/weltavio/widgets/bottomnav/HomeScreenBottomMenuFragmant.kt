/*
 * Shows a five-item bottom menu in a horizontal RecyclerView and reports selections to the hosting
 * context when that context implements Listener. onViewCreated builds the items, gives them to the
 * adapter and marks the preselected menu. Item clicks return through the BaseHandler callbacks and
 * pass to selectMenuItem, which notifies the listener and then calls refreshMenuSelection.
 * Notification dots are tracked by menu id in menusWithNotificationDot, which getMenuData reads
 * when building items and which is saved and restored with the instance state. Menu ids and list
 * positions are the same numbers, 0 to 4, so a saved list index is read back as a menu id.
 */
package com.weltavio.widgets.bottomnav

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.utils.CoreUtility
import com.weltavio.widgets.R
import com.weltavio.widgets.bottomnav.datamodel.BottomBarMenuData
import com.weltavio.widgets.databinding.PmlThreeFragmentBottomMenuBinding

class HomeScreenBottomMenuFragmant : Fragment(), BaseHandler<BottomBarMenuData> {

    private lateinit var binding: PmlThreeFragmentBottomMenuBinding
    private var adapter: BaseAdapter<BottomBarMenuData>? = null
    private var listener: Listener? = null
    /**
     * Menu id to mark as selected when the list is loaded; it comes from the arguments in onCreate
     * and is replaced by the saved state in onCreateView.
     */
    private var preSelectedMenu: Int = 0
    private var homeMenuIndex = 0
    private val watchListMenuIndex = 1
    private val portfolioMenuIndex = 2
    private val orderBookMenuIndex = 3
    private val accountMenuIndex = 4
    /**
     * Name of the tab selected before the current one, handed to the listener as
     * lastSelectMenuName.
     */
    private var preSelectedTabName: String = ""
    /**
     * Item last passed to refreshMenuSelection; it blocks dot changes for that menu and is saved
     * by its list index.
     */
    private var selectedMenuData: BottomBarMenuData? = null
    /**
     * Menu ids whose dot is on; updateNotificationForMenu checks contains before adding, so an id
     * appears at most once.
     */
    private var menusWithNotificationDot: ArrayList<Int> = arrayListOf()

    companion object {
        private const val TOTAL_ITEMS = 5
        private const val KEY_SELECTED_MENU = "key_selected_menu"
        private const val KEY_SELECTED_SUB_MENU = "key_selected_sub_menu"
        private const val KEY_NOTIFICATION_ENABLED_MENUS =
            "key_notification_enabled_menu"
        const val TAG = "HomeScreenBottomMenuFragmant"
        // selectedSubMenu defaults to -1 when the caller gives none.
        fun newInstance(
            selectedMenu: Int,
            selectedSubMenu: Int = -1,
        ) = HomeScreenBottomMenuFragmant().apply {
            arguments = Bundle()
                .apply {
                    putInt(KEY_SELECTED_MENU, selectedMenu)
                    putInt(KEY_SELECTED_SUB_MENU, selectedSubMenu)
                }
        }
    }

    /**
     * Implemented by the host context; onAttach picks it up and onDetach drops it.
     */
    interface Listener {
        fun onBottomViewCreated()
        fun handleBottomMenuClick(
            item: BottomBarMenuData,
            hasManuallyClicked: Boolean,
        )

        fun onBottomMenuLongClicked(item: BottomBarMenuData)
    }


    /**
     * Programmatic selection: the listener gets hasManuallyClicked false, and nothing happens when
     * the adapter is not set or the position is out of range.
     */
    fun setSelectedItem(position: Int, subMenuType: Int) {
        updateMenuSelection(position, subMenuType)?.let {
            selectMenuItem(it)
        }
    }

    /**
     * Changes the item's submenu in place and returns it, or null when there is no adapter or no
     * item at that position.
     */
    fun updateMenuSelection(position: Int, subMenuType: Int): BottomBarMenuData? {
        return adapter?.list?.getOrNull(position)?.apply {
            this.submenu = subMenuType
        }
    }

    /**
     * To show the notification on the [BottomBarMenuData] associated with the given menu
     */
    fun updateNotificationForMenu(menu: Int, shouldShow: Boolean) {
        // The selected menu never gets a dot change; for example, with menu 2 selected, a call for
        // menu 2 returns here.
        selectedMenuData?.let {
            if (it.menu != null && it.menu == menu) return
        }
        val position = getMenuPosition(menu)
        adapter?.getItem(position)?.let { item ->
            if (shouldShow) {
                item.menu?.let {
                    if (!menusWithNotificationDot.contains(it)) menusWithNotificationDot.add(it)
                }
            } else {
                item.menu?.let { menusWithNotificationDot.remove(it) }
            }
            // The observable flag is set only when its value changes.
            if (item.showNotificationDot.get() != shouldShow) {
                item.showNotificationDot.set(shouldShow)
            }
        }
    }

    /**
     * To get the index of the given menu in the bottom bar list
     */
    private fun getMenuPosition(menu: Int): Int {
        // Ids outside 0 to 4 fall back to position 0, so a call for menu 9 acts on the home item.
        return when (menu) {
            0 -> homeMenuIndex
            1 -> watchListMenuIndex
            2 -> portfolioMenuIndex
            3 -> orderBookMenuIndex
            4 -> accountMenuIndex
            else -> 0
        }
    }

    private fun initRecyclerView() {
        binding.rvEquityBottomMenu.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // The fragment is passed as the handler, so item clicks come back to onClick and
        // onLongCLick.
        adapter = BaseAdapter(
            R.layout.item_bottom_bar_menu,
            this,
            com.weltavio.core.R.anim.item_animation_from_bottom,
        )
        binding.rvEquityBottomMenu.adapter = adapter
    }

    /**
     * A null list is ignored; otherwise the preselected menu is marked without calling the
     * listener.
     */
    private fun updateList(menuList: ArrayList<BottomBarMenuData>?) {
        menuList?.apply {
            adapter?.updateList(menuList)
            find {
                it.menu == preSelectedMenu
            }?.let {
                setLastSelectedTabName(it.name)
                refreshMenuSelection(it)
            }
        }
    }

    private fun getMenuData(): ArrayList<BottomBarMenuData> {
        val menuList = ArrayList<BottomBarMenuData>()
        // Integer division across TOTAL_ITEMS; a 1080 px screen gives each item 216 px.
        val width = CoreUtility.getScreenWidth(context) / TOTAL_ITEMS
        val descHeight =
            requireContext().resources.getDimension(R.dimen.bottom_menu_small_option).toInt()
        val home = BottomBarMenuData(
            0,
            -1,
            requireContext().getString(R.string.home),
            R.drawable.pml3_btm_nav_home_active,
            width,
            descHeight,
            R.drawable.pml3_btm_nav_home_active
        )
        if (menusWithNotificationDot.contains(0)) {
            home.showNotificationDot.set(true)
        }
        // ArrayList.add(index, item) throws when index exceeds the size, so the items must be
        // added in index order 0 to 4.
        menuList.add(homeMenuIndex, home)
        val watchlist = BottomBarMenuData(
            1,
            -1,
            requireContext().getString(R.string.watchlist),
            R.drawable.pml3_btm_nav_watchlist_inactive,
            width,
            descHeight,
            R.drawable.pml3_btm_nav_watchlist_inactive,
        )
        if (menusWithNotificationDot.contains(1)) {
            watchlist.showNotificationDot.set(true)
        }
        menuList.add(watchListMenuIndex, watchlist)
        val portfolio = BottomBarMenuData(
            2,
            -1,
            requireContext().getString(R.string.portfolio),
            R.drawable.pml3_btm_nav_portfolio_inactive,
            width,
            descHeight,
            R.drawable.pml3_btm_nav_portfolio_inactive,
        )
        if (menusWithNotificationDot.contains(2)) {
            portfolio.showNotificationDot.set(true)
        }
        menuList.add(portfolioMenuIndex, portfolio)
        val order = BottomBarMenuData(
            3,
            31,
            requireContext().getString(R.string.orderbook),
            R.drawable.pml3_btm_nav_order_inactive,
            width,
            descHeight,
            R.drawable.pml3_btm_nav_order_inactive,
        )
        if (menusWithNotificationDot.contains(3)) {
            order.showNotificationDot.set(true)
        }
        menuList.add(orderBookMenuIndex, order)
        val account = BottomBarMenuData(
            4,
            -1,
            requireContext().getString(R.string.funds),
            R.drawable.pml3_btm_nav_fund_inactive,
            width,
            descHeight,
            R.drawable.pml3_btm_nav_fund_inactive,
        )
        if (menusWithNotificationDot.contains(4)) {
            account.showNotificationDot.set(true)
        }
        menuList.add(accountMenuIndex, account)
        return menuList
    }


    /**
     * Both the id and the localized home label must match, so an item with id 0 but another name
     * does not count as home.
     */
    private fun isHomeMenu(bottomBarMenuData: BottomBarMenuData) =
        bottomBarMenuData.menu == 0 && bottomBarMenuData.name == requireContext().getString(
            R.string.home
        )


    // when home is chosen, un select current selected and select home
    private fun refreshMenuSelection(bottomBarMenuData: BottomBarMenuData) {
        if (isHomeMenu(bottomBarMenuData)) selectedMenuData?.menuSelected = false
        if (isHomeMenu(bottomBarMenuData)) bottomBarMenuData.menuSelected = true
        // For any menu other than home, the menuSelected flags stay as they are; only the dot and
        // selectedMenuData change.
        removeNotificationForSelectedMenu(bottomBarMenuData)
        selectedMenuData = bottomBarMenuData
    }

    /**
     * Remove the notification for the menu if it was enabled
     */
    private fun removeNotificationForSelectedMenu(bottomBarMenuData: BottomBarMenuData) {
        // Looks up the adapter's own item by position, so the dot is cleared on the bound instance
        // even when a different object was passed in.
        val menuItem =
            bottomBarMenuData.menu?.let { adapter?.getItem(getMenuPosition(it)) }
        menuItem?.let { data ->
            data.menu?.let { menusWithNotificationDot.remove(it) }
            if (data.showNotificationDot.get()) data.showNotificationDot.set(
                false
            )
        }
    }

    private fun selectMenuItem(item: BottomBarMenuData, hasManuallyClicked: Boolean = false) {
        // With no listener, the tab name is not updated, but the selection is still refreshed
        // below.
        listener?.apply {
            // The previous name is read before it is overwritten.
            item.lastSelectMenuName = preSelectedTabName
            handleBottomMenuClick(item, hasManuallyClicked)
            setLastSelectedTabName(item.name)
        }
        refreshMenuSelection(item)
    }

    private fun setLastSelectedTabName(name: String?) {
        name?.apply {
            preSelectedTabName = this
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 (home) when no arguments were given.
        preSelectedMenu = arguments?.getInt(KEY_SELECTED_MENU) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.pml_three_fragment_bottom_menu,
            container,
            false
        )
        // A recreated fragment takes its selection and dots from the saved state instead of the
        // arguments.
        savedInstanceState?.apply {
            preSelectedMenu = getInt(KEY_SELECTED_MENU)
            menusWithNotificationDot =
                getIntegerArrayList(KEY_NOTIFICATION_ENABLED_MENUS) ?: arrayListOf()
        }
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        adapter?.list?.apply {
            // Stores the list index, which matches the menu id; it is -1 when nothing is selected,
            // and then no item is marked on restore.
            outState.putInt(KEY_SELECTED_MENU, indexOf(selectedMenuData))
            // An empty list is not stored; on restore the missing key yields an empty list.
            if (menusWithNotificationDot.isNotEmpty()) {
                outState.putIntegerArrayList(
                    KEY_NOTIFICATION_ENABLED_MENUS,
                    menusWithNotificationDot
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before updateList, which otherwise does nothing.
        initRecyclerView()
        updateList(getMenuData())
        // The listener is told only on first creation, not after recreation.
        if (savedInstanceState == null) { // Not recreating
            listener?.onBottomViewCreated()
        }
    }

    override fun onClick(view: View?, item: BottomBarMenuData?) {
        item?.apply {
            // Clicks on the home item are ignored.
            if (!isHomeMenu(item)) {
                selectMenuItem(this, true)
            }
        }
    }

    override fun onLongCLick(view: View?, item: BottomBarMenuData?) {
        // Forwards only when both a listener and an item are present.
        listener?.apply {
            item?.let { onBottomMenuLongClicked(it) }
        }
    }
}
