/*
 * Plain holder for both sides' labels, menu descriptions and selected state.
 */
package com.weltavio.widgets.orderSwitch

class OrderSwitchModel(
    var leftlabel:String,
    var rightlabel:String,
    var leftMenuDescrp:String,
    var rightMenuDescrp:String,
    var selectedState:Int
)
