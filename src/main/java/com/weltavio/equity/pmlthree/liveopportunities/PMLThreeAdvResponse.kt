/*
 * Describes an advisor record with name, photo, id and several lists of text, all optional and
 * parcelable.
 */
package com.weltavio.equity.pmlthree.liveopportunities

import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so a list that is never supplied stays null rather than empty,
 * and data class equality compares all eight properties, lists element by element.
 */
@Parcelize
data class PMLThreeAdvResponse(
    val advisorNameId            : String? = null,
    val sebiDetails              : List<String>? = null,
    val name                     : String? = null,
    val description              : List<String>? = null,
    val photo                    : String? = null,
    val id                       : Int? = null,
    val hitRatioVisibility       : Int? = null,
    val pointers                 : List<String>? = null,
) : Parcelable, BaseTModel()
