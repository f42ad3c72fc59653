/*
 * Draws one selectable row for a radar event, with a checkbox followed by the event name. The row
 * keeps no selection state of its own. It shows event.isSelected and reports taps through
 * onSelectionChange, so the caller must change the event's selection for the check mark to move.
 * Calling an instance as a function emits the row.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.data.models.SelectableRadarEvent

internal class SelectableEventComposable(private val event: SelectableRadarEvent,
                                private val onSelectionChange: () -> Unit) {

    @Composable
    operator fun invoke() {
        // The whole row is a tap target, so tapping the name acts like tapping the checkbox.
        // Padding comes after selectable, so the padded area is clickable too.
        Row(modifier = Modifier
            .selectable(
                selected = event.isSelected,
                onClick = onSelectionChange
            ).padding(horizontal = dimensionResource(id = R.dimen.margin_15dp),
                vertical = dimensionResource(id = R.dimen.margin_7dp)),
            verticalAlignment = Alignment.CenterVertically) {
            // The new checked value is ignored and the same onSelectionChange runs, so both tap
            // paths lead to one callback. The checkbox is drawn as a white check mark on the
            // pmlThreeLink checked colour.
            Checkbox(
                checked = event.isSelected,
                onCheckedChange = { onSelectionChange() },
                colors = CheckboxDefaults.colors(pmlThreeLink, checkmarkColor = colorResource(id = R.color.color_white)),
                modifier = Modifier.size(dimensionResource(id = R.dimen.margin_14dp))
            )
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_8dp)))
            // The name is drawn in Mulish at normal weight, in midnight_black at 80% alpha.
            Text(text = event.name,
                style = fontStyle(
                Style.Mulish(Weight.Normal),
                colorResource(id = R.color.midnight_black).copy(0.8f),
                fontSize = fontDimension(id = R.dimen.margin_12dp)
            ))
        }
    }
}
