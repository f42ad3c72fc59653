package net.calnero.paytm.common.entity.moneytransfer.requestmoney

/**
 * The kind of failure of a money request or of an action on one.
 */
class RequestMoneyError
