/*
 * Shows the option scalper coach marks on a full-screen Compose screen, in an orientation taken
 * from the launching intent. onCreate injects dependencies, hides the system bars and sets the
 * orientation and status bar colour. It then composes OptionScalperCoachMarkUI with the view
 * model, the view mode and a flag read from preferences. The UI gets two close callbacks, and only
 * one of them records that the coach marks were shown. Back press also records this before
 * closing.
 */
package com.weltavio.equity.traders.optionscalper.ui.activity

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.traders.optionscalper.data.ContentViewMode
import com.weltavio.equity.traders.optionscalper.extension.OptionScalperPreferenceExtension
import com.weltavio.equity.traders.optionscalper.extension.hideSystemBars
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.OptionScalperCoachMarkUI
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperCoachMarksViewModel
import com.weltavio.widgets.R

import javax.inject.Inject

class EquityOptionScalperCoachMarkActivity : BaseEquityActivity() {

    @Composable
    private fun InitiateComposable() {
        val equityOptionScalperCoachMarksViewModel = optionScalperViewModel
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            // The third argument is the negation of canShowCoachMarksOptionScalper. The first
            // callback records the shown state and then finishes. The second finishes without
            // recording it.
            OptionScalperCoachMarkUI(
                equityOptionScalperCoachMarksViewModel,
                contentViewModeArgs,
                !with(OptionScalperPreferenceExtension) { authManager.canShowCoachMarksOptionScalper() },
                {
                    markCoachMarkScreenVisibilityConfig()
                    finish()
                },
                { finish() },
            )
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy so that viewModelFactory, a lateinit filled by Injector.inject, is only read on first
     * use. Reading it before injection would throw UninitializedPropertyAccessException.
     */
    private val optionScalperViewModel: EquityOptionScalperCoachMarksViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        )[EquityOptionScalperCoachMarksViewModel::class.java]
    }
    /**
     * If the intent or its "orientation_key" extra is missing, "LANDSCAPE" is passed to
     * ContentViewMode.find.
     */
    private val contentViewModeArgs: ContentViewMode by lazy {
        ContentViewMode.find(
            intent?.getStringExtra("orientation_key")
                ?: "LANDSCAPE"
        )
    }

    // Records that the coach marks were shown; failures are ignored.
    private fun markCoachMarkScreenVisibilityConfig() {
        runCatching {
            with(OptionScalperPreferenceExtension) { authManager.notifyCoachMarksShownOptionScalper(false) }
        }
    }

    private fun observeContentViewMode() {
        hideSystemBars()
        setOrientation()
        setWindowStatusBarWithColor(R.color.pml_three_default_bg)
    }

    private fun setOrientation() {
        // This is usually the first read of contentViewModeArgs, so the intent extra is resolved
        // here.
        requestedOrientation = contentViewModeArgs.systemScreenOrientation
        setWindowStatusBarWithColor(R.color.pml_three_default_bg)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // If recording the state or the default back handling throws, onFailure still closes the
        // activity.
        runCatching {
            markCoachMarkScreenVisibilityConfig()
            super.onBackPressed()
        }.onFailure {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContent, because composing reads optionScalperViewModel, whose
        // initializer needs the injected factory.
        Injector.inject(this)
        observeContentViewMode()
        setContent {
            CoreWeltaVioTheme {
                InitiateComposable()
            }
        }
    }
}
