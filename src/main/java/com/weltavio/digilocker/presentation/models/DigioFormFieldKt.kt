package com.weltavio.digilocker.presentation.models
