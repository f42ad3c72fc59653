package com.weltavio.equity.compatibility

import com.elvorix.practice.wsclient.models.ScripIdentifier

/**
 * Extension util to check whether this ScripIdentifier is a BSE FO scrip.
 */
fun ScripIdentifier.isBSEDerivative(): Boolean =
    BseFoBackwardCompatAssistant.isBseDerivative(exchangeName, exchangeSegment)
