/*
 * Shows a Spotify search form with song and artist fields, bound by data binding to a
 * GenerateSocialSpotifyViewModel. Each field gets its own watcher built with this activity, and
 * the back button gets a ClickListener. bindGenerateButton reads the lateinit binding, so it must
 * run only after onCreate has set it. clearInputError takes its layout as an argument instead.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.social

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.presentation.click.ClickListener
import com.google.android.material.textfield.TextInputLayout
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialSpotifyViewModel
import app.databinding.DualInputBaseBinding
import app.qr.QrType
import generate.social.watchers.GenerateSocialBaseActivity
import generate.social.watchers.NoOpAction
import generate.social.watchers.SpotifyArtistWatcher
import generate.social.watchers.SpotifySearchAction
import generate.social.watchers.SpotifySongWatcher
import validation.ButtonValidationBinder

class GenerateSocialSpotifyActivity : GenerateSocialBaseActivity() {

    private val viewModel: GenerateSocialSpotifyViewModel by viewModels()
    lateinit var binding: DualInputBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Data binding inflates the layout and sets it as content; the lifecycleOwner lets
        // LiveData in the view model update the bound views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generate_social_spotify)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Reads the social type code from the intent and uses 101 when the extra is absent.
        val socialTypeInt = intent.getIntExtra("EXTRA_SOCIAL_TYPE_KEY", 101)
        // The matching type is looked up but not used on this screen
        QrType.values().find { it.code == socialTypeInt }

        binding.inputSocialSong.addTextChangedListener(SpotifySongWatcher(this))
        binding.inputSocialArtist.addTextChangedListener(SpotifyArtistWatcher(this))

        binding.backButton.setOnClickListener(ClickListener(3, this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun clearInputError(inputLayout: TextInputLayout, text: String, isValid: Boolean) {
        // Empty or valid text clears the error, while invalid non-empty text keeps any error
        // already shown.
        if (text.isEmpty() || isValid) {
            inputLayout.error = ""
        }
    }

    fun bindGenerateButton(required: List<Boolean>, valid: List<Boolean>, songName: String, artistName: String) {
        // The search action carries the song and artist names as they were when this was called,
        // plus this activity; NoOpAction is the second action.
        ButtonValidationBinder.bind(
            binding.buttonGenerateSocialQr,
            required,
            valid,
            SpotifySearchAction(songName, artistName, this),
            NoOpAction
        )
    }
}
