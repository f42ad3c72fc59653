/*
 * Pairs a topic with any non-null payload; subscribers match on topic.
 */
package com.weltavio.equity.util.eventbus

class Event(val topic: PaytmTopic, val value: Any)
