/*
 * Builds both screen-scaling capability configurations with default font support when constructed,
 * then, once initiateSetup runs, rebuilds them each time the stored font-scale preference emits.
 * The companion's lazy SHARED instance injects its fields in init, so the preferences are set
 * before initiateSetup observes them.
 */
package com.weltavio.impl

import androidx.lifecycle.ProcessLifecycleOwner
import com.calnero.supreme.utility.common.SupremeScreenScalingCapability
import com.weltavio.app.BaseApplication
import com.weltavio.core.base.ScreenScalingCapability
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.manager.AuthManager
import javax.inject.Inject

class DisplayConfigController @Inject constructor() {

    @Inject
    lateinit var liveSharedPreferences: LiveSharedPreferences

    @Inject
    lateinit var authManager: AuthManager


    /**
     * Injection must run before initiateSetup reads liveSharedPreferences; the first build here
     * always allows font scaling.
     */
    init {
        BaseApplication.baseAppComponent.inject(this)
        initDisplayScaleConfig()
    }

    companion object {

        val SHARED: DisplayConfigController by lazy {
            DisplayConfigController()
        }

        fun initiateSetup() {
            SHARED.initiateSetup()
        }

        private const val TAG: String = "DisplayConfigController"
    }

    private fun initDisplayScaleConfig(allowFontScaling:Boolean = true){
        ScreenScalingCapability.Builder().setDefaultFontSupportIfRemoteUnavailable(allowFontScaling).build()
        SupremeScreenScalingCapability.Builder().setDefaultFontSupportIfRemoteUnavailable(allowFontScaling).build()
    }

    fun initiateSetup() {
        // A missing key reads as true, matching the default used at construction.
        liveSharedPreferences.getBoolean(
            "key_allow_font_scale_support",
            true
        ).observe(ProcessLifecycleOwner.get()) {
            initDisplayScaleConfig(it)
        }
    }
}
