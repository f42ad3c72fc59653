/*
 * Models one page configuration read from JSON, made of an optional id, a name and a list of
 * SfViewPage entries, and parcelable between Android components. Its hand-written equals, hashCode
 * and toString each cover all three fields, and a null field adds 0 to the hash.
 */
package com.weltavio.core.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class SfPageConfig(
    @SerializedName("page_id")
    val pageId: Int? = null,
    @SerializedName("page_name")
    val pageName: String? = null,
    @SerializedName("page")
    val page: List<SfViewPage>? = null
) : BaseTModel(), Parcelable {

    override fun toString(): String {
        return "SfPageConfig(pageId=" + pageId + ", pageName=" + pageName + ", page=" + page + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SfPageConfig) return false
        if (this.pageId != other.pageId) return false
        if (this.pageName != other.pageName) return false
        if (this.page != other.page) return false
        return true
    }

    /**
     * Example: pageId 1 with both other fields null gives (1*31+0)*31+0 = 961.
     */
    override fun hashCode(): Int {
        return (((((0 + if ((pageId != null)) pageId.hashCode() else 0) * 31) + if ((pageName != null)) pageName.hashCode() else 0) * 31) +
            if ((page != null)) page.hashCode() else 0)
    }
}
