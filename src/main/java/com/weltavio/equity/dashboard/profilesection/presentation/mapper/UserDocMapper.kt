/*
 * Converts a nullable list of user document items into UI models, copying title, description,
 * docType and docURL unchanged.
 */
package com.weltavio.equity.dashboard.profilesection.presentation.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.dashboard.profilesection.domain.myDocModel.UserDocumentsItem
import com.weltavio.equity.dashboard.profilesection.presentation.model.UserDocumentsUiModel
import javax.inject.Inject

class UserDocMapper @Inject constructor() : ModelMapper<List<UserDocumentsUiModel>?, List<UserDocumentsItem?>?> {
    override fun mapTo(data: List<UserDocumentsItem?>?): List<UserDocumentsUiModel>? {
      // Returns null for a null list; a null element inside the list throws at the !! assertion.
      return  data?.map {
          UserDocumentsUiModel(
              title = it!!.title,
              description = it.description,
              docType = it.docType,
              docURL = it.docURL
          )
      }
    }

}
