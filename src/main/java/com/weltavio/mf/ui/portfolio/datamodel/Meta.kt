/*
 * Holds a nullable display name on a BaseTModel.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import com.weltavio.core.base.BaseTModel

class Meta(
    var displayName: String?
) : BaseTModel()
