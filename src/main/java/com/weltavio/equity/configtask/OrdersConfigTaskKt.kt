/*
 * Retry count given to RetryWithDelay for the order configuration request.
 */
package com.weltavio.equity.configtask

const val CONFIG_RETRY_COUNT = 3
