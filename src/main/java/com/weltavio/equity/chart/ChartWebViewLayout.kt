package com.weltavio.equity.chart

private const val TIME_DELAY = 1000L
