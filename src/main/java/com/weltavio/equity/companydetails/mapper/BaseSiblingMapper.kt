/*
 * Turns a nullable Sibling into a nullable BaseSibling that keeps only the sibling's id and
 * exchange.
 */
package com.weltavio.equity.companydetails.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.data.BaseSibling
import com.weltavio.equity.pmlDetails.domain.Sibling
import javax.inject.Inject

class BaseSiblingMapper @Inject constructor() :
    ModelMapper<BaseSibling?, Sibling?> {
    override fun mapTo(data: Sibling?): BaseSibling? {
        // A null Sibling gives null, not an empty BaseSibling.
        return data?.let {
            BaseSibling(it.id, it.exchange)
        }
    }
}
