package com.brirerex.qrgenerator.app.presentation.screens.common.main

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.view.NavigationBarView
import app.databinding.NavigationBindingBase
import app.presentation.utils.ThemeUtils
import dialogs.BaseDialog
import base.BaseActivity
import base.SelectionListener

class MainActivity : BaseActivity() {

    companion object {
        /**
         * One-shot flag: onCreate reads and then clears it, so a request affects only the next
         * creation.
         */
        var scanRequested = false
    }

    private lateinit var binding: NavigationBindingBase

    private val viewModel: MainViewModel by viewModels()

    /**
     * True leaves the system bars non-opaque; false forces them opaque.
     */
    override fun setImmersive(immersive: Boolean) {
        if (immersive) {
            ThemeUtils.setSystemBarsStyle(this, useBlackStatusBar = false)
        } else {
            ThemeUtils.setSystemBarsStyle(this, useBlackStatusBar = true)
        }
    }

    /** The fragments' names for [setImmersive]: true on their own tab, false for the camera. */
    fun setNavigationVisible(visible: Boolean) = setImmersive(visible)

    fun setNavigationEnabled(enabled: Boolean) = setImmersive(enabled)

    fun setToolbarVisible(visible: Boolean) = setImmersive(visible)

    override fun onBackPressed() {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) return onBackPressedDispatcher.onBackPressed()
        BaseDialog(this).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setImmersive(true)
        // Registered before the tabs' fragments: back that no fragment takes shows the quit dialog
        // instead of popping the fragment manager's tab entries.
        onBackPressedDispatcher.addCallback(this) { BaseDialog(this@MainActivity).show() }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        // Creates the view model before the bindings run
        viewModel
        binding.runBindings()

        // Keep awake (Settings): the screen stays on while the setting is set.
        app.settings.SettingsFragment.applyKeepAwake(window, viewModel.settingsRepository)

        // Defaults to the saved start screen; a pending scan request overrides it with item 4.
        var selectedItem = viewModel.settingsRepository.startScreen

        if (scanRequested) {
            scanRequested = false
            // The inclusive pop removes the "SCAN" entry and everything above it. It is skipped
            // when the back stack is empty.
            if (supportFragmentManager.backStackEntryCount != 0) {
                supportFragmentManager.popBackStackImmediate(
                    "SCAN",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
            selectedItem = 4
        }

        binding.navigationBar.setUpTabs(getActivityContext(), SelectionListener(this), selectedItem)
    }
}
