/*
 * Holds an optional icon, title and styled body text for one information card.
 */
package com.weltavio.equity.infoCard

import android.graphics.drawable.Drawable
import android.text.SpannableString

class InfoCard(var infoDrawable: Drawable? = null, var infoTitle: String? = null, var infoBody: SpannableString? = null)
