/*
 * Carries an error's code, message and title plus optional display settings: a cross icon flag, an
 * image resource id, button text, a button enabled flag and a deeplink.
 */
package com.weltavio.mf.ui.editSip.dataModel

import com.weltavio.core.base.BaseTModel

/**
 * Only code, message and title must be passed; the icon flag defaults to false, the button to
 * enabled, and the rest to null.
 */
data class DeleteUpiAutopayErrorModel(
  val errorCode : String?,
  val errorMessage : String?,
  var errorTitle : String?,
  var showCrossIcon : Boolean?=false,
  var imageResId : Int? =null,
  var btnText : String?=null,
  var btnEnabled : Boolean = true,
  var deeplink : String?=null
) : BaseTModel()
