/*
 * Shows a fund's videos in one horizontal row. MfdSchemeVideoListCard accepts any BaseTModel and
 * proceeds only for an NfoMfdVideoCardModel whose videoResponsesList is non-null. It passes that
 * list and the handler to MfdSchemeVideo, which builds one card per item. The preview feeds in a
 * two-item sample.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MfSchemeVideoResponses
import com.weltavio.nfo.ui.custom.NfoMfdVideoCardModel
import com.weltavio.nfo.utils.UiHandler

/**
 * Items are laid out left to right in list order, and an empty list draws nothing; for example,
 * three videos give one large card followed by two small ones.
 */
@Composable
fun MfdSchemeVideo(data: List<BaseTModel>, handler: UiHandler? = null, position: Int? = 0){
    Row(Modifier.fillMaxWidth(), Arrangement.Start) {
        // The index alone decides the card size, and the item is read back through data[index].
        data.forEachIndexed { index, _ ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start) {
                // Only the first video gets the large card
                if (index==0){
                    // Index 0 renders once, as this large card.
                    MfSchemeVideoItemCard(model = data[index], handler = handler)
                } else {
                    MfSchemeVideoItemCardSmall(model = data[index], handler =handler )
                }
            }
        }
    }
}

@Composable
fun MfdSchemeVideoListCard(data: BaseTModel, handler: UiHandler? = null, position: Int? = 0) {
    // Any other model type, or a null list, renders nothing.
    if (data is NfoMfdVideoCardModel) {
        data.videoResponsesList?.let {videoList ->
            MfdSchemeVideo(videoList, handler)
        }
    }
}

@Preview
@Composable
fun MfdSchemeVideoListCardPreview(){
    // The two sample entries are identical, so the preview shows one large card and one small
    // card.
    MfdSchemeVideoListCard(data = NfoMfdVideoCardModel(arrayListOf(
        MfSchemeVideoResponses("Sample Presenter","https://images.example/gallery/gallery_img5.jpg"
            ,"https://images.example/gallery/gallery_img5.jpg" ),
        MfSchemeVideoResponses("Sample Presenter","https://images.example/gallery/gallery_img5.jpg"
        ,"https://images.example/gallery/gallery_img5.jpg")),
        headerViewModel = WidgetHeaderViewModel("Sample Small & Midcap Fund (G)"),
        resId = 1)
    )
}
