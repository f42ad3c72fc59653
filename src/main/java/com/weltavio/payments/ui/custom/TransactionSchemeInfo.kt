/*
 * Parcelable scheme entry for a transaction, with a required name and image URL and optional tags.
 */
package com.weltavio.payments.ui.custom

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class TransactionSchemeInfo(var schemeName:String,var imageUrl:String,var tagItems:ArrayList<TagItem>?=null):BaseTModel(),Parcelable
