/*
 * Inflates the more-options sheet, wires each row to an action and shows only the rows that fit
 * the current code type. The code comes from companion fields shared by all instances, so a caller
 * sets qrCodeType, rawText and qrBitmap before showing the sheet. onViewCreated reads the type
 * once to pick listeners and visibility. Saving runs through the permission launcher and
 * QrActionClickListener, sharing writes a PNG to the cache and sends it through FileProvider, and
 * copying puts rawText on the clipboard.
 */
package app.moreoptions

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import app.capture.CallbackAdapter
import app.databinding.ShareOptionsBaseBinding
import app.qr.QrType
import app.qr.QrType.*
import com.brirerex.qrgenerator.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File
import java.io.FileOutputStream

/**
 * The preview's more-options bottom sheet for the code in [qrCodeType], [rawText] and [qrBitmap]:
 * save, share and copy for every code, and the actions that fit its type.
 */
class QrResultFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ShareOptionsBaseBinding

    /**
     * Asks for the storage permission before the image is saved; CallbackAdapter saves it.
     */
    @JvmField
    val storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), CallbackAdapter(3, this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_options_bottomsheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonSaveToGallery.setOnClickListener(QrActionClickListener(this, 2))
        binding.buttonShareCode.setOnClickListener { shareImage() }
        binding.buttonCopyText.setOnClickListener { copyText() }
        // Website codes get the contact listener's kind 1, while social codes, which also show
        // this row, get the action listener's kind 3.
        binding.buttonOpenWebsite.setOnClickListener(
            if (qrCodeType == QR_WEBSITE) QrContactClickListener(this, 1) else QrActionClickListener(this, 3)
        )
        binding.buttonSendEmail.setOnClickListener { startActivity(Intent.ACTION_SENDTO, rawText) }
        binding.buttonAddContact.setOnClickListener(QrContactClickListener(this, 2))
        binding.buttonLocation.setOnClickListener { startActivity(Intent.ACTION_VIEW, rawText) }
        binding.buttonAddToCalendar.setOnClickListener(QrActionClickListener(this, 0))
        binding.buttonSendSms.setOnClickListener(QrContactClickListener(this, 0))
        binding.buttonPhone.setOnClickListener(QrActionClickListener(this, 4))
        binding.buttonSearchWeb.setOnClickListener(QrActionClickListener(this, 1))
        // Each row lists the types it appears for. Save, share and copy are not in the map, so
        // they keep the layout's visibility for every type.
        val buttons = mapOf(
            binding.buttonOpenWebsite to listOf(QR_WEBSITE) + socialLabels.keys,
            binding.buttonSendEmail to listOf(QR_EMAIL),
            binding.buttonAddContact to listOf(QR_CONTACT, QR_MY_QR),
            binding.buttonLocation to listOf(QR_LOCATION),
            binding.buttonAddToCalendar to listOf(QR_EVENT),
            binding.buttonSendSms to listOf(QR_SMS),
            binding.buttonPhone to listOf(QR_PHONE),
            binding.buttonSearchWeb to listOf(NONE, QR_TEXT, QR_CLIPBOARD)
        )
        // Example: a QR_INSTA code shows the open-website row, through socialLabels' keys, and
        // hides the other seven mapped rows.
        buttons.forEach { (button, types) -> button.visibility = if (qrCodeType in types) View.VISIBLE else View.GONE }
        // For a social type the open-website label becomes its site-specific string; other types
        // keep the layout's text.
        socialLabels[qrCodeType]?.let { binding.tvOpenWebsite.setText(it) }
    }

    /**
     * Used by the email and location rows: builds an intent from the action with rawText parsed as
     * a URI, and when no app can handle it the click passes with no message.
     */
    private fun startActivity(action: String, uri: String) {
        try {
            startActivity(Intent(action, Uri.parse(uri)))
        } catch (e: ActivityNotFoundException) {
            // no app installed that can handle the intent
        }
    }

    private fun copyText() {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", rawText))
        Toast.makeText(requireContext(), R.string.copy_txt_success, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shares the code image as a PNG from the cache directory, through the app's FileProvider.
     */
    private fun shareImage() {
        // With no bitmap set, sharing does nothing.
        val bitmap = qrBitmap ?: return
        // The fixed file name means each share overwrites the previous image.
        val file = File(requireContext().cacheDir, "qr_code.png")
        // use closes the stream even if compress throws; PNG is lossless, so the quality value of
        // 100 is ignored.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority must match a FileProvider declared in the manifest with the cache
        // directory among its paths, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(requireContext(), "com.brirerex.qrgenerator.fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/png"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the receiving app read the content URI without a storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * These fields are static, so they persist across sheet instances and a new sheet shows
     * whatever code was set last.
     */
    companion object {
        const val TAG = "QrResultFragment"

        @JvmField
        var qrCodeType: QrType = NONE

        @JvmField
        var rawText: String = ""

        @JvmField
        var qrBitmap: Bitmap? = null

        /**
         * The six social types; their keys are also added to the open-website row's types in
         * onViewCreated.
         */
        private val socialLabels = mapOf(
            QR_INSTA to R.string.open_insta, QR_FACEBOOK to R.string.open_fb,
            QR_WHATSAPP to R.string.open_whatsapp, QR_TWITTER to R.string.open_twitter,
            QR_YOUTUBE to R.string.open_youtube, QR_SPOTIFY to R.string.open_spotify
        )
    }
}
