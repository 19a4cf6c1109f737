/*
 * Shows the splash layout with the logo already in its final state, then changes the view model's
 * loading flag from false to true after 700 ms. Every value of that flag goes to a
 * SplashResultHandler, which observes it for the lifetime of this activity.
 */
package com.brirerex.qrgenerator.app.presentation.screens.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import base.BaseActivity
import base.SplashResultHandler
import com.brirerex.qrgenerator.R
import app.databinding.SplashBinding
import app.presentation.utils.ValueHolder

class SplashActivity : BaseActivity() {

    lateinit var binding: SplashBinding
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.lifecycleOwner = this
        binding.splashViewModel = viewModel

        // The observer is registered before any value is set, so it sees both the initial false
        // and the later true.
        viewModel.loadingState.observe(this, SplashResultHandler(this))

        // Show the logo and label in their final state
        binding.logoImage.alpha = 1f
        binding.logoImage.translationY = 0f
        binding.splashLabel.alpha = 1f

        // Sets a not-finished value first, so the handler has a false state before the delayed
        // true arrives.
        viewModel.loadingState.value = ValueHolder(false)

        // The handler is posted on the main looper because the LiveData value setter must run on
        // the main thread; 700 is the delay in milliseconds.
        Handler(Looper.getMainLooper()).postDelayed(
            { viewModel.loadingState.value = ValueHolder(true) },
            700
        )
    }
}
