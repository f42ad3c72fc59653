package com.weltavio.equity.charts.utils
