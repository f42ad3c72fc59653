/*
 * Defines the integer option codes shared by the design components, such as badge context, avatar
 * size, icon position, corner, snackbar settings, size and emphasis, plus a few string keys and
 * fixed numbers. Each group counts up from 0 in the order listed. Groups reuse the same values, so
 * a code has meaning only within the group the reading code expects.
 */
package net.calnero.paytm.design.utils

// Badge Context
internal const val BADGE_CONTEXT_PRIMARY = 0
internal const val BADGE_CONTEXT_NEGATIVE = 1
internal const val BADGE_CONTEXT_NOTICE = 2
internal const val BADGE_CONTEXT_POSITIVE = 3

// Avatar Size
internal const val AVATAR_SIZE_SMALL = 0
internal const val AVATAR_SIZE_REGULAR = 1
internal const val AVATAR_SIZE_LARGE = 2
internal const val AVATAR_SIZE_EXTRA_LARGE = 3

// Icon Position
internal const val ICON_POSITION_LEADING = 0
internal const val ICON_POSITION_TRAILING = 1
internal const val ICON_POSITION_NONE = 2
internal const val ICON_POSITION_ONLY = 3

// Corner Position
internal const val TOP_LEFT = 0
/**
 * Corners are numbered row by row, so the code is 2 for bottom plus 1 for right; for example,
 * BOTTOM_RIGHT = 2 + 1 = 3.
 */
internal const val TOP_RIGHT = 1
internal const val BOTTOM_LEFT = 2
internal const val BOTTOM_RIGHT = 3

internal const val VOICE_SEARCH_CATEGORY = "voice_search"
internal const val SCREEN_NAME = "screenName"
internal const val VERTICAL_NAME = "verticalName"

internal const val STATE_NORMAL = 0
internal const val STATE_TOP_ICON = 1
internal const val STATE_BADGE = 2
internal const val STATE_BADGE_STATUS = 3

internal const val TYPE_OUTLINE = 0
internal const val TYPE_OFFSET = 1
internal const val TYPE_ICON = 2

/**
 * These have the same values as TYPE_OUTLINE and TYPE_OFFSET, so the two groups can't be told
 * apart by value.
 */
internal const val TYPE_INITIALS = 0
internal const val TYPE_IMAGE_FILL = 1

internal const val DEBOUNCE_TIME = 200L

internal const val MAX_LINES = 3

// Snackbar Position
internal const val SNACKBAR_POSITION_FIXED = 0
internal const val SNACKBAR_POSITION_FLOATING = 1

// Snackbar Animation Timer
internal const val SNACKBAR_ANIM_TIMER = 5000L

internal const val SIZE_LARGE = 0
internal const val SIZE_MEDIUM = 1
internal const val SIZE_SMALL = 2

internal const val EMPHASIS_HIGH = 0
internal const val EMPHASIS_MEDIUM = 1
internal const val EMPHASIS_LOW = 2

// Snackbar Context
internal const val SNACKBAR_CONTEXT_NEGATIVE = 0
internal const val SNACKBAR_CONTEXT_NOTICE = 1
internal const val SNACKBAR_CONTEXT_POSITIVE = 2
internal const val SNACKBAR_CONTEXT_NEUTRAL = 3

// Snackbar Direction
internal const val SNACKBAR_DIRECTION_TOP = 0
internal const val SNACKBAR_DIRECTION_BOTTOM = 1

internal const val POSITION_LEADING = 0
internal const val POSITION_TRAILING = 1
