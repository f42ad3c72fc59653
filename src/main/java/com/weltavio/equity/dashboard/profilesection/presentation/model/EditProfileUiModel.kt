/*
 * Plain class, not data, so instances compare by identity only.
 */
package com.weltavio.equity.dashboard.profilesection.presentation.model

class EditProfileUiModel(
    val latestName: String,
    val latestImageUrl: String,
    val successFlag: Boolean
)
