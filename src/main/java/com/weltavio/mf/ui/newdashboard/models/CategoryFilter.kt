/*
 * Filter made of two nullable lists of category ids, one for primary categories and one for plain
 * categories.
 */
package com.weltavio.mf.ui.newdashboard.models

class CategoryFilter {

     var primary_category_id: List<Int>? = null
     var category_id: List<Int>? = null

}
