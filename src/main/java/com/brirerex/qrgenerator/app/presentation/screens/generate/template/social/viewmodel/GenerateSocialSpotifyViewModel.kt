/*
 * A ViewModel with no members, so it holds no state for its screen.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel

import androidx.lifecycle.ViewModel

class GenerateSocialSpotifyViewModel : ViewModel()
