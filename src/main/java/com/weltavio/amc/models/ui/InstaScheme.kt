/*
 * Holds only a required, non-null deeplink for the insta scheme layout.
 */
package com.weltavio.amc.models.ui

import com.weltavio.amc.R
import com.weltavio.core.base.BaseTModel

class InstaScheme(val deeplink: String): BaseTModel(R.layout.insta_scheme) {

}
