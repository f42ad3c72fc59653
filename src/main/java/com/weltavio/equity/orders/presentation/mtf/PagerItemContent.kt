/*
 * Renders one page of the what-is-MTF pager: a full-width 200dp image loaded from the entry's
 * link, then a centred title and a smaller centred subtitle. The caller passes the whole list and
 * a position, and the entry at that position supplies all three values.
 */
package com.weltavio.equity.orders.presentation.mtf

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R
import com.weltavio.equity.orders.presentation.model.What_is_mtf_info

@Composable
internal fun PagerItemContent(
    whatIsMtfList: ArrayList<What_is_mtf_info>,
    index: Int
) {
    // Our page content
    val whatIsMtfInfo = whatIsMtfList[index]
    Column {
        // Coil loads the image asynchronously, and the null content description marks it as
        // decorative for accessibility.
        Image(
            painter = rememberAsyncImagePainter(model = whatIsMtfInfo.imgLink),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
        )
        // A missing title or subtitle is shown as empty text instead of failing; the title uses a
        // 16 font size and the subtitle below uses 12, both on a 16 line height.
        Text(
            text = whatIsMtfInfo.title ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(R.dimen.margin_16dp),
                    end = appDimension(R.dimen.margin_16dp),
                    top = appDimension(R.dimen.margin_8dp)
                ),
            textAlign = TextAlign.Center,
            lineHeight = fontDimension(R.dimen.margin_16dp),
            style = fontStyle(
                Style.Inter(Weight.Normal),
                pmlThreeGrey900,
                fontDimension(R.dimen.margin_16dp)
            )
        )

        Text(
            text = whatIsMtfInfo.subTitle ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(R.dimen.margin_16dp),
                    end = appDimension(R.dimen.margin_16dp)
                ),
            textAlign = TextAlign.Center,
            lineHeight = fontDimension(R.dimen.margin_16dp),
            style = fontStyle(
                Style.Inter(Weight.Normal),
                pmlThreeGrey900,
                fontDimension(R.dimen.margin_12dp)
            )
        )
    }
}
