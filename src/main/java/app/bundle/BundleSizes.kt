/*
 * Wraps Bundle.putSize and putSizeF so the bundle is passed explicitly; null values are accepted.
 */
package app.bundle

import android.os.Bundle
import android.util.Size
import android.util.SizeF

fun putSize(bundle: Bundle, key: String, value: Size?) { bundle.putSize(key, value) }

fun putSizeF(bundle: Bundle, key: String, value: SizeF?) { bundle.putSizeF(key, value) }
