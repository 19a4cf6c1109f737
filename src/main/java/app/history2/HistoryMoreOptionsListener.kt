package app.history2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import dialog.MoreOptionsDialog
import dialog.MoreOptionsDialog.Mode
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * Implementation of [MoreOptionsDialog.OnModeChangedListener] that reacts to more options
 * button clicks on the [HistoryFragment]
 */
class HistoryMoreOptionsListener(private val fragment: HistoryFragment) :
    MoreOptionsDialog.OnModeChangedListener {

    /**
     * Called when the [MoreOptionsDialog] is dismissed, describing which operations
     * the user has selected from the more options dialog.
     *
     * @param mode The mode of [MoreOptionsDialog] that was the state when
     * the dialog was dismissed
     */
    override fun onModeChanged(mode: Mode) {
        // Any mode not listed here does nothing.
        when (mode) {
            Mode.NONE -> Unit
            // handle CSV export operations
            Mode.EXPORT_CSV -> {
                // export all history entries to CSV
                fragment.lifecycleScope.launch {
                    exportAllHistoryCsvJob(
                        fragment.viewModel,
                        // share the exported file with the user's apps
                        { exportedFile: File ->
                            val context: Context = fragment.requireContext()
                            // getUriForFile throws IllegalArgumentException when the file lies
                            // outside the provider's configured paths. The authority must match
                            // the provider declared in the manifest.
                            val uri: Uri? = try {
                                FileProvider.getUriForFile(
                                    context, "com.brirerex.qrgenerator.fileprovider",
                                    exportedFile
                                )
                            } catch (e: IllegalArgumentException) {
                                // the file is outside the paths served by the file provider
                                exportedFile.toString()
                                // A null URI skips sharing with no message to the user.
                                null
                            }
                            if (uri != null) {
                                Intent(Intent.ACTION_SEND).apply {
                                    putExtra(Intent.EXTRA_STREAM, uri)
                                    // Without this grant the receiving app can't read the content
                                    // URI.
                                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    type = "text/csv"
                                }.run {
                                    try {
                                        // requireContext above throws IllegalStateException if the
                                        // fragment is detached by the time the background job
                                        // finishes.
                                        context.startActivity(this)
                                    } catch (e: ActivityNotFoundException) {
                                        // ok, there was no application to handle the
                                        // request
                                    }
                                }
                            }
                        },
                        // error action that is used to notify the user that an error occurred, in case of failure of the job
                        {
                            // The job's failure path shows only a fixed short toast.
                            Toast.makeText(
                                fragment.requireContext(),
                                "ERROR",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    )
                }
            }
            Mode.IMPORT_CSV -> {
                val intent = Intent("android.intent.action.GET_CONTENT").apply {
                    addCategory("android.intent.category.OPENABLE")
                    type = "text/*"
                }
                // The picked file goes to the CallbackDispatcher registered with
                // importFileLauncher in the fragment.
                fragment.importFileLauncher.launch(intent)
            }
            // refresh the displayed history list
            Mode.GENERATED_VIEW,
            Mode.SCANNED_VIEW,
            Mode.GENERATED_AND_SCANNED -> {
                // These modes change only what the list should show, so a reload is enough.
                fragment.refreshHistory()
            }
            else -> Unit
        }
    }
}
