package app.base

/** The history list's name for the app's activity parent. */
typealias BaseActivity = base.BaseActivity
