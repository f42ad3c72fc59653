/*
 * Holds one log row's fields for display on a debug list card.
 */
package com.weltavio.api_failure_logging.ui

data class DeveloperModeModel(
   var id:Long?,
   var level: String?,
   val key: String?,
   val timestamp:String?,
   val data:String?
)
