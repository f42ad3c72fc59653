/*
 * Hosts the security settings list fragment and acts on its row taps, sending each menu type to a
 * navigator screen or a bottom-sheet dialog. The activity is also the click handler for both
 * dialogs it opens, so radio buttons in the theme and launch-screen layouts come back to onClick.
 * onClick saves the choice under "theme_selected" or "launch_screen_selected". When created with
 * extras, a "screen" extra is parsed as a URI whose query parameters can open app lock or the
 * launch-screen dialog directly.
 */
package com.weltavio.profilesection.security

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.weltavio.R
import com.weltavio.databinding.ActivitySecuritySettingsBinding
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.model.LaunchOptions
import com.weltavio.mf.ui.common.bottomSheet.GenericDialog
import com.weltavio.mf.ui.common.bottomSheet.GenericDialogModel
import com.weltavio.profilesection.security.data.SecuritySettingsData
import com.weltavio.core.base.BaseHandler
import com.weltavio.ui.base.BaseLandingActivity

class SecuritySettingsActivity : BaseLandingActivity(), SecuritySettingsFragment.Listener,
    BaseHandler<Any> {

    private lateinit var binding: ActivitySecuritySettingsBinding
    /**
     * Request code 11 is handed to launchChangePassword along with authManager.
     */
    private val CHANGE_PASSWORD_REQUEST_CODE = 11

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_security_settings)
        binding.handler = this
        setPageTitle(getString(R.string.security_amp_settings))
        // The fragment takes this activity as its Listener in onAttach, which is how row taps
        // reach handleClick.
        addFragment(R.id.securityContainer, SecuritySettingsFragment())
        // Deep-link handling runs only here, so only the intent that created the activity is read.
        if (intent.extras != null) {
            handleDeepLink(intent)
        }
    }

    private fun handleDeepLink(intent: Intent?) {
        intent?.extras?.let { bundle ->
            bundle.getString("screen")?.let {
                val url = runCatching { Uri.parse(it) }.getOrNull() ?: return@let
                val screen = url.getQueryParameter("screen")
                val mode = url.getQueryParameter("mode")
                val section = url.getQueryParameter("section")

                // The mode check comes first, so with mode=other the screen parameter is ignored.
                // Both values are compared with equalsIgnoreCase.
                if (mode != null && mode.equalsIgnoreCase("other")) {
                    baseNavigator.launchAppLock(this) {
                        // The highlighter extra is added only when a section parameter is present.
                        section?.let { putExtra("bundle_key_highlighter_section", it) }
                    }
                } else if (screen != null && screen.equalsIgnoreCase("launch")) {
                    displayLaunchOptionsDialog()
                }
            }

        }
    }

    /**
     * The menuType values match those the fragment's initData assigns. A type with no branch here,
     * such as 6, does nothing.
     */
    override fun handleClick(menuData: SecuritySettingsData) {
        when (menuData.menuType) {
            1 -> baseNavigator?.launchChangePassword(this, CHANGE_PASSWORD_REQUEST_CODE,authManager)
            2 -> baseNavigator.launchAppLock(this)
            3 -> baseNavigator?.launchChangePasscode(this)
            // The dialog receives the current theme and this activity as its handler, so its radio
            // buttons call onClick.
            4 -> GenericDialog.newInstance(
                GenericDialogModel(
                    this.authManager.getSelectedTheme(),
                    R.layout.layout_dark_light_mode_options,
                    this
                )
            ).show(this.supportFragmentManager,null)

            5 -> {
                displayLaunchOptionsDialog()
            }

            7->baseNavigator?.launchConnectedApps(this)
        }
    }

    private fun displayLaunchOptionsDialog(){
        var selectedScreen = this.authManager.getUserSelectedLaunchScreen()
        // Falls back to the combined dashboard when the F&O launch screen isn't available
        if(selectedScreen == 6 && !this.authManager.isEquityFnoIrReady()){
            this.authManager.savesUserPrefValue("launch_screen_selected", 0)
            selectedScreen = 0
        }
        // LaunchOptions wraps the value after any reset, so the dialog preselects that screen.
        GenericDialog.newInstance(
            GenericDialogModel(
                LaunchOptions(selectedScreen),
                R.layout.layout_default_launch_options,
                this,
            )
        ).show(this.supportFragmentManager,null)
    }

    /**
     * Theme buttons map stored scheme 1, 2 and 0 to NIGHT_NO, NIGHT_YES and FOLLOW_SYSTEM. Launch
     * buttons store codes 0 to 6, and 6 is the F&O screen that displayLaunchOptionsDialog resets.
     * Launch choices are saved at once and leave the activity open.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.rb_dayMode -> setAndSaveTheme(
                1,
                AppCompatDelegate.MODE_NIGHT_NO
            )
            R.id.rb_night_mode -> setAndSaveTheme(
                2,
                AppCompatDelegate.MODE_NIGHT_YES
            )
            R.id.rb_system_default -> setAndSaveTheme(
                0,
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            )
            R.id.rb_combined_dashboard -> authManager.savesUserPrefValue(
                "launch_screen_selected", 0
            )
            R.id.rb_stocks_dashboard -> authManager.savesUserPrefValue("launch_screen_selected", 1)
            R.id.rb_fno_dashboard -> authManager.savesUserPrefValue("launch_screen_selected", 6)
            R.id.rb_stocks_portfolio -> authManager.savesUserPrefValue(
                "launch_screen_selected", 2
            )
            R.id.rb_stocks_positions -> authManager.savesUserPrefValue(
                "launch_screen_selected", 3
            )
            R.id.rb_stocks_watchlist -> authManager.savesUserPrefValue(
                "launch_screen_selected", 4
            )
            R.id.rb_mf_portfolio -> authManager.savesUserPrefValue(
                "launch_screen_selected", 5
            )
        }
    }

    /**
     * The night mode is applied to the whole app first and then persisted. The activity is closed
     * afterwards.
     */
    private fun setAndSaveTheme(selectedScheme: Int, appCompatDefaultNightMode: Int) {
        AppCompatDelegate.setDefaultNightMode(appCompatDefaultNightMode)
        this.authManager.savesUserPrefValue("theme_selected",selectedScheme)
        finish()
    }
}
