/*
 * Parcelable model holding the optional cancel and positive button labels, with no behaviour of
 * its own.
 */
package com.weltavio.bank.common

import android.annotation.SuppressLint

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class BankActionButtonModel(
    val cancelText: String?,
    val positiveText: String?
):BaseTModel(){
}
