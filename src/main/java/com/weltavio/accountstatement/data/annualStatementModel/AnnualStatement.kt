/*
 * Wraps one optional untyped value, defaulting to null, as a BaseTModel subclass.
 */
package com.weltavio.accountstatement.data.annualStatementModel

import com.weltavio.core.base.BaseTModel

data class AnnualStatement (

	val any : Any? = null

) : BaseTModel()
