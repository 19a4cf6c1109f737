/*
 * Reads an image from a content Uri and looks for a barcode or QR code in it with ZXing. It
 * delivers the outcome both through a shared reference and through a callback. ImageUriDecodeJob
 * does the image decoding, pixel copy and recognition on the IO dispatcher and writes the result
 * or null into resultRef. It then calls onResult with that value on the main dispatcher. resultRef
 * keeps the value after the callback, so a caller can read it again later, and launch starts the
 * job from a fragment's lifecycleScope for Java callers.
 */
@file:JvmName("ImageUriDecodeJob")

package app.presentation.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.CharacterSetECI
import com.google.zxing.common.HybridBinarizer
import kotlin.jvm.internal.Ref
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.FileNotFoundException
import java.util.EnumMap

internal suspend fun ImageUriDecodeJob(
    context: Context,
    uri: Uri,
    resultRef: Ref.ObjectRef<Result?>,
    onResult: (Result?) -> Unit,
) {
    withContext(Dispatchers.IO) {
        try {
            // From API 28 ImageDecoder is used and its output copied into a mutable ARGB_8888
            // bitmap; older versions use the deprecated MediaStore call.
            val bitmap: Bitmap? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ImageDecoder
                        .decodeBitmap(
                            ImageDecoder.createSource(context.contentResolver, uri),
                        ).copy(Bitmap.Config.ARGB_8888, true)
                } else {
                    @Suppress("DEPRECATION")
                    MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                }
            // A null bitmap ends the IO block early with a null result; onResult still runs
            // afterwards, with null.
            if (bitmap == null) {
                resultRef.element = null
                return@withContext
            }
            // размеры берутся до recycle(), после него битмап использовать нельзя
            val width = bitmap.width
            val height = bitmap.height
            // One Int per pixel in row-major order: getPixels with stride equal to the width fills
            // row y starting at index y*width, the layout RGBLuminanceSource reads for the same
            // width and height.
            val intArray = IntArray(bitmap.height * bitmap.width)
            bitmap.getPixels(
                intArray,
                0,
                bitmap.width,
                0,
                0,
                bitmap.width,
                bitmap.height,
            )
            // The pixels are already copied, so the bitmap's memory is freed before the slower
            // recognition work.
            bitmap.recycle()
            val source =
                RGBLuminanceSource(
                    width,
                    height,
                    intArray,
                )
            val binaryBitmap =
                BinaryBitmap(
                    HybridBinarizer(
                        source,
                    ),
                )
            // Only the UTF-8 character-set hint is given, with no list of formats, so
            // MultiFormatReader tries every format it supports.
            val multiFormatReader = MultiFormatReader()
            val hints =
                EnumMap<DecodeHintType, Any>(
                    DecodeHintType::class.java,
                ).also {
                    it[DecodeHintType.CHARACTER_SET] =
                        CharacterSetECI.UTF8
                }
            // Decodes the same binary bitmap at most 51 times and stops at the first attempt that
            // stores a non-null result.
            for (attempt in 0 until 51) {
                try {
                    resultRef.element =
                        multiFormatReader.decode(
                            binaryBitmap,
                            hints,
                        )
                } catch (
                    e: NotFoundException,
                ) {
                    // A miss is recorded as null, so the loop goes on to the next attempt.
                    resultRef.element = null
                }
                if (resultRef.element != null) {
                    break
                }
            }
        } catch (e: FileNotFoundException) {
            // Only FileNotFoundException from opening the Uri becomes a null result; any other
            // exception escapes this function and onResult is not called.
            resultRef.element = null
        }
    }
    // Runs after the IO block whether a code was found or not, passing the value left in
    // resultRef.
    withContext(Dispatchers.Main) { onResult(resultRef.element) }
}

/**
 * Starts [ImageUriDecodeJob] in the fragment's lifecycle scope, for Java callers.
 */
fun launch(fragment: Fragment, context: Context, uri: Uri, resultRef: Ref.ObjectRef<Result?>, onResult: (Result?) -> Unit) {
    // The job is tied to the fragment's lifecycle, so if the fragment is destroyed first the job
    // is cancelled and onResult may never run.
    fragment.lifecycleScope.launch { ImageUriDecodeJob(context, uri, resultRef, onResult) }
}
