package com.weltavio.amc.models.ui
