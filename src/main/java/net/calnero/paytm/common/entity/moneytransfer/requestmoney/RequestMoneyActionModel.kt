package net.calnero.paytm.common.entity.moneytransfer.requestmoney

/**
 * The money request that an action button of a request money message acts on.
 */
class RequestMoneyActionModel
