/*
 * Composable row content that shows a dialog's first button label as centered text. The text has
 * horizontal padding from a 12dp margin resource and takes its silver color and medium font size
 * from resources.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign

import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.home.dynamichomepage.theme.interMediumCenter
import com.weltavio.core.model.DialogConfigs

internal class ErrorButtonContent(private val dialogConfigs: DialogConfigs?) :
        @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // A null dialogConfigs or a null buttonOneCta both give an empty label, so the text still
        // renders with no characters.
        Text(
            text = dialogConfigs?.buttonOneCta ?: "",
            modifier = Modifier.padding(
                horizontal = appDimension(com.weltavio.core.R.dimen.margin_12dp)
            ),
            textAlign = TextAlign.Center,
            style = interMediumCenter(
                colorResource(com.weltavio.compose.home.R.color.color_silver_forever_text),
                appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_medium)
            )
        )
    }
}
