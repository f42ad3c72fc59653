/*
 * Composable card for one scheme video: it shows the thumbnail loaded from
 * responses.videoThumbnail with a play icon laid over it, and tapping the icon reports the
 * response to the handler under UiId.VIDEO_THUMBNAIL_MINI. The thumbnail and the icon row share
 * one Box and the same height, so the icon sits on top of the picture rather than beside it.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.weltavio.mf.R
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MfSchemeVideoResponses
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId
import com.weltavio.nfo.utils.compose.appDimension

class MfSchemeVideoItemContent2(
    private val responses: MfSchemeVideoResponses, private val handler: UiHandler?
) {
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier) {
            Row(
                modifier = Modifier.padding(appDimension(R.dimen.padding_10dp)),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Coil loads the image asynchronously at its original pixel size, using the
                // current Context, and the remembered painter is kept across recompositions
                // instead of being rebuilt.
                val thumbnail =
                    rememberAsyncImagePainter(model = ImageRequest.Builder(LocalContext.current)
                        .data(responses.videoThumbnail).size(Size.ORIGINAL).build())
                val playVideo = painterResource(id = R.drawable.ic_play_video)
                Box(modifier = Modifier) {
                    Image(
                        painter = thumbnail,
                        modifier = Modifier
                            .height(appDimension(com.weltavio.core.R.dimen.margin_100dp))
                            .fillMaxWidth(),
                        contentDescription = ""
                    )
                    // Matching the thumbnail's height and full width with End and Bottom alignment
                    // places the play icon in the thumbnail's bottom-right corner.
                    Row(
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Bottom,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(appDimension(com.weltavio.core.R.dimen.margin_100dp))
                    ) {
                        // Only this icon is clickable; taps elsewhere on the thumbnail do nothing.
                        Image(
                            painter = playVideo,
                            modifier = Modifier
                                .height(appDimension(R.dimen.icon_heigth_width_xmlarge))
                                .width(appDimension(R.dimen.icon_heigth_width_xmlarge))
                                .clickable {
                                    onThumbnailClick(handler, responses)
                                },
                            contentDescription = ""
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Does nothing when handler is null, so the card can be shown without a click target.
         */
        private fun onThumbnailClick(handler: UiHandler?, responses: MfSchemeVideoResponses) {
            handler?.onClick(UiId.VIDEO_THUMBNAIL_MINI, responses)
        }
    }
}
