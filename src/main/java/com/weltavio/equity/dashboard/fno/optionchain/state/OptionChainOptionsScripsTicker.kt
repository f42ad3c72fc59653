package com.weltavio.equity.dashboard.fno.optionchain.state
