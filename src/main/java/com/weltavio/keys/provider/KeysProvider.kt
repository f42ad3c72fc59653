/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.weltavio.keys.provider

class KeysProvider
