package com.brirerex.qrgenerator.app.presentation.screens.common.base

/** The history screen's name for the app's activity parent. */
typealias TranslatableActivity = base.BaseActivity
