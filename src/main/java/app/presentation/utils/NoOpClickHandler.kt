/*
 * A click callback that ignores its Int argument and does nothing.
 */
package app.presentation.utils

val NoOpClickHandler: (Int) -> Unit = { _ -> }
