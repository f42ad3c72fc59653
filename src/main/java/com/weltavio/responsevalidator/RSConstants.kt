/*
 * Holds the keys and values RSMapper uses to read response status, messages and error codes.
 */
package com.weltavio.responsevalidator

object RSConstants {

     const val SUCCESS = "success"
     const val MESSAGE_KEY="message"
     const val ERROR_CODE="error_code"

     const val ORDER_ERROR_CODE = 200
}
