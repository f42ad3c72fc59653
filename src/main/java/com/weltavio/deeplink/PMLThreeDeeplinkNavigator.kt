/*
 * Declares an empty class with no members or behaviour.
 */
package com.weltavio.deeplink

class PMLThreeDeeplinkNavigator
