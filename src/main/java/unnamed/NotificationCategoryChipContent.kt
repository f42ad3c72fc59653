/*
 * Builds a notification-category chip: a row holding the category name and, when the count is
 * above zero, a small circular count badge. The isSelected flag drives every colour in the chip.
 * When selected, the name is white and the badge accents are blue. Otherwise, both are
 * greyish-brown.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.greyishBrown
import com.weltavio.compose.home.ui.theme.paytmBlue
import com.weltavio.compose.home.ui.theme.snowWhite
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R
import com.weltavio.notification.center.presentation.components.badgeLayout
import com.weltavio.notification.center.presentation.model.NotificationCategoryModel
import com.weltavio.widgets.R as widgetsR

/** Chip content: the category name and, when the count is positive, a round count badge. */
class NotificationCategoryChipContent(private val category: NotificationCategoryModel) {
	@Composable
	operator fun invoke() {
		// The row has only horizontal padding. The 8dp top and bottom padding sits on the name
		// text, so that text sets the chip's height.
		Row(modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_10dp)),
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.Center) {
  // The name uses bold Mulish at 12sp, white on a selected chip and greyish-brown otherwise.
  Text(text = category.categoryName, modifier = Modifier.padding(top = appDimension(R.dimen.margin_8dp), bottom = appDimension(R.dimen.margin_8dp)),
    textAlign = TextAlign.Center,
    style = fontStyle(Style.Mulish(Weight.Bold), if (category.isSelected) MaterialTheme.colors.snowWhite else MaterialTheme.colors.greyishBrown, fontDimension(widgetsR.dimen.equity_text_size_12sp)))
  // A count of 0 or less shows no badge. For example, a count of 3 draws "3" in 8sp semi-bold
  // Mulish on a white circle with a 1dp border. The border and the text are both blue when the
  // chip is selected and greyish-brown otherwise. badgeLayout is applied after the background and
  // the border.
  if (category.count > 0) Text(text = "${category.count}",
    modifier = Modifier.background(color = MaterialTheme.colors.snowWhite, shape = CircleShape)
      .border(BorderStroke(appDimension(R.dimen.margin_1dp), (if (category.isSelected) MaterialTheme.colors.paytmBlue else MaterialTheme.colors.greyishBrown)),
        CircleShape).badgeLayout(),
    textAlign = TextAlign.Center,
    style = fontStyle(Style.Mulish(Weight.SemiBold), (if (category.isSelected) MaterialTheme.colors.paytmBlue else MaterialTheme.colors.greyishBrown), fontDimension(widgetsR.dimen.equity_text_size_8sp)))
}

	}
}
