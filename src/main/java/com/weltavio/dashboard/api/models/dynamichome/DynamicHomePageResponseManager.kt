package com.weltavio.dashboard.api.models.dynamichome

import com.weltavio.compose.home.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.isAllowed
import com.weltavio.core.utils.Logger

class DynamicHomePageResponseManager(
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Records the resolved card type together with the order entry's priority, with a missing
     * priority normalised to -1.
     */
    private fun addCardOrder(
        card: String?,
        dynamicHomePageCardOrder: DynamicHomePageCardOrder,
        dynamicCardOrder: MutableList<DynamicHomePageCardOrder>
    ) {
        val cardOrder =
            DynamicHomePageCardOrder(
                card = card,
                priority = orDefaultValue(dynamicHomePageCardOrder.priority)
            )
        dynamicCardOrder.add(cardOrder)
    }

    private fun getDynamicHomeBannerThinSmallModel(
        dynamicHomePageModelResponse: DynamicHomePageModelResponse,
        cardPriority: Int
    ): DynamicHomePageBannerThinSmallModel {
        // Null items become an empty list, and each null text field becomes "", so the UI model
        // holds no nullable strings apart from the id, which is passed through unchanged.
        val bannerItemList = dynamicHomePageModelResponse.items?.map {
            DynamicHomePageBannerThinSmallItem(
                id = it.id,
                name = it.name ?: "",
                title = it.title ?: "",
                subTitle = it.subTitle ?: "",
                imageUrl = it.imageUrl ?: "",
                imageUrlDark = it.imageUrlDark ?: "",
                deeplink = it.deeplink ?: ""
            )
        }
        // This card string matches the "thin-small" key used in getDynamicHomePageCardModel.
        return DynamicHomePageBannerThinSmallModel(
            priority = cardPriority,
            card = "thin-small",
            items = bannerItemList ?: emptyList()
        )
    }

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
                deeplink = it.deeplink ?: ""
            )
        }
        // This card string matches the "banner-3_0" key used in getDynamicHomePageCardModel.
        return DynamicHomePageBannerThreeZeroModel(
            priority = cardPriority,
            card = "banner-3_0",
            items = bannerItemList ?: emptyList()
        )
    }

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
                deeplink = it.deeplink ?: ""
            )
        }
        // This card string matches the "banner-2_0" key used in getDynamicHomePageCardModel.
        return DynamicHomePageBannerTwoZeroModel(
            priority = cardPriority,
            card = "banner-2_0",
            items = bannerItemList ?: emptyList()
        )
    }

    private fun getDynamicHomeGridRowModel(
        dynamicHomePageModelResponse: DynamicHomePageModelResponse,
        cardPriority: Int
    ): DynamicHomePageGridRowModel {
        // The dark lottie falls back to the light lottie and then to "", so a widget that sends
        // only one animation still has one for both themes.
        val dynamicHomePageGridRowItems = dynamicHomePageModelResponse.items?.map {
            DynamicHomePageGridRowItem(
                id = it.id,
                name = it.name ?: "",
                title = it.title ?: "",
                imageUrl = it.imageUrl ?: "",
                imageUrlDark = it.imageUrlDark ?: "",
                deeplink = it.deeplink ?: "",
                lottie = it.lottie ?: "",
                darkLottie = it.darkLottie ?: it.lottie ?: "",
                alertText = it.alertText ?: "",
                alertType = it.alertType ?: ""
            )
        }
        // Header, icon and tip-widget fields come from the widget-level response rather than from
        // its items. Each missing value becomes "".
        return DynamicHomePageGridRowModel(
            priority = cardPriority,
            card = "grid-row",
            headerTitle = dynamicHomePageModelResponse.headerTitle ?: "",
            iconImageUrl = dynamicHomePageModelResponse.widgetIconImageUrl ?: "",
            iconDarkImageUrl = dynamicHomePageModelResponse.widgetIconImageUrlDark ?: "",
            tipWidgetImageUrl = dynamicHomePageModelResponse.tipWidgetImageUrl ?: "",
            tipWidgetDarkImageUrl = dynamicHomePageModelResponse.tipWidgetImageUrlDark ?: "",
            tipWidgetLottie = dynamicHomePageModelResponse.tipWidgetLottie ?: "",
            tipWidgetTitle = dynamicHomePageModelResponse.tipWidgetTitle ?: "",
            tipWidgetDeeplink = dynamicHomePageModelResponse.tipWidgetDeeplink ?: "",
            items = dynamicHomePageGridRowItems ?: emptyList()
        )
    }

    private fun getDynamicHomeInvestmentCardModel(
        dynamicHomePageModelResponse: DynamicHomePageModelResponse,
        cardPriority: Int
    ): DynamicHomePageInvestmentCardModel {
        // Only the title and subtitle of each item are used, and headerTitle becomes the card's
        // info text.
        val dynamicInvestmentCardListItems = dynamicHomePageModelResponse.items?.map {
            DynamicHomePageInvestmentCardListItem(
                title = it.title ?: "",
                subTitle = it.subTitle ?: ""
            )
        }
        return DynamicHomePageInvestmentCardModel(
            priority = cardPriority,
            card = "portfolio-summary",
            info = dynamicHomePageModelResponse.headerTitle ?: "",
            items = dynamicInvestmentCardListItems ?: emptyList()
        )
    }

    private fun getDynamicHomeLottieBannerModel(
        dynamicHomePageModelResponse: DynamicHomePageModelResponse,
        cardPriority: Int
    ): DynamicHomePageLottieCardModel {
        // Only the first item is read, and any further items are ignored. A null or empty item
        // list gives "" for name, lottie and deeplink, so the card is still built.
        val name = dynamicHomePageModelResponse.items?.getOrNull(0)?.name ?: ""
        val lottieForLightTheme = dynamicHomePageModelResponse.items?.getOrNull(0)?.lottie ?: ""
        val deeplink = dynamicHomePageModelResponse.items?.getOrNull(0)?.deeplink ?: ""
        return DynamicHomePageLottieCardModel(
            priority = cardPriority,
            card = "lottie-banner",
            name = name,
            lottieForLightTheme = lottieForLightTheme,
            deeplink = deeplink
        )
    }

    private fun getDynamicHomeMediaListBigImageModel(
        dynamicHomePageModelResponse: DynamicHomePageModelResponse,
        cardPriority: Int
    ): DynamicHomePageMediaListBigImageModel {
        // Each item keeps its id and cardType, and every missing string becomes "".
        val dynamicHomePageMediaListItems = dynamicHomePageModelResponse.items?.map {
            DynamicHomePageMediaListBigImageItem(
                id = it.id,
                title = it.title ?: "",
                name = it.name ?: "",
                subTitle = it.subTitle ?: "",
                deeplink = it.deeplink ?: "",
                imageUrl = it.imageUrl ?: "",
                imageUrlDark = it.imageUrlDark ?: "",
                extraText = it.extraText ?: "",
                cardType = it.cardType ?: ""
            )
        }
        return DynamicHomePageMediaListBigImageModel(
            priority = cardPriority,
            card = "media-list-big-images",
            headerTitle = dynamicHomePageModelResponse.headerTitle ?: "",
            viewMoreText = dynamicHomePageModelResponse.viewMoreText ?: "",
            viewMoreDeeplink = dynamicHomePageModelResponse.viewMoreCta ?: "",
            iconImageUrl = dynamicHomePageModelResponse.widgetIconImageUrl ?: "",
            iconDarkImageUrl = dynamicHomePageModelResponse.widgetIconImageUrlDark ?: "",
            items = dynamicHomePageMediaListItems ?: emptyList()
        )
    }

    private fun getDynamicHomeMediaListSmallImageModel(
        dynamicHomePageModelResponse: DynamicHomePageModelResponse,
        cardPriority: Int
    ): DynamicHomePageMediaListSmallImageModel {
        // Each item keeps its id and cardType, and every missing string becomes "".
        val dynamicPageMediaSmallListItems = dynamicHomePageModelResponse.items?.map {
            DynamicHomePageMediaListSmallImageItem(
                id = it.id,
                title = it.title ?: "",
                name = it.name ?: "",
                subTitle = it.subTitle ?: "",
                deeplink = it.deeplink ?: "",
                imageUrl = it.imageUrl ?: "",
                imageUrlDark = it.imageUrlDark ?: "",
                extraText = it.extraText ?: "",
                cardType = it.cardType ?: ""
            )
        }
        return DynamicHomePageMediaListSmallImageModel(
            priority = cardPriority,
            card = "media-list-small-images",
            headerTitle = dynamicHomePageModelResponse.headerTitle ?: "",
            viewMoreText = dynamicHomePageModelResponse.viewMoreText ?: "",
            viewMoreDeeplink = dynamicHomePageModelResponse.viewMoreCta ?: "",
            iconImageUrl = dynamicHomePageModelResponse.widgetIconImageUrl ?: "",
            iconDarkImageUrl = dynamicHomePageModelResponse.widgetIconImageUrlDark ?: "",
            items = dynamicPageMediaSmallListItems ?: emptyList()
        )
    }

    private fun getDynamicHomePageBasicTableModel(
        dynamicHomePageModelResponse: DynamicHomePageModelResponse,
        cardPriority: Int
    ): DynamicHomePageBasicTableModel {
        // This is a two-level table. Each item carries its own nested items, and a null nested
        // list becomes empty independently of the outer list.
        val basicTableItems = dynamicHomePageModelResponse.items?.map {
            val basicTableInnerItems = it.items?.map {
                DynamicHomePageBasicTableInnerItem(
                    title = it.title ?: "",
                    alertText = it.alertText ?: "",
                    alertType = it.alertType ?: "",
                    subTitle = it.subtitle ?: "",
                    buttonText = it.buttonText ?: "",
                    buttonDeeplink = it.deeplink ?: "",
                    priceRange = it.priceRange ?: "",
                    priceRangeDesc = it.priceRangeText ?: "",
                )
            }
            DynamicHomePageBasicTableItem(
                items = basicTableInnerItems ?: emptyList(),
                title = it.title ?: "",
                note = it.note ?: "",
                explainerText = it.explainerText ?: "",
                explainerTextDeeplink = it.explainerTextLink ?: "",
                img = it.imageUrl ?: "",
                imgDark = it.imageUrlDark ?: "",
                text = it.text ?: "",
                buttonText = it.buttonText ?: "",
                ctaDeeplink = it.deeplink ?: "",
                ctaText = it.alertText ?: "",
                ctaDescriptionType = it.alertType ?: "",
                viewMoreCta = it.viewMoreCta ?: "",
                viewMoreText = it.viewMoreText ?: ""
            )
        }
        // The widget header and icons come from the top-level response, while rows come from
        // items.
        return DynamicHomePageBasicTableModel(
            priority = cardPriority,
            card = "basic_table",
            headerTitle = dynamicHomePageModelResponse.headerTitle ?: "",
            iconImageUrl = dynamicHomePageModelResponse.widgetIconImageUrl ?: "",
            iconDarkImageUrl = dynamicHomePageModelResponse.widgetIconImageUrlDark ?: "",
            items = basicTableItems ?: emptyList()
        )
    }

    private fun getDynamicHomePageCardModel(
        cardType: String?,
        cardPriority: Int,
        dynamicHomePageModelResponse: DynamicHomePageModelResponse? = null
    ): DynamicHomePage? {
        // Every card type falls into one of three groups. "sleek-card", category, announcement,
        // app-update and indices cards carry only priority and type. Response-driven cards return
        // null when no response is passed. "portfolio-summary" falls back to a static model. Any
        // unknown or empty type yields null, and both add methods treat null as "skip this card".
        return when (cardType) {
            "sleek-card" -> {
                DynamicHomePageSleekCardModel(priority = cardPriority, card = cardType)
            }
            "secondary-category" -> {
                DynamicHomePageSecondaryCardModel(priority = cardPriority, card = cardType)
            }
            "primary-category" -> {
                DynamicHomePagePrimaryCardModel(priority = cardPriority, card = cardType)
            }
            "portfolio-summary" -> {
                (dynamicHomePageModelResponse?.let {
                    // When no response is given, as on the addStaticCard path, the investment card
                    // is built from string resources instead of being dropped. "portfolio-summary"
                    // is the only payload card that still appears without a response.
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
                // Without a response there is nothing to render, so null is returned and the
                // caller adds neither the card nor its order entry.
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
                DynamicHomePageAnnouncementModel(priority = cardPriority, card = cardType)
            }
            "app-update" -> {
                DynamicHomePageAppUpdateModel(priority = cardPriority, card = cardType)
            }
            "indices" -> {
                DynamicHomePageIndicesModel(priority = cardPriority, card = cardType)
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
                null
            }
        }
    }

    private fun getDynamicHomePositionsModel(
        dynamicHomePageModelResponse: DynamicHomePageModelResponse,
        cardPriority: Int
    ): DynamicHomePagePositionsModel {
        // Each item becomes one positions entry, and a null item list gives an empty table.
        val dynamicHomePagePositionsUiModels = dynamicHomePageModelResponse.items?.map {
            DynamicHomePagePositionsItem(
                name = it.name ?: "",
                title = it.title ?: "",
                description = it.subTitle ?: "",
                imageUrl = it.imageUrl ?: "",
                imageUrlDark = it.imageUrlDark ?: "",
                ctaText = it.primaryButtonText ?: "",
                deeplink = it.primaryButtonCta ?: "",
                nudgeTitle = it.nudgeTitle ?: "",
                nudgeSubtitle = it.nudgeText ?: "",
                nudgeCtaText = it.nudgeButtonText ?: "",
                nudgeDeeplink = it.nudgeButtonCta ?: "",
                nudgeImageUrl = it.nudgeImageUrl ?: "",
                nudgeImageUrlDark = it.nudgeDarkImageUrl ?: "",
                secondaryCtaText = it.secondaryText ?: "",
                secondaryImageUrl = it.secondaryButtonText ?: "",
                secondaryImageUrlDark = it.secondaryButtonCta ?: "",
                viewMoreCta = it.viewMoreText ?: "",
                tab = it.tab ?: ""
            )
        }
        return DynamicHomePagePositionsModel(
            priority = cardPriority,
            card = "position-table",
            headerTitle = dynamicHomePageModelResponse.headerTitle ?: "",
            items = dynamicHomePagePositionsUiModels ?: emptyList(),
            iconImageUrl = dynamicHomePageModelResponse.widgetIconImageUrl ?: "",
            iconDarkImageUrl = dynamicHomePageModelResponse.widgetIconImageUrlDark ?: ""
        )
    }

    private fun getDynamicHomeVideoModel(
        dynamicHomePageModelResponse: DynamicHomePageModelResponse,
        cardPriority: Int
    ): DynamicHomePageVideoModel {
        // Video items keep their id and cardType, and a null item list gives an empty list.
        val dynamicHomePageVideoItems = dynamicHomePageModelResponse.items?.map {
            DynamicHomePageVideoItem(
                id = it.id,
                title = it.title ?: "",
                name = it.name ?: "",
                deeplink = it.deeplink ?: "",
                imageUrl = it.imageUrl ?: "",
                imageUrlDark = it.imageUrlDark ?: "",
                cardType = it.cardType ?: ""
            )
        }
        return DynamicHomePageVideoModel(
            priority = cardPriority,
            card = "videos",
            headerTitle = dynamicHomePageModelResponse.headerTitle ?: "",
            items = dynamicHomePageVideoItems ?: emptyList(),
            iconImageUrl = dynamicHomePageModelResponse.widgetIconImageUrl ?: "",
            iconDarkImageUrl = dynamicHomePageModelResponse.widgetIconImageUrlDark ?: ""
        )
    }

    private fun getInvestmentCardListItemModel(
        bottomSheetInfoItemTitle: String,
        bottomSheetInfoItemSubtitle: String
    ): DynamicHomePageInvestmentCardListItem {
        return DynamicHomePageInvestmentCardListItem(
            title = bottomSheetInfoItemTitle,
            subTitle = bottomSheetInfoItemSubtitle
        )
    }

    /**
     * A new set is built on each call. It lists the menu types that may appear without a deeplink.
     */
    private fun getLocallyAllowedMenuClickList(): HashSet<String> = hashSetOf(
        DynamicMenuType.TOP_BAR_NOTIFICATIONS.type,
        DynamicMenuType.TOP_BAR_QR_CODE.type,
        DynamicMenuType.TOP_BAR_CALL_US.type
    )

    /**
     * This is a fixed list of four title and subtitle pairs read from string resources, in display
     * order one to four.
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
     * Used when "portfolio-summary" is requested without a response. The card string is the
     * requested type, and info plus items come from resources.
     */
    private fun getStaticInvestmentCardModel(
        cardPriority: Int,
        cardType: String
    ): DynamicHomePageInvestmentCardModel {
        return DynamicHomePageInvestmentCardModel(
            priority = cardPriority,
            card = cardType,
            info = resourceProvider.getString(R.string.dynamicHomePage_investmentCard_info_title),
            items = getStaticInvestmentCardListModel()
        )
    }

    /**
     * A non-blank deeplink always allows the item, whatever the feature flags say. With a blank
     * deeplink, only the locally handled top-bar types can still show, and then only if their flag
     * allows it. For example, ("", TOP_BAR_QR_CODE.type) depends on the QR flag, while ("",
     * "Other") is always hidden.
     */
    private fun isMenuItemAllowed(
        deeplink: String,
        title: String
    ) = when {
        deeplink.isNotBlank() -> {
            true
        }
        getLocallyAllowedMenuClickList().contains(title) -> {
            isMenuItemFlagAllowed(title)
        }
        else -> {
            false
        }
    }

    /**
     * Only notifications and QR code are gated by feature details. Any other title that reaches
     * here, such as TOP_BAR_CALL_US, is allowed.
     */
    private fun isMenuItemFlagAllowed(title: String): Boolean = when (title) {
        DynamicMenuType.TOP_BAR_NOTIFICATIONS.type -> {
            // The notification entry is shown only when the "notification_center" feature details
            // pass isAllowed.
            isAllowed(authManager.getFeatureDetails("notification_center"))
        }
        DynamicMenuType.TOP_BAR_QR_CODE.type -> {
            isAllowed(authManager.getFeatureDetails(QR_WEB_LOGIN_ALLOWED))
        }
        else -> {
            true
        }
    }

    /**
     * A missing priority becomes -1, so cards and menu items without one still get a concrete Int.
     */
    private fun orDefaultValue(value: Int?): Int {
        return value ?: -1
    }

    fun addDynamicCard(
        dynamicHomaPageResponse: DynamicHomePageModelResponse?,
        dynamicHomePageCardOrder: DynamicHomePageCardOrder,
        dynamicHomePageList: MutableList<DynamicHomePage>,
        cardOrderList: MutableList<DynamicHomePageCardOrder>
    ) {
        // A null response adds nothing to either list. Otherwise the card type comes from the
        // response's own type, not from the order entry's card field.
        dynamicHomaPageResponse?.let { dynamicHomePageModelResponse ->
            val cardType = dynamicHomePageModelResponse.type ?: ""
            getDynamicHomePageCardModel(
                cardType = cardType,
                cardPriority = orDefaultValue(dynamicHomePageCardOrder.priority),
                dynamicHomePageModelResponse = dynamicHomePageModelResponse
            )?.let {
                // The card and its order entry are appended together, so both lists stay the same
                // length and index i in one matches index i in the other. An unrecognised type
                // adds to neither.
                dynamicHomePageList.add(it)
                addCardOrder(card = cardType, dynamicHomePageCardOrder, cardOrderList)
            }
        }
    }

    fun addStaticCard(
        dynamicHomePageCardOrder: DynamicHomePageCardOrder,
        dynamicHomePageList: MutableList<DynamicHomePage>,
        cardOrderList: MutableList<DynamicHomePageCardOrder>
    ) {
        // Here the type comes from the order entry itself. A missing card becomes "", which
        // matches no branch, so nothing is added.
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
     * Builds the tab strip. The "Home" tab is always first and is the only default tab, so a null
     * or empty input still returns one tab.
     */
    fun getDynamicTabList(tabs: List<DynamicHomePageTab>?): List<DynamicTab> {
        val dynamicTabList = mutableListOf<DynamicTab>()
        var alertEnabled = false
        dynamicTabList.add(
            DynamicTab(
                title = HOME_TAB,
                deeplink = "",
                isDefaultTab = true
            )
        )
        // Tabs missing either a title or a deeplink are logged and left out rather than shown
        // broken. The input order of the remaining tabs is kept.
        tabs?.forEach { tab ->
            if (tab.deepLink.isNullOrEmpty() || tab.title.isNullOrEmpty()) {
                Logger.e(Exception("Either title or deeplink is null or empty for tab - $tab"))
            } else {
                val isAlertEnabled = !tab.alertText.isNullOrEmpty()
                alertEnabled = isAlertEnabled || alertEnabled
                dynamicTabList.add(
                    DynamicTab(
                        title = tab.title,
                        alertText = tab.alertText,
                        alertType = tab.alertType,
                        deeplink = tab.deepLink,
                        isDefaultTab = false,
                        isAlertEnabled = alertEnabled
                    )
                )
            }
        }
        return dynamicTabList
    }

    fun getDynamicToolbarList(
        toolbarItems: List<DynamicHomePageItem>?
    ): List<DynamicMenuItem> {
        // Items are sorted by their raw priority before filtering. sortedBy places null priorities
        // first, and the sort is stable, so equal priorities keep their server order. A null list
        // gives an empty menu.
        return toolbarItems?.sortedBy { it.priority }?.mapNotNull {
            if (isMenuItemAllowed(it.deeplink ?: "", it.title ?: "")) {
                // The dark lottie falls back to the light one and then to "". The unread state is
                // on only when the light lottie is non-blank.
                DynamicMenuItem(
                    title = it.title ?: "",
                    subTitle = it.subTitle ?: "",
                    imageUrlLight = it.imageUrl ?: "",
                    imageUrlDark = it.imageUrlDark ?: "",
                    lottieForLightTheme = it.lottie ?: "",
                    lottieForDarkTheme = it.darkLottie ?: it.lottie ?: "",
                    deeplink = it.deeplink ?: "",
                    priority = orDefaultValue(it.priority),
                    unreadStateEnabled = it.lottie?.isNotBlank() == true
                )
            } else {
                null
            }
        } ?: emptyList()
    }

    /**
     * Every field accepts a null logo and becomes "" or false. lottieEnabled looks only at the
     * light lottie, while imagesEnabled needs both the light and the dark image URLs to be
     * non-blank.
     */
    fun getDynamicToolbarLogo(dynamicToolbarLogo: DynamicHomePageItem?): DynamicToolbarLogo {
        return DynamicToolbarLogo(
            imageUrl = dynamicToolbarLogo?.imageUrl ?: "",
            imageUrlDark = dynamicToolbarLogo?.imageUrlDark ?: "",
            lottie = dynamicToolbarLogo?.lottie ?: "",
            darkLottie = dynamicToolbarLogo?.darkLottie ?: dynamicToolbarLogo?.lottie ?: "",
            deeplink = dynamicToolbarLogo?.deeplink ?: "",
            lottieEnabled = dynamicToolbarLogo?.lottie?.isNotBlank() == true,
            imagesEnabled = (dynamicToolbarLogo?.imageUrl?.isNotBlank() == true) &&
                    (dynamicToolbarLogo.imageUrlDark?.isNotBlank() == true)
        )
    }

    fun getDynamicTripleDotMenu(tripleDotMenu: DynamicHomePageItem?): DynamicTripleDotMenu {
        // Items are sorted by raw priority and filtered with the same rules as the toolbar. A null
        // menu or null items leaves dynamicMenuItems null.
        val dynamicMenuItems = tripleDotMenu?.items?.sortedBy { it.priority }?.mapNotNull {
            if (isMenuItemAllowed(it.deeplink ?: "", it.title ?: "")) {
                DynamicMenuItem(
                    title = it.title ?: "",
                    subTitle = it.subtitle ?: "",
                    imageUrlLight = it.imageUrl ?: "",
                    imageUrlDark = it.imageUrlDark ?: "",
                    lottieForLightTheme = it.lottie ?: "",
                    lottieForDarkTheme = it.darkLottie ?: it.lottie ?: "",
                    deeplink = it.deeplink ?: "",
                    priority = orDefaultValue(it.priority),
                    unreadStateEnabled = it.lottie?.isNotBlank() == true
                )
            } else {
                null
            }
        }
        // imagesEnabled is true only when at least one menu item survives the filter. An empty or
        // fully filtered list turns it off.
        return DynamicTripleDotMenu(
            title = tripleDotMenu?.title ?: "",
            subTitle = tripleDotMenu?.subTitle ?: "",
            imageUrl = tripleDotMenu?.imageUrl ?: "",
            imageUrlDark = tripleDotMenu?.imageUrlDark ?: "",
            imagesEnabled = (dynamicMenuItems?.isNotEmpty() == true),
            menuItems = dynamicMenuItems?: emptyList()
        )
    }

    companion object {
        private const val HOME_TAB = "Home"
        /**
         * This is the feature key checked before showing a QR code entry that has no deeplink.
         */
        private const val QR_WEB_LOGIN_ALLOWED = "is_qr_web_login_enabled"
    }
}
