package com.weltavio.equity.tickerclient.managers
