/*
 * Builds the fixed list of security menu rows, shows them in a RecyclerView through a BaseAdapter
 * using the security_settings_cell layout, and forwards row taps to the host activity. The host
 * becomes the Listener in onAttach only if it implements that interface, and it is cleared in
 * onDetach. Taps when no listener is set are dropped. Each row's menuType is the key the listener
 * branches on.
 */
package com.weltavio.profilesection.security

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.utils.CoreUtility
import com.weltavio.databinding.FragmentSecuritySettingsBinding
import com.weltavio.mf.R
import com.weltavio.profilesection.security.data.SecuritySettingsData
import com.weltavio.ui.base.BaseLandingFragment

class SecuritySettingsFragment : BaseLandingFragment(), BaseHandler<Any> {
    private var listener: Listener? = null
    private lateinit var adapter: BaseAdapter<SecuritySettingsData>
    private lateinit var binding: FragmentSecuritySettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.weltavio.R.layout.fragment_security_settings,
            container,
            false
        )
        binding.handler = this
        // The fragment itself is the adapter's handler, so taps inside a cell arrive at onClick.
        adapter = BaseAdapter(
            com.weltavio.R.layout.security_settings_cell,
            this
        )
        binding.rvList.adapter = adapter
        // The rows are rebuilt each time the view is created. executePendingBindings applies the
        // handler binding before the root view is returned.
        adapter.updateList(initData())
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * Rows appear in insertion order: types 1, 2, 7, 3 and 5, then 4 on Android 10 and up.
     * lineStatus is false only on the theme row.
     */
    private fun initData(): List<SecuritySettingsData> {
        val list = arrayListOf<SecuritySettingsData>()
        list.add(
            SecuritySettingsData(
                menuType = 1,
                name =if(isWeltaVioBaseUrl()) getString(R.string.change_password_pm) else getString(R.string.change_password),
                iconResID = com.weltavio.R.drawable.ic_change_paytm_password,
                resId = com.weltavio.R.layout.security_settings_cell,
                lineStatus = true
            )
        )
        list.add(
            SecuritySettingsData(
                menuType = 2,
                name = CoreUtility.getAppLockSettingTitle(),
                iconResID = com.weltavio.R.drawable.ic_manage_app_lock,
                resId = com.weltavio.R.layout.security_settings_cell,
                lineStatus = true
            )
        )
        list.add(
            SecuritySettingsData(
                menuType = 7,
                name = getString(R.string.connected_apps_title),
                iconResID = com.weltavio.R.drawable.ic_connected_apps,
                resId = com.weltavio.R.layout.security_settings_cell,
                lineStatus = true
            )
        )
        list.add(
            SecuritySettingsData(
                menuType = 3,
                name = getString(com.weltavio.R.string.change_stock_pin),
                iconResID = com.weltavio.R.drawable.ic_change_stocks_passcode,
                resId = com.weltavio.R.layout.security_settings_cell,
                lineStatus = true
            )
        )
        list.add(
            SecuritySettingsData(
                menuType = 5,
                name = getString(com.weltavio.R.string.change_launch_screen),
                iconResID = com.weltavio.R.drawable.ic_default_launch,
                resId = com.weltavio.R.layout.security_settings_cell,
                lineStatus = true
            )

        )

        // The theme row exists only on API 29 (Q) or later, so on older devices menu type 4 is
        // never offered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            list.add(
                SecuritySettingsData(
                    menuType = 4,
                    name = getString(com.weltavio.R.string.theme_pref),
                    iconResID = com.weltavio.R.drawable.ic_theme_pref,
                    resId = com.weltavio.R.layout.security_settings_cell,
                    lineStatus = false
                )
            )

        }

        return list
    }

    private fun isWeltaVioBaseUrl(): Boolean {
        // Returns true when the stored domain contains "weltavio". If nothing is stored, the
        // empty default gives false.
        return authManager.getUserPrefValue("weltavio_domain_auth","").contains("weltavio")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement Listener, listener stays null and every tap is ignored.
        if (context is Listener) {
            listener = context
        }
    }

    override fun onClick(view: View?, data: Any?) {
        // Only taps on the clSecurity view are forwarded, and the data is cast to
        // SecuritySettingsData.
        if (view?.id == com.weltavio.R.id.clSecurity)
            listener?.handleClick(data as SecuritySettingsData)
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference here stops the fragment from holding the activity after
        // detachment.
        listener = null
    }

    /**
     * SecuritySettingsActivity implements this and receives the tapped row's data.
     */
    interface Listener {
        fun handleClick(menuData: SecuritySettingsData)
    }
}
