package com.weltavio.equity.cachedScrips
