/*
 * Writes a bitmap as a PNG file on the IO dispatcher and turns it into a content Uri through
 * FileProvider. It stores the Uri in the shared ref and hands the result to the callback on the
 * main thread.
 */
package app.presentation.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getUriFromBitmap(
    dir: File,
    bitmap: Bitmap,
    imgFileUri: Ref.ObjectRef<Uri?>,
    context: Context,
    onUriCreated: (Uri?) -> Unit
) {
    withContext(Dispatchers.IO) {
        try {
            dir.mkdirs()
            // The file name is fixed, so each call overwrites the image that an earlier call wrote
            // to the same dir.
            val imageFile = File(dir, "shared_image.png")
            FileOutputStream(imageFile).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
                outputStream.flush()
            }

            // The Uri goes into the ref as well as the callback, so the caller can read it after
            // this function returns.
            imgFileUri.element = FileProvider.getUriForFile(
                context,
                "com.brirerex.qrgenerator.fileprovider",
                imageFile
            )
        } catch (e: IOException) {
            // On an IOException the callback gets null on Main, and this call leaves the ref
            // unchanged.
            withContext(Dispatchers.Main) {
                onUriCreated(null)
            }
            return@withContext
        }
        withContext(Dispatchers.Main) {
            onUriCreated(imgFileUri.element)
        }
    }
}
