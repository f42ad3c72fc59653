/*
 * Holds info text, its action text and an optional nested early-access card, all mutable and null
 * by default.
 */
package com.weltavio.ui.home.datamodel

import com.weltavio.core.base.BaseTModel

class InfoModel(
    var infoText: String? = null,
    var infoActionText: String? = null,
    var earlyAccessCardModel: EarlyAccessCardModel? = null
) : BaseTModel()
