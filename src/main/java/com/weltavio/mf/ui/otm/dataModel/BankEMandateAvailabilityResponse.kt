package com.weltavio.mf.ui.otm.dataModel

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/*
* this class is used to inform whether emandate is allowed or not for a bank.
*
* */
@SuppressLint
@Parcelize
class BankEMandateAvailabilityResponse(var emandateAllowed: Boolean) : BaseTModel() {
}
