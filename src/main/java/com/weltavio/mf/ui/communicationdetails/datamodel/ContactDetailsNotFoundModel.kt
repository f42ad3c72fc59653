/*
 * Bundles everything one view needs when contact details are missing: an image resource id, a
 * title and description, a list of header items with its title, an amount, and two actions with
 * their deeplinks.
 */
package com.weltavio.mf.ui.communicationdetails.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so callers pass only what they show; all are val, so the object
 * cannot change after it is built or unparcelled.
 */
@Parcelize
@SuppressLint("ParcelCreator")
class ContactDetailsNotFoundModel(
    val imageResId : Int? = null,
    val title : String? = null,
    val description : String? = null,
    val notFoundContactDetailsAmcList: List<HeaderViewModel>? = null,
    val listTitle: String? =null,
    val updatedAmount : Double? = null,
    val cta1 : String? = null,
    val cta2 : String? = null,
    val cta1Deeplink : String? = null,
    val cta2Deeplink : String? = null,
    val amcDeeplink : String? = null
) : BaseTModel(), Parcelable
