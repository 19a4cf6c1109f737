/*
 * Holds one TypeToken for ElementType; the anonymous subclass keeps the type argument in its
 * superclass signature.
 */
package app.ordering

import app.tokens.Tokens.TypeToken
import app.types.ElementType

object ElementTypeTokens {
    val typeToken = object : TypeToken<ElementType>() {}
}
