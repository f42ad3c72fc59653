package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state
