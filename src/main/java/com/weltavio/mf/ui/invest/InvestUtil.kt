/*
 * Two helpers: one groups header models into wrappers of at most four with running one-based
 * positions, and one joins string ids into a "first:second" string split near the middle.
 */
package com.weltavio.mf.ui.invest

import com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel
import java.util.ArrayList

object InvestUtil {

    /**
     * Example: six items give two wrappers, holding positions 1–4 and 5–6.
     */
    fun getModifiedAnchorList(originalList: ArrayList<InvestHeaderModel>): ArrayList<InvestHeaderModel> {
        val finalList = arrayListOf<InvestHeaderModel>()

        var j: Int = 1
        var i: Int = 0

        while (i < originalList.size) {
            val k: Int = i + 4

            val innerList = arrayListOf<InvestHeaderModel>()

            while (i < originalList.size && i < k) {
                val item = originalList[i]
                // Positions are written onto the caller's items and keep counting across groups.
                item.position = j
                i++
                j++

                innerList.add(item)
            }

            val finalItem = InvestHeaderModel()
            finalItem.items = innerList
            finalList.add(finalItem)


        }

        return finalList
    }

    /**
     * Example: ["a","b","c","d"] gives half 2 and "a,b,c:d", and ["a"] gives "a:". An empty list
     * throws, because index 0 is always read.
     */
    fun initFirstAndSecond(orderList: java.util.ArrayList<String>): String {
        var categoryIds = ""
        var first = StringBuilder("")

        val half = orderList.size / 2
        for (j in 0..half) {
            first = first.append(orderList[j])
            if (j != orderList.size / 2) {
                first = first.append(",")
            }
        }

        first = first.append(":")

        var second = StringBuilder("")
        for (k in half + 1 until orderList.size) {
            second = second.append(orderList[k])

            if (k != orderList.size - 1) {
                second = second.append(",")
            }
        }

        categoryIds += "${first}${second}"
        return categoryIds
    }

}
