/*
 * Renders a vertical list of fund manager entries from a model. The list card accepts any
 * BaseTModel but only continues for an NfoSchemeManagerRecyclerItem with a non-null fundManagers
 * list. It hands that list to the list overload of MfdSchemeManagerItemCard, which stacks one
 * full-width row per entry. A preview builds a two-manager sample to exercise this path.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundManagerItem
import com.weltavio.nfo.ui.custom.NfoSchemeManagerRecyclerItem
import com.weltavio.nfo.utils.UiHandler

@Composable
fun MfdSchemeManagerItemCard(
    data: List<BaseTModel>,
    handler: UiHandler? = null,
    default: Int? = 0
) {
    Box() {
        Column(verticalArrangement = Arrangement.Top) {
            // Rows keep the list order; an empty list draws an empty column inside the Box.
            for (it in data) {
                Row(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // Passes one element, with the same handler, to the single-item
                    // MfdSchemeManagerItemCard.
                    MfdSchemeManagerItemCard(it, handler)
                }
            }
        }
    }
}

@Composable
fun MfdSchemeManagerListCard(
    data: BaseTModel,
    handler: UiHandler? = null,
    defaultId: Int? = 0
) {
    // The smart cast makes fundManagers readable; any other model type, or a null manager list,
    // renders nothing.
    if (data is NfoSchemeManagerRecyclerItem) {
        data.fundManagers?.let { MfdSchemeManagerItemCard(it, handler) }
    }
}


@Preview
@Composable
fun MfdSchemeManagerListCardPreview() {
    var fundManagerItem =  FundManagerItem()
    fundManagerItem.id = "1234"
    fundManagerItem.name = "Alex Example"
    fundManagerItem.photoUrl= "https://images.example/default-source/gallery/gallery_img5.jpg"
    var fundManagerItem1 =  FundManagerItem()
    fundManagerItem1.id = "12345"
    fundManagerItem1.name = "Sam Example"
    fundManagerItem1.photoUrl= "https://images.example/default-source/gallery/gallery_img5.jpg"
    var listFundManager = ArrayList<FundManagerItem>()
    listFundManager.add(fundManagerItem)
    listFundManager.add(fundManagerItem1)
    // The two managers reach the list path through the recycler item; no handler is given, so null
    // flows down to each row.
    MfdSchemeManagerListCard(NfoSchemeManagerRecyclerItem(listFundManager, WidgetHeaderViewModel("Sample Small & Midcap Fund (G)"),1))
}
