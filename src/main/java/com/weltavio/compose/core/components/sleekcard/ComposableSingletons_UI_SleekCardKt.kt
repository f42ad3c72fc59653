/*
 * Holds twelve composable lambdas that show sample sleek cards in pairs. Each odd-numbered lambda
 * builds one SleekCardUIModel and passes it to UI_SleekCard inside a Column arranged from the top,
 * with noUpdatePolicyPreview as the event handler. Each even-numbered lambda wraps the lambda just
 * before it in a Surface. That Surface takes its color from snowWhiteVsMidnightBlack applied to
 * the current MaterialTheme colors. The six models differ in dismissability, link fields, message
 * length, image and alert level. The lambdas share no state and read only their own literal
 * values.
 */
package com.weltavio.compose.core.components.sleekcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.state.noUpdatePolicyPreview
import com.weltavio.compose.core.theme.snowWhiteVsMidnightBlack
import com.weltavio.widgets.sleekcard.SleekCardAlertLevel
import com.weltavio.widgets.sleekcard.SleekCardUIModel

@Suppress("ktlint")
internal object ComposableSingletons_UI_SleekCardKt {
	/**
	 * Baseline card: a long message with both link text and URL set, and dismissal turned on.
	 * alertLevel is not passed, so the model's default applies.
	 */
	val lambda1: @Composable() () -> Unit = {
		
		Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
			UI_SleekCard(
				sleekCardUIModel = SleekCardUIModel(
					imageLink = "https://static.cdn.example/icons/infocard.png",
					message = "Full day trading session on Sat, 20 Jul by NSE and BSE in the equity ag " + "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " + "Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat.",
					linkText = "Know More",
					linkURL = "https://www.blog.example/blog/muhurat-trading-2021-timings-importance-history-details/",
					isDismisable = true
				),
				uiEventHandler = noUpdatePolicyPreview
			)
		}
	}
	/**
	 * Reads lambda1 only when the Surface composes its content. The card therefore always sits on
	 * the theme-derived background instead of the Surface's own default color.
	 */
	val lambda2: @Composable() () -> Unit = {
		
		Surface(
			color = snowWhiteVsMidnightBlack(MaterialTheme.colors),
			content = lambda1
		)
	}
	/**
	 * Matches lambda1 field for field except that isDismisable is false, so the two previews
	 * differ only in that flag.
	 */
	val lambda3: @Composable() () -> Unit = {
		
		Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
			UI_SleekCard(
				sleekCardUIModel = SleekCardUIModel(
					imageLink = "https://static.cdn.example/icons/infocard.png",
					message = "Full day trading session on Sat, 20 Jul by NSE and BSE in the equity ag " + "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " + "Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat.",
					linkText = "Know More",
					linkURL = "https://www.blog.example/blog/muhurat-trading-2021-timings-importance-history-details/",
					isDismisable = false
				),
				uiEventHandler = noUpdatePolicyPreview
			)
		}
	}
	val lambda4: @Composable() () -> Unit = {
		
		Surface(
			color = snowWhiteVsMidnightBlack(MaterialTheme.colors),
			content = lambda3
		)
	}
	/**
	 * Both linkText and linkURL are empty strings and dismissal is off. This shows how
	 * UI_SleekCard handles a model with no link data at all.
	 */
	val lambda5: @Composable() () -> Unit = {
		
		Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
			UI_SleekCard(
				sleekCardUIModel = SleekCardUIModel(
					imageLink = "https://static.cdn.example/icons/infocard.png",
					message = "Full day trading session on Sat, 20 Jul by NSE and BSE in the equity ag " + "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " + "Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat.",
					linkText = "",
					linkURL = "",
					isDismisable = false
				),
				uiEventHandler = noUpdatePolicyPreview
			)
		}
	}
	val lambda6: @Composable() () -> Unit = {
		
		Surface(
			color = snowWhiteVsMidnightBlack(MaterialTheme.colors),
			content = lambda5
		)
	}
	/**
	 * A short one-sentence message with alertLevel set to ERROR and dismissal on. The link fields
	 * are the same as in lambda1.
	 */
	val lambda7: @Composable() () -> Unit = {
		
		Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
			UI_SleekCard(
				sleekCardUIModel = SleekCardUIModel(
					imageLink = "https://static.cdn.example/icons/infocard.png",
					message = "Full day trading session on Sat.",
					linkText = "Know More",
					linkURL = "https://www.blog.example/blog/muhurat-trading-2021-timings-importance-history-details/",
					alertLevel = SleekCardAlertLevel.ERROR,
					isDismisable = true
				),
				uiEventHandler = noUpdatePolicyPreview
			)
		}
	}
	val lambda8: @Composable() () -> Unit = {
		
		Surface(
			color = snowWhiteVsMidnightBlack(MaterialTheme.colors),
			content = lambda7
		)
	}
	/**
	 * WARNING level with a different image. linkText is "Know More" but linkURL is empty, so the
	 * card has link text with no target. Dismissal is on.
	 */
	val lambda9: @Composable() () -> Unit = {
		
		Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
			UI_SleekCard(
				sleekCardUIModel = SleekCardUIModel(
					imageLink = "https://assetscdn.example/images/catalog/view_item/2592255/1723469163739.png",
					message = "Full day trading session on Sat.",
					linkText = "Know More",
					linkURL = "",
					alertLevel = SleekCardAlertLevel.WARNING,
					isDismisable = true
				),
				uiEventHandler = noUpdatePolicyPreview
			)
		}
	}
	val lambda10: @Composable() () -> Unit = {
		
		Surface(
			color = snowWhiteVsMidnightBlack(MaterialTheme.colors),
			content = lambda9
		)
	}
	/**
	 * Identical to lambda9 apart from isDismisable being false, which pairs the two WARNING
	 * previews on that flag alone.
	 */
	val lambda11: @Composable() () -> Unit = {
		
		Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
			UI_SleekCard(
				sleekCardUIModel = SleekCardUIModel(
					imageLink = "https://assetscdn.example/images/catalog/view_item/2592255/1723469163739.png",
					message = "Full day trading session on Sat.",
					linkText = "Know More",
					linkURL = "",
					alertLevel = SleekCardAlertLevel.WARNING,
					isDismisable = false
				),
				uiEventHandler = noUpdatePolicyPreview
			)
		}
	}
	/**
	 * Wraps lambda11 with the same Surface color expression used by every other even-numbered
	 * lambda, so all six cards share one background rule.
	 */
	val lambda12: @Composable() () -> Unit = {
		
		Surface(
			color = snowWhiteVsMidnightBlack(MaterialTheme.colors),
			content = lambda11
		)
	}
}
