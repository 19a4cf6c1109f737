package generate

// Kept beside NoOpAction (and built with this folder) although its package is `generate`.

/** The Wi-Fi screen's name for the tap on an incomplete form: the handlers' no-op action. */
typealias IncompleteAction = app.generate.handlers.NoOpAction
