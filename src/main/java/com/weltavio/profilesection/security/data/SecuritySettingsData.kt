/*
 * Holds one security settings entry and passes resId to the BaseTModel constructor; every field
 * except resId can be reassigned.
 */
package com.weltavio.profilesection.security.data

import com.weltavio.core.base.BaseTModel

class SecuritySettingsData(
    var menuType: Int,
    var name: String? = null,
    var iconResID: Int? = null,
    val resId: Int,
    var lineStatus: Boolean? = null
) : BaseTModel(resId)
