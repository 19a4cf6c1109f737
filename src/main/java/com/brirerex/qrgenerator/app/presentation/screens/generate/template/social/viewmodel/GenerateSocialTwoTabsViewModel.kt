/*
 * A ViewModel with an empty body, so it keeps no state for its screen.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel

import androidx.lifecycle.ViewModel

class GenerateSocialTwoTabsViewModel : ViewModel() { }
