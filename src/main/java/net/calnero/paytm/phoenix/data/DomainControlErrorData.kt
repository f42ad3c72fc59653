/*
 * Carries a nullable URL plus two flags that both default to false.
 */
package net.calnero.paytm.phoenix.data

data class DomainControlErrorData(val url:String?,
                                  val isPushWindow:Boolean = false,
                                  val isUrlScheme:Boolean= false)
