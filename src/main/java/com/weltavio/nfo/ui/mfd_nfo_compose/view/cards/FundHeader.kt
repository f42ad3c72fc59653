/*
 * Draws one fund row: a logo, the fund name filling the remaining width, and an optional bookmark
 * control that shows a spinner while loading. FundHeaderLarge, FundHeaderMedium and
 * FundHeaderSmall each call FundHeader with a fixed logo size and text style. Only the large
 * variant passes the bookmark parameters through. The preview functions at the end render each
 * variant.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.weltavio.mf.R
import com.weltavio.core.R as CoreR
import com.weltavio.nfo.R as NfoR
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishNormalMedium
import com.weltavio.nfo.utils.compose.theme.mulishNormalSmall
import com.weltavio.nfo.utils.compose.theme.mulishSemiBoldMedium

/**
 * Shared row layout: the caller picks the logo size and text style. isBookmarked, isLoading and
 * onBookmarkClick have no effect unless showBookmark is true.
 */
@Composable
fun FundHeader(
  fundName: String,
  lightImageUrl: String?,
  darkImageUrl: String?,
  imageSize : Dp,
  fontStyle : TextStyle,
  showBookmark : Boolean = false,
  isBookmarked: Boolean =false,
  isLoading: Boolean = false,
  onBookmarkClick : (()-> Unit)? = null,
  onClick: (() -> Unit)? = null,
) {


  Row(
    modifier = Modifier.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // When both URLs are null, the local empty icon is painted directly and no request is built.
    // Otherwise Coil loads the chosen URL at its original size and shows the same icon until it
    // arrives. FillBounds stretches the logo to fill the imageSize square, which is then clipped
    // to rounded corners.
    Image(
      painter = if (lightImageUrl == null && darkImageUrl == null) {
        painterResource(id = R.drawable.featured_amc_empty_icon)
      } else rememberAsyncImagePainter(
        ImageRequest.Builder(LocalContext.current)
          // Dark-theme logo when one is given, otherwise the light one
          .data(if (isSystemInDarkTheme() && darkImageUrl != null) darkImageUrl else lightImageUrl)
          .size(Size.ORIGINAL)
          .placeholder(R.drawable.featured_amc_empty_icon)
          .build(),
      ),
      contentDescription = null,
      modifier = Modifier
        .size(imageSize)
        .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp))),
      contentScale = ContentScale.FillBounds,
    )

    // Fixed gap between the logo and the name, separate from the name's own horizontal padding.
    Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_12dp)))

    // weight(1f) gives the name all the width the logo and bookmark leave free, so a long name
    // wraps to at most three lines instead of pushing the bookmark out of the row. The name is
    // clickable only when onClick is given. Because clickable comes before padding, the padding is
    // inside the click area. The explicit color overrides any color in fontStyle.
    Text(
      text = fundName,
      style = fontStyle,
      color = colorResource(id = CoreR.color.color_text_dark_blue),
      maxLines = 3,
      lineHeight = 24.sp,
        modifier = (if (onClick == null) Modifier    else Modifier.clickable { onClick.invoke() })
            .padding(horizontal = appDimension(CoreR.dimen.margin_10dp), vertical = appDimension(CoreR.dimen.margin_5dp) )
            .weight(1f),

        )

    // FundHeaderMedium and FundHeaderSmall never set showBookmark, so they never show this
    // control.
    if(showBookmark){

      Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_5dp)))

      // Aligned to the top of the row, so the icon stays level with the first line of a multi-line
      // name while the logo stays vertically centred.
      Box(
        modifier = Modifier
          .wrapContentHeight()
          .wrapContentWidth()
          .align(Alignment.Top)
      ){
        // While loading, the spinner replaces the icon, so the bookmark cannot be tapped again
        // until isLoading is false.
        if(isLoading){
          CircularProgressIndicator(
            modifier = Modifier.size(appDimension(CoreR.dimen.margin_20dp)),
            color = colorResource(id = CoreR.color.core_main_blue),
            strokeWidth = appDimension(CoreR.dimen.margin_2dp)
          )

        }
        else{
          // Shows the filled or outline drawable depending on isBookmarked. The icon is clickable
          // even when onBookmarkClick is null; in that case a tap does nothing.
          Image(
            painter = painterResource(
              if(isBookmarked)
                NfoR.drawable.ic_bookmarked
              else NfoR.drawable.ic_bookmark),
            contentDescription = "",
            modifier = Modifier.clickable(onClick = {onBookmarkClick?.invoke()})
          )
        }
      }
    }

  }
}

/**
 * Largest variant: a 56dp logo and semibold medium text. It is the only variant that forwards the
 * bookmark parameters.
 */
@Composable
fun FundHeaderLarge(
  fundName: String,
  lightImageUrl: String? = null,
  darkImageUrl: String? = null,
  showBookmark : Boolean = false,
  isBookmarked: Boolean =false,
  isLoading: Boolean = false,
  onBookmarkClick : (()-> Unit)? = null,
  onClick: (() -> Unit)? = null,

) {
  FundHeader(
    fundName,
    lightImageUrl,
    darkImageUrl,
    imageSize = appDimension(R.dimen.dimen_56dp),
    fontStyle = mulishSemiBoldMedium(
        colorResource(id = CoreR.color.color_text_dark_blue)
    ),
      showBookmark= showBookmark,
      isBookmarked = isBookmarked,
    isLoading = isLoading,
      onBookmarkClick = onBookmarkClick,
      onClick = onClick
  )
}

/**
 * Middle variant: a 50dp logo and normal medium text, with no bookmark.
 */
@Composable
fun FundHeaderMedium(
  fundName: String,
  lightImageUrl: String? = null,
  darkImageUrl: String? = null,
  onClick: (() -> Unit)? = null,
) {
  FundHeader(
    fundName,
    lightImageUrl,
    darkImageUrl,
    imageSize = appDimension(CoreR.dimen.margin_50dp),
    fontStyle = mulishNormalMedium(
      colorResource(id = CoreR.color.color_text_dark_blue)),
   onClick = onClick)

}

/**
 * Smallest variant: a 32dp logo and normal small text, with no bookmark.
 */
@Composable
fun FundHeaderSmall(
  fundName: String,
  lightImageUrl: String? = null,
  darkImageUrl: String? = null,
  onClick: (() -> Unit)? = null,
) {
  FundHeader(
    fundName,
    lightImageUrl,
      darkImageUrl,
    imageSize = appDimension(CoreR.dimen.margin_32dp),
    fontStyle = mulishNormalSmall(colorResource(id = CoreR.color.color_text_dark_blue)),
      onClick = onClick
  )
}

/**
 * The large preview uses a name long enough to wrap, to show the three-line limit beside the logo.
 */
@Preview
@Composable
fun PreviewFundHeaderLarge() {
  FundHeaderLarge(fundName = "Sample Fund House Growth Sample Fund House Growth", lightImageUrl = "https://www.example.com/image.jpg", onClick = {})
}

@Preview
@Composable
fun PreviewFundHeaderMedium() {
  FundHeaderMedium(fundName = "Sample Fund House Growth", lightImageUrl = "https://www.example.com/image.jpg", onClick = {})
}

@Preview
@Composable
fun PreviewFundHeaderSmall() {
  FundHeaderSmall(fundName = "Sample Fund House Growth", lightImageUrl = "https://www.example.com/image.jpg", onClick = {})
}
