/*
 * Holds one charge as an amount with its display name, parcelable for passing in Android bundles.
 */
package com.weltavio.payments.model

import android.annotation.SuppressLint
import android.os.Parcelable

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class ChargesModel(val amount : Double,val displayName : String): BaseTModel(), Parcelable{

}
