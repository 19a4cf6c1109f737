/*
 * Requests several runtime permissions at once through the androidx permission-request action and
 * returns a map of each permission name to whether it was granted. getSynchronousResult answers
 * without launching when every permission is already held. Otherwise the registry launches
 * createIntent's intent, and parseResult pairs the returned names with their grant codes.
 */
package app.permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import app.permission.ResultContract.ContractResult
import androidx.core.content.ContextCompat

class PermissionsContract : ResultContract<Array<String>, Map<String, Boolean>>() {
	public override fun createIntent(context: ComponentActivity, input: Array<String>): Intent {
		return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
			.putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
	}

	override fun getSynchronousResult(
		context: ComponentActivity, input: Array<String>
	): ContractResult<Map<String, Boolean>>? {
		// An empty request needs no dialog, so it resolves at once to an empty map.
		if (input.isEmpty()) {
			return ContractResult(emptyMap())
		}
		val allPermissionsGranted = input.all {
			ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
		}
		// Returning null makes the registry launch the request intent, even when only one
		// permission is missing.
		if (!allPermissionsGranted) {
			return null
		}
		// For example, CAMERA and RECORD_AUDIO both granted give {CAMERA=true, RECORD_AUDIO=true}.
		return ContractResult(mapOf(*input.map { Pair(it, true) }.toTypedArray()))
	}

	public override fun parseResult(
		resultCode: Int, intent: Intent?
	): Map<String, Boolean> {
		// A cancelled request or missing data yields an empty map, not a map of false values.
		if (resultCode != Activity.RESULT_OK || intent == null) {
			return emptyMap()
		}
		val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
		val grantResults = intent.getIntArrayExtra(
			"androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
		)
		if (grantResults == null || permissions == null) return emptyMap()
		val size = grantResults.size
		val resultList: MutableList<Boolean> = ArrayList(size)
		for (grantResult in grantResults) {
			resultList.add(grantResult == PackageManager.PERMISSION_GRANTED)
		}
		// zip stops at the shorter list, so names without a grant code are dropped. A repeated
		// name keeps its last value.
		return permissions.toList().zip(resultList).toMap()
	}
}
