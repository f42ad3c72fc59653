package com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model
