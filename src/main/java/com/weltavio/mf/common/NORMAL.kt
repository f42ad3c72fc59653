/*
 * A Progress that carries a message. If no message is given, it loads the please_wait string when
 * the object is built.
 */
package com.weltavio.mf.common

import com.weltavio.core.CoreApplication

data class NORMAL(val msg: String?= CoreApplication.getContext().getString(com.weltavio.core.R.string.please_wait)) : Progress() {
}
