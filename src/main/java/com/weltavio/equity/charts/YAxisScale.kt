/*
 * Three y-axis scale options, linear, logarithmic and percentage, each holding a title.
 */
package com.weltavio.equity.charts

sealed class YAxisScale(val title:String) {

   class Linear(title:String):YAxisScale(title)
   class Logarithmic(title:String):YAxisScale(title)
   class Percentage(title:String):YAxisScale(title)
}
