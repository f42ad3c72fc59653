/*
 * Shows a clear icon beside a search field only while the search key is non-empty. A tap sends an
 * empty string to the caller's change callback, and the icon keeps no state of its own, so what
 * the field shows afterward depends on that callback.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.weltavio.core.R

class SearchClearIcon(private val searchKey: String, private val onValueChange: (String) -> Unit) {

    companion object {
        private fun clearSearchText(onValueChange: (String) -> Unit) {
            onValueChange("")
        }
    }

    @Composable
    operator fun invoke() {
        // With an empty key nothing is drawn, so no clickable area remains.
        if (searchKey.isNotEmpty()) {
            Icon(
                painterResource(id = R.drawable.ic_close_dark),
                null,
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.margin_20dp))
                    .clickable { clearSearchText(onValueChange) },
                tint = colorResource(id = R.color.midnight_black).copy(alpha = 0.2f)
            )
        }
    }

}
