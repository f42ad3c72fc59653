/*
 * Empty open parcelable base type that the view-all item models extend, so they can be handled as
 * one type.
 */
package com.weltavio.compose.home.pmlthreehomepage.viewall.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class ViewAllDataModel(): Parcelable
