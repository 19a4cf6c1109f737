/*
 * Shows a two-tab input screen for a social QR code whose network comes from an int code in the
 * intent. onCreate maps the code to a QrType and uses it to choose the title, the icon and the
 * second tab's label. It then adds a link tab and either a username tab or a video id tab. Tab
 * selection goes to a SocialTabSelectedListener and typing goes to a SocialTextWatcher, each built
 * with this activity. isYouTube is set once in onCreate and read by every later updateHint call.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.social

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialTwoTabsViewModel
import app.databinding.SocialTabBinding
import handlers.BackClickListener
import app.qr.QrType
import generate.social.watchers.GenerateSocialTwoTabsBaseActivity
import generate.social.watchers.SocialTabSelectedListener
import generate.social.watchers.SocialTextWatcher

class GenerateSocialTwoTabsActivity : GenerateSocialTwoTabsBaseActivity() {

    private val viewModel: GenerateSocialTwoTabsViewModel by viewModels()
    lateinit var binding: SocialTabBinding
    /**
     * Public and reassigned in onCreate, so it holds the resolved type only after onCreate has
     * run.
     */
    var socialType: QrType = QrType.QR_FACEBOOK
    private var title: String = ""
    private var iconResId: Int = DEFAULT_VALUE
    private var isYouTube: Boolean = false


    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_generate_social_two_tabs)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val socialTypeInt = intent.getIntExtra("EXTRA_SOCIAL_TYPE_KEY", 101)
        // A code that matches no QrType, including the default 101 when the extra is absent, falls
        // back to QR_FACEBOOK.
        socialType = QrType.values().find { it.code == socialTypeInt } ?: QrType.QR_FACEBOOK
        // Resets before the when, so a type outside the four cases keeps an empty title, icon id 0
        // and the username tab.
        title = ""
        iconResId = DEFAULT_VALUE
        isYouTube = false

        when (socialType) {
            QrType.QR_FACEBOOK -> {
                title = getText(R.string.qr_type_fb).toString()
                iconResId = R.drawable.ic_fb
            }

            QrType.QR_TWITTER -> {
                title = getText(R.string.qr_type_twitter).toString()
                iconResId = R.drawable.ic_twitter
            }

            QrType.QR_INSTA -> {
                title = getText(R.string.qr_type_insta).toString()
                iconResId = R.drawable.ic_insta
            }

            QrType.QR_YOUTUBE -> {
                title = getText(R.string.qr_type_youtube).toString()
                iconResId = R.drawable.ic_youtube
                // This is the only branch that sets isYouTube, which switches both the second
                // tab's label and the non-link hint.
                isYouTube = true
            }

            else -> {}
        }
        binding.categoryText.text = title
        binding.logoImage.setImageResource(iconResId)

        val tabFirst = getText(R.string.generate_social_link_tab)
        // YouTube gets a video id tab; every other type gets a username tab.
        val tabSecond = if (!isYouTube) getText(R.string.generate_social_username_tab) else getText(R.string.generate_social_video_id_tab)

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabFirst))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabSecond))

        binding.tabLayout.addOnTabSelectedListener(SocialTabSelectedListener(this))

        // Sets the link hint to match the first tab, which TabLayout selects when it is added
        // first.
        updateHint(true)

        binding.inputLinkUsername.addTextChangedListener(SocialTextWatcher(this))

        binding.backButton.setOnClickListener(BackClickListener(3, this))
    }

    /**
     * Only empty or valid text clears the error on the single shared input layout; invalid
     * non-empty text leaves it.
     */
    fun clearInputError(text: String, isValid: Boolean) {
        if (text.isEmpty() || isValid) {
            binding.inputLayout.error = ""
        }
    }

    fun updateHint(isLinkTab:Boolean){
        // The link tab always gets the link hint; otherwise isYouTube picks the username hint or
        // the video id hint.
        when {
            isLinkTab -> {
                binding.inputLayout.hint = resources.getText(R.string.generate_social_enter_link)
            }
            !isYouTube -> {
                binding.inputLayout.hint = resources.getText(R.string.generate_social_enter_username)
            }
            else -> {
                binding.inputLayout.hint = resources.getText(R.string.generate_social_enter_video_id)
            }
        }
        // Every call empties the field, including the first call from onCreate, so text entered
        // under one hint never stays under another.
        binding.inputLinkUsername.text?.clear()
    }
}
