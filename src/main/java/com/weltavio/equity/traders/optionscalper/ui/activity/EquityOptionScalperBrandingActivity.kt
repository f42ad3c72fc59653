/*
 * Full-screen activity that plays a branding animation and closes itself when the animation ends.
 * onCreate hides the system bars, sets the screen orientation from the intent's orientation_key
 * extra, and then sets Compose content. One lazily resolved ContentViewMode chooses the
 * orientation, the raw animation resource and its content scale, so the screen layout and the
 * animation match.
 */
package com.weltavio.equity.traders.optionscalper.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.traders.optionscalper.data.ContentViewMode
import com.weltavio.equity.traders.optionscalper.extension.hideSystemBars
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.OptionScalperBrandingUI

class EquityOptionScalperBrandingActivity : BaseEquityActivity() {

    // Orientation passed by the caller; falls back to landscape when absent.
    private val contentViewModeArgs: ContentViewMode by lazy {
        ContentViewMode.find(intent?.getStringExtra("orientation_key") ?: "LANDSCAPE")
    }

    @Composable
    fun InitiateComposable() {
        return Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            // Only PORTRAIT picks the portrait animation; every other mode, including the
            // LANDSCAPE fallback, gets the landscape one, and the finish callback closes the
            // activity once playback completes.
            OptionScalperBrandingUI(
                rawRes = if (contentViewModeArgs == ContentViewMode.PORTRAIT) R.raw.option_scalper_branding_portrait else R.raw.option_scalper_branding_landscape,
                scale = contentViewModeArgs.getBrandingContentScale(),
                onAnimationFinished = { finish() }
            )
        }
    }

    private fun setOrientation() {
        requestedOrientation = contentViewModeArgs.systemScreenOrientation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideSystemBars()
        // Runs before setContent so the requested orientation is already set when the first
        // composition happens.
        setOrientation()
        setContent {
            CoreWeltaVioTheme {
                InitiateComposable()
            }
        }
    }
}
