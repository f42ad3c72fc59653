/*
 * Carries one selected launch option as a plain Int code.
 */
package com.weltavio.core.model

class LaunchOptions(val selectedOption: Int)
