package com.weltavio.compose.home.model

/**
 * The recommended videos card's data: the video list that the home page config gives.
 */
data class RecommendedVideoModel(val videos: VideoModel)
