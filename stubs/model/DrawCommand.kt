// Stand-in for the Smartlook recording SDK internals: one shape to draw: colour, rectangle, rounded, clipped, hidden.
package model

import android.graphics.RectF

class DrawCommand(
    @JvmField val color: Int,
    @JvmField val rect: RectF,
    @JvmField val rounded: Boolean = false,
    @JvmField val clipped: Boolean = false,
) {
    @JvmField
    var hidden: Boolean = false
}
