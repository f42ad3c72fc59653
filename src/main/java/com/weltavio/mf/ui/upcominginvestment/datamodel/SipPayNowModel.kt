/*
 * Pay-now row state: a message, an enabled flag and an optional day bucket; resId goes to
 * BaseTModel.
 */
package com.weltavio.mf.ui.upcominginvestment.datamodel

import com.weltavio.core.base.BaseTModel

class SipPayNowModel(var message: String? = null,
                     var payNowEnabled: Boolean= false,var resId:Int=0, var dayWiseBucketList: DayWiseBucketList? = null) : BaseTModel(resId)
