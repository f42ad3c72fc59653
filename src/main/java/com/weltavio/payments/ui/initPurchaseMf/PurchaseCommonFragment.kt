package com.weltavio.payments.ui.initPurchaseMf

private const val MIN_KEYBOARD_HEIGHT = 150
