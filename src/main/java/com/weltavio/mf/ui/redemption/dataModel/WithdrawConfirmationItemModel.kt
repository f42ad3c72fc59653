/*
 * Carries the title, text and optional image resource with its description for one withdrawal
 * confirmation item. Every field is mutable and defaults to null.
 */
package com.weltavio.mf.ui.redemption.dataModel

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class WithdrawConfirmationItemModel(
    var title: String? = null,
    var subTitle: String? = null,
    var imgResId: Int? = null,
    var imgDescription: String? = null,
    var description: String? = null
) : BaseTModel()
