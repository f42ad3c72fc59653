/*
 * Turns the view-all part of a combined home page response into a list of view-all UI models, one
 * per section. Each section's item count picks the model type: exactly three, four or five items
 * give a three-, four- or five-square model, and any other count, including a null item list,
 * drops the section. Each item becomes a square widget model, with every missing text field set to
 * an empty string. Sections keep their response order in the output.
 */
package com.weltavio.pmlthree

import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeSquareWidgetDataModel
import com.weltavio.compose.home.pmlthreehomepage.viewall.model.ViewAllDataModel
import com.weltavio.compose.home.pmlthreehomepage.viewall.model.ViewAllFiveIemDataModel
import com.weltavio.compose.home.pmlthreehomepage.viewall.model.ViewAllFourIemDataModel
import com.weltavio.compose.home.pmlthreehomepage.viewall.model.ViewAllThreeIemDataModel
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageModelResponse

/**
 * Has no state, so one instance can convert any number of responses.
 */
class PmlThreeViewAllUiModelConverter {

    /**
     * Returns a new list on every call; a response with no view-all block or no sections gives an
     * empty list rather than null.
     */
    fun convertToViewAllUiModelConverter(pmlThreeCombineHomePageModelResponse: PmlThreeCombineHomePageModelResponse) : ArrayList<ViewAllDataModel>{
        // A null viewAll or a null items list both fall back to an empty list, so the loop below
        // simply runs zero times.
        val itemsList = pmlThreeCombineHomePageModelResponse.viewAll?.items?:listOf()
        val list: ArrayList<ViewAllDataModel> = ArrayList()
        itemsList.forEach{viewAllItems ->
            val itemCount = viewAllItems.items?.size
            // This when has no else, so counts outside 3..5 add nothing: a section with 6 items or
            // 2 items, or with items == null (itemCount is then null), is skipped without error.
            when {
                // Matching the exact size here is what lets the branch read indexes 0, 1 and 2
                // without a bounds check.
                itemCount == THREE_ITEMS -> {
                    // A missing section title becomes an empty string rather than null, and the
                    // same rule holds in the other two branches.
                    val sectionTitle = viewAllItems.sectionTitle ?: ""
                    // Each square copies five fields from the item at the same index, and a null
                    // item gives a square whose fields are all empty strings. For example, an item
                    // with title "A" and no imageUrlDark yields title "A" and imageUrlDark "".
                    val firstSquareData = PmlThreeSquareWidgetDataModel(
                        title = viewAllItems.items?.get(0)?.title ?: "",
                        imageUrl = viewAllItems.items?.get(0)?.imageUrl ?: "",
                        imageUrlDark = viewAllItems.items?.get(0)?.imageUrlDark ?: "",
                        imageType = viewAllItems.items?.get(0)?.imageType ?: "",
                        deepLink = viewAllItems.items?.get(0)?.deeplink ?: "",
                    )
                    val secondSquareDate = PmlThreeSquareWidgetDataModel(
                        title = viewAllItems.items?.get(1)?.title ?: "",
                        imageUrl = viewAllItems.items?.get(1)?.imageUrl ?: "",
                        imageUrlDark = viewAllItems.items?.get(1)?.imageUrlDark ?: "",
                        imageType = viewAllItems.items?.get(1)?.imageType ?: "",
                        deepLink = viewAllItems.items?.get(1)?.deeplink ?: "",
                        )
                        val thirdSquareDate = PmlThreeSquareWidgetDataModel(
                        title = viewAllItems.items?.get(2)?.title ?: "",
                        imageUrl = viewAllItems.items?.get(2)?.imageUrl ?: "",
                        imageUrlDark = viewAllItems.items?.get(2)?.imageUrlDark ?: "",
                        imageType = viewAllItems.items?.get(2)?.imageType ?: "",
                        deepLink = viewAllItems.items?.get(2)?.deeplink ?: "",
                    )
                    // The squares are passed by position after the named title, so their order
                    // here sets the on-screen slot order and must match the model's constructor
                    // parameters.
                    list.add(
                        ViewAllThreeIemDataModel(
                            title = sectionTitle,
                            firstSquareData,
                            secondSquareDate,
                            thirdSquareDate
                        )
                    )
                }
                // Same mapping as the three-item case, with one more square read from index 3.
                itemCount == FOUR_ITEMS -> {
                    val sectionTitle = viewAllItems.sectionTitle ?: ""
                    val firstSquareData = PmlThreeSquareWidgetDataModel(
                        title = viewAllItems.items?.get(0)?.title ?: "",
                        imageUrl = viewAllItems.items?.get(0)?.imageUrl ?: "",
                        imageUrlDark = viewAllItems.items?.get(0)?.imageUrlDark ?: "",
                        imageType = viewAllItems.items?.get(0)?.imageType ?: "",
                        deepLink = viewAllItems.items?.get(0)?.deeplink ?: "",
                    )
                    val secondSquareDate = PmlThreeSquareWidgetDataModel(
                        title = viewAllItems.items?.get(1)?.title ?: "",
                        imageUrl = viewAllItems.items?.get(1)?.imageUrl ?: "",
                        imageUrlDark = viewAllItems.items?.get(1)?.imageUrlDark ?: "",
                        imageType = viewAllItems.items?.get(1)?.imageType ?: "",
                        deepLink = viewAllItems.items?.get(1)?.deeplink ?: "",
                        )
                        val thirdSquareDate = PmlThreeSquareWidgetDataModel(
                        title = viewAllItems.items?.get(2)?.title ?: "",
                        imageUrl = viewAllItems.items?.get(2)?.imageUrl ?: "",
                        imageUrlDark = viewAllItems.items?.get(2)?.imageUrlDark ?: "",
                        imageType = viewAllItems.items?.get(2)?.imageType ?: "",
                        deepLink = viewAllItems.items?.get(2)?.deeplink ?: "",
                    )
                    val fourthSquareDate = PmlThreeSquareWidgetDataModel(
                        title = viewAllItems.items?.get(3)?.title ?: "",
                        imageUrl = viewAllItems.items?.get(3)?.imageUrl ?: "",
                        imageUrlDark = viewAllItems.items?.get(3)?.imageUrlDark ?: "",
                        imageType = viewAllItems.items?.get(3)?.imageType ?: "",
                        deepLink = viewAllItems.items?.get(3)?.deeplink ?: "",
                    )
                    list.add(
                        ViewAllFourIemDataModel(
                            title = sectionTitle,
                            firstSquareData,
                            secondSquareDate,
                            thirdSquareDate,
                            fourthSquareDate
                        )
                    )
                }
                // Five items map to five squares at indexes 0 through 4, and these are the most
                // squares any section gets.
                itemCount == FIVE_ITEMS -> {
                    val sectionTitle = viewAllItems.sectionTitle ?: ""
                    val firstSquareData = PmlThreeSquareWidgetDataModel(
                        title = viewAllItems.items?.get(0)?.title ?: "",
                        imageUrl = viewAllItems.items?.get(0)?.imageUrl ?: "",
                        imageUrlDark = viewAllItems.items?.get(0)?.imageUrlDark ?: "",
                        imageType = viewAllItems.items?.get(0)?.imageType ?: "",
                        deepLink = viewAllItems.items?.get(0)?.deeplink ?: "",
                    )
                    val secondSquareDate = PmlThreeSquareWidgetDataModel(
                        title = viewAllItems.items?.get(1)?.title ?: "",
                        imageUrl = viewAllItems.items?.get(1)?.imageUrl ?: "",
                        imageUrlDark = viewAllItems.items?.get(1)?.imageUrlDark ?: "",
                        imageType = viewAllItems.items?.get(1)?.imageType ?: "",
                        deepLink = viewAllItems.items?.get(1)?.deeplink ?: "",
                        )
                        val thirdSquareDate = PmlThreeSquareWidgetDataModel(
                        title = viewAllItems.items?.get(2)?.title ?: "",
                        imageUrl = viewAllItems.items?.get(2)?.imageUrl ?: "",
                        imageUrlDark = viewAllItems.items?.get(2)?.imageUrlDark ?: "",
                        imageType = viewAllItems.items?.get(2)?.imageType ?: "",
                        deepLink = viewAllItems.items?.get(2)?.deeplink ?: "",
                    )
                    val fourthSquareDate = PmlThreeSquareWidgetDataModel(
                        title = viewAllItems.items?.get(3)?.title ?: "",
                        imageUrl = viewAllItems.items?.get(3)?.imageUrl ?: "",
                        imageUrlDark = viewAllItems.items?.get(3)?.imageUrlDark ?: "",
                        imageType = viewAllItems.items?.get(3)?.imageType ?: "",
                        deepLink = viewAllItems.items?.get(3)?.deeplink ?: "",
                    )
                    // The fifth square is the only extra that this branch adds over the four-item
                    // case.
                    val fifthSquareData = PmlThreeSquareWidgetDataModel(
                        title = viewAllItems.items?.get(4)?.title ?: "",
                        imageUrl = viewAllItems.items?.get(4)?.imageUrl ?: "",
                        imageUrlDark = viewAllItems.items?.get(4)?.imageUrlDark ?: "",
                        imageType = viewAllItems.items?.get(4)?.imageType ?: "",
                        deepLink = viewAllItems.items?.get(4)?.deeplink ?: "",
                    )

                    list.add(
                        ViewAllFiveIemDataModel(
                            title = sectionTitle,
                            firstSquareData,
                            secondSquareDate,
                            thirdSquareDate,
                            fourthSquareDate,
                            fifthSquareData
                        )
                    )
                }
            }

        }
        // Holds only the sections that matched a branch, so its size can be smaller than the
        // number of sections in the response.
        return list
    }

    /**
     * These constants are the exact section sizes the converter accepts; adding a size means
     * adding a constant, a branch and a model type.
     */
    companion object{
        private const val THREE_ITEMS = 3
        private const val FOUR_ITEMS = 4
        private const val FIVE_ITEMS = 5
    }
}
