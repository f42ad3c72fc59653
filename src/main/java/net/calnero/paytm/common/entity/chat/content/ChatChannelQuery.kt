/*
 * Describes a chat channel query as an immutable value made by a mutable Builder. The Builder
 * holds defaults, is filled by chained setters or a lambda, and build validates it and trims the
 * search text. updateAndGet copies an existing query back into a Builder so single fields can
 * change, and equality covers every field.
 */
package net.calnero.paytm.common.entity.chat.content

import net.calnero.paytm.common.entity.chat.content.model.ChannelCustomType

/**
 * Query model class for chat channels
 * */

class ChatChannelQuery private constructor(
  val searchQuery: String,
  val customTypes: Set<ChannelCustomType>,
  val limit: Int,
  val pageSize: Int,
  val enablePlaceholder: Boolean,
  val fromTimestamp: Long,
  val shouldFetchLastMessage: Boolean,
) {

  /**
   * Fields are public JvmFields so Java callers can assign them directly, and each setter returns
   * the same Builder for chaining.
   */
  class Builder {
    @JvmField
    var searchQuery: String = ""
    /**
     * Defaults to all four predefined types, so an untouched Builder queries every category.
     */
    @JvmField
    var customTypes: Set<ChannelCustomType> = setOf(
        ChannelCustomType.Customer,
        ChannelCustomType.Merchant,
        ChannelCustomType.Bank,
        ChannelCustomType.UPI
    )
    @JvmField
    var limit: Int = 10
    @JvmField
    var pageSize: Int = 10
    @JvmField
    var enablePlaceholder: Boolean = true
    @JvmField
    var fromTimestamp: Long = -1L
    @JvmField
    var shouldFetchLastMessage: Boolean = false

    fun setSearchQuery(query: String) = apply {
      this.searchQuery = query
    }

    /**
     * Duplicate arguments collapse in the set, and no arguments gives an empty set, which build
     * does not reject.
     */
    fun setCustomTypes(vararg types: ChannelCustomType) = apply {
      customTypes = types.toSet()
    }

    fun setCustomTypes(types: Set<ChannelCustomType>) = apply {
      customTypes = types
    }

    fun setLimit(limit: Int) = apply {
      this.limit = limit
    }

    fun setPageSize(pageSize: Int) = apply {
      this.pageSize = pageSize
    }

    fun setEnablePlaceholder(enable: Boolean) = apply {
      enablePlaceholder = enable
    }

    fun setShouldFetchLastMessage(shouldFetch: Boolean) = apply {
      shouldFetchLastMessage = shouldFetch
    }

    fun setFromTimestamp(fromTimestamp: Long) = apply {
      this.fromTimestamp = fromTimestamp
    }

    @Throws(IllegalStateException::class)
    fun build(): ChatChannelQuery {
      // Only negative values fail, raising IllegalStateException, so zero passes both checks.
      check(limit >= 0) {
        "Limit should not be zero or negative value."
      }
      check(pageSize >= 0) {
        "Page size should not be zero or negative value."
      }
      // Surrounding whitespace is stripped from the search text, e.g. "  shop " becomes "shop".
      return ChatChannelQuery(
          searchQuery = searchQuery.trim(),
          customTypes = customTypes,
          limit = limit,
          pageSize = pageSize,
          enablePlaceholder = enablePlaceholder,
          fromTimestamp = fromTimestamp,
          shouldFetchLastMessage = shouldFetchLastMessage
      )
    }
  }

  /**
   * Loads every field of this query into a fresh Builder, applies the caller's lambda, then
   * builds, so validation and trimming run again and this instance is left unchanged; e.g.
   * updateAndGet { limit = 20 } returns a copy with limit 20 and all other fields kept.
   */
  fun updateAndGet(builder: Builder.() -> Unit): ChatChannelQuery {
    return Builder().apply {
      searchQuery = this@ChatChannelQuery.searchQuery
      customTypes = this@ChatChannelQuery.customTypes
      limit = this@ChatChannelQuery.limit
      pageSize = this@ChatChannelQuery.pageSize
      enablePlaceholder = this@ChatChannelQuery.enablePlaceholder
      fromTimestamp = this@ChatChannelQuery.fromTimestamp
      shouldFetchLastMessage = this@ChatChannelQuery.shouldFetchLastMessage
    }.apply(builder).build()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChatChannelQuery) return false
    if (searchQuery != other.searchQuery) return false
    // Set equality uses ChannelCustomType.equals, which compares string sets, so a Custom holding
    // p2p::user matches Customer.
    if (customTypes != other.customTypes) return false
    if (limit != other.limit) return false
    if (pageSize != other.pageSize) return false
    if (enablePlaceholder != other.enablePlaceholder) return false
    if (fromTimestamp != other.fromTimestamp) return false
    if (shouldFetchLastMessage != other.shouldFetchLastMessage) return false
    return true
  }

  override fun hashCode(): Int {
    var result = searchQuery.hashCode()
    result = 31 * result + customTypes.hashCode()
    result = 31 * result + limit
    result = 31 * result + pageSize
    result = 31 * result + enablePlaceholder.hashCode()
    result = 31 * result + fromTimestamp.hashCode()
    result = 31 * result + shouldFetchLastMessage.hashCode()
    return result
  }

  override fun toString(): String {
    // Custom types are flattened into one list of their type strings, ordered by set iteration.
    return "Query(" +
        "searchQuery=$searchQuery," +
        "customTypes=${customTypes.flatMap { it.types }}," +
        "limit=$limit," +
        "pageSize=$pageSize," +
        "enablePlaceholder=$enablePlaceholder," +
        "fromTimeStamp=$fromTimestamp," +
        "shouldFetchLastMessage=$shouldFetchLastMessage" +
        ")"
  }

}

/**
 * Factory with the class's name; with no lambda it yields a query built from all Builder defaults.
 */
fun ChatChannelQuery(builder: ChatChannelQuery.Builder.() -> Unit = {}): ChatChannelQuery {
  return ChatChannelQuery.Builder().apply(builder).build()
}
