/*
 * Declares an empty class with no members, constructors or behavior.
 */
package com.weltavio.deeplink

class DeeplinkNavigator
