/*
 * Provides one shared built-ins instance whose fallback flag is switched off at creation.
 */
package builtins

import app.di.ModuleName

object DefaultBuiltIns : KotlinBuiltIns(ModuleName("DefaultBuiltIns")) {
    init {
        setFallback(false)
    }
}
