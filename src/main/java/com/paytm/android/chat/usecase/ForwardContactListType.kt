/*
 * Captures List<SelectContactsBean> as a Gson TypeToken so the element type survives erasure.
 */
package com.paytm.android.chat.usecase

import com.google.gson.reflect.TypeToken
import com.paytm.android.chat.bean.SelectContactsBean

class ForwardContactListType : TypeToken<List<SelectContactsBean>>()
