/*
 * Looks up a string resource by its name at runtime.
 */
package app.presentation.utils

import android.content.Context
import android.content.res.Resources

object ResourceUtils {
    @JvmStatic
    fun getStringByName(context: Context, name: String): String {
        val resources = context.resources
        return try {
            // getIdentifier returns 0 for an unknown name, getString(0) then throws
            // NotFoundException, and the method returns "Not found".
            val resId: Int = resources.getIdentifier(name, "string", context.packageName)
            resources.getString(resId)
        } catch (e: Resources.NotFoundException) {
            "Not found"
        }
    }

}
