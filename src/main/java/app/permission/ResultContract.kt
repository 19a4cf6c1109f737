/*
 * Narrows androidx's Context-based contract methods to ComponentActivity, so subclasses implement
 * typed versions that these overrides call.
 */
package app.permission

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract

/** androidx's ActivityResultContract as the app's contracts write it: the registry's context is the activity. */
abstract class ResultContract<I, O> : ActivityResultContract<I, O>() {
	abstract fun createIntent(context: ComponentActivity, input: I): Intent

	/**
	 * The cast throws ClassCastException if the registry passes a context that is not a
	 * ComponentActivity.
	 */
	override fun createIntent(context: Context, input: I): Intent = createIntent(context as ComponentActivity, input)

	/**
	 * Wraps the subclass's ContractResult as androidx's SynchronousResult. A null result stays
	 * null, which tells the registry to launch the intent.
	 */
	override fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? =
		getSynchronousResult(context as ComponentActivity, input)?.let { SynchronousResult(it.value) }

	abstract override fun parseResult(resultCode: Int, intent: Intent?): O

	/**
	 * This default always returns null, so contracts that do not override it always launch.
	 */
	open fun getSynchronousResult(
		context: ComponentActivity,
		input: I
	): ContractResult<O>? {
		return null
	}

	class ContractResult<T>(val value: T)
}
