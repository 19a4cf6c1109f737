package options

/** One row of an OptionDialog: id is reported back when the row is picked. */
class OptionItem(val id: Int, val title: String, val checked: Boolean)
