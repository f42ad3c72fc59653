/*
 * Payment details attached to a chat event; every field is nullable, so a payment with only some
 * details known can still be represented.
 */
package net.calnero.paytm.eventflux.model.chat

data class ChatPaymentEventEnrichData(val paymentStatus: ChatPaymentStatus?,
                                      val paymentTimeTaken: Long?,
                                      val txnUniqueKey: String?,
                                      val amount: String?,
                                      val receiverTxnNote: String?,
                                      val senderTxnNote: String?,
                                      val rawStatus: String?)
