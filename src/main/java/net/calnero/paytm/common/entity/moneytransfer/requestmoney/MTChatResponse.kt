package net.calnero.paytm.common.entity.moneytransfer.requestmoney

/**
 * The answer to a money request that the chat screen started.
 */
class MTChatResponse
