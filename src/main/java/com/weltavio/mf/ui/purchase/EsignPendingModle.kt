/*
 * Model with a single mutable flag for hiding the e-sign button.
 */
package com.weltavio.mf.ui.purchase

import com.weltavio.core.base.BaseTModel

class EsignPendingModle(var eSignButtonHide: Boolean) : BaseTModel()
