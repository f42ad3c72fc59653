/*
 * Carries a popup's id and type along with its poll details.
 */
package com.weltavio.chat.domain.model

import com.weltavio.chat.data.remote.model.PollDetails

class PollsDTOData(val popupId:Int? = null,
                   val popupType:String? = null,
                   val pollDetails: PollDetails? = null)
