/*
 * Holds a history response's bucket names and typed transaction result as a Gson-mapped parcelable
 * that implements Parcelable directly, not through BaseTModel.
 */
package com.weltavio.mf.ui.transaction.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class TransactionHistoryResponse(
        @SerializedName("bucketNames")
        var bucketNames: List<BucketName>,
        @SerializedName("result")
        var result: TransactionTypeResponse
) : Parcelable
