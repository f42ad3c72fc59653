/*
 * Shows the image at model.image, loaded asynchronously through a Coil painter and drawn in a
 * fixed square sized by the margin_80dp dimension resource.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.weltavio.compose.home.model.PWAItem
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R

@Composable
internal fun PWADynamicItemImage(model: PWAItem) {
    // The drawn size comes only from the modifier, whatever the decoded bitmap's size. A null
    // contentDescription leaves the image unlabelled for accessibility services.
    Image(
        painter = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(model.image)
                .size(Size.ORIGINAL) // Set the target size to load the image at.
                .build()
        ),
        contentDescription = null,
        modifier = Modifier.size(appDimension(id = R.dimen.margin_80dp))
    )
}
