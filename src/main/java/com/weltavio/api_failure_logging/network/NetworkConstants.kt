/*
 * Holds one logger base URL per environment; each ends in a slash so endpoint paths can be
 * appended directly.
 */
package com.weltavio.api_failure_logging.network

object NetworkConstants {
     const val API_LOOGER_DEV = "https://api-eq-dev.example/"
     const val API_LOOGER_STG = "https://api-eq-stg.example/"
     const val API_LOOGER_PROD = "https://logger.example/"

}
