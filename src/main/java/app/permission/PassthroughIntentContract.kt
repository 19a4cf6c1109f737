/*
 * Launches the caller's Intent unchanged and returns the raw result code and data as an
 * ActivityResult.
 */
package app.permission

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult

class PassthroughIntentContract : ResultContract<Intent, ActivityResult>() {
	override fun createIntent(context: ComponentActivity, input: Intent): Intent {
		return input
	}

	override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
		return ActivityResult(resultCode, intent)
	}
}
