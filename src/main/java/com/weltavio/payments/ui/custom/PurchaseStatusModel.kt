/*
 * Parcelable summary of a purchase outcome: total amount, transaction ID, investment type, flags
 * and a list of mixed BaseTModel status items.
 */
package com.weltavio.payments.ui.custom

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class PurchaseStatusModel(var totalAmount:Double? = null,
                          var transactionStatusUiItemList: ArrayList<BaseTModel>? = null,
                          var enableEsignVisibility : Boolean = false,
                          var transactionId:String? = null,
                          var isMultiPurchase:Boolean? = false,
                          var investmentType:String? =null): BaseTModel(), Parcelable
