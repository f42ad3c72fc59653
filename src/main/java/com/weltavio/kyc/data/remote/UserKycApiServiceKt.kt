package com.weltavio.kyc.data.remote
