package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.getSnowWhiteVsMidnightBlack
import com.weltavio.core.R
import com.weltavio.equity.R as EquityR
import com.weltavio.equity.dashboard.pnl.theme.mulishBold

/** Button content: the "Share Now" label, padded vertically on top of [modifier]. */
fun shareNowButtonContent(modifier: Modifier): @Composable RowScope.() -> Unit = {
    Text(
        "Share Now",
        modifier.padding(vertical = appDimension(R.dimen.margin_4dp)),
        fontSize = fontDimension(EquityR.dimen.pnl_small_text),
        style = mulishBold(
            getSnowWhiteVsMidnightBlack(
                MaterialTheme.colors
            )
        )
    )
}
