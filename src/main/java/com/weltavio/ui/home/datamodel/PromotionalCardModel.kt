/*
 * Holds the reassignable text, deep link and image values for one promotional card.
 */
package com.weltavio.ui.home.datamodel

import com.weltavio.core.base.BaseTModel

/**
 * showGold is false and profileStatus is empty unless passed.
 */
class PromotionalCardModel(
    var title: String,
    var message: String,
    var actionText: String,
    var deepLink: String,
    var imageUrl: String,
    var showGold: Boolean = false,
    var profileStatus: String = "",
) : BaseTModel()
