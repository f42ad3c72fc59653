/*
 * Shows a horizontal row of five bottom-bar menu items in a RecyclerView, tracks which one is
 * selected and which carry a notification dot, and reports clicks to the host. The host context
 * becomes the Listener in onAttach; onViewCreated then builds the adapter, fills it from
 * getMenuData and selects the item whose menu type matches the requested or restored menu. Clicks
 * come in through the BaseHandler callbacks and go through selectMenuItem to the Listener, after
 * which refreshMenuSelection moves the selected flag and clears that item's dot. The selected
 * index and the menu types with dots are saved in onSaveInstanceState and read back in
 * onCreateView, before getMenuData uses them. Menu types 0 to 4 equal their list positions, and
 * getMenuPosition and the by-position lookups rely on that.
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
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.utils.CoreUtility
import com.weltavio.widgets.R
import com.weltavio.widgets.bottomnav.datamodel.BottomBarMenuData
import com.weltavio.widgets.databinding.FragmentBottomMenuBinding

/**
 * Acts as the item handler of its own adapter, so taps on any menu row come back to onClick and
 * onLongCLick here.
 */
class BottomMenuFragment : Fragment(), BaseHandler<BottomBarMenuData> {

    companion object {
        const val TAG: String = "BottomMenuFragment"

        private const val KEY_SELECTED_MENU = "key_selected_menu"
        private const val KEY_SELECTED_SUB_MENU = "key_selected_sub_menu"
        private const val KEY_NOTIFICATION_ENABLED_MENUS = "key_notification_enabled_menu"

        /**
         * Divisor for the item width, so five items fill the screen width exactly.
         */
        private const val TOTAL_ITEMS = 5

        /**
         * The submenu defaults to -1, which updateList treats as keeping the item's own default
         * submenu.
         */
        fun newInstance(selectedMenu: Int, selectedSubMenu: Int = -1): BottomMenuFragment = BottomMenuFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_SELECTED_MENU, selectedMenu)
                putInt(KEY_SELECTED_SUB_MENU, selectedSubMenu)
            }
        }
    }

    /**
     * Each position equals the menu type given to the item at that position in getMenuData.
     */
    private val homeMenuIndex = 0
    private val watchListMenuIndex = 1
    private val portfolioMenuIndex = 2
    private val orderBookMenuIndex = 3
    private val accountMenuIndex = 4

    /**
     * Only set when the host context implements Listener; otherwise every callback is skipped.
     */
    private var listener: Listener? = null
    private lateinit var binding: FragmentBottomMenuBinding
    private var adapter: BaseAdapter<BottomBarMenuData>? = null
    /**
     * The item currently marked selected; refreshMenuSelection clears its flag before moving the
     * selection.
     */
    private var selectedMenuData: BottomBarMenuData? = null
    private var preSelectedMenu: Int = 0
    /**
     * Filled from the arguments only on a fresh start, so after a restore the rebuilt items keep
     * their default submenus.
     */
    private var preSelectedSubMenu: Int = -1
    /**
     * Name of the last selected tab, handed to the next selected item as lastSelectMenuName.
     */
    private var preSelectedTabName: String = ""
    // cache menu type, contains types which show notification dot
    private var menusWithNotificationDot = arrayListOf<Int>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt gives 0 for a missing key, so the fallback only applies when there are no
        // arguments.
        preSelectedMenu = arguments?.getInt(KEY_SELECTED_MENU) ?: 0
        if (savedInstanceState == null)
            preSelectedSubMenu = arguments?.getInt(KEY_SELECTED_SUB_MENU) ?: -1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_menu, container, false)

        //Set the saved menu types from bundle
        savedInstanceState?.let {
            // On restore this replaces the argument value with the saved list index; since
            // positions equal menu types, updateList can still match it against menu types.
            preSelectedMenu = it.getInt(KEY_SELECTED_MENU)
            // Must be read here, before onViewCreated calls getMenuData, so the rebuilt items show
            // their dots again.
            menusWithNotificationDot = it.getIntegerArrayList(KEY_NOTIFICATION_ENABLED_MENUS) ?: arrayListOf()
        }

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps callbacks from reaching a host the fragment has left.
        listener = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved if the adapter or its list does not exist yet, and then a restore reads
        // index 0 for the selected menu.
        adapter?.list?.let {
            // Save the index of the selected menu in the bundle
            outState.putInt(KEY_SELECTED_MENU, it.indexOf(selectedMenuData))
            // Save the menu lists which has notification dot.
            if (menusWithNotificationDot.isNotEmpty())
                outState.putIntegerArrayList(KEY_NOTIFICATION_ENABLED_MENUS, menusWithNotificationDot)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        // The adapter must exist first, because updateList and the selection steps look items up
        // through it.
        updateList(getMenuData())

        // The host hears about creation only once, not again after a configuration restore.
        if (savedInstanceState == null)
            listener?.onBottomViewCreated()
    }

    private fun getMenuData(): ArrayList<BottomBarMenuData> {
        val menuData = arrayListOf<BottomBarMenuData>()
        // For example, a 1080-pixel-wide screen gives each item 1080 / 5 = 216 pixels.
        val menuWidth: Int = CoreUtility.getScreenWidth(context) / TOTAL_ITEMS
        val textSize: Int = resources.getDimension(R.dimen.bottom_menu_small_option).toInt()

        // Each item's menu type is also its list position; a type found in the cache gets its dot
        // shown from the start.
        BottomBarMenuData(
            menu = 0,
            submenu = -1,
            name = getString(R.string.discover),
            iconResID = R.drawable.pml3_btm_nav_discover_inactive,
            selectedIconResID = R.drawable.pml3_btm_nav_discover_active,
            itemWidth = menuWidth,
            itemHeight = textSize,
        ).apply {
            if (menusWithNotificationDot.contains(0)) {
                showNotificationDot.set(true)
            }
            // add(index, element) works here only because the items are added in index order 0 to
            // 4; a larger index than the current size would throw.
            menuData.add(homeMenuIndex, this)
        }

        BottomBarMenuData(
            menu = 1,
            submenu = -1,
            name = getString(R.string.watchlist),
            iconResID = R.drawable.pml3_btm_nav_watchlist_inactive,
            selectedIconResID = R.drawable.pml3_btm_nav_watchlist_active,
            itemWidth = menuWidth,
            itemHeight = textSize,
        ).apply {
            if (menusWithNotificationDot.contains(1)) {
                showNotificationDot.set(true)
            }
            menuData.add(watchListMenuIndex, this)
        }

        BottomBarMenuData(
            menu = 2,
            submenu = -1,
            name = getString(R.string.portfolio),
            iconResID = R.drawable.pml3_btm_nav_portfolio_inactive,
            selectedIconResID = R.drawable.pml3_btm_nav_portfolio_active,
            itemWidth = menuWidth,
            itemHeight = textSize,
        ).apply {
            if (menusWithNotificationDot.contains(2)) {
                showNotificationDot.set(true)
            }
            menuData.add(portfolioMenuIndex, this)
        }

        // The order book item is the only one whose default submenu is not -1.
        BottomBarMenuData(
            menu = 3,
            submenu = 31,
            name = getString(R.string.orderbook),
            iconResID = R.drawable.pml3_btm_nav_order_inactive,
            selectedIconResID = R.drawable.pml3_order_bottom_nav_active,
            itemWidth = menuWidth,
            itemHeight = textSize,
        ).apply {
            if (menusWithNotificationDot.contains(3)) {
                showNotificationDot.set(true)
            }
            menuData.add(orderBookMenuIndex, this)
        }

        BottomBarMenuData(
            menu = 4,
            submenu = -1,
            name = getString(R.string.funds),
            iconResID = R.drawable.pml3_btm_nav_fund_inactive,
            itemWidth = menuWidth,
            itemHeight = textSize,
            selectedIconResID = R.drawable.pml3_btm_nav_fund_active
        ).apply {
            if (menusWithNotificationDot.contains(4)) {
                showNotificationDot.set(true)
            }
            menuData.add(accountMenuIndex, this)
        }

        return menuData
    }

    /**
     * Any type other than 0 to 4 falls back to position 0; for example, menu 7 gives the first
     * item.
     */
    private fun getMenuPosition(menu: Int): Int {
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

        binding.rvEquityBottomMenu.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // The adapter gets this fragment as its click handler and animates items in from the
        // bottom.
        adapter = BaseAdapter(
            R.layout.item_bottom_bar_menu,
            this,
            com.weltavio.core.R.anim.item_animation_from_bottom
        )
        binding.rvEquityBottomMenu.adapter = adapter
    }

    private fun refreshMenuSelection(menuData: BottomBarMenuData) {
        // Clears the previous selection first so only one item is selected at a time.
        selectedMenuData?.menuSelected = false
        menuData.menuSelected = true

        // A selected item never keeps a dot, and its type leaves the cache so a restore does not
        // bring the dot back.
        removeNotificationForSelectedMenu(menuData)

        selectedMenuData = menuData
    }

    /**
     * Hides the notification dot of the given menu and forgets it in the cached menu types.
     *
     * @param selectedMenuData : selected menu data
     */
    private fun removeNotificationForSelectedMenu(selectedMenuData: BottomBarMenuData) {
        // If the menu type is null, neither the cache nor the dot changes.
        selectedMenuData.menu?.let { selectedMenu ->
            val menuPosition = getMenuPosition(selectedMenu)
            adapter?.getItem(menuPosition)?.also { menuData ->
                //Remove the selected menu from menusWithNotificationDot
                menuData.menu?.let { menuDataType ->
                    menusWithNotificationDot.remove(menuDataType)
                }

                //Mark the selected menu data notification dot false
                if (menuData.showNotificationDot.get()) {
                    menuData.showNotificationDot.set(false)
                }

            }
        }
    }

    /**
     * The Listener is called before the selection moves, so while it runs selectedMenuData still
     * holds the previous item.
     */
    private fun selectMenuItem(menuData: BottomBarMenuData, hasManuallyClicked: Boolean = false) {

        listener?.run {
            // The item carries the previous tab's name into the callback; the stored name is
            // updated only afterwards.
            menuData.lastSelectMenuName = preSelectedTabName
            handleBottomMenuClick(menuData, hasManuallyClicked)
            // Without a Listener this step is skipped, so the stored tab name stays unchanged.
            setLastSelectedTabName(menuData.name)
        }

        // Runs whether or not a Listener exists, so the visible selection always follows the call.
        refreshMenuSelection(menuData)

    }

    private fun setLastSelectedTabName(tabName: String?) {
        tabName?.let {
            preSelectedTabName = it
        }
    }

    /**
     * Selects the matching item without calling the Listener; if no item has the pre-selected
     * type, nothing is selected.
     */
    private fun updateList(menuList: ArrayList<BottomBarMenuData>?) {
        menuList?.let { menus ->
            adapter?.updateList(menus)

            // Restore the selection of the pre-selected menu.
            menus.firstOrNull { it.menu == preSelectedMenu }?.let { selectedMenuData ->
                if (preSelectedSubMenu != -1) selectedMenuData.submenu = preSelectedSubMenu
                // Sets the starting tab name so the first real selection can report it as the
                // previous one.
                setLastSelectedTabName(selectedMenuData.name)
                refreshMenuSelection(selectedMenuData)
            }
        }
    }

    /**
     * Selects the menu at the given position with the given submenu type.
     *
     * @param position : Menu position
     * @param subMenuType : SubMenu type
     */
    fun setSelectedItem(position: Int, subMenuType: Int) {
        //Update the submenu type of selected menu.
        updateMenuSelection(position, subMenuType)?.also { menuData ->
            selectMenuItem(menuData)
        }
    }

    /**
     * Sets the submenu type on the menu data at the given position.
     *
     * @param menuType : Menu position
     * @param subMenuType : SubMenu type
     * @return the updated menu data, or null if there is none at that position
     */
    fun updateMenuSelection(menuType: Int, subMenuType: Int): BottomBarMenuData? {
        // The lookup is by list position; an out-of-range value such as 5 returns null and changes
        // nothing.
        return adapter?.list?.getOrNull(menuType)?.apply {
            this.submenu = subMenuType
        }
    }

    /**
     * Shows or hides the notification dot of the given menu, unless it is the selected one.
     *
     * @param menu : Menu
     * @param shouldShow : true or false
     */
    fun updateNotificationForMenu(menu: Int, shouldShow: Boolean) {
        //Do not show the notification dot on selected Menu.
        if (selectedMenuData?.menu == menu) return

        // The cache holds each type at most once and drops it when the dot is hidden.
        getMenuPosition(menu).let { menuPosition ->
            adapter?.getItem(menuPosition)?.let { menuItem ->
                // store menu types which show notification dot
                menuItem.menu?.let { menuType ->
                    if (!shouldShow) menusWithNotificationDot.remove(menuType)
                    else if (!menusWithNotificationDot.contains(menuType)) menusWithNotificationDot.add(menuType)
                }
                // The dot is only written when its value really changes.
                if (menuItem.showNotificationDot.get() != shouldShow) {
                    menuItem.showNotificationDot.set(shouldShow)
                }
            }
        }
    }

    /**
     * user can click on the menu to change the section of the menu
     *
     * @param view : view which is clicked
     * @param data : menu information in object
     */
    override fun onClick(view: View?, data: BottomBarMenuData?) {
        // Taps pass hasManuallyClicked as true, while setSelectedItem leaves it false.
        data?.let { selectMenuItem(it, true) }
    }

    override fun onLongCLick(view: View?, data: BottomBarMenuData?) {
        // Long clicks only go to the Listener and leave the selection and the dots as they are.
        if (listener != null && data != null) {
            listener?.onBottomMenuLongClicked(data)
        }
    }

    /**
     * The host context implements this to get clicks and the creation event; onAttach picks it up.
     */
    interface Listener {

        /**
         * hasManuallyClicked tells a user tap apart from a selection made through setSelectedItem.
         */
        fun handleBottomMenuClick(bottomBarMenuData: BottomBarMenuData, hasManuallyClicked: Boolean)

        /**
         * Called once after the first creation of the view, not after a restore.
         */
        fun onBottomViewCreated()

        fun onBottomMenuLongClicked(bottomBarMenuData: BottomBarMenuData)
    }
}
