/*
 * Holds string keys for share options. Most values are Android application package ids. COPY,
 * DOWNLOAD, ISIN and BOOKMARK are plain words, and the last three values are fully qualified
 * activity class names.
 */
package com.weltavio.core.utils

/**
 * An Object that contains constants of various share option
 * @constructor Create empty Share option constants
 */
object ShareOptionConstants {
    const val WHATSAPP = "com.whatsapp"
    const val INSTAGRAM = "com.instagram.android"
    /**
     * Unlike the package ids, this value and DOWNLOAD, ISIN and BOOKMARK cannot identify an
     * installed app.
     */
    const val COPY = "copy"
    const val GMAIL = "com.google.android.gm"
    const val HANGOUT = "com.google.android.talk"
    const val DOWNLOAD = "download"
    const val ISIN = "isin"
    const val FACEBOOK = "com.facebook.katana"
    const val BOOKMARK = "bookmark"
    const val TWITTER = "com.twitter.android"
    const val LINKEDIN = "com.linkedin.android"
    const val MESSENGER = "com.facebook.orca"
    const val FACEBOOKNAME = "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias"
    const val TWITTERNAME = "com.twitter.composer.ComposerActivity"
    const val MESSENGERNAME = "com.facebook.messenger.intents.ShareIntentHandler"
}
