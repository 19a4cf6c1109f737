package app.generate

/** The Generate screen's name for its list row. */
typealias GenerateContentModel = model.GenerateItem
