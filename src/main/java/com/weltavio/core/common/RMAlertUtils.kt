/*
 * Builds a RichMessageAlert from an SfViews page view, shows it as either a story dialog or a
 * bottom dialog, and reports interactions with alerts, banners, sleek cards and the notification
 * nudge as analytics events. displayAlert maps the page view's properties into the alert, logs its
 * impression and shows the dialog. The other handle* methods take that same RichMessageAlert, run
 * any toast and deep link it carries, and send an event keyed by its campaign id, view id and view
 * type. String campaign ids pass through parseCampaignId, which keeps the numeric part before the
 * first underscore. A view type of 3 marks a story, which changes the event names and fields sent.
 * The object holds no state, so every value comes in as an argument.
 */
package com.weltavio.core.common

import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.hodor.StoryFullScreenDialog
import com.weltavio.core.data.HTMHrefLUrl
import com.weltavio.core.data.RichMessageAlert
import com.weltavio.core.events.RMAlertEvent
import com.weltavio.core.model.MarketingItemModel
import com.weltavio.core.model.SfViews
import com.weltavio.core.utils.CoreHelper

object RMAlertUtils {
    /**
     * Only the first item's campaign id is used. A null or empty items list, or an unparsable id,
     * gives 0.
     */
    private fun extractCampaignId(pageView: SfViews): Int {
        return pageView.items?.let { itemsList ->
            itemsList.firstOrNull()?.let {
                parseCampaignId(it.ctCampaignId)
            }
        } ?: 0
    }

    // Story events report the ticker time in the view type slot.
    private fun handleStoryClick(richMessageAlert: RichMessageAlert?, isCancelled: Boolean) {
        // Whether the user cancelled picks both the CTA label and deep link logged and the event
        // name. For example, with isCancelled true the event carries cancelCta, cancelDeeplink and
        // cta_2_clicked.
        RMAlertEvent.sendRichMessageAlertEvent(
            screenName = richMessageAlert?.screenName.orEmpty(),
            eventAlertType = "splash_screen",
            ctCampaignId = richMessageAlert?.ctCampaignId ?:0,
            viewId = richMessageAlert?.viewId ?: 0 ,
            viewType = richMessageAlert?.tickerTime ?: 0,
            eventCtaName = if (isCancelled) richMessageAlert?.cancelCta else richMessageAlert?.cta,
            deeplink = if (isCancelled) richMessageAlert?.cancelDeeplink else richMessageAlert?.deeplink,
            eventName = if (isCancelled) "cta_2_clicked" else "cta_1_clicked",
            category = "promotionClick",
            action = "promotion_click",
        )
    }


    /**
     * Story impression event, sent from displayAlert before a story dialog is built. It uses the
     * splash_screen alert type in place of the promotionImpression alert type that
     * handleAlertVisible uses.
     */
    private fun handleStoryVisible(richMessageAlert: RichMessageAlert?) {
        RMAlertEvent.sendRichMessageAlertEvent(
            screenName = richMessageAlert?.screenName.orEmpty(),
            eventAlertType = "splash_screen",
            ctCampaignId = richMessageAlert?.ctCampaignId ?:0,
            viewId = richMessageAlert?.viewId ?: 0,
            viewType = richMessageAlert?.tickerTime ?: 0,
            eventName = "splash_screen_landed",
            category = "promotionImpression",
            action = "openScreen",
        )
    }


    /**
     * Keeps the text before the first underscore as an integer. For example, "123_abc" gives 123,
     * while null, "", "abc_1", "_5" and a prefix too large for Int all give 0, because toInt
     * throws NumberFormatException for those and it is caught.
     */
    private fun parseCampaignId(campaignId: String?): Int {
        return if (campaignId.isNullOrEmpty()) 0 else {
            try {
                campaignId.split("_").firstOrNull()?.toInt() ?: 0
            } catch (e: NumberFormatException) {
                0
            }
        }
    }

    /**
     * Entry point that turns a server page view into a shown dialog. isDarkMode only affects which
     * image URL is chosen, and className becomes the screenName carried by every later event for
     * this alert.
     */
    fun displayAlert(
        pageView: SfViews,
        className: String?,
        isDarkMode: Boolean = false,
        supportFragmentManager: FragmentManager
    ) {
        val imageUrl = pageView.imageUrl
        // Dark image taken from viewTab, used in place of imageUrl only when isDarkMode is set and
        // this value is non-null.
        val imageUrlDarkMood =pageView.viewTab?.imageUrl
        val headerText = pageView.title
        val bodyText = pageView.subtitle
        val primaryBtnText= pageView.properties?.pCta
        // Set when forceClose is exactly 1. A missing properties object or forceClose gives false.
        val hasBtn = pageView.properties?.forceClose == 1
        // Requires both isCancellable == 1 and forceClose == 0. A null forceClose fails the second
        // check, so the alert is then not cancellable even if isCancellable is 1.
        val isCancellable = pageView.properties?.isCancellable == 1 && pageView.properties?.forceClose == 0
        val primaryBtnPostToast= pageView.properties?.pCtaPostToast
        val cancelBtnToast = pageView.properties?.sCtaPostToast
        // The secondary CTA is dropped only when forceClose is 1. With forceClose null or 0, sCta
        // is kept, so a non-cancellable alert can still show a cancel label.
        val cancelText = if (pageView.properties?.forceClose == 1) null else pageView.properties?.sCta
        val primaryBtnPostAction= pageView.properties?.pCtaDeeplink
        val cancelBtnPostAction = pageView.properties?.sCtaDeeplink
        val alertType = pageView.properties?.viewType
        val ctCampaignId = extractCampaignId(pageView)
        val pageViewId= pageView.id ?: 0
        val assetImageUrl= pageView.metaLayout?.bgImageUrl
        val aspectRatio= pageView.properties?.bgAspectRatio
        val tickerTime = pageView.metaLayout?.tickerTime
        val lottieUrl = pageView.properties?.lottieUrl
        val lightModeLottieUrl = pageView.properties?.lottieLightUrl
        val darkModeLottieUrl = pageView.properties?.lottieDarkUrl

        // The alertType "SF_ALERT" set here is what isSFAlert matches later. viewType keeps the
        // raw properties value, which the click handlers compare with 3.
        val bannerAlert = RichMessageAlert(
            title = headerText,
            message = bodyText,
            imageUrl = if (imageUrlDarkMood != null && isDarkMode) imageUrlDarkMood else imageUrl,
            cta = primaryBtnText,
            deeplink = primaryBtnPostAction,
            cancelDeeplink = cancelBtnPostAction,
            isCancelable = isCancellable,
            isForceClose = hasBtn,
            cancelCta = cancelText,
            screenName = className,
            toastMessage = primaryBtnPostToast,
            cancelToastMessage = cancelBtnToast,
            viewType = alertType,
            alertType = "SF_ALERT",
            viewId = pageViewId,
            ctCampaignId = ctCampaignId,
            bgImageUrl = assetImageUrl,
            bgRatio = aspectRatio,
            tickerTime = tickerTime,
            lottieUrl = lottieUrl,
            lottieLightUrl = lightModeLottieUrl,
            lottieDarkUrl = darkModeLottieUrl
        )

        // View type 3 selects the full-screen story dialog and its splash_screen impression event.
        // Every other value, including null, uses the bottom dialog and handleAlertVisible.
        val bannerAlertDialog= if(pageView.properties?.viewType == 3) {
            handleStoryVisible(bannerAlert)
            StoryFullScreenDialog.newInstance(bannerAlert)
        } else {
            handleAlertVisible(bannerAlert)
            RichMsgAlertDialogBottom.newInstance(bannerAlert)
        }

        // Both dialog kinds share one tag, so a story and a bottom alert never stack. The
        // impression event above is still sent when an existing fragment with this tag stops the
        // new dialog from being shown.
        if(supportFragmentManager.findFragmentByTag("RichMsgAlertDialogBottom")== null) {
            bannerAlertDialog.show(supportFragmentManager, "RichMsgAlertDialogBottom")
        }
    }

    /**
     * Sent when a non-story alert is dismissed by touching outside it. Null fields fall back to ""
     * or 0.
     */
    fun handleAlertCanceledOnTouchOutside(richMessageAlert: RichMessageAlert?) {
        RMAlertEvent.sendRichMessageAlertEvent(
            screenName = richMessageAlert?.screenName.orEmpty(),
            eventAlertType = "promotionClick",
            ctCampaignId = richMessageAlert?.ctCampaignId ?:0,
            viewId = richMessageAlert?.viewId ?: 0,
            viewType = richMessageAlert?.viewType ?: 0,
            eventName = "dismiss_clicked",
        )
    }

    /**
     * Notification nudge events use fixed homescreen names and carry no alert data.
     */
    fun handleAlertCanceledOnTouchOutsideNotificationNudge() {
        RMAlertEvent.sendCustomAnalyticEvents(
            eventName = "nudge_dismissed",
            eventSubName = "homescreen",
            screenNameHistory = "homescreen",
        )
    }

    /**
     * Impression event for non-story alerts. Unlike the story events, it reports the alert's
     * viewType rather than tickerTime.
     */
    fun handleAlertVisible(richMessageAlert: RichMessageAlert?) {
        RMAlertEvent.sendRichMessageAlertEvent(
            screenName = richMessageAlert?.screenName.orEmpty(),
            eventAlertType = "promotionImpression",
            ctCampaignId = richMessageAlert?.ctCampaignId ?:0,
            viewId = richMessageAlert?.viewId ?: 0,
            viewType = richMessageAlert?.viewType ?: 0,
            eventName = "openScreen",
        )
     }

    /**
     * The deep link is opened only when the alert has no visible CTA text and its deep link is
     * non-blank. This lets a CTA-less alert act on a tap anywhere. If getDlProcessInterface
     * returns null, nothing is opened.
     */
    fun handleBackgroundClick(richMessageAlert: RichMessageAlert?, activity: Activity) {
        if (richMessageAlert?.cta.isNullOrBlank()) {
            if (richMessageAlert?.deeplink.isNullOrBlank().not()) {
                CoreApplication.getDlProcessInterface()?.handleDeepLink(activity, Uri.parse(richMessageAlert!!.deeplink))
            }
        }

        // Always sent, whether or not a deep link was opened, with the fixed CTA name
        // "backgroundClick".
        RMAlertEvent.sendRichMessageAlertEvent(
            screenName = richMessageAlert?.screenName.orEmpty(),
            eventAlertType = "promotionClick",
            ctCampaignId = richMessageAlert?.ctCampaignId ?:0,
            viewId = richMessageAlert?.viewId ?: 0,
            viewType = richMessageAlert?.viewType ?: 0,
            eventCtaName = "backgroundClick",
            deeplink = richMessageAlert?.deeplink.orEmpty(),
            eventName = "dismiss_clicked",
        )

    }

    /**
     * Banner clicks pass the parsed campaign id back as a string, so an unparsable id is reported
     * as "0". The adapter position is passed as text.
     */
    fun handleBannerClick(
        data: MarketingItemModel,
        viewId: Int?,
        screenName: String?
    ) {
        RMAlertEvent.sendBannerEvent(
            screenName,
            "bannerClick",
            parseCampaignId(data.ctCampaignId).toString(),
            viewId,
            data.bannerId,
            data.adapterPosition.toString(),
            data.name
        )
    }

    /**
     * Same payload as handleBannerClick, sent under the bannerScroll action.
     */
    fun handleBannerImpression(
        data: MarketingItemModel,
        viewId: Int?,
        screenName: String?
    ) {
        RMAlertEvent.sendBannerEvent(
            screenName,
            "bannerScroll",
            parseCampaignId(data.ctCampaignId).toString(),
            viewId,
            data.bannerId,
            data.adapterPosition.toString(),
            data.name
        )
    }

    /**
     * Sends only screen, action, campaign id and view id, leaving the banner id, position and name
     * to sendBannerEvent's defaults.
     */
    fun handleBannerVisible(
        data: MarketingItemModel,
        viewId: Int?,
        screenName: String?
    ) {
        RMAlertEvent.sendBannerEvent(
            screenName,
            "bannerImpression",
            parseCampaignId(data.ctCampaignId).toString(),
            viewId
        )

    }



    /**
     * Takes plain strings instead of an alert and sends the same payload as handleSleekCardClick,
     * with viewType fixed at 2.
     */
    fun handleCancelClick(
        screenName: String,
        viewId: Int,
        ctCampaignId: String,
        cta: String,
        deeplink: String
    ) {
        RMAlertEvent.sendRichMessageAlertEvent(
            screenName = screenName,
            eventAlertType = "sleekCardClick",
            ctCampaignId = parseCampaignId(ctCampaignId),
            viewId = viewId,
            viewType = 2,
            eventCtaName = cta,
            deeplink = deeplink,
        )
    }

    /**
     * Close button on a non-story alert. Unlike handleCancelClick, no toast or deep link is run.
     */
    fun handleCloseClick(richMessageAlert: RichMessageAlert?) {
        RMAlertEvent.sendRichMessageAlertEvent(
            screenName = richMessageAlert?.screenName.orEmpty(),
            eventAlertType = "promotionClick",
            ctCampaignId = richMessageAlert?.ctCampaignId ?:0,
            viewId = richMessageAlert?.viewId ?: 0,
            viewType = richMessageAlert?.viewType ?: 0,
            eventName = "cancel_clicked",
        )
    }

    fun handleCloseClickForNotificationNudge() {
        RMAlertEvent.sendCustomAnalyticEvents(
            eventName = "nudge_closed",
            eventSubName = "homescreen",
            screenNameHistory = "homescreen",
        )
    }

    /**
     * Runs only when the tapped HTML link has a URL. It opens that URL as a deep link, then logs
     * it with the alert's cancelCta as the CTA name.
     */
    fun handleHtmlClick(richMessageAlert: RichMessageAlert?, isHTMHrefLUrl: HTMHrefLUrl, activity: Activity) {
        isHTMHrefLUrl.url?.let { url ->
            CoreApplication.getDlProcessInterface()?.handleDeepLink(activity,Uri.parse(url))
            RMAlertEvent.sendRichMessageAlertEvent(
                screenName = richMessageAlert?.screenName.orEmpty(),
                eventAlertType = "promotionClick",
                ctCampaignId = richMessageAlert?.ctCampaignId ?:0,
                viewId = richMessageAlert?.viewId ?: 0,
                viewType = richMessageAlert?.viewType ?: 0,
                eventCtaName = richMessageAlert?.cancelCta.orEmpty(),
                deeplink = isHTMHrefLUrl.url,
            )
        }
    }

    /**
     * Primary button path, in this order: show the primary toast if it is non-empty, open the
     * primary deep link if it is non-empty, then log. Empty strings are skipped, so an alert with
     * only a CTA label just logs.
     */
    fun handleNonCancelClick(richMessageAlert: RichMessageAlert?,activity: Activity) {
        richMessageAlert?.toastMessage?.let {
            if (it.isNotEmpty()) CoreHelper.showToastMessage(
                it,
                Toast.LENGTH_LONG
            )
        }

        richMessageAlert?.deeplink?.let {
            if (it.isNotEmpty()) CoreApplication.getDlProcessInterface()?.handleDeepLink(activity,Uri.parse(it))
        }

        // Stories log through handleStoryClick as cta_1_clicked, and all other alerts log
        // proceed_clicked.
        if(richMessageAlert?.viewType== 3) {
            handleStoryClick(richMessageAlert, false)
        } else {
            sendSFAlertClickEvent(richMessageAlert)
        }
    }

    fun handleRemindMeLaterOfNotificationNudge() {
        RMAlertEvent.sendCustomAnalyticEvents(
            eventName = "nudge_reminder_click",
            eventSubName = "homescreen",
            screenNameHistory = "homescreen",
        )
    }

    /**
     * Sleek cards have no RichMessageAlert, so the caller passes the fields directly and the view
     * type is fixed at 2.
     */
    fun handleSleekCardClick(
        screenName: String,
        viewId: Int,
        ctCampaignId: String,
        cta: String,
        deeplink: String
    ) {
        RMAlertEvent.sendRichMessageAlertEvent(
            screenName = screenName,
            eventAlertType = "sleekCardClick",
            ctCampaignId = parseCampaignId(ctCampaignId),
            viewId = viewId,
            viewType = 2,
            eventCtaName = cta,
            deeplink = deeplink,
        )

    }

    /**
     * No CTA or deep link is sent, so those event fields keep sendRichMessageAlertEvent's
     * defaults.
     */
    fun handleSleekCardCloseClick(
        screenName: String,
        viewId: Int,
        ctCampaignId: String
    ) {
        RMAlertEvent.sendRichMessageAlertEvent(
            screenName = screenName,
            eventAlertType = "sleekCardClick",
            ctCampaignId = parseCampaignId(ctCampaignId),
            viewId = viewId,
            viewType = 2,
        )
    }

    fun handleSleekCardVisible(
        screenName: String,
        viewId: Int,
        ctCampaignId: String
    ) {
        RMAlertEvent.sendRichMessageAlertEvent(
            screenName = screenName,
            eventAlertType = "sleekCardImpression",
            ctCampaignId = parseCampaignId(ctCampaignId),
            viewId = viewId,
            viewType = 2,
        )
    }

    /**
     * Sent when a story closes on its own. Like the other story events, tickerTime fills the
     * viewType field.
     */
    fun handleStoryAutoDismiss(richMessageAlert: RichMessageAlert?) {
        RMAlertEvent.sendRichMessageAlertEvent(
            screenName = richMessageAlert?.screenName.orEmpty(),
            eventAlertType = "splash_screen",
            ctCampaignId = richMessageAlert?.ctCampaignId ?:0,
            viewId = richMessageAlert?.viewId ?: 0,
            viewType = richMessageAlert?.tickerTime ?: 0,
            eventName = "auto_dismissed",
            category = "promotionAutoDismissed",
            action = "promotion_auto_dismissed",
        )
     }

    fun handleStoryCloseClick(richMessageAlert: RichMessageAlert?) {
        RMAlertEvent.sendRichMessageAlertEvent(
            screenName = richMessageAlert?.screenName.orEmpty(),
            eventAlertType = "splash_screen",
            ctCampaignId = richMessageAlert?.ctCampaignId ?:0,
            viewId = richMessageAlert?.viewId ?: 0,
            viewType = richMessageAlert?.tickerTime ?: 0,
            eventName = "dismiss_clicked",
            category = "promotionClick",
            action = "promotion_dismiss_clicked",
        )

    }

    fun handleTurnOnNotificationOfNotificationNudge() {
        RMAlertEvent.sendCustomAnalyticEvents(
            eventName = "notification_enabled",
            eventSubName = "homescreen",
            screenNameHistory = "homescreen",
        )
    }

    /**
     * The constant is on the left, so a null alert or null alertType returns false rather than
     * throwing.
     */
    fun isNotificationAlert(richMessageAlert: RichMessageAlert?): Boolean {
        return "dialog_notification" == richMessageAlert?.alertType
    }

    fun isSFAlert(richMessageAlert: RichMessageAlert?): Boolean {
        return "SF_ALERT" == richMessageAlert?.alertType
    }

    /**
     * Nudge impression, sent as an open-screen event rather than a custom analytics event.
     */
    fun sendNotificationNudgeAlertVisible() {
        RMAlertEvent.sendOpenScreenEvent(
            screenName = "homescreen",
            eventName = "nudge_viewed",
            screenNameHistory = "homescreen",
        )
    }

    /**
     * Also used by handleNonCancelClick for every non-story alert. Missing CTA and deep link are
     * sent as empty strings.
     */
    fun sendSFAlertClickEvent(richMessageAlert: RichMessageAlert?) {
        RMAlertEvent.sendRichMessageAlertEvent(
            screenName = richMessageAlert?.screenName.orEmpty(),
            eventAlertType = "promotionClick",
            ctCampaignId = richMessageAlert?.ctCampaignId ?:0,
            viewId = richMessageAlert?.viewId ?: 0,
            viewType = richMessageAlert?.viewType ?: 0,
            eventCtaName = richMessageAlert?.cta.orEmpty(),
            deeplink = richMessageAlert?.deeplink.orEmpty(),
            eventName = "proceed_clicked")
    }

    /**
     * Secondary button path, mirroring handleNonCancelClick with the cancel toast and cancel deep
     * link. Each runs only when non-empty, and they run before the event is sent.
     */
    fun handleCancelClick(richMessageAlert: RichMessageAlert?,activity: Activity) {

        richMessageAlert?.cancelToastMessage?.let {
            if (it.isNotEmpty()) CoreHelper.showToastMessage(
                it,
                Toast.LENGTH_LONG
            )
        }

        richMessageAlert?.cancelDeeplink?.let {
            if (it.isNotEmpty()) CoreApplication.getDlProcessInterface()?.handleDeepLink(activity, Uri.parse(it))
        }

        // Stories log cta_2_clicked through handleStoryClick. Other alerts log cancel_clicked with
        // the cancel CTA and deep link.
        if(richMessageAlert?.viewType== 3) {
            handleStoryClick(richMessageAlert, true)
        } else {
            RMAlertEvent.sendRichMessageAlertEvent(
                screenName = richMessageAlert?.screenName.orEmpty(),
                eventAlertType = "promotionClick",
                ctCampaignId = richMessageAlert?.ctCampaignId ?:0,
                viewId = richMessageAlert?.viewId ?: 0,
                viewType = richMessageAlert?.viewType ?: 0,
                eventCtaName = richMessageAlert?.cancelCta.orEmpty(),
                deeplink = richMessageAlert?.cancelDeeplink.orEmpty(),
                eventName = "cancel_clicked",
            )
        }


    }

}
