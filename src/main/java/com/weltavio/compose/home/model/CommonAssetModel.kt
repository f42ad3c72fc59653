/*
 * Holds the mutable display state of one home-screen asset card, and turns its IR status into
 * callback calls or into button and icon flags.
 */
package com.weltavio.compose.home.model

import com.weltavio.compose.home.showStatusIcon
import com.weltavio.compose.home.utils.UiId
import com.weltavio.core.extensions.equalsIgnoreCase

data class CommonAssetModel(
	var id: UiId,
	var headerName: String,
	var title: String? = null,
	var message: String? = null,
	var actionText: String? = null,
	var cardDeepLink: String? = null,
	var infoText: String? = null,
	var infoActionText: String? = null,
	var infoDeepLink: String? = null,
	var irStatus: String? = "NOT_OPTED",
	var investmentStatus: String? = null,
	var revokeMessage: String? = null,
	var priority: Int = 0,
) {

	fun irStatusChecks(
		ifIrRevoked: ((revokeMessage: String) -> Unit)? = null,
		ifAccountDormant: (() -> Unit)? = null,
		noIssues: (() -> Unit)? = null,
	) {
		when {
			"REVOKED" equalsIgnoreCase irStatus -> {
				// A REVOKED status with a null revokeMessage calls no callback, not even noIssues.
				revokeMessage?.takeIf { ifIrRevoked != null }?.let { ifIrRevoked?.invoke(it) }
			}
			"DORMANCY_IN_PROGRESS" equalsIgnoreCase irStatus or
					("DORMANT_REVOKED" equalsIgnoreCase irStatus) or
					("REKYC_IN_PROGRESS" equalsIgnoreCase irStatus) -> {
				// Any of the three dormancy-type statuses, matched ignoring case, leads to this
				// same callback.
				ifAccountDormant?.invoke()
			}
			else -> {
				noIssues?.invoke()
			}
		}
	}

	/**
	 * This compares with ==, so unlike irStatusChecks it is case-sensitive: "active" gives false.
	 */
	fun showGreenButton() =
		irStatus == "ACTIVE" && investmentStatus != "INPROCESS"
	/**
	 * A null irStatus falls back to "NOT_OPTED", the same value as the constructor default.
	 */
	fun showInProgressIcon() =
		showStatusIcon(id, irStatus ?: "NOT_OPTED")
}
