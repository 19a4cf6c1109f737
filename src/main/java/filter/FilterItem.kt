package filter

/** One row of a FilterDialog: the code it stands for, its title and whether it starts checked. */
class FilterItem(val code: Int, val title: String, var checked: Boolean)
