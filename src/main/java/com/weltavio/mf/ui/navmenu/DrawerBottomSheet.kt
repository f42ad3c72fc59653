/*
 * Builds the app's navigation drawer as a bottom sheet and passes a tapped entry to the host
 * screen. When the framework calls setupDialog, initDialog inflates the layout and registers this
 * fragment as the click handler. It then fills a BaseAdapter with rows from initMenuData. Profile,
 * transactions and account statements are always listed. Manage SIP, the SIP calculator and
 * customer support appear only when user flags, dialog config or remote config allow them. Taps
 * reach onClick, which hands the row to the Listener captured in onAttach and cleared in onDetach.
 */
package com.weltavio.mf.ui.navmenu

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.model.isAllowed
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.ImageUtility
import com.weltavio.mf.R
import com.weltavio.mf.databinding.DrawerBottomSheetBinding
import com.weltavio.mf.ui.navmenu.datamodel.NavBarMenuData
import com.weltavio.mf.ui.navmenu.datamodel.NavBarMenuType

class DrawerBottomSheet : BaseBottomSheetFragment(),
    BaseHandler<NavBarMenuData> {


    private lateinit var binding: DrawerBottomSheetBinding
    /**
     * Set only when the attaching context implements Listener. Otherwise it stays null, and the
     * safe call in onClick drops taps silently.
     */
    private var listener: Listener? = null
    private lateinit var adapter: BaseAdapter<NavBarMenuData>

    private fun initDialog() {
        // Inflated with no parent because its root becomes the dialog's own content view below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.drawer_bottom_sheet,null,false)
        binding.handler = this
        adapter =BaseAdapter(0, this, com.weltavio.core.R.anim.item_animation_from_bottom)
        binding.rvList.adapter = adapter
        adapter.updateList(initMenuData())
        // If the fragment has no dialog yet, the safe call skips this step and the sheet stays
        // empty.
        dialog?.setContentView(binding.root)
        binding.executePendingBindings()
    }

    /**
     * The order of the add calls is the order shown on screen, with each optional row keeping its
     * slot.
     */
    private fun initMenuData(): ArrayList<NavBarMenuData> {
        val list = arrayListOf<NavBarMenuData>()
        list.add(
            NavBarMenuData(
                menuType = NavBarMenuType.PROFILE,
                name = getString(R.string.profile),
                iconResID = R.drawable.nav_bar_profile,
                resId = R.layout.item_nav_bar_menu_item,
                lineStatus = true
            )
        )

        list.add(
            NavBarMenuData(
                menuType = NavBarMenuType.TRANSACTIONS,
                name = getString(R.string.all_transactions),
                iconResID = R.drawable.nav_bar_transactions,
                resId = R.layout.item_nav_bar_menu_item,
                lineStatus = true
            )
        )

        // Either flag is enough to show the row. If userStatusFlags is null, both comparisons are
        // false and the row is left out.
        if (ImageUtility.authManager.userStatusFlags?.isIRVerified() == true || ImageUtility.authManager.userStatusFlags?.hasInvested() == true) {
            list.add(
                NavBarMenuData(
                    menuType = NavBarMenuType.MANAGE_SIP,
                    name = getString(R.string.mange_sips),
                    iconResID = R.drawable.ic_manage_sip,
                    resId = R.layout.item_nav_bar_menu_item,
                    lineStatus = true
                )
            )
        }

        list.add(
            NavBarMenuData(
                menuType = NavBarMenuType.ACCOUNT_STATEMENT,
                name = getString(R.string.account_statements),
                iconResID = R.drawable.nav_bar_account_statements,
                resId = R.layout.item_nav_bar_menu_item,
                lineStatus = true
            )
        )


        // A null result means the calculator is not allowed, so no row is added.
        getMFSipCalculator()?.let {
            list.add(it)
        }

        // The remote config string is both the switch and the row's label, so an empty value hides
        // the row.
        if (getCustomerSupportMessage().isNotEmpty()) {
            list.add(
                NavBarMenuData(
                    menuType = NavBarMenuType.CUSTOMER_SUPPORT,
                    name = getCustomerSupportMessage(),
                    iconResID = R.drawable.nav_bar_customer_support,
                    resId = R.layout.item_nav_bar_menu_item,
                    lineStatus = false
                )
            )
        }

        return list
    }

    private fun getCustomerSupportMessage() =
        RemoteConfig.getInstance().getStringValue(CUSTOMER_SUPPORT_TYPE)

    /**
     * Builds a URL-image row, with no icon resource, from the dialog config keyed by the
     * "mf_sip_calculator" string. It returns null when that config is absent or isAllowed is
     * false.
     */
    private fun getMFSipCalculator(): NavBarMenuData? {
        val configDetails = ImageUtility.authManager.getDialogConfigDetails("mf_sip_calculator")
        return if (configDetails?.isAllowed() == true) {
            NavBarMenuData(
                menuType = NavBarMenuType.SIP_CALCULATOR,
                name = configDetails.title,
                deeplink = configDetails.deeplinkCtaOne,
                resId = R.layout.item_nav_bar_menu_url,
                lineStatus = true,
                imageUrl = configDetails.imageUrl,
                imageUrlDark = configDetails.imageUrlDark,
            )
        } else {
            null
        }
    }

    companion object {
        private const val CUSTOMER_SUPPORT_TYPE = "customer_support_type"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity has to implement Listener for menu taps to have any effect.
        if (context is Listener) listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }


    /**
     * The sheet's content is built here, when the framework sets up the dialog, rather than in
     * onCreateView.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        initDialog()
    }

    override fun onClick(view: View?, data: NavBarMenuData?) {
        when (view?.id) {
            // Only taps on views with the id root are forwarded. Any other view id is ignored.
            R.id.root -> {
                listener?.handleNavBarMenuClick(data as NavBarMenuData)
            }
        }
    }

    interface Listener {
        fun handleNavBarMenuClick(menuData: NavBarMenuData)
    }
}
