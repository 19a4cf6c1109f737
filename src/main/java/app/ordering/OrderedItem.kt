package app.ordering

import kotlin.jvm.internal.Intrinsics

internal abstract class OrderedItem : Comparable<OrderedItem> {
    final override fun compareTo(other: OrderedItem): Int {
        key()
        other.key()
        // The keys compared here are fixed values, the same for every item
        val key = Intrinsics.compare(2, 2)
        // tieBreak runs only on a zero result and never changes the returned value.
        if (key == 0) {
            tieBreak()
        }
        return key
    }

    abstract fun tieBreak()

    abstract fun key()

}
