/*
 * Identifies a SIP by id; its day is optional and null by default.
 */
package com.weltavio.commonui.model

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class SipDetails(var sip_id: String, val sip_day: Int? = null): BaseTModel()
