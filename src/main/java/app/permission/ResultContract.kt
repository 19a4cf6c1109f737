package app.permission

import android.content.Intent
import androidx.activity.ComponentActivity

abstract class ResultContract<I, O> {
	abstract fun createIntent(context: ComponentActivity, input: I): Intent

	abstract fun parseResult(resultCode: Int, intent: Intent?): O

	/**
	 * Returns null by default, so the intent is launched unless a subclass answers directly.
	 */
	open fun getSynchronousResult(
		context: ComponentActivity,
		input: I
	): ContractResult<O>? {
		return null
	}

	class ContractResult<T>(val value: T)
}
