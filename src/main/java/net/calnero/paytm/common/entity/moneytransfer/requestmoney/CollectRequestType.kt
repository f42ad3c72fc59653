package net.calnero.paytm.common.entity.moneytransfer.requestmoney

/**
 * The kind of money request (collect) a request money message is about.
 */
class CollectRequestType
