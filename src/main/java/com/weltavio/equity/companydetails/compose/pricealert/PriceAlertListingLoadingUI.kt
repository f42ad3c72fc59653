/*
 * Renders a placeholder version of a price alert sheet, built from grey rounded blocks with no
 * data behind them. PriceAlertListingLoadingUI stacks a drag handle, the ActiveAlertTitleHeader,
 * three PlaceholderAlertItem rows, a ManageAllAlertLoadingUI bar and the CreateNewPriceAlertButton
 * inside a card. The optional handler is passed only to the header and the button, so null works,
 * as the preview shows.
 */
package com.weltavio.equity.companydetails.compose.pricealert

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.core.R

/**
 * A single 120 by 18 dp grey bar, the same size as the left block of each placeholder row.
 */
@Composable
fun ManageAllAlertLoadingUI() {
  Box(
    Modifier
      .size(
        width = appDimension(R.dimen.margin_120dp),
        height = appDimension(R.dimen.margin_18dp)
      )
      .background(
        color = pmlThreeGrey100,
        RoundedCornerShape(appDimension(R.dimen.margin_4dp))
      )
  )
}

/**
 * The index only sets the top padding. Row 0 gets zero top padding so it sits directly under the
 * header spacer. Every later row gets 26 dp, so index 1 has 26 dp above and 26 dp below.
 */
@Composable
fun PlaceholderAlertItem(index: Int) {
	Column {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(
					top = if(index == 0)appDimension(R.dimen.padding_0dp) else appDimension(R.dimen.margin_26dp),
					bottom = appDimension(R.dimen.margin_26dp)
				),
			horizontalArrangement = Arrangement.SpaceBetween
		) {
			// This 120 dp block and the 60 dp block below are pushed to opposite edges by
			// SpaceBetween.
			Box(
				Modifier
					.size(
						width = appDimension(R.dimen.margin_120dp),
						height = appDimension(R.dimen.margin_18dp)
					)
					.background(
						color = pmlThreeGrey100,
						RoundedCornerShape(appDimension(R.dimen.margin_4dp))
					)
			)
			Box(
				Modifier
					.size(
						width = appDimension(R.dimen.margin_60dp),
						height = appDimension(R.dimen.margin_18dp)
					)
					.background(
						color = pmlThreeGrey100,
						RoundedCornerShape(appDimension(R.dimen.margin_4dp))
					)
			)
		}
		// The divider follows every row, including the last one.
		Divider(
			color = pmlThreeGrey100,
			modifier = Modifier
				.fillMaxWidth()
				.height(appDimension(R.dimen.margin_1dp))
		)
	}
}

@Preview(showBackground = true)
@Composable
private fun PreviewPriceAlertBottomSheet() {
	PriceAlertListingLoadingUI(handler = null)
}

@Composable
fun PriceAlertListingLoadingUI(
	modifier: Modifier = Modifier,
	handler: UIEventHandler? = null
) {
	// Only the top corners are rounded, which gives the card its sheet-like shape.
	Card(
		modifier = modifier.fillMaxWidth(), shape = RoundedCornerShape(
			topStart = appDimension(R.dimen.margin_16dp),
			topEnd = appDimension(R.dimen.margin_16dp)
		), backgroundColor = colorResource(com.weltavio.widgets.R.color.pml_three_popup),
	) {
		Column {
			Column(
				Modifier
					.fillMaxWidth()
					.padding(horizontal = appDimension(R.dimen.margin_16dp))
			) {
				Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_8dp)))
				// A 32 by 4 dp centred handle. The clip comes before the background so the fill
				// follows the rounded corners.
				Box(
					Modifier
						.width(appDimension(R.dimen.margin_32dp))
						.height(appDimension(R.dimen.margin_4dp))
						.clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
						.background(color = pmlThreeGrey200)
						.align(Alignment.CenterHorizontally)
				)
				Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))
				ActiveAlertTitleHeader(handler)
				Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_32dp)))

				LazyColumn(modifier = Modifier.fillMaxWidth()) {

					// Gives a fixed count of three rows with indices 0, 1 and 2.
					items(3) { index -> PlaceholderAlertItem(index) }
				}
				Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_20dp)))
				ManageAllAlertLoadingUI()
				Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_20dp)))
			}
			// This divider sits outside the padded column, so it spans the full card width.
			Divider(
				color = pmlThreeGrey100,
				modifier = Modifier
					.fillMaxWidth()
					.height(appDimension(R.dimen.margin_1dp))
			)
			// The same handler the header receives.
			CreateNewPriceAlertButton(handler)
		}
	}
}
