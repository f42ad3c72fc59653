package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundManagerItem
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.getKtxSp
import com.weltavio.nfo.utils.compose.theme.mulishLightVerySmall
import com.weltavio.nfo.utils.compose.theme.mulishNormalMedium

/**
 * This is a generic wrapper class to find if the Model class is of supported type(and then navigating to the next level of model) or the UI has to be
 * shown on the basis of the current model
 *
 * @param model Ui Model
 * @param handler Ui Handler
 */
@Composable
fun MfdSchemeManagerItemCard(model: BaseTModel?, handler: UiHandler? = null) {
    // Only FundManagerItem is rendered. A null model or any other BaseTModel type draws nothing
    // and takes no space.
    when(model) {
        is FundManagerItem -> MfdSchemeManagerItem(model, handler)
    }
}

/**
 * This is a generic preview, it can be used to check the UI of any model class independently on a fake value entered
 * The list of models can be seen in the when clause above.
 *
 * Note: Be sure to add the Preview Annotation before adding the Composable Annotation.
 */
@Preview
@Composable
fun UserRatingStatsModelPreview() {
    MfdSchemeManagerItemCard(FundManagerItem().apply {
        id = "1234"
        name = "Jane Doe"
        designation = "Fund Manager"
        // The empty URL sends the preview down the initial-placeholder branch.
        photoUrl = ""
    })
}

/**
 * Shows a fund manager's photo (or a placeholder button), name, designation and a view-profile button.
 *
 * @param data Fund manager to show
 * @param handler Ui Handler
 */

@Composable
fun MfdSchemeManagerItem(data: FundManagerItem, handler: UiHandler? = null) {
    Box(
            Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
    ) {
        Row(
                modifier = Modifier.padding(appDimension(R.dimen.padding_10dp)),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically) {
            // Weights 2 and 1 split the row's width between the photo-and-text group and the
            // button group. For example, 300dp of width gives 200dp and 100dp.
            Row(modifier = Modifier.weight(2f), horizontalArrangement = Arrangement.Start,verticalAlignment = Alignment.CenterVertically) {
                // The photo is drawn only when the URL is non-null and non-empty. Otherwise a
                // bordered button with the name's initial takes its place. Unlike the photo, it is
                // clickable and sends the same VIEW_PROFILE event as the button on the right.
                if (!data.photoUrl.isNullOrEmpty()) {
                    Image(
                        painter = rememberAsyncImagePainter(
                            ImageRequest.Builder(LocalContext.current)
                                .data(data.photoUrl)
                                .size(Size.ORIGINAL) // Set the target size to load the image at.
                                .build()
                        ),  contentDescription = "",
                        modifier = Modifier
                            .height(appDimension(com.weltavio.core.R.dimen.margin_36dp))
                            .width(appDimension(com.weltavio.core.R.dimen.margin_36dp)))
                }else {
                    // The size matches the 36dp photo, so rows with and without a photo line up.
                    OutlinedButton(
                        onClick = { handler?.onClick(UiId.VIEW_PROFILE, data) },
                        border = BorderStroke(
                            appDimension(com.weltavio.core.R.dimen.margin_1dp),
                            colorResource(id = com.weltavio.core.R.color.color_pale_grey)
                        ),
                        shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_3dp)),
                        contentPadding = PaddingValues(
                            start = 2.dp,
                            top = 0.dp,
                            end = 2.dp,
                            bottom = 0.dp
                        ),
                        modifier = Modifier
                            .height(appDimension(com.weltavio.core.R.dimen.margin_36dp))
                            .width(appDimension(com.weltavio.core.R.dimen.margin_36dp))
                    ) {  Text(buildAnnotatedString {
                        // The initial is drawn at 35sp, close to the 36dp box. This is why the
                        // content padding above is only 2dp horizontally and 0dp vertically.
                        withStyle(
                            style =
                            SpanStyle(
                                fontSize = getKtxSp(appDimension(com.weltavio.core.R.dimen.margin_35sp)),
                                color = colorResource(id = com.weltavio.core.R.color.color_azure_blue),
                                ),
                        ) {
                            // This shows the first character of the name as an initial. A null
                            // name leaves the placeholder blank instead of failing.
                            append((data.name?.firstOrNull()?.toString() ?: ""))
                        }
                    })}

                }
                Column(
                    modifier = Modifier.padding(start = appDimension(R.dimen.padding_10dp)),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // A null name or designation is skipped entirely rather than shown as an empty
                    // line.
                    data.name?.let { Text(text = it, style = mulishNormalMedium()) }
                    Row(modifier = Modifier) {
                        data.designation?.let {
                            Text(
                                text = it,
                                style = mulishLightVerySmall(),
                            )
                        }
                    }
                }
            }
            // This group gets one third of the width and pushes the button to the end.
            Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.End) {
                // If handler is null, clicking does nothing. The item itself is passed so the
                // handler knows which manager was chosen.
                OutlinedButton(
                    onClick = { handler?.onClick(UiId.VIEW_PROFILE, data) },
                    border = BorderStroke(
                        appDimension(com.weltavio.core.R.dimen.margin_1dp),
                        colorResource(id = com.weltavio.core.R.color.color_pale_grey)
                    ),
                    shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_3dp))
                ) {
                    Text(
                        text = "View Profile",
                        style = mulishLightVerySmall()
                    )
                }
            }
        }
    }
}
