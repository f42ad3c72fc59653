/*
 * Renders scheme video entries as Compose cards in a large and a small form. Both card entry
 * points take a generic BaseTModel and draw only when it is an MfSchemeVideoResponses; otherwise
 * they emit nothing. A matching model goes to a padded, rounded, elevated Card. The large card's
 * body shows an async-loaded thumbnail above the title and passes taps to the optional UiHandler,
 * while the small card hands its body to MfSchemeVideoItemContent2.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MfSchemeVideoResponses
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishSemiBoldMedium
import unnamed.MfSchemeVideoItemContent2
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import coil.compose.rememberAsyncImagePainter

/**
 * Large card: full width, inset by transaction_pending_icon_size on both sides and margin_20dp on
 * top with no bottom inset, so stacked cards are spaced only by their top padding.
 */
@Composable
fun MfSchemeVideoItem(
    data: MfSchemeVideoResponses,
    handler: UiHandler? = null,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(id = R.dimen.transaction_pending_icon_size),
                top = appDimension(id = com.weltavio.core.R.dimen.margin_20dp),
                end = appDimension(id = R.dimen.transaction_pending_icon_size),
            )
            .background(colorResource(id = com.weltavio.core.R.color.color_card_background)),
        shape = RoundedCornerShape(appDimension(id = com.weltavio.core.R.dimen.margin_4dp)),
        elevation = 2.dp
    ) {
        MfSchemeVideoItemContent(data, handler)
    }
}


/**
 * Callers holding mixed BaseTModel items can pass any of them here; a null or non-video model
 * matches no branch and draws nothing.
 */
@Composable
fun MfSchemeVideoItemCard(
    model: BaseTModel?,
    handler: UiHandler? = null,
) {
    when(model){
        is MfSchemeVideoResponses -> {
            MfSchemeVideoItem(model, handler)
        }
    }
}

/**
 * The preview uses a null handler, so tapping the thumbnail does nothing, because onClick is
 * reached only through a safe call.
 */
@Composable
@Preview
fun MfSchemeVideoItemCardPreview() {
    val model = MfSchemeVideoResponses(
        "Alex Carter",
        "https://media.example/images/gallery/gallery_img5.jpg",
        "https://media.example/images/gallery/gallery_img5.jpg"
    )
    MfSchemeVideoItemCard(
        model = model,
        handler = null
    )
}


/**
 * Same dispatch as MfSchemeVideoItemCard, but video models are routed to the small card instead.
 */
@Composable
fun MfSchemeVideoItemCardSmall(
    model: BaseTModel?,
    handler: UiHandler? = null,
) {
    when(model){
        is MfSchemeVideoResponses -> {
            MfSchemeVideoItemSmall(model, handler)
        }
    }
}

@Composable
@Preview
fun MfSchemeVideoItemCardSmallPreview() {
    val model = MfSchemeVideoResponses(
        "Alex Carter",
        "https://media.example/images/gallery/gallery_img5.jpg",
        "https://media.example/images/gallery/gallery_img5.jpg"
    )
    MfSchemeVideoItemCardSmall(
        model = model,
        handler = null
    )
}

/**
 * Shares the large card's padding, background, shape and elevation; only the body inside the Card
 * differs.
 */
@Composable
fun MfSchemeVideoItemSmall(
    data: MfSchemeVideoResponses,
    handler: UiHandler? = null,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(id = R.dimen.transaction_pending_icon_size),
                top = appDimension(id = com.weltavio.core.R.dimen.margin_20dp),
                end = appDimension(id = R.dimen.transaction_pending_icon_size),
            )
            .background(colorResource(id = com.weltavio.core.R.color.color_card_background)),
        shape = RoundedCornerShape(appDimension(id = com.weltavio.core.R.dimen.margin_4dp)),
        elevation = 2.dp
    ) {
        // MfSchemeVideoItemContent2 is built from the data and handler, and the resulting value is
        // invoked at once with no arguments inside the Card's content.
        MfSchemeVideoItemContent2(
            data,
            handler
        )()
    }
}

/**
 * The large video card body: the thumbnail, then the video title. A tap on the
 * thumbnail sends the video with VIDEO_VIEW_CONTAINER.
 */
@Composable
fun MfSchemeVideoItemContent(data: MfSchemeVideoResponses, handler: UiHandler?) {
    // A padding_10dp inset surrounds both the thumbnail and the title.
    Column(modifier = Modifier.padding(appDimension(id = R.dimen.padding_10dp))) {
        // Coil loads the thumbnail from videoThumbnail, drawn full width at a fixed margin_100dp
        // height. Only this image is clickable, so taps on the title send nothing to the handler.
        Image(
            painter = rememberAsyncImagePainter(model = data.videoThumbnail),
            modifier = Modifier
                .fillMaxWidth()
                .height(appDimension(com.weltavio.core.R.dimen.margin_100dp))
                .clickable { handler?.onClick(UiId.VIDEO_VIEW_CONTAINER, data) },
            contentDescription = ""
        )
        // A null videoTitle is shown as empty text instead of failing.
        Text(
            text = data.videoTitle.orEmpty(),
            modifier = Modifier.padding(top = appDimension(id = R.dimen.padding_10dp)),
            style = mulishSemiBoldMedium()
        )
    }
}
