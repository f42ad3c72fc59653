/*
 * Shows the coach-mark screen over a transparent full-size surface once the controller's config
 * state holds a non-empty success list. It hands navigation to the controller when the screen's
 * callback fires or back is pressed. On create it injects dependencies, calls
 * notifyCoachMarksShown(false) on the auth manager, then sets the Compose content. The status bar
 * takes the coach-mark background while resumed and the default color on pause.
 */
package com.weltavio.equity.traders.ui.activity

import android.os.Bundle
import android.view.View

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.common.di.DashBoardInjector
import com.weltavio.equity.traders.domain.domain.EquityCoachMarksDomain
import com.weltavio.equity.traders.extensions.AuthManagerExtensions.notifyCoachMarksShown
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.coachmarks.CoachMarkScreen
import com.weltavio.equity.traders.utils.EquityCoachMarksController

import javax.inject.Inject

class EquityCoachMarksActivity : BaseEquityActivity(), BaseHandler<Any> {

    /**
     * Set by DashBoardInjector.inject in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var coachMarksController: EquityCoachMarksController

    @Composable
    fun InitiateComposable() {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color.Transparent
        ) {
            // Any state other than Success, or an empty list, draws nothing but the transparent
            // surface.
            val coachMarksConfigState by coachMarksController.coachMarksConfigState.collectAsState()
            (coachMarksConfigState as? UIEventState.Success<List<EquityCoachMarksDomain>>)?.data
                ?.takeIf { it.isNotEmpty() }?.let { coachConfigList ->
                    CoachMarkScreen(coachConfigList) {
                        coachMarksController.navigateToScreen(this)
                    }
                }
        }
    }

    private fun markScreenVisibilityConfig() {
        // runCatching drops any exception from this call, so onCreate still goes on to set the
        // content.
        runCatching { authManager.notifyCoachMarksShown(false) }
    }

    override fun onClick(v: View?, data: Any?) {
        //Click Listener
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling, so both happen on one back press.
        coachMarksController.navigateToScreen(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContent, because the composable reads coachMarksController.
        DashBoardInjector.inject(this)
        markScreenVisibilityConfig()
        setContent {
            CoreWeltaVioTheme {
                InitiateComposable()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        setWindowStatusBarWithColor(com.weltavio.core.R.color.color_white_to_dark)
    }

    override fun onResume() {
        super.onResume()
        setWindowStatusBarWithColor(com.weltavio.equity.R.color.pml_coach_mark_default_bg)
    }
}
