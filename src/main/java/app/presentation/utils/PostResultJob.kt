/*
 * Delivers the Result currently stored in a shared reference to a callback on the main thread;
 * launch starts this from a fragment's lifecycleScope.
 */
@file:JvmName("PostResultJob")

package app.presentation.utils

import com.google.zxing.Result
import kotlin.jvm.internal.Ref
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun PostResultJob(
    onResult: (Result?) -> Unit,
    resultRef: Ref.ObjectRef<Result?>,
) {
    // The reference is read when this main-thread block runs, not when launch is called.
    withContext(Dispatchers.Main) { onResult(resultRef.element) }
}

/**
 * Starts [PostResultJob] in the fragment's lifecycle scope, for Java callers.
 */
fun launch(fragment: Fragment, onResult: (Result?) -> Unit, resultRef: Ref.ObjectRef<Result?>) {
    fragment.lifecycleScope.launch { PostResultJob(onResult, resultRef) }
}
