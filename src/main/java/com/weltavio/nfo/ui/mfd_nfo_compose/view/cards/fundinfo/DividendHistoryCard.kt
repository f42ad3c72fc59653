/*
 * Renders a table of dividend entries: a shaded heading with "Date" and "Dividend" labels, then
 * one row per item. DividendHistoryCard takes any BaseTModel and passes only a
 * DividendHistoryCardModel on to DividendHistoryCardItem. DividendHistoryCardItem stacks the
 * heading above the rows. It gives each row its index and the list size, so a divider is drawn
 * after every row except the last. The handler is passed down to each row unchanged, and no shown
 * code calls it.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.material.Text

import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.DividendHistoryCardModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.DividendItem
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.Divider
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishNormalSmall
import com.weltavio.nfo.utils.compose.theme.mulishSemiBoldSmall

@Composable
fun DividendHistoryCard(model: BaseTModel?, handler: UiHandler? = null) {
    // The only branch is DividendHistoryCardModel, so any other model type, or null, renders
    // nothing.
    when (model) {
        is DividendHistoryCardModel -> {
            DividendHistoryCardItem(model, handler)
        }
    }
}

@Composable
fun DividendHistoryCardItem(data: DividendHistoryCardModel, handler: UiHandler? = null) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                DividendHistoryHeading()
                // A null or empty list leaves only the heading. Each row gets the item at its
                // index and the list size, which the row uses to decide whether to draw its
                // divider.
                data.list?.forEachIndexed { index, dividendItem ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        DividendHistoryRow(data.list!![index],handler,index,data.list!!.size)
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun DividendHistoryCardItemPreview() {
    // Two identical items, so the preview shows two rows with one divider between them.
    val dividendItem=DividendItem(12121212,1000.00)
    val dividendItem1=DividendItem(12121212,1000.00)
    val list=ArrayList<DividendItem>()
    list.add(dividendItem)
    list.add(dividendItem1)
    DividendHistoryCard(
        model = DividendHistoryCardModel(
            list = list,
            itemResID = 1
        ),
        handler = null
    )
}


@Composable
fun DividendHistoryHeading() {
    // Padding comes before background in the chain, so the 1dp top and 10dp bottom spacing sits
    // outside the silver fill.
    Row(
        modifier = Modifier
            .padding(
                top = appDimension(id = R.dimen.margin_1dp),
                bottom = appDimension(id = R.dimen.margin_10dp)
            )
            .background(colorResource(id = R.color.color_silver)), horizontalArrangement = Arrangement.Start
    ) {
        // Weight 1f lets "Date" take all the width the "Dividend" label leaves free, which pushes
        // "Dividend" to the right edge. The 15dp start padding matches the start padding of each
        // row, so the labels line up with the values below.
        Text(text = "Date",
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = appDimension(id = R.dimen.margin_15dp),
                    top = appDimension(id = R.dimen.margin_5dp),
                    end = appDimension(id = R.dimen.margin_5dp),
                    bottom = appDimension(id = R.dimen.margin_5dp)
                ),
            style = mulishSemiBoldSmall(colorResource(id = R.color.color_text_dark_blue)),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Text(
            text = "Dividend",
            modifier = Modifier.padding(
                top = appDimension(id = R.dimen.margin_5dp),
                end = appDimension(id = R.dimen.margin_15dp),
                bottom = appDimension(id = R.dimen.margin_5dp)
            ),
            textAlign = TextAlign.End,
            style = mulishSemiBoldSmall(colorResource(id = R.color.color_text_dark_blue))
        )

    }
}


@Composable
fun DividendHistoryRow(dividendItem: DividendItem, handler: UiHandler? = null, ind: Int, size: Int) {
    Row(
        modifier = Modifier.padding(
            start = appDimension(id = R.dimen.margin_15dp),
            top = appDimension(id = R.dimen.margin_10dp),
            end = appDimension(id = R.dimen.margin_15dp),
            bottom = appDimension(id = R.dimen.margin_10dp)
        ),
        horizontalArrangement = Arrangement.Start
    ) {
        // The date is converted to Long and formatted by CoreUtility.getReadableDate; a null date
        // shows an empty string. Weight 1f pushes the amount to the right, as in the heading.
        Text(
            text = dividendItem.date?.toLong()?.let { CoreUtility.getReadableDate( it) } ?: "" ,
            modifier = Modifier
                .weight(1f)
                .padding(end = appDimension(id = R.dimen.margin_5dp)),
            style = mulishNormalSmall(colorResource(id = R.color.color_battleship_grey)),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // The !! assertion means a null result from getFormattedPrice throws here instead of
        // showing blank text.
        Text(
            text = CoreUtility.getFormattedPrice(dividendItem.percentageRsPerUnit,true)!!,
            textAlign = TextAlign.End,
            style = mulishNormalSmall(colorResource(id = R.color.color_battleship_grey))
        )
    }
    // The divider follows every row but the last. For size 2, index 0 gets a divider and index 1
    // does not.
    if(ind!=size-1){
        Divider(color = colorResource(id = R.color.color_battleship_grey))
    }
}
