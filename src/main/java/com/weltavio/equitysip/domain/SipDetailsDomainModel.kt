/*
 * Holds one SIP's details. Every field is nullable and defaults to null, and all fields except
 * sipId can be reassigned after creation.
 */
package com.weltavio.equitysip.domain

class SipDetailsDomainModel(
    val sipId: String? = null,
    var scripName : String? = null,
    var sipDay :String? = null,
    var frequency : String? = null,
    var investType :String? = null,
    var qty : Int?=null,
    var scripCode :String? = null,
    var amount :Double? = null,
    var sipDate :Int? = null,
    var exchange :String? = null,
    var date:String? = null
    )
