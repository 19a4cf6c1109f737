package app.presentation.utils

import com.google.zxing.Result
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delivers whatever resultRef currently holds to onResult on the main thread.
 */
internal suspend fun PostResultJob(
    onResult: (Result?) -> Unit,
    resultRef: Ref.ObjectRef<Result?>,
) {
    withContext(Dispatchers.Main) { onResult(resultRef.element) }
}
