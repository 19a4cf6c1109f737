/*
 * Shows a scanned or generated code. onCreate reads the type, format, text and origin from saved
 * state or from the launching intent. It then draws the barcode, with a centred brand logo for
 * some social types, and fills the title and content views. The content text runs a type-specific
 * action on tap and copies its text on long press. The view model records the code in history on
 * first creation, reports whether the code is a favourite, and supplies the settings that gate the
 * web auto-open prompt and the rate dialog. onSaveInstanceState writes back the keys that onCreate
 * reads, so a recreated screen rebuilds everything except the history entry.
 */
package com.brirerex.qrgenerator.app.presentation.screens.common.qr

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.R
import app.databinding.QrPreviewBinding
import dialogs.RateDialog
import app.qr.actions.BaseQrActivity
import app.qr.actions.DialPhoneAction
import app.qr.actions.SendSmsAction
import preview.ComposeEmailAction
import app.qr.actions.FavoriteStateHandler
import app.qr.actions.OpenLocationAction
import app.qr.actions.OpenSocialLinkAction
import app.qr.actions.OpenWebBrowserAction
import app.qr.actions.OpenWebPageAction
import app.qr.actions.OpenWithReferrerAction
import app.qr.actions.RateDialogClickedAction
import preview.SearchTextAction
import qrcode.QrFormatUtils
import app.qr.QrType
import app.qr.QrType.*
import app.presentation.utils.BarcodeBitmapEncoder
import app.presentation.utils.ConfirmDialogBuilder
import app.presentation.utils.CopyTextOnLongClickListener
import app.presentation.utils.DialogUtils

class QrCodePreviewActivity : BaseQrActivity() {

    lateinit var binding: QrPreviewBinding
    /**
     * Raw incoming values: qrFormat is a BarcodeFormat ordinal and qrType is matched against
     * QrType.code. Both are saved unchanged even when the resolved format is later reset.
     */
    private var qrFormat = 0
    private var qrType = 0
    /**
     * True when the code was generated rather than scanned. It picks the title, goes into history,
     * and suppresses the web auto-open prompt and the rate dialog. A missing intent extra counts
     * as generated.
     */
    @JvmField var isFromGenerate = false
    /**
     * When set, the confirm dialog for opening a scanned website is not shown.
     */
    private var skipAutoOpen = false
    private var hasLogo = false
    private var logoResId = 0
    /**
     * The bitmap shown in the image view. It is null when encoding or logo drawing fails.
     */
    var qrBitmap: Bitmap? = null
    val viewModel by viewModels<QrCodePreviewViewModel>()
    @JvmField var rawText = ""
    @JvmField var qrCodeType: QrType = QrType.NONE
    private var qrTypeName = ""
    @JvmField var barcodeFormat: BarcodeFormat = BarcodeFormat.QR_CODE

    /**
     * True while the shown code is in the favourites; the favourite button toggles it.
     */
    @JvmField var isFavorite = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            qrType = savedInstanceState.getInt("KEY_QR_TYPE")
            qrFormat = savedInstanceState.getInt("KEY_QR_FORMAT")
            rawText = savedInstanceState.getString("KEY_QR_RAW_TEXT", "")
            isFromGenerate = savedInstanceState.getBoolean("KEY_IS_FROM_GENERATE")
            skipAutoOpen = savedInstanceState.getBoolean("KEY_SKIP_AUTO_OPEN")
        } else if (intent.extras != null) {
            // If the intent has no type, DEFAULT_FLAG is matched against QrType.code, and NONE is
            // used when nothing matches.
            qrType = intent.getIntExtra("KEY_QR_TYPE", DEFAULT_FLAG)
            qrFormat = intent.getIntExtra("KEY_QR_FORMAT", BarcodeFormat.QR_CODE.ordinal)
            rawText = intent.getStringExtra("KEY_QR_RAW_TEXT") ?: ""
            isFromGenerate = intent.getBooleanExtra("KEY_IS_FROM_GENERATE", true)
            skipAutoOpen = intent.getBooleanExtra("KEY_SKIP_AUTO_OPEN", false)
        }

        // Unknown values fall back: a type code with no match becomes NONE, and an ordinal with no
        // matching format becomes QR_CODE.
        qrCodeType = QrType.values().find { it.code == qrType } ?: QrType.NONE
        barcodeFormat = BarcodeFormat.values().find { it.ordinal == qrFormat } ?: BarcodeFormat.QR_CODE

        // get text from value of qr_code_type
        qrTypeName = try {
          // getIdentifier returns 0 when no string resource is named by typeKey, and getString(0)
          // then throws, which yields the "Not found" label.
          resources.getString(
            resources.getIdentifier(
                qrCodeType.typeKey,
                "string",
                packageName
            )
          )
        } catch (e: Resources.NotFoundException) {
          "Not found" //resource not found
        }
        hasLogo = when (qrCodeType) {
          QR_INSTA, QR_FACEBOOK, QR_WHATSAPP, QR_TWITTER, QR_YOUTUBE, QR_SPOTIFY -> true
          else -> false
        }
      binding = DataBindingUtil.setContentView<QrPreviewBinding>(this, R.layout.activity_qr_preview).apply {
        lifecycleOwner = this@QrCodePreviewActivity
      }
        binding.viewModel = viewModel
        // Any format that is not one-dimensional is drawn as QR_CODE, so from here on
        // barcodeFormat is either a 1D format or QR_CODE.
        if (!QrFormatUtils.isOneDFormat(barcodeFormat)) {
            barcodeFormat = BarcodeFormat.QR_CODE
        }
        // Runs once per shown code, not again when the activity is recreated from saved state.
        if (savedInstanceState == null) viewModel.addToHistory(qrCodeType, barcodeFormat, rawText, isFromGenerate)

        binding.previewTitle.text = if (isFromGenerate) resources.getString(R.string.actionbar_generated_title)
        else resources.getString(R.string.actionbar_scanned_title)

        // For linear barcodes the payload itself becomes the title and the content line is hidden.
        // INVISIBLE keeps the line's space in the layout.
        if (listOf(
                BarcodeFormat.CODABAR, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
                BarcodeFormat.CODE_128, BarcodeFormat.EAN_8, BarcodeFormat.EAN_13,
                BarcodeFormat.ITF, BarcodeFormat.UPC_E, BarcodeFormat.UPC_A
        ).contains(barcodeFormat)
        )  {
            binding.qrTypeTitle.text = rawText
            binding.textViewQrContent.visibility = View.INVISIBLE
       } else {
            binding.qrTypeTitle.text = qrTypeName
       }

        if (hasLogo) {
            when (qrCodeType) {
              QR_INSTA -> logoResId = R.drawable.ic_qr_insta
              QR_FACEBOOK -> logoResId = R.drawable.ic_qr_fb
              QR_WHATSAPP -> logoResId = R.drawable.ic_qr_whatsapp
              QR_TWITTER -> logoResId = R.drawable.ic_qr_twitter
              QR_YOUTUBE -> logoResId = R.drawable.ic_qr_youtube
              QR_SPOTIFY -> logoResId = R.drawable.ic_qr_spotify
              else -> {}
            }
        }
        var codeWithLogo: Bitmap? = null
        // Logo types are always encoded as QR_CODE at a requested size of 512. The logo is painted
        // over the centre of a copy. The result is null if the code has zero size or drawing
        // throws.
        val imageQrBitmap: Bitmap? = if (hasLogo) {
            val logo: Bitmap? = BitmapFactory.decodeResource(
                this@QrCodePreviewActivity.resources, logoResId
            )
            val code = BarcodeBitmapEncoder.encodeBitmap(rawText, BarcodeFormat.QR_CODE, 512)
            if (code != null) {
                val width = code.width
                val height = code.height
                val pixels = IntArray(width * height)
                code.getPixels(pixels, 0, width, 0, 0, width, height)
                for (i in pixels.indices) {
                    val color = pixels[i]
                    if (color == Color.BLACK) pixels[i] = Color.BLACK
                }
                code.setPixels(pixels, 0, width, 0, 0, width, height)
                // without a usable logo the plain code is kept
                codeWithLogo = if (logo == null) code
                else if (width != 0 && height != 0) {
                    if (logo.width != 0 && logo.height != 0) {
                        // Scales the logo to one sixth of the code width. For a 512 px code and a
                        // 256 px logo, scale is 512/6/256 ≈ 0.33, so the logo is drawn about 85 px
                        // wide.
                        val scale = 1.0f * width / 6 / logo.width
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        try {
                            val canvas = Canvas(bitmap)
                            canvas.drawBitmap(
                                code,
                                0f,
                                0f,
                                null
                            )
                            // Scaling about the centre keeps the logo centred, because it is
                            // placed at the centre in unscaled coordinates.
                            canvas.scale(scale, scale, width / 2f, height / 2f)
                            canvas.drawBitmap(
                                logo,
                                (width - logo.width) / 2f,
                                (height - logo.height) / 2f,
                                null
                            )
                            canvas.save()
                            canvas.restore()
                            bitmap
                        } catch (e: Exception) {
                            e.stackTrace
                            null
                        }
                    } else code
                } else null
            }
            codeWithLogo
        } else BarcodeBitmapEncoder.encodeBitmap(rawText, barcodeFormat, 512)
        qrBitmap = imageQrBitmap
        imageQrBitmap?.let {
            // Glide loads the in-memory bitmap. A null image leaves the view untouched.
            Glide.with(this)
                    .load(it)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(binding.qrCodeImage)
        }
        if (hasLogo) {
            binding.socialDescrTitle.visibility = View.VISIBLE
            binding.socialDescrTitle.text = qrTypeName
        }
        val text = rawText
        // The chosen action is invoked as a function when the content text is tapped. Types
        // without an entry, such as QR_WHATSAPP and NONE, get no action.
        val onClickListener: (() -> Unit)? = when (qrCodeType) {
            QR_WEBSITE -> OpenWebBrowserAction(this, text)
            QR_EMAIL -> ComposeEmailAction(this, text)
            QR_LOCATION -> OpenLocationAction(this, text)
            QR_PHONE -> DialPhoneAction(this, text)
            QR_SMS -> SendSmsAction(this, text)
            QR_TEXT -> SearchTextAction(this, text)
            QR_INSTA, QR_FACEBOOK, QR_TWITTER, QR_YOUTUBE -> OpenSocialLinkAction(this, text)
            QR_SPOTIFY -> OpenWithReferrerAction(this, text)
            else -> null
        }
        // These type lists must stay in step with the listener mapping above. A type listed
        // here but mapped to null gets a click listener that does nothing.
        when (qrCodeType) {
            // Website text uses LinkMovementMethod and is centred. The underline and click
            // listener are added only when the text is non-empty.
            QR_WEBSITE -> {
                with(binding.textViewQrContent) {
                    movementMethod = LinkMovementMethod.getInstance()
                    gravity = Gravity.CENTER_HORIZONTAL
                    this.text = text
                    if (text.isNotEmpty()) {
                        SpannableString(text).let {
                            it.setSpan(UnderlineSpan(), 0, text.length, 0)
                            this.text = it
                        }
                        setOnClickListener { onClickListener?.invoke() }
                    }
                }
            }
            // Unlike websites, these get the span and listener even when the text is empty.
            QR_EMAIL, QR_LOCATION, QR_PHONE, QR_SMS, QR_TEXT, QR_INSTA, QR_FACEBOOK, QR_TWITTER, QR_YOUTUBE, QR_SPOTIFY -> {
                with(binding.textViewQrContent) {
                    SpannableString(text).let {
                        it.setSpan(UnderlineSpan(), 0, text.length, 0)
                        this.text = it
                    }
                    setOnClickListener { onClickListener?.invoke() }
                }
            }
            else -> binding.textViewQrContent.text = text
        }

        // For every type, a long press copies whatever the content view shows.
        binding.textViewQrContent.setOnLongClickListener(CopyTextOnLongClickListener(binding.textViewQrContent))
        // The prompt appears only for scanned website codes, when the caller did not ask to skip
        // it and the auto-open setting is on. The page opens only after confirmation.
        if (qrCodeType == QrType.QR_WEBSITE && !skipAutoOpen && !isFromGenerate &&
                viewModel.settingsRepository.isAutoOpenWeb) {
            DialogUtils.showDialog(this, ConfirmDialogBuilder(this, OpenWebPageAction(this, text)))
        }
        // Blocks until the repository answers, then FavoriteStateHandler receives the saved flag.
        viewModel.isItemSavedInFavorites(rawText, FavoriteStateHandler(this))
        binding.backButton.setOnClickListener { onBackPressed() }
        // Shown only for scanned codes when the settings allow it. The counter is incremented each
        // time the dialog is shown.
        if (viewModel.settingsRepository.shouldShowRateDialog() && !isFromGenerate) {
            viewModel.settingsRepository.incrementRateDialogCounter()
            RateDialog(this, RateDialogClickedAction(this)).show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The keys match those read in onCreate. The bitmap, labels and listeners are rebuilt from
        // these values instead of being saved.
        outState.putInt("KEY_QR_TYPE", qrType)
        outState.putInt("KEY_QR_FORMAT", qrFormat)
        outState.putString("KEY_QR_RAW_TEXT", rawText)
        outState.putBoolean("KEY_IS_FROM_GENERATE", isFromGenerate)
        outState.putBoolean("KEY_SKIP_AUTO_OPEN", skipAutoOpen)
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Type code used when the intent carries no KEY_QR_TYPE.
         */
        const val DEFAULT_FLAG = 0
    }
}
