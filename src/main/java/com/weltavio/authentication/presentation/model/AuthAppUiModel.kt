/*
 * Describes one app entry by its store link, package name, display name and icon, all nullable and
 * mutable.
 */
package com.weltavio.authentication.presentation.model

import android.graphics.drawable.Drawable
import com.weltavio.core.base.BaseTModel

class AuthAppUiModel(
    var playStoreLink: String? = null,
    var appPackageName: String? = null,
    var appName: String? = null,
    var appIcon: Drawable? = null,
) : BaseTModel()
