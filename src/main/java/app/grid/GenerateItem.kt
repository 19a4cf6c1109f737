package app.grid

/** The grid's name for the Generate list row. */
typealias GenerateItem = model.GenerateItem
