/*
 * Defines the intent that requests a mutual fund category list page by pager index.
 */
package com.weltavio.pmlthree.mutualfund.intent

sealed class MFCategoryIntent{
    data class LoadCategoryList(var pagerIndex: Int) : MFCategoryIntent()
}
