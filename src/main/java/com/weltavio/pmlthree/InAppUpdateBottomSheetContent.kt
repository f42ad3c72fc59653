package com.weltavio.pmlthree

import androidx.compose.runtime.Composable
import com.weltavio.compose.home.model.UpdateAppModel
import com.weltavio.compose.home.ui.cards.AppUpdateCard
import com.weltavio.compose.home.utils.UiHandler

/**
 * Content of InAppUpdateBottomSheet: the app update card for the model, whose update and know-more
 * taps (UiId.APP_UPDATE, UiId.APP_UPDATE_KNOW_MORE) go to the sheet. Nothing is shown without a
 * model.
 */
@Composable
fun InAppUpdateBottomSheetContent(updateAppModel: UpdateAppModel?, handler: UiHandler?) {
    updateAppModel?.let { AppUpdateCard(it, handler) }
}
