/*
 * Bottom-sheet title plus its entry list; @Parcelize generates the Parcelable code so it can
 * travel in Android bundles.
 */
package com.weltavio.compose.home.dynamichomepage.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvestmentCardInfoUiModel(
    val bottomSheetInfoTitle: String,
    val bottomSheetInfoList: List<InvestmentCardInfoListUiModel>
): Parcelable
