// Helpers of ComposeLayoutHelpers that need other modules' classes (appDimension, consoleLog,
// PhoenixLogger), kept apart so that ComposeLayoutHelpers builds without them.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.weltavio.compose.home.utils.appDimension
import com.weltavio.equity.dashboard.widgettracker.utils.consoleLog

import net.calnero.paytm.phoenix.util.PhoenixLogger

@Composable
fun clipRounded(radiusRes: Int, modifier: Modifier.Companion): Modifier =
    modifier.clip(RoundedCornerShape(appDimension(radiusRes)))

fun logExceptionMessage(e: Exception, logger: PhoenixLogger, tag: String) {
    // A null message is logged as the text "null".
    logger.e(tag, e.message.toString())
}

fun consoleLogConcatenated(
    s1: String,
    s2: String?,
    tag: String,
    mask: Int,
    marker: Any?
) {
    val message = StringBuilder(s1).append(s2).toString()
    // A set second mask bit means the default tag is used
    if ((mask and 2) != 0) {
        consoleLog(message)
    } else {
        consoleLog(message, tag)
    }
}
