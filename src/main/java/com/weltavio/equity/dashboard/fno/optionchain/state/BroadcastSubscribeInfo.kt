/*
 * Holds two mutable flags for broadcast subscription choices.
 */
package com.weltavio.equity.dashboard.fno.optionchain.state

data class BroadcastSubscribeInfo(
    var subscribeOptionsWithBaseScrips: Boolean,
    var subscribeBaseScripWithoutOptions: Boolean,
){
   companion object{
       /**
        * A custom getter, so each read builds a fresh instance that callers may change freely.
        */
       val DEFAULT: BroadcastSubscribeInfo
           get() = BroadcastSubscribeInfo(
               subscribeOptionsWithBaseScrips = true,
               subscribeBaseScripWithoutOptions = false
           )
   }
}
