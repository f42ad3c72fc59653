/*
 * Holds one small-image media list entry; only id may be null, and light and dark images have
 * separate URLs.
 */
package com.weltavio.dashboard.api.models.dynamichome

data class DynamicHomePageMediaListSmallImageItem(
  val id: Int?,
  val title: String,
  val name: String,
  val subtitle: String,
  val deepLink: String,
  val imageUrl: String,
  val imageUrlDark: String,
  val extraText: String,
  val cardType: String,
)
