/*
 * Maps a nullable list of static document items to UI models, copying docType, docURL, description
 * and title one-to-one.
 */
package com.weltavio.equity.dashboard.profilesection.presentation.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.dashboard.profilesection.domain.myDocModel.StaticDocumentsItem
import com.weltavio.equity.dashboard.profilesection.presentation.model.StaticDocumentsUiModel
import javax.inject.Inject

class StaticDocMapper @Inject constructor() : ModelMapper<List<StaticDocumentsUiModel>?, List<StaticDocumentsItem?>?> {
    override fun mapTo(data: List<StaticDocumentsItem?>?): List<StaticDocumentsUiModel>? {
        // A null list returns null and an empty list returns an empty list; any null element
        // throws through !!, so the list must hold no nulls.
        return  data?.map {
            StaticDocumentsUiModel(
                docType = it!!.docType,
                docURL = it.docURL,
                description = it.description,
                title = it.title
            )
        }
    }

}
