package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui
