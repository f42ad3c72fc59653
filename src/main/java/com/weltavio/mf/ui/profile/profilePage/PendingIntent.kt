/*
 * Wraps a single nullable Uri in one immutable value.
 */
package com.weltavio.mf.ui.profile.profilePage

import android.net.Uri

class PendingIntent(val uri: Uri?)
