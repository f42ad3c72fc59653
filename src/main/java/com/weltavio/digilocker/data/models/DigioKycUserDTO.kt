/*
 * Groups a user's data into four string-keyed maps: fields, statuses, documents and a Boolean per
 * section. None has a default, and only fields is read-only.
 */
package com.weltavio.digilocker.data.models

import android.annotation.SuppressLint
import android.os.Parcelable

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class DigioKycUserDTO(
    val fields: HashMap<String, DigioFieldDataDTO>,
    var status: HashMap<String, DigioUserStatusDTO>,
    var documents: HashMap<String, DigioDocumentDTO>,
    var sectionStatus: HashMap<String, Boolean>
): BaseTModel(), Parcelable
