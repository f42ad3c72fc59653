/*
 * Carries a sibling's id and exchange and copies both unchanged into the domain Sibling.
 */
package com.weltavio.equity.pmlDetails.data

import com.weltavio.equity.pmlDetails.domain.Sibling

class SiblingDTO(
        val id : String,
        val exchange: String
)
{
    fun toDomainModel(): Sibling {
        return Sibling(id, exchange)
    }
}
