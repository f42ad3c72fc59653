/*
 * Declares an empty class with no members, constructor arguments or behavior.
 */
package com.weltavio.core.annotation

class KeysProvider
