package net.calnero.paytm.common.entity.moneytransfer.requestmoney

/**
 * The details of a money request that the chat screen starts.
 */
class MTRequestMoneyDetails
