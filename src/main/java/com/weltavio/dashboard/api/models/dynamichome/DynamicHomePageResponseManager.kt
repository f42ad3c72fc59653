/*
 * Turns home-page configuration responses into typed card, tab, toolbar and menu models for the
 * dashboard. Callers pass card orders one at a time to addDynamicCard or addStaticCard. Both route
 * through getDynamicHomePageCardModel to a per-type builder, and only when a model results do they
 * append it to the caller's card list and a matching entry to the caller's order list, so the two
 * lists grow in step. Builders replace missing strings with empty strings and missing lists with
 * empty lists, and missing priorities become -1. Menu and toolbar items pass a gate that admits
 * any item with a deeplink and checks AuthManager feature flags for a few local entries.
 */
package com.weltavio.dashboard.api.models.dynamichome

import com.weltavio.compose.home.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.isAllowed
import com.weltavio.core.utils.Logger

/**
 * Holds no state besides its two collaborators. AuthManager answers feature-flag checks for menu
 * items, and ResourceProvider supplies the localized strings for the fallback portfolio card.
 */
class DynamicHomePageResponseManager(
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Records the card that was actually added, using the type string the dispatcher matched and
     * the incoming priority, so the order list mirrors the card list entry for entry. The card
     * value can differ from dynamicHomePageCardOrder.card when the type came from a response.
     */
    private fun addCardOrder(
        card: String?,
        dynamicHomePageCardOrder: DynamicHomePageCardOrder,
        dynamicCardOrder: MutableList<DynamicHomePageCardOrder>
    ) {
        // Priority is normalized the same way as in the card model, so a null priority becomes -1
        // in both lists.
        val cardOrder =
            DynamicHomePageCardOrder(
                card = card,
                priority = orDefaultValue(dynamicHomePageCardOrder.priority)
            )
        dynamicCardOrder.add(cardOrder)
    }

    /**
     * Builds the thin-small banner. Each item keeps its id as given while its text, image and
     * deeplink fields fall back to an empty string, so an item with only an imageUrl yields a row
     * with blank title and subtitle.
     */
    private fun getDynamicHomeBannerThinSmallModel(
        dynamicHomePageModelResponse: DynamicHomePageModelResponse,
        cardPriority: Int
    ): DynamicHomePageBannerThinSmallModel {
        // A null items list maps to null here and becomes an empty list below, so a response
        // without items still produces a card with no banners instead of being dropped.
        val bannerItemList = dynamicHomePageModelResponse.items?.map {
            DynamicHomePageBannerThinSmallItem(
                id = it.id,
                name = it.name ?: "",
                title = it.title ?: "",
                subTitle = it.subTitle ?: "",
                imageUrl = it.imageUrl ?: "",
                imageUrlDark = it.imageUrlDark ?: "",
                deepLink = it.deeplink ?: ""
            )
        }
        // The card type is fixed here rather than copied from the response, so the model carries
        // the same literal the dispatcher matched on.
        return DynamicHomePageBannerThinSmallModel(
            cardPriority = cardPriority,
            cardType = "thin-small",
            bannerThinSmallItemList = bannerItemList ?: emptyList()
        )
    }

    /**
     * Same mapping as the thin-small builder, differing only in the item and model classes and the
     * fixed card type.
     */
    private fun getDynamicHomeBannerThreeZeroModel(
        dynamicHomePageModelResponse: DynamicHomePageModelResponse,
        cardPriority: Int
    ): DynamicHomePageBannerThreeZeroModel {
        val bannerItemList = dynamicHomePageModelResponse.items?.map {
            DynamicHomePageBannerThreeZeroItem(
                id = it.id,
                name = it.name ?: "",
                title = it.title ?: "",
                subTitle = it.subTitle ?: "",
                imageUrl = it.imageUrl ?: "",
                imageUrlDark = it.imageUrlDark ?: "",
                deepLink = it.deeplink ?: ""
            )
        }
        return DynamicHomePageBannerThreeZeroModel(
            cardPriority = cardPriority,
            cardType = "banner-3_0",
            bannerThreeZeroItemList = bannerItemList ?: emptyList()
        )
    }

    /**
     * Same shape as the other banner builders, producing the two-zero banner model under its own
     * fixed card type.
     */
    private fun getDynamicHomeBannerTwoZeroModel(
        dynamicHomePageModelResponse: DynamicHomePageModelResponse,
        cardPriority: Int
    ): DynamicHomePageBannerTwoZeroModel {
        val bannerItemList = dynamicHomePageModelResponse.items?.map {
            DynamicHomePageBannerTwoZeroItem(
                id = it.id,
                name = it.name ?: "",
                title = it.title ?: "",
                subTitle = it.subTitle ?: "",
                imageUrl = it.imageUrl ?: "",
                imageUrlDark = it.imageUrlDark ?: "",
                deepLink = it.deeplink ?: ""
            )
        }
        return DynamicHomePageBannerTwoZeroModel(
            cardPriority = cardPriority,
            cardType = "banner-2_0",
            bannerTwoZeroItemList = bannerItemList ?: emptyList()
        )
    }

    /**
     * Builds the grid-row card from item-level fields plus card-level header and tip-widget
     * fields, each defaulted to an empty string.
     */
    private fun getDynamicHomeGridRowModel(
        dynamicHomePageModelResponse: DynamicHomePageModelResponse,
        cardPriority: Int
    ): DynamicHomePageGridRowModel {
        // For each item the dark lottie falls back to the light lottie and then to empty, so an
        // item with lottie "a.json" and no darkLottie uses "a.json" in both themes.
        val dynamicHomePageGridRowItems = dynamicHomePageModelResponse.items?.map {
            DynamicHomePageGridRowItem(
                id = it.id,
                name = it.name ?: "",
                title = it.title ?: "",
                imageUrl = it.imageUrl ?: "",
                imageUrlDark = it.imageUrlDark ?: "",
                deepLink = it.deeplink ?: "",
                lottie = it.lottie ?: "",
                darkLottie = it.darkLottie ?: it.lottie ?: "",
                alertText = it.alertText ?: "",
                alertType = it.alertType ?: ""
            )
        }
        // Card-level fields come from the response itself, not from its items. A response with no
        // tip widget leaves all tip fields empty while the grid items are still built.
        return DynamicHomePageGridRowModel(
            cardPriority = cardPriority,
            cardType = "grid-row",
            headerTitle = dynamicHomePageModelResponse.headerTitle ?: "",
            widgetIconImageUrl = dynamicHomePageModelResponse.widgetIconImageUrl ?: "",
            widgetIconImageUrlDark = dynamicHomePageModelResponse.widgetIconImageUrlDark ?: "",
            tipWidgetImageUrl = dynamicHomePageModelResponse.tipWidgetImageUrl ?: "",
            tipWidgetImageUrlDark = dynamicHomePageModelResponse.tipWidgetImageUrlDark ?: "",
            tipWidgetLottie = dynamicHomePageModelResponse.tipWidgetLottie ?: "",
            tipWidgetTitle = dynamicHomePageModelResponse.tipWidgetTitle ?: "",
            tipWidgetDeepLink = dynamicHomePageModelResponse.tipWidgetDeeplink ?: "",
            gridRowItemList = dynamicHomePageGridRowItems ?: emptyList()
        )
    }

    /**
     * Builds the portfolio card from the response. Each item's title and subtitle become one
     * bottom-sheet row, and the header title becomes the sheet title.
     */
    private fun getDynamicHomeInvestmentCardModel(
        dynamicHomePageModelResponse: DynamicHomePageModelResponse,
        cardPriority: Int
    ): DynamicHomePageInvestmentCardModel {
        // With null items the row list is empty; the dispatcher switches to the static fallback
        // only when the whole response is null, not when its items are missing.
        val dynamicInvestmentCardListItems = dynamicHomePageModelResponse.items?.map {
            DynamicHomePageInvestmentCardListItem(
                bottomSheetInfoItemTitle = it.title ?: "",
                bottomSheetInfoItemSubtitle = it.subTitle ?: ""
            )
        }
        // The type literal here matches the one the static fallback receives from the dispatcher,
        // so both paths produce the same card type string.
        return DynamicHomePageInvestmentCardModel(
            cardPriority = cardPriority,
            cardType = "portfolio-summary",
            bottomSheetInfoTitle = dynamicHomePageModelResponse.headerTitle ?: "",
            bottomSheetInfoList = dynamicInvestmentCardListItems ?: emptyList()
        )
    }

    /**
     * Builds a lottie banner from the first item only; any further items are ignored.
     */
    private fun getDynamicHomeLottieBannerModel(
        dynamicHomePageModelResponse: DynamicHomePageModelResponse,
        cardPriority: Int
    ): DynamicHomePageLottieCardModel {
        // getOrNull(0) keeps an empty items list from throwing, so a response with no items yields
        // a card whose name, lottie and deeplink are all empty.
        val name = dynamicHomePageModelResponse.items?.getOrNull(0)?.name ?: ""
        val lottieForLightTheme = dynamicHomePageModelResponse.items?.getOrNull(0)?.lottie ?: ""
        val deeplink = dynamicHomePageModelResponse.items?.getOrNull(0)?.deeplink ?: ""
        return DynamicHomePageLottieCardModel(
            cardPriority = cardPriority,
            cardType = "lottie-banner",
            name = name,
            lottie = lottieForLightTheme,
            deeplink = deeplink
        )
    }

    /**
     * Builds the big-image media list. Each item keeps its own cardType string alongside the
     * model's fixed card type.
     */
    private fun getDynamicHomeMediaListBigImageModel(
        dynamicHomePageModelResponse: DynamicHomePageModelResponse,
        cardPriority: Int
    ): DynamicHomePageMediaListBigImageModel {
        val dynamicHomePageMediaListItems = dynamicHomePageModelResponse.items?.map {
            DynamicHomePageMediaListBigImageItem(
                id = it.id,
                title = it.title ?: "",
                name = it.name ?: "",
                subtitle = it.subTitle ?: "",
                deepLink = it.deeplink ?: "",
                imageUrl = it.imageUrl ?: "",
                imageUrlDark = it.imageUrlDark ?: "",
                extraText = it.extraText ?: "",
                cardType = it.cardType ?: ""
            )
        }
        // Header, view-more text, view-more CTA and widget icons each default to empty
        // independently, with no check that the view-more pair is complete.
        return DynamicHomePageMediaListBigImageModel(
            cardPriority = cardPriority,
            cardType = "media-list-big-images",
            headerTitle = dynamicHomePageModelResponse.headerTitle ?: "",
            viewMoreText = dynamicHomePageModelResponse.viewMoreText ?: "",
            viewMoreCta = dynamicHomePageModelResponse.viewMoreCta ?: "",
            widgetIconImageUrl = dynamicHomePageModelResponse.widgetIconImageUrl ?: "",
            widgetIconImageUrlDark = dynamicHomePageModelResponse.widgetIconImageUrlDark ?: "",
            mediaListBigImageItemList = dynamicHomePageMediaListItems ?: emptyList()
        )
    }

    /**
     * Mirrors the big-image builder field for field, producing the small-image model under its own
     * fixed card type.
     */
    private fun getDynamicHomeMediaListSmallImageModel(
        dynamicHomePageModelResponse: DynamicHomePageModelResponse,
        cardPriority: Int
    ): DynamicHomePageMediaListSmallImageModel {
        val dynamicPageMediaSmallListItems = dynamicHomePageModelResponse.items?.map {
            DynamicHomePageMediaListSmallImageItem(
                id = it.id,
                title = it.title ?: "",
                name = it.name ?: "",
                subtitle = it.subTitle ?: "",
                deepLink = it.deeplink ?: "",
                imageUrl = it.imageUrl ?: "",
                imageUrlDark = it.imageUrlDark ?: "",
                extraText = it.extraText ?: "",
                cardType = it.cardType ?: ""
            )
        }
        return DynamicHomePageMediaListSmallImageModel(
            cardPriority = cardPriority,
            cardType = "media-list-small-images",
            headerTitle = dynamicHomePageModelResponse.headerTitle ?: "",
            viewMoreText = dynamicHomePageModelResponse.viewMoreText ?: "",
            viewMoreCta = dynamicHomePageModelResponse.viewMoreCta ?: "",
            widgetIconImageUrl = dynamicHomePageModelResponse.widgetIconImageUrl ?: "",
            widgetIconImageUrlDark = dynamicHomePageModelResponse.widgetIconImageUrlDark ?: "",
            mediaListSmallImageItemList = dynamicPageMediaSmallListItems ?: emptyList()
        )
    }

    /**
     * Builds a two-level table: each outer item becomes a section, and that item's nested items
     * become the section's rows.
     */
    private fun getDynamicHomePageBasicTableModel(
        dynamicHomePageModelResponse: DynamicHomePageModelResponse,
        cardPriority: Int
    ): DynamicHomePageBasicTableModel {
        val basicTableItems = dynamicHomePageModelResponse.items?.map {
            // The inner lambda's it shadows the outer item, so fields read here come from the
            // nested row. A section whose nested list is null gets no rows but is still kept.
            val basicTableInnerItems = it.items?.map {
                DynamicHomePageBasicTableInnerItem(
                    title = it.title ?: "",
                    alertText = it.alertText ?: "",
                    alertType = it.alertType ?: "",
                    subTitle = it.subtitle ?: "",
                    buttonText = it.buttonText ?: "",
                    deepLink = it.deeplink ?: "",
                    priceRange = it.priceRange ?: "",
                    priceRangeText = it.priceRangeText ?: "",
                )
            }
            // Section-level fields default to empty strings independently of the rows, so a
            // section can show a title and a view-more link with zero rows.
            DynamicHomePageBasicTableItem(
                basicTableInnerItemList = basicTableInnerItems ?: emptyList(),
                title = it.title ?: "",
                note = it.note ?: "",
                explainerText = it.explainerText ?: "",
                explainerTextLink = it.explainerTextLink ?: "",
                imageUrl = it.imageUrl ?: "",
                imageUrlDark = it.imageUrlDark ?: "",
                text = it.text ?: "",
                buttonText = it.buttonText ?: "",
                deepLink = it.deeplink ?: "",
                alertText = it.alertText ?: "",
                alertType = it.alertType ?: "",
                viewMoreCta = it.viewMoreCta ?: "",
                viewMoreText = it.viewMoreText ?: ""
            )
        }
        // The table's header and widget icons come from the response, not from its items.
        return DynamicHomePageBasicTableModel(
            cardPriority = cardPriority,
            cardType = "basic_table",
            headerTitle = dynamicHomePageModelResponse.headerTitle ?: "",
            widgetIconImageUrl = dynamicHomePageModelResponse.widgetIconImageUrl ?: "",
            widgetIconImageUrlDark = dynamicHomePageModelResponse.widgetIconImageUrlDark ?: "",
            basicTableItem = basicTableItems ?: emptyList()
        )
    }

    /**
     * Maps a card type string to a model. Sleek-card, the category cards, announcements,
     * app-update and indices are built from type and priority alone. Portfolio-summary has a
     * resource-backed fallback. The other listed types need the response and yield null without
     * it, and unknown types also yield null.
     */
    private fun getDynamicHomePageCardModel(
        cardType: String?,
        cardPriority: Int,
        dynamicHomePageModelResponse: DynamicHomePageModelResponse? = null
    ): DynamicHomePage? {
        // A null or unrecognized cardType reaches the else branch. For example, a static order
        // with card "banner-2_0" and no response gets null and adds nothing.
        return when (cardType) {
            "sleek-card" -> {
                DynamicHomePageSleekCardModel(cardPriority = cardPriority, cardType = cardType)
            }
            "secondary-category" -> {
                DynamicHomePageSecondaryCardModel(cardPriority = cardPriority, cardType = cardType)
            }
            "primary-category" -> {
                DynamicHomePagePrimaryCardModel(cardPriority = cardPriority, cardType = cardType)
            }
            "portfolio-summary" -> {
                (dynamicHomePageModelResponse?.let {
                    // When a response is present its data wins. Only a null response switches to
                    // the static model built from string resources, which lets this card appear
                    // from a static order.
                    getDynamicHomeInvestmentCardModel(
                        dynamicHomePageModelResponse = it,
                        cardPriority = cardPriority
                    )
                }) ?: getStaticInvestmentCardModel(
                    cardPriority = cardPriority,
                    cardType = cardType
                )
            }
            "thin-small" -> {
                // The let returns null when no response was passed, which tells the calling add
                // method to skip this card.
                dynamicHomePageModelResponse?.let {
                    getDynamicHomeBannerThinSmallModel(
                        dynamicHomePageModelResponse = it,
                        cardPriority = cardPriority
                    )
                }
            }
            "banner-2_0" -> {
                dynamicHomePageModelResponse?.let {
                    getDynamicHomeBannerTwoZeroModel(
                        dynamicHomePageModelResponse = it,
                        cardPriority = cardPriority
                    )
                }
            }
            "banner-3_0" -> {
                dynamicHomePageModelResponse?.let {
                    getDynamicHomeBannerThreeZeroModel(
                        dynamicHomePageModelResponse = it,
                        cardPriority = cardPriority
                    )
                }
            }
            "grid-row" -> {
                dynamicHomePageModelResponse?.let {
                    getDynamicHomeGridRowModel(
                        dynamicHomePageModelResponse = it,
                        cardPriority = cardPriority
                    )
                }
            }
            "media-list-small-images" -> {
                dynamicHomePageModelResponse?.let {
                    getDynamicHomeMediaListSmallImageModel(
                        dynamicHomePageModelResponse = it,
                        cardPriority = cardPriority
                    )
                }
            }
            "media-list-big-images" -> {
                dynamicHomePageModelResponse?.let {
                    getDynamicHomeMediaListBigImageModel(
                        dynamicHomePageModelResponse = it,
                        cardPriority = cardPriority
                    )
                }
            }
            "videos" -> {
                dynamicHomePageModelResponse?.let {
                    getDynamicHomeVideoModel(
                        dynamicHomePageModelResponse = it,
                        cardPriority = cardPriority
                    )
                }
            }
            "basic_table" -> {
                dynamicHomePageModelResponse?.let {
                    getDynamicHomePageBasicTableModel(
                        dynamicHomePageModelResponse = it,
                        cardPriority = cardPriority
                    )
                }
            }
            "position-table" -> {
                dynamicHomePageModelResponse?.let {
                    getDynamicHomePositionsModel(
                        dynamicHomePageModelResponse = it,
                        cardPriority = cardPriority
                    )
                }
            }
            "announcements" -> {
                DynamicHomePageAnnouncementModel(cardPriority = cardPriority, cardType = cardType)
            }
            "app-update" -> {
                DynamicHomePageAppUpdateModel(cardPriority = cardPriority, cardType = cardType)
            }
            "indices" -> {
                DynamicHomePageIndicesModel(cardPriority = cardPriority, cardType = cardType)
            }
            "lottie-banner" -> {
                dynamicHomePageModelResponse?.let {
                    getDynamicHomeLottieBannerModel(
                        dynamicHomePageModelResponse = it,
                        cardPriority = cardPriority
                    )
                }
            }
            else -> {
                // Null is how unsupported types are filtered out; both add methods then leave
                // their lists untouched.
                null
            }
        }
    }

    /**
     * Builds the positions table. Each item carries primary and secondary actions, a nudge block
     * and a tab string, all defaulted to empty.
     */
    private fun getDynamicHomePositionsModel(
        dynamicHomePageModelResponse: DynamicHomePageModelResponse,
        cardPriority: Int
    ): DynamicHomePagePositionsModel {
        val dynamicHomePagePositionsUiModels = dynamicHomePageModelResponse.items?.map {
            DynamicHomePagePositionsItem(
                name = it.name ?: "",
                title = it.title ?: "",
                subtitle = it.subTitle ?: "",
                imageUrl = it.imageUrl ?: "",
                imageUrlDark = it.imageUrlDark ?: "",
                primaryButtonText = it.primaryButtonText ?: "",
                primaryButtonCta = it.primaryButtonCta ?: "",
                nudgeTitle = it.nudgeTitle ?: "",
                nudgeText = it.nudgeText ?: "",
                nudgeButtonText = it.nudgeButtonText ?: "",
                nudgeButtonCta = it.nudgeButtonCta ?: "",
                nudgeImageUrl = it.nudgeImageUrl ?: "",
                nudgeDarkImageUrl = it.nudgeDarkImageUrl ?: "",
                secondaryText = it.secondaryText ?: "",
                secondaryButtonText = it.secondaryButtonText ?: "",
                secondaryButtonCta = it.secondaryButtonCta ?: "",
                viewMoreText = it.viewMoreText ?: "",
                tab = it.tab ?: ""
            )
        }
        return DynamicHomePagePositionsModel(
            cardPriority = cardPriority,
            cardType = "position-table",
            headerTitle = dynamicHomePageModelResponse.headerTitle ?: "",
            positionsItems = dynamicHomePagePositionsUiModels ?: emptyList(),
            widgetIconImageUrl = dynamicHomePageModelResponse.widgetIconImageUrl ?: "",
            widgetIconImageUrlDark = dynamicHomePageModelResponse.widgetIconImageUrlDark ?: ""
        )
    }

    /**
     * Builds the videos card from the response items plus the card-level header and widget icons.
     */
    private fun getDynamicHomeVideoModel(
        dynamicHomePageModelResponse: DynamicHomePageModelResponse,
        cardPriority: Int
    ): DynamicHomePageVideoModel {
        val dynamicHomePageVideoItems = dynamicHomePageModelResponse.items?.map {
            DynamicHomePageVideoItem(
                id = it.id,
                title = it.title ?: "",
                name = it.name ?: "",
                deepLink = it.deeplink ?: "",
                imageUrl = it.imageUrl ?: "",
                imageUrlDark = it.imageUrlDark ?: "",
                cardType = it.cardType ?: ""
            )
        }
        return DynamicHomePageVideoModel(
            cardPriority = cardPriority,
            cardType = "videos",
            headerTitle = dynamicHomePageModelResponse.headerTitle ?: "",
            videoItemList = dynamicHomePageVideoItems ?: emptyList(),
            widgetIconImageUrl = dynamicHomePageModelResponse.widgetIconImageUrl ?: "",
            widgetIconImageUrlDark = dynamicHomePageModelResponse.widgetIconImageUrlDark ?: ""
        )
    }

    /**
     * Small factory used by the static list to keep the four resource-backed rows uniform.
     */
    private fun getInvestmentCardListItemModel(
        bottomSheetInfoItemTitle: String,
        bottomSheetInfoItemSubtitle: String
    ): DynamicHomePageInvestmentCardListItem {
        return DynamicHomePageInvestmentCardListItem(
            bottomSheetInfoItemTitle = bottomSheetInfoItemTitle,
            bottomSheetInfoItemSubtitle = bottomSheetInfoItemSubtitle
        )
    }

    /**
     * Lists the menu titles that may appear without a deeplink; a new set is built on each call.
     */
    private fun getLocallyAllowedMenuClickList(): HashSet<String> = hashSetOf(
        DynamicMenuType.TOP_BAR_NOTIFICATIONS.type,
        DynamicMenuType.TOP_BAR_QR_CODE.type,
        DynamicMenuType.TOP_BAR_CALL_US.type
    )

    /**
     * Supplies exactly four fixed bottom-sheet rows from string resources for the static portfolio
     * card, in item one to four order.
     */
    private fun getStaticInvestmentCardListModel(): List<DynamicHomePageInvestmentCardListItem> {
        return listOf(
            getInvestmentCardListItemModel(
                bottomSheetInfoItemTitle = resourceProvider.getString(R.string.dynamicHomePage_investmentCard_info_itemOne_title),
                bottomSheetInfoItemSubtitle = resourceProvider.getString(R.string.dynamicHomePage_investmentCard_info_itemOne_subtitle)
            ),
            getInvestmentCardListItemModel(
                bottomSheetInfoItemTitle = resourceProvider.getString(R.string.dynamicHomePage_investmentCard_info_itemTwo_title),
                bottomSheetInfoItemSubtitle = resourceProvider.getString(R.string.dynamicHomePage_investmentCard_info_itemTwo_subtitle)
            ),
            getInvestmentCardListItemModel(
                bottomSheetInfoItemTitle = resourceProvider.getString(R.string.dynamicHomePage_investmentCard_info_itemThree_title),
                bottomSheetInfoItemSubtitle = resourceProvider.getString(R.string.dynamicHomePage_investmentCard_info_itemThree_subtitle)
            ),
            getInvestmentCardListItemModel(
                bottomSheetInfoItemTitle = resourceProvider.getString(R.string.dynamicHomePage_investmentCard_info_itemFour_title),
                bottomSheetInfoItemSubtitle = resourceProvider.getString(R.string.dynamicHomePage_investmentCard_info_itemFour_subtitle)
            ),
        )
    }

    /**
     * Fallback portfolio card used when the portfolio-summary type arrives without a response; the
     * card type passed in is kept as given.
     */
    private fun getStaticInvestmentCardModel(
        cardPriority: Int,
        cardType: String
    ): DynamicHomePageInvestmentCardModel {
        return DynamicHomePageInvestmentCardModel(
            cardPriority = cardPriority,
            cardType = cardType,
            bottomSheetInfoTitle = resourceProvider.getString(R.string.dynamicHomePage_investmentCard_info_title),
            bottomSheetInfoList = getStaticInvestmentCardListModel()
        )
    }

    /**
     * Decides whether a menu entry is shown. A non-blank deeplink admits the item outright with no
     * flag check. Otherwise only the locally allowed titles can pass, each subject to its feature
     * flag.
     */
    private fun isMenuItemAllowed(
        deeplink: String,
        title: String
    ) = when {
        deeplink.isNotBlank() -> {
            true
        }
        // For example, a blank deeplink with the call-us title passes because
        // isMenuItemFlagAllowed has no flag for it, while the notifications title passes only if
        // its feature is allowed.
        getLocallyAllowedMenuClickList().contains(title) -> {
            isMenuItemFlagAllowed(title)
        }
        else -> {
            // Any other item with a blank deeplink, including a whitespace-only one, is dropped.
            false
        }
    }

    /**
     * Each gated title reads its feature by key from AuthManager, and titles without a key here
     * are allowed.
     */
    private fun isMenuItemFlagAllowed(title: String): Boolean = when (title) {
        DynamicMenuType.TOP_BAR_NOTIFICATIONS.type -> {
            authManager.getFeatureDetails("notification_center").isAllowed()
        }
        DynamicMenuType.TOP_BAR_QR_CODE.type -> {
            authManager.getFeatureDetails(QR_WEB_LOGIN_ALLOWED).isAllowed()
        }
        else -> {
            true
        }
    }

    /**
     * Maps a missing priority to -1: null gives -1, while 3 stays 3.
     */
    private fun orDefaultValue(value: Int?): Int {
        return value ?: -1
    }

    /**
     * Adds a card described by a server response. The type comes from the response rather than the
     * card order, while the priority comes from the card order. Nothing is added when the response
     * is null or its type is unsupported.
     */
    fun addDynamicCard(
        dynamicHomaPageResponse: DynamicHomePageModelResponse?,
        dynamicHomePageCardOrder: DynamicHomePageCardOrder,
        dynamicHomePageList: MutableList<DynamicHomePage>,
        cardOrderList: MutableList<DynamicHomePageCardOrder>
    ) {
        dynamicHomaPageResponse?.let { dynamicHomePageModelResponse ->
            val cardType = dynamicHomePageModelResponse.type ?: ""
            // Passing the response lets payload-driven types build; a missing type becomes an
            // empty string, for which the dispatcher returns null.
            getDynamicHomePageCardModel(
                cardType = cardType,
                cardPriority = orDefaultValue(dynamicHomePageCardOrder.priority),
                dynamicHomePageModelResponse = dynamicHomePageModelResponse
            )?.let {
                // Appending the card and its order entry in the same branch keeps the two lists
                // the same length and index-aligned, as long as they are changed only through
                // these methods.
                dynamicHomePageList.add(it)
                addCardOrder(card = cardType, dynamicHomePageCardOrder, cardOrderList)
            }
        }
    }

    /**
     * Adds a card known only by its order entry, with no payload. Only types that build without
     * data, plus portfolio-summary via its static fallback, produce a card here.
     */
    fun addStaticCard(
        dynamicHomePageCardOrder: DynamicHomePageCardOrder,
        dynamicHomePageList: MutableList<DynamicHomePage>,
        cardOrderList: MutableList<DynamicHomePageCardOrder>
    ) {
        // A null card name becomes empty and falls through to the dispatcher's null branch.
        val cardType = dynamicHomePageCardOrder.card ?: ""
        getDynamicHomePageCardModel(
            cardType = cardType,
            cardPriority = orDefaultValue(dynamicHomePageCardOrder.priority)
        )?.let {
            dynamicHomePageList.add(it)
            addCardOrder(card = cardType, dynamicHomePageCardOrder, cardOrderList)
        }
    }

    /**
     * Builds the tab strip: a selected Home tab comes first, followed by each server tab that has
     * both a title and a deeplink, in input order.
     */
    fun getDynamicTabList(tabs: List<DynamicHomePageTab>?): List<DynamicTab> {
        val dynamicTabList = mutableListOf<DynamicTab>()
        var alertEnabled = false
        // Home has an empty deeplink and is the only tab marked selected, so the selection starts
        // on it.
        dynamicTabList.add(
            DynamicTab(
                title = HOME_TAB,
                deeplink = "",
                isTabSelected = true
            )
        )
        // A null tabs list leaves only the Home tab.
        tabs?.forEach { tab ->
            if (tab.deepLink.isNullOrEmpty() || tab.title.isNullOrEmpty()) {
                // An incomplete tab is logged as an error and skipped, and the rest of the list is
                // still built.
                Logger.e(Exception("Either title or deeplink is null or empty for tab - $tab"))
            } else {
                // hasAlert is set per tab from a non-empty alert text, so a tab with alertText
                // "New" gets true and one with an empty string gets false.
                val isAlertEnabled = !tab.alertText.isNullOrEmpty()
                alertEnabled = isAlertEnabled || alertEnabled
                dynamicTabList.add(
                    DynamicTab(
                        title = tab.title,
                        alertText = tab.alertText,
                        alertType = tab.alertType,
                        deeplink = tab.deepLink,
                        isTabSelected = false,
                        hasAlert = isAlertEnabled
                    )
                )
            }
        }
        return dynamicTabList
    }

    /**
     * Builds toolbar menu items in priority order and drops those that fail the menu gate; a null
     * input gives an empty list.
     */
    fun getDynamicToolbarList(
        toolbarItems: List<DynamicHomePageItem>?
    ): List<DynamicMenuItem> {
        // sortedBy compares the raw nullable priority, so items with a null priority sort before
        // any numbered item and ties keep their input order; the -1 default is applied only
        // afterward to the output.
        return toolbarItems?.sortedBy { it.priority }?.mapNotNull {
            // Null deeplink and title are checked as empty strings.
            if (isMenuItemAllowed(it.deeplink ?: "", it.title ?: "")) {
                DynamicMenuItem(
                    title = it.title ?: "",
                    subtitle = it.subTitle ?: "",
                    imageUrl = it.imageUrl ?: "",
                    imageUrlDark = it.imageUrlDark ?: "",
                    lottie = it.lottie ?: "",
                    lottieDark = it.darkLottie ?: it.lottie ?: "",
                    deeplink = it.deeplink ?: "",
                    priority = orDefaultValue(it.priority),
                    isLottieAvailable = it.lottie?.isNotBlank() == true
                )
            } else {
                null
            }
        } ?: emptyList()
    }

    /**
     * Builds the toolbar logo from an optional item; a null item gives a logo with every string
     * empty and both availability flags false.
     */
    fun getDynamicToolbarLogo(dynamicToolbarLogo: DynamicHomePageItem?): DynamicToolbarLogo {
        // isImageAvailable requires both the light and dark image URLs to be non-blank, so a logo
        // with only imageUrl reports false, while isLottieAvailable looks only at the light
        // lottie.
        return DynamicToolbarLogo(
            imageUrl = dynamicToolbarLogo?.imageUrl ?: "",
            imageUrlDark = dynamicToolbarLogo?.imageUrlDark ?: "",
            lottie = dynamicToolbarLogo?.lottie ?: "",
            lottieDark = dynamicToolbarLogo?.darkLottie ?: dynamicToolbarLogo?.lottie ?: "",
            deeplink = dynamicToolbarLogo?.deeplink ?: "",
            isLottieAvailable = dynamicToolbarLogo?.lottie?.isNotBlank() == true,
            isImageAvailable = (dynamicToolbarLogo?.imageUrl?.isNotBlank() == true) &&
                    (dynamicToolbarLogo.imageUrlDark?.isNotBlank() == true)
        )
    }

    /**
     * Builds the overflow menu from the nested items of one header item, filtered by the same gate
     * as the toolbar list.
     */
    fun getDynamicTripleDotMenu(tripleDotMenu: DynamicHomePageItem?): DynamicTripleDotMenu {
        // Null priorities sort first, as in the toolbar list, and a null header item or item list
        // leaves this null.
        val dynamicMenuItems = tripleDotMenu?.items?.sortedBy { it.priority }?.mapNotNull {
            if (isMenuItemAllowed(it.deeplink ?: "", it.title ?: "")) {
                DynamicMenuItem(
                    title = it.title ?: "",
                    subtitle = it.subtitle ?: "",
                    imageUrl = it.imageUrl ?: "",
                    imageUrlDark = it.imageUrlDark ?: "",
                    lottie = it.lottie ?: "",
                    lottieDark = it.darkLottie ?: it.lottie ?: "",
                    deeplink = it.deeplink ?: "",
                    priority = orDefaultValue(it.priority),
                    isLottieAvailable = it.lottie?.isNotBlank() == true
                )
            } else {
                null
            }
        }
        // The menu is marked allowed only when at least one item passes the gate. If all items are
        // filtered out or absent, the menu is reported as not allowed, though its header fields
        // are still filled.
        return DynamicTripleDotMenu(
            title = tripleDotMenu?.title ?: "",
            subtitle = tripleDotMenu?.subTitle ?: "",
            imageUrl = tripleDotMenu?.imageUrl ?: "",
            imageUrlDark = tripleDotMenu?.imageUrlDark ?: "",
            isTripleDotMenuAllowed = (dynamicMenuItems?.isNotEmpty() == true),
            items = dynamicMenuItems?: emptyList()
        )
    }

    /**
     * HOME_TAB is the title of the fixed first tab, and QR_WEB_LOGIN_ALLOWED is the feature key
     * checked for the QR-code menu entry.
     */
    companion object {
        private const val HOME_TAB = "Home"
        private const val QR_WEB_LOGIN_ALLOWED = "is_qr_web_login_enabled"
    }
}
