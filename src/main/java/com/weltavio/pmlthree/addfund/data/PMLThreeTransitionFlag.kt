package com.weltavio.pmlthree.addfund.data

/**
 * Shared flag telling whether the PMLThree screen should be refreshed.
 */
object PMLThreeTransitionFlag {
    /**
     * One process-wide value; it starts false and nothing here resets it.
     */
    var refresh = false
}
