/*
 * Gives AmcId and FundMangerId one way to read their values by branching on the concrete type.
 * category and getActualId throw IllegalStateException for any other implementation.
 */
package com.weltavio.mf.common

import android.os.Parcelable
import com.weltavio.core.base.BaseTModel

interface Id : Parcelable {
    public fun category(): String? {
        return when (this) {
            is AmcId -> this.categoryType
            is FundMangerId -> this.categoryType
            else -> throw IllegalStateException("Invalid Id")
        }
    }

    public fun getActualId(): String? {
        return when (this) {
            is AmcId -> this.id
            is FundMangerId -> this.id
            else -> throw IllegalStateException("Invalid Id")
        }
    }

    /**
     * Only AmcId has a toolbar model; every other type returns null.
     */
    public fun toolbarInfo(): BaseTModel? {
        return if (this is AmcId) this.toolbarIfo else null
    }

    /**
     * FundMangerId has no subcategory field, so it returns null, the same as other types.
     */
    public fun subCategory(): String? {
        return when (this) {
            is AmcId -> this.subCategory
            is FundMangerId -> null
            else -> null
        }
    }

    /**
     * Both known Id types carry a scheme; any other type returns null.
     */
    public fun schemeType() : String? {
        return when (this) {
            is AmcId -> this.scheme
            is FundMangerId -> this.scheme
            else -> null
        }
    }
}
