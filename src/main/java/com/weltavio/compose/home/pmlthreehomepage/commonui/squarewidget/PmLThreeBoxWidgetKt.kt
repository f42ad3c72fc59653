/*
 * Draws a fixed-size rounded, tappable tile for a square widget model, in one of two layouts:
 * artwork with a title overlaid, or a centred title alone. The public entry picks the layout from
 * the widget type and passes its size, text style and line limit straight through. Both layouts
 * build the same border, fill, clip and click modifiers, and a tap sends the model to the optional
 * handler under the deeplink id, so a null handler makes the tap do nothing. A preview renders a
 * sample model through PmlThreeSquareWidget with a single size.
 */
package com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelOne
import com.weltavio.compose.home.dynamichomepage.ui.components.DynamicLottieUI
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeSquareWidgetDataModel
import com.weltavio.compose.home.pmlthreehomepage.viewall.ui.viewAllNormalTextStyle
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R

@Composable
fun PmlThreeBoxWidget(
    model: PmlThreeSquareWidgetDataModel,
    type: PmLThreeSquareWidgetType,
    width: Dp,
    height: Dp,
    style: TextStyle,
    maxLines: Int = 5,
    handler: UiHandler? = null,
    paddingValue: Dp = appDimension(R.dimen.margin_12dp)
){
    // Only the image layout receives paddingValue; the text layout uses its own fixed horizontal
    // padding, so changing paddingValue has no effect on TEXT tiles.
    when(type){
        PmLThreeSquareWidgetType.IMAGE -> {
            PmlThreeBoxWidgetImage(model,width,height,style,maxLines,handler,paddingValue)
        }
        PmLThreeSquareWidgetType.TEXT -> {
            PmlThreeBoxWidgetText(model,width,height,style,maxLines,handler)
        }
    }
}

@Composable
private fun PmlThreeBoxWidgetImage(
    model: PmlThreeSquareWidgetDataModel,
    width: Dp,
    height: Dp,
    style: TextStyle,
    maxLines: Int = 5,
    handler: UiHandler?,
    paddingValue: Dp = appDimension(R.dimen.margin_12dp)
){
     // Border and background share one colour and the 14dp shape, so the border merges into the
     // fill. The clip comes before clickable, so the press ripple and the children are cut to the
     // rounded corners.
     Box(modifier = Modifier
         .width(width)
         .height(height)
         .border(
             appDimension(R.dimen.margin_2dp),
             getPmlThreeSurfaceLevelOne(),
             shape = RoundedCornerShape(appDimension(R.dimen.margin_14dp))
         )
         .background(
             getPmlThreeSurfaceLevelOne(),
             shape = RoundedCornerShape(appDimension(R.dimen.margin_14dp))
         )
         .clip(shape = RoundedCornerShape(appDimension(R.dimen.margin_14dp)))
         .clickable {
             handler?.onClick(UiId.PML_THREE_DEEPLINK, model)
         }) {
         // The artwork area appears when dark theme has a dark URL, or whenever a light URL
         // exists. For example, light theme with only a dark URL shows no artwork, while dark
         // theme with only a light URL still shows the light one.
         if ((isSystemInDarkTheme() && model.imageUrlDark.isNotEmpty()) || model.imageUrl.isNotEmpty()) {
             // Filling the box with bottom and end alignment pushes the artwork into the
             // bottom-right corner, away from the top-start title.
             Column(
                 modifier = Modifier.fillMaxSize(),
                 verticalArrangement = Arrangement.Bottom,
                 horizontalAlignment = Alignment.End
             ) {
                 // Only the exact string "image" takes the static painter path; every other value,
                 // empty included, goes to the Lottie component with both URLs.
                 if (model.imageType == "image") {
                     Image(
                         painter = rememberAsyncImagePainter(model = if (isSystemInDarkTheme() && model.imageUrlDark.isNotEmpty()) model.imageUrlDark else model.imageUrl),
                         contentDescription = null
                     )
                 } else {
                     DynamicLottieUI(
                         model.imageUrl,
                         model.imageUrlDark
                     )
                 }
             }
         }
         // The title is declared after the Column inside the Box, so it is drawn over the artwork
         // at top-start. After maxLines lines it is cut with an ellipsis, and the 15dp end inset
         // is fixed while top and start follow paddingValue.
         Text(
             text = model.title,
             modifier = Modifier.padding(
                 top = paddingValue,
                 end = appDimension(R.dimen.margin_15dp),
                 start = paddingValue
             ),
             lineHeight = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_medium),
             overflow = TextOverflow.Ellipsis,
             maxLines = maxLines,
             style = style
         )
     }
}

@Composable
private fun PmlThreeBoxWidgetText(
    model: PmlThreeSquareWidgetDataModel,
    width: Dp,
    height: Dp,
    style: TextStyle,
    maxLines: Int = 5,
    handler: UiHandler?
){
    // The title is centred on both axes inside a tile with the same border, fill, clip and click
    // as the image tile.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .width(width)
            .height(height)
            .border(
                appDimension(R.dimen.margin_2dp),
                getPmlThreeSurfaceLevelOne(),
                shape = RoundedCornerShape(appDimension(R.dimen.margin_14dp))
            )
            .background(
                getPmlThreeSurfaceLevelOne(),
                shape = RoundedCornerShape(appDimension(R.dimen.margin_14dp))
            )
            .clip(shape = RoundedCornerShape(appDimension(R.dimen.margin_14dp)))
            .clickable {
                handler?.onClick(UiId.PML_THREE_DEEPLINK, model)
            }
    ) {
        Text(
            text = model.title,
            modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_4dp)),
            lineHeight = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_xxlarge),
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = style
        )
    }

}

@Preview
@Composable
private fun PmlThreeSquareWidgetMediumPreview(){
    // Light and dark URLs are the same here, so the preview looks the same in either theme.
    val model = PmlThreeSquareWidgetDataModel(
        title = "Bonds",
        imageUrl = "https://static.app.example/data/android/img/stocks_all_investment_option.svg",
        imageUrlDark = "https://static.app.example/data/android/img/stocks_all_investment_option.svg"
    )

    PmlThreeSquareWidget(
        model = model,
        type = PmLThreeSquareWidgetType.IMAGE,
        style = viewAllNormalTextStyle(),
        size = 56.dp,
        handler = null
    )
}
