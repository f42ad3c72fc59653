package com.paytm.notification.ui

/**
 * Result flags set while building a notification, all false at first. Each Required flag pairs
 * with its Displayed flag, so a required icon or bigPic that failed shows as required but not
 * displayed.
 */
class NotificationDisplayStatus {

    /**
     * If notification is constructed
     */
    var notificationDisplayed = false

    /**
     * If notification is not constructed
     */
    var notificationDisabled = false

    /**
     * In case notificationDisabled is true
     */
    var notificationDisabledReason: String? = null


    /**
     * If notificationIcon is displayed/found in notification
     */
    var notificationIconDisplayed = false

    /**
     * If the notification icon is required
     */
    var notificationIconDisplayedRequired = false

    /**
     * If bigPic is displayed/found in notification
     */
    var notificationBigPicDisplayed = false

    /**
     * If the bigPic is required
     */
    var notificationBigPicDisplayedRequired = false

    /**
     * If custom sound enabled
     */
    var isCustomSound = false

    /**
     * If custom sound file found.
     * Custom sound even if provided can not be found when
     * -Invalid sound file is passed
     * -Invalid name is passed
     */
    var isCustomSoundFound = false
}
