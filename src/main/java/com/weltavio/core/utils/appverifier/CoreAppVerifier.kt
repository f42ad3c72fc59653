package com.weltavio.core.utils.appverifier
