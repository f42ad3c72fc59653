/*
 * Shows a horizontal bottom navigation bar of six fixed menu items and tracks which item is
 * selected and which items show a notification dot. The host context becomes the listener if it
 * implements Listener. The starting selection comes from the arguments or from saved state, and
 * getMenuData builds the items before updateList marks the preselected one. Clicks and
 * setSelectedItem go through selectMenuItem, which notifies the listener first and then moves the
 * selection flag and clears that item's dot. Menu ids are used directly as adapter positions, so
 * the order of items must match their ids.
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

/**
 * Acts as the BaseHandler for its own adapter, so item clicks and long clicks from the list arrive
 * in onClick and onLongCLick.
 */
class BottomMenuFragment2 : Fragment(), BaseHandler<BottomBarMenuData> {

    private var binding: PmlThreeFragmentBottomMenuBinding? = null
    private var listener: Listener? = null
    /**
     * The item currently flagged as selected. refreshMenuSelection clears its flag before flagging
     * a new one, so at most one item is marked at a time.
     */
    private var selectedMenuData: BottomBarMenuData? = null
    private var adapter: BaseAdapter<BottomBarMenuData>? = null
    /**
     * The menu id to select when the list is built. It comes from the arguments and is overridden
     * by saved state.
     */
    private var preSelectedMenu = 0

    //creating an array list which will contain menus showing a notification dot
    private var menusWithNotificationDot: ArrayList<Int> = arrayListOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that does not implement Listener leaves listener null, and every callback is
        // then skipped without error.
        if (context is Listener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments give 0, which is the home item.
        preSelectedMenu = arguments?.getInt(KEY_SELECTED_MENU) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.pml_three_fragment_bottom_menu,
            container,
            false
        )
        // Saved state wins over the arguments. The saved value is a list index, which equals the
        // menu id here. An index of -1 (nothing was selected when state was saved) matches no
        // item, so nothing is preselected.
        savedInstanceState?.let {
            preSelectedMenu = it.getInt(KEY_SELECTED_MENU)
            // The dot list is saved only when it is non-empty, so a missing key means no dots.
            menusWithNotificationDot = it.getIntegerArrayList(KEY_NOTIFICATION_ENABLED_MENUS) ?: arrayListOf()
        }
        return binding?.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved while the adapter or its list is null. In that case a restore reads the
        // Bundle default of 0 for the selected menu.
        adapter?.list?.let {
            outState.putInt(
                KEY_SELECTED_MENU,
                it.indexOf(selectedMenuData)
            )
            if (menusWithNotificationDot.isNotEmpty()){
                outState.putIntegerArrayList(KEY_NOTIFICATION_ENABLED_MENUS,menusWithNotificationDot)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before updateList runs, because updateList pushes the items into
        // it. getMenuData also needs the dot ids restored in onCreateView.
        initRecyclerView()
        updateList(getMenuData())
        // On recreation this returns early, so onBottomViewCreated fires only for a fresh view.
        savedInstanceState?.let {
            return
        }
        listener?.onBottomViewCreated()
    }

    private fun initRecyclerView() {
        // Without an activity the adapter stays null, and every later adapter call does nothing.
        val activity = activity ?: return
        adapter = BaseAdapter(
            R.layout.item_bottom_bar_menu_2,
            this,
            com.weltavio.core.R.anim.item_animation_from_bottom
        )
        binding?.rvEquityBottomMenu?.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding?.rvEquityBottomMenu?.adapter = adapter
    }

    private fun getMenuData(): ArrayList<BottomBarMenuData> {
        val menuList: ArrayList<BottomBarMenuData> = ArrayList<BottomBarMenuData>()
        // Each item gets an equal share of the screen width. For example, a 1080 px wide screen
        // gives 1080 / 6 = 180 px per item.
        val singleElementMenuSpacing = CoreUtility.getScreenWidth(context) / TOTAL_ITEMS
        val notSelectedSubmenuBottomHeight =
            requireContext().resources.getDimension(R.dimen.bottom_menu_small_option).toInt()
        val homeData = BottomBarMenuData(
            0, submenu = -1,
            name = requireContext().getString(R.string.home),
            iconResID = R.drawable.pml3_btm_nav_home_inactive,
            singleElementMenuSpacing, notSelectedSubmenuBottomHeight,
            selectedIconResID = R.drawable.pml3_btm_nav_home_active
        )


        // Dots restored from saved state are put back on the rebuilt items.
        if (menusWithNotificationDot.contains(0)) {
            homeData.showNotificationDot.set(true)
        }

        menuList.add(homeData)

        val optionData = BottomBarMenuData(
            1,
            submenu = -1,
            name = requireContext().getString(R.string.options),
            iconResID = R.drawable.pml3_btm_nav_options_inactive,
            singleElementMenuSpacing,
            notSelectedSubmenuBottomHeight,
            selectedIconResID = R.drawable.pml3_btm_nav_options_active
        )

        if (menusWithNotificationDot.contains(1)) {
            optionData.showNotificationDot.set(true)
        }

        menuList.add(optionData)

        val chartsData = BottomBarMenuData(
            2, submenu = -1,
            name = requireContext().getString(R.string.charts),
            iconResID = R.drawable.pml3_btm_nav_charts_inactive,
            singleElementMenuSpacing, notSelectedSubmenuBottomHeight,
            selectedIconResID = R.drawable.pml3_btm_nav_charts_active
        )

        if (menusWithNotificationDot.contains(2)) {
            chartsData.showNotificationDot.set(true)
        }

        menuList.add(chartsData)

        val portfolioData = BottomBarMenuData(
            3, submenu = -1,
            name = requireContext().getString(R.string.portfolio),
            iconResID = R.drawable.pml3_btm_nav_portfolio_inactive,
            singleElementMenuSpacing, notSelectedSubmenuBottomHeight,
            selectedIconResID = R.drawable.pml3_btm_nav_portfolio_active
        )

        if (menusWithNotificationDot.contains(3)) {
            portfolioData.showNotificationDot.set(true)
        }

        menuList.add(portfolioData)

        val discoverData = BottomBarMenuData(
            4, submenu = 1006,
            name = requireContext().getString(R.string.discover),
            iconResID = R.drawable.pml3_btm_nav_discover_inactive,
            singleElementMenuSpacing, notSelectedSubmenuBottomHeight,
            selectedIconResID = R.drawable.pml3_btm_nav_discover_active
        )

        if (menusWithNotificationDot.contains(4)) {
            discoverData.showNotificationDot.set(true)
        }

        menuList.add(discoverData)

        // With shouldRefreshMenuState false, tapping this item still reaches the listener.
        // However, the highlight stays on the previous item and this item's dot is not cleared.
        val scalpeData = BottomBarMenuData(
            5, submenu = -1,
            name = requireContext().getString(R.string.pml_scalper),
            iconResID = R.drawable.pml3_btm_nav_scalper_inactive,
            singleElementMenuSpacing, notSelectedSubmenuBottomHeight,
            selectedIconResID = R.drawable.pml3_btm_nav_scalper_inactive,
            shouldRefreshMenuState = false
        )

        if (menusWithNotificationDot.contains(5)) {
            scalpeData.showNotificationDot.set(true)
        }

        menuList.add(scalpeData)
        return menuList
    }

    private fun refreshMenuSelection(menuData: BottomBarMenuData) {
        // Items that opt out leave both the current selection and their own dot untouched.
        if (!menuData.shouldRefreshMenuState)
            return
        selectedMenuData?.menuSelected = false
        menuData.menuSelected = true

        removeNotificationForSelectedMenu(menuData)

        selectedMenuData = menuData
    }

    private fun removeNotificationForSelectedMenu(selectedMenuData: BottomBarMenuData) {
        // Returns when the item has no menu id. Otherwise the id is used directly as the adapter
        // position.
        val index = getMenuPosition(selectedMenuData.menu ?: return)
        adapter?.getItem(index)?.let {
            it.menu?.let { menuId ->
                // removing notification from menu which user had already seen
                menusWithNotificationDot.remove(menuId)
            }
            if (it.showNotificationDot.get()) {
                it.showNotificationDot.set(false)
            }
        }
    }

    /**
     * The listener is called while selectedMenuData still points to the previous item.
     * hasManuallyClicked is true only for taps arriving through onClick.
     */
    private fun selectMenuItem(menuData: BottomBarMenuData, hasManuallyClicked: Boolean = false) {
        // first sending click command, then refreshing the menu state
        listener?.handleBottomMenuClick(menuData, hasManuallyClicked)
        refreshMenuSelection(menuData)
    }

    private fun updateList(menuList: ArrayList<BottomBarMenuData>?) {
        // A null list leaves the adapter and the selection unchanged.
        if (menuList == null) return
        adapter?.updateList(menuList)
        // The initial selection is applied only through refreshMenuSelection, so the listener is
        // not told about it. An id with no matching item leaves nothing selected.
        val menu = menuList.firstOrNull { it.menu == preSelectedMenu }
        menu?.let {
            refreshMenuSelection(it)
        }
    }

    // call this function to select any particular menu item
    fun setSelectedItem(position: Int, subMenuType: Int) {
        // position is used as a list index. An index out of range yields null and nothing happens.
        // A valid call reports hasManuallyClicked as false.
        updateMenuSelection(position, subMenuType)?.let { selectMenuItem(it) }
    }

    /**
     * Only changes the submenu of the item at that index. It does not change the selection or
     * redraw the row. It returns null when there is no adapter or the index is out of range.
     */
    fun updateMenuSelection(menuType: Int, subMenuType: Int): BottomBarMenuData? {
        val data = adapter?.list?.getOrNull(menuType)?.apply {
            this.submenu = subMenuType
        }
        return data
    }

    fun updateNotificationForMenu(menu: Int, shouldShow: Boolean) {
        // do nothing if is selected menu
        if (selectedMenuData?.menu == menu) {
            // The selected item's dot and its entry in the saved list stay as they are.
            return
        }
        val index = getMenuPosition(menu)
        adapter?.getItem(index)?.let {
            // The saved list follows both the show and the hide case, once per menu.
            it.menu?.let { menuId ->
                menusWithNotificationDot.remove(menuId)
                // Removing the id first and then adding it again keeps each id at most once. For
                // example, showing menu 2 twice still leaves [2].
                if (shouldShow) {
                    // putting dot shown menu in arrayList
                    menusWithNotificationDot.add(menuId)
                }
            }
            if (it.showNotificationDot.get() != shouldShow)
                it.showNotificationDot.set(shouldShow)
        }
    }

    /**
     * Null data is ignored. Taps are passed on as manual clicks.
     */
    override fun onClick(view: View?, data: BottomBarMenuData?) {
        data?.let {
            selectMenuItem(it, true)
        }
    }

    override fun onLongCLick(view: View?, data: BottomBarMenuData?) {
        // Needs both a listener and data; otherwise the long click is dropped.
        if (listener != null && data != null) {
            listener!!.onBottomMenuLongClicked(data)
        }
    }

    /**
     * Reads the new label once from onValueChanged, stores it in both menuItemColorState and name,
     * and then schedules the row to be redrawn.
     */
    fun updateMenuSelection(
        menuType: Int, subMenuType: Int,
        onValueChanged: () -> String
    ): BottomBarMenuData? {
        val data = updateMenuSelection(menuType, subMenuType)
        data?.apply {
            onValueChanged.invoke().let {
                menuItemColorState = it
                name = it
            }

            // With no binding (view not created or already destroyed), the data is still changed
            // but no redraw is scheduled.
            binding?.run {
                // refresh the changed item in the list once the view is ready
                rvEquityBottomMenu.post {
                    kotlin.runCatching {
                        this@BottomMenuFragment2.adapter?.updateObjectAtIndex(this@apply, getMenuPosition(menuType))
                    }
                }
            }
        }
        return data
    }

    // find position of particular menu
    private fun getMenuPosition(menu: Int): Int {
        // Identity mapping, which holds only because getMenuData adds the items with ids 0 to 5 in
        // that order.
        return menu
    }

    companion object {
        const val TAG = "BottomMenuFragment2"
        private const val KEY_SELECTED_MENU = "key_selected_menu"
        private const val KEY_SELECTED_SUB_MENU = "key_selected_sub_menu"
        private const val KEY_NOTIFICATION_ENABLED_MENUS = "key_notification_enabled_menu"
        /**
         * Matches the six items built in getMenuData and is the divisor for the item width.
         */
        private const val TOTAL_ITEMS = 6

        /**
         * selectedMenu is a menu id. When nothing is restored from saved state, onCreate reads it
         * back as the initial selection.
         */
        fun newInstance(
            selectedMenu: Int,
            selectedSubMenu: Int = -1
        ): BottomMenuFragment2 {
            val fragment = BottomMenuFragment2()
            val bundle = Bundle().apply {
                putInt(KEY_SELECTED_MENU, selectedMenu)
                putInt(KEY_SELECTED_SUB_MENU, selectedSubMenu)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The host context implements this interface. It receives every selection, a notice that a
     * fresh view was created, and item long clicks.
     */
    interface Listener {
        fun handleBottomMenuClick(bottomBarMenuData: BottomBarMenuData, hasManuallyClicked: Boolean)
        fun onBottomViewCreated()
        fun onBottomMenuLongClicked(bottomBarMenuData: BottomBarMenuData)
    }
}
