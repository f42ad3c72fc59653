/*
 * Declares a class with no constructor parameters, members or behaviour.
 */
package com.weltavio.equity.pmlthree.screener.view

class PmlThreeScreenerSortUI
