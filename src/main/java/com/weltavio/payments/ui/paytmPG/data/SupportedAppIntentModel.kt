/*
 * Describes one app row for the picker list, holding its icon, label, ResolveInfo and nullable
 * selection flag, always tied to the supported_apps_row_item layout.
 */
package com.weltavio.payments.ui.paytmPG.data

import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import com.weltavio.core.base.BaseTModel
import com.weltavio.payments.R

class SupportedAppIntentModel constructor(var icon: Drawable? = null, var appName: String? = null, var resolveInfo: ResolveInfo? = null,
                                          var isSelected: Boolean? = null) : BaseTModel(R.layout.supported_apps_row_item)
