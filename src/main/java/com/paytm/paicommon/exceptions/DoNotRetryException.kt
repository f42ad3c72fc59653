package com.paytm.paicommon.exceptions

/**
 * Signals that processing of an event should not be retried.
 */
class DoNotRetryException : Throwable {
    /**
     * Extends Throwable, not Exception, so catch blocks for Exception do not catch it.
     */
    constructor(msg: String?) : super(msg)
    constructor() : super()
}
