/*
 * Provides a centred loader that hosts an Android view inside Compose, and a dialog that shows
 * that loader with an optional title underneath. A single Boolean-returning callback both decides
 * whether the dialog is composed and handles its dismissal. ProgressDialogSpecs supplies the title
 * and whether back press or an outside tap can dismiss the dialog.
 */
package com.weltavio.compose.core.components.loader

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R
import com.weltavio.core.ui.widget.PaytmLoader

/**
 * A Compose-friendly progress bar that wraps the existing [PaytmLoader] view.
 */
@Composable
fun UI_ProgressBar(
    modifier: Modifier = Modifier
) {
    // The caller's modifier is chained after fillMaxSize and the 16dp padding, so those two are
    // always applied first.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimensionResource(id = R.dimen.margin_16dp))
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        // The factory builds the view once. With no update lambda, recomposition never
        // reconfigures the view.
        AndroidView(
            factory = { context -> PaytmLoader(context) }
        )
    }
}

/**
 * Draws the loader on a white card with 12dp rounded corners, padded 24dp horizontally and 16dp
 * vertically.
 */
@Composable
fun UI_ProgressDialog(
    onDismissRequest: () -> Boolean,
    specs: ProgressDialogSpecs = ProgressDialogSpecs()
) {
    // Keeps the newest callback, so the dismiss lambda below calls the latest one rather than the
    // one captured when the dialog first appeared.
    val currentRequest by rememberUpdatedState(onDismissRequest)
    // The same callback decides whether the dialog is shown and handles dismissal
    if (currentRequest()) {
        // A back press or an outside tap calls the callback again, and its Boolean result is
        // discarded. The dialog goes away only when a later composition's call returns false.
        Dialog(
            onDismissRequest = { currentRequest() },
            properties = DialogProperties(
                dismissOnBackPress = specs.dismissOnBackPress,
                dismissOnClickOutside = specs.dismissOnClickOutside
            )
        ) {
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .background(
                        colorResource(id = R.color.snow_white),
                        shape = RoundedCornerShape(
                            dimensionResource(id = R.dimen.margin_12dp)
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(id = R.dimen.margin_24dp),
                        vertical = dimensionResource(id = R.dimen.margin_16dp)
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Called with the default modifier, so the loader keeps its own fillMaxSize
                    // and 16dp padding inside the card.
                    UI_ProgressBar()
                    // An empty or whitespace-only title skips the Text entirely, leaving only the
                    // loader in the card.
                    if (specs.title.isNotBlank()) {
                        Text(
                            text = specs.title,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            style = fontStyle(
                                Style.Mulish(Weight.SemiBold),
                                colorResource(id = R.color.midnight_black)
                            )
                        )
                    }
                }
            }
        }
    }
}
