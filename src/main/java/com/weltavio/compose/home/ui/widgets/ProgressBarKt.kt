/*
 * Shows a small spinning circular progress indicator, 25 dp across with a 4 dp stroke, colored
 * from the enclosing MaterialTheme's colors. The two previews wrap it in WeltavioTheme, in light
 * and dark mode, so that color resolves.
 */
package com.weltavio.compose.home.ui.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.paytmBlue

@Composable
fun ProgressBar() {

        // Because no progress value is given, the indicator keeps spinning until it leaves the
        // composition.
        CircularProgressIndicator(
            modifier = Modifier.size(25.dp),
            color = MaterialTheme.colors.paytmBlue,
            strokeWidth = 4.dp
        )

}

@Preview(name = "Progress Bar: Light", showBackground = true)
@Composable
private fun ProgressBarPreview() {
    WeltavioTheme {
        ProgressBar()
    }
}

@Preview(name = "Progress Bar: Dark", showBackground = true)
@Composable
private fun ProgressBarPreviewDark() {
    WeltavioTheme(darkTheme = true) {
        ProgressBar()
    }
}
