/*
 * Carries the generic List<SleekCardDataModel> type so Gson can parse the sleek card JSON.
 */
package com.weltavio.payments.ui.paymentStatus

import com.google.gson.reflect.TypeToken
import com.weltavio.payments.ui.datamodelmf.SleekCardDataModel

class SleekCardDataModelListType : TypeToken<List<SleekCardDataModel>>()
