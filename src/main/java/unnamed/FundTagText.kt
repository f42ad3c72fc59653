/*
 * Shows a tag's display name as centred 10sp grey text inside a Column that is padded 10dp left
 * and right and 4dp top and bottom, so each tag gets its own small labelled slot.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.weltavio.core.R
import com.weltavio.core.common.TagItem

@Composable
fun FundTagText(tag: TagItem) {
    Column(
        modifier = Modifier
            .padding(horizontal = 10.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null displayName shows an empty string, so the padded slot is still laid out rather
        // than skipped.
        Text(text = tag.displayName ?: "",
            color = colorResource(id = R.color.color_battleship_grey),
            fontSize = 10.sp
        )
    }
}
