package com.weltavio.compose.home.model

/**
 * The event's "scheduled_posts" object. No screen reads its contents, so no keys are mapped;
 * Gson skips the ones it finds.
 */
class Scheduled_posts
