/*
 * Holds a push notification payload decoded with Gson, each property bound to a snake_case JSON
 * key through @SerializedName. The outer class carries the message, counts and routing fields, and
 * nests small classes for channel, sender, recipient and session key that Gson fills the same way.
 * Every property is nullable with a default, so a key missing from the JSON keeps its default
 * while a key sent as null becomes null.
 */
package com.weltavio.chat.presentation.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor, which
 * keeps those defaults in place under Gson. pushTitle, files and mentionedUsers are typed Any, so
 * their contents come back as Gson's generic maps, lists, strings or doubles.
 */
data class SendbirdNotificationModel (
	@SerializedName("sqs_ts") val sqsTs: Long? = 0,
	@SerializedName("custom_type") val customType: String? = "",
	@SerializedName("channel") val channel: Channel? = Channel(),
	@SerializedName("created_at") val createdAt: Long? = 0,
	@SerializedName("message_id") val messageId: Long? = 0,
	@SerializedName("message") val message: String? = "",
	@SerializedName("type") val type: String? = "",
	@SerializedName("unread_message_count") val unreadMessageCount: Int? = 0,
	@SerializedName("push_title") val pushTitle: Any? = Any(),
	@SerializedName("audience_type") val audienceType: String? = "",
	@SerializedName("sender") val sender: Sender? = Sender(),
	@SerializedName("push_sound") val pushSound: String? = "",
	@SerializedName("translations") val translations: Translations? = Translations(),
	@SerializedName("recipient") val recipient: Recipient? = Recipient(),
	@SerializedName("session_key") val sessionKey: SessionKey? = SessionKey(),
	@SerializedName("files") val files: List<Any>? = emptyList(),
	@SerializedName("category") val category: String? = "",
	@SerializedName("channel_type") val channelType: String? = "",
	@SerializedName("mentioned_users") val mentionedUsers: List<Any>? = emptyList(),
	@SerializedName("app_id") val appId: String? = ""
){
	/**
	 * data is kept as a raw string and is not parsed any further here.
	 */
	data class Channel (
		@SerializedName("data") val data: String? = "",
		@SerializedName("custom_type") val customType: String? = "",
		@SerializedName("name") val name: String? = "",
		@SerializedName("channel_url") val channelUrl: String? = ""
	)

	data class Sender (
		@SerializedName("require_auth_for_profile_image") val requireAuthForProfileImage: Boolean? = false,
		@SerializedName("profile_url") val profileUrl: String? = "",
		@SerializedName("name") val name: String? = "",
		@SerializedName("id") val id: String? = ""
	)

	/**
	 * Has no fields, so Gson skips whatever the translations object contains and keeps none of it.
	 */
	class Translations()

	data class Recipient (
		@SerializedName("name") val name: String? = "",
		@SerializedName("push_template") val pushTemplate: String? = "",
		@SerializedName("id") val id: String? = ""
	)

	/**
	 * topics falls back to an empty list rather than null when the key is missing.
	 */
	data class SessionKey (
		@SerializedName("topics") val topics: List<String>? = emptyList(),
		@SerializedName("key") val key: String? = ""
	)
}
