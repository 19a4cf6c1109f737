package base

/** The favorites list's name for the app's activity parent. */
typealias HostActivity = BaseActivity

/** The favorites screen's name for the app's activity parent. */
typealias TranslatableActivity = BaseActivity
