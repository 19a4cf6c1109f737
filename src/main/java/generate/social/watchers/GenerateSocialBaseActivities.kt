package generate.social.watchers

/** The Spotify screen's parent: the app's Hilt activity base, which injects it by its name. */
typealias GenerateSocialBaseActivity = base.BaseActivity

/** The Instagram/Facebook/Twitter/YouTube screen's parent (see [GenerateSocialBaseActivity]). */
typealias GenerateSocialTwoTabsBaseActivity = base.BaseActivity

/** The WhatsApp screen's parent (see [GenerateSocialBaseActivity]). */
typealias GenerateSocialWhatsappBaseActivity = base.BaseActivity
