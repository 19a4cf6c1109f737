package choices

/** One row of a ListDialog. */
class ListItem(val label: String)
