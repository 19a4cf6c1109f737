package com.brirerex.qrgenerator.app.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.NavigationBarBindingBase
import com.brirerex.qrgenerator.R
import animation.ViewAnimator

class NavigationBarView(context: Context, attr: AttributeSet?) : LinearLayout(context, attr, 0, 0) {

    /**
     * Every call first resets scale to 1. With isInactive true the view stays dimmed: alpha 0.5 for
     * icons, 0.6 for labels. With isInactive false it becomes fully opaque and grows to 1.06 over
     * 155 ms.
     */
    fun animateScale(view: View, isInactive: Boolean, isIcon: Boolean) {
        view.scaleX = 1f
        view.scaleY = 1f
        view.alpha = if (isIcon) 0.5f else 0.6f
        if (!isInactive) {
            view.alpha = 1f
            val animationBuilder = ViewAnimator.animate(view)
            // 1.06 makes the view 6% larger, so a 48 px icon ends at about 51 px.
            val scale = floatArrayOf(1.06f)
            animationBuilder.property("scaleX", *scale)
            animationBuilder.property("scaleY", *scale)
            animationBuilder.duration(155L)
            animationBuilder.start()
        }
    }

    /** ViewBinding */
    val binding: NavigationBarBindingBase

    /** The selected button index */
    var selectedIndex: Int = DEFAULT_INDEX

    init {
        // create binding
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_navigation_bar, this, true)
    }

    /** The active drawables */
    val activeIconsList: List<Int> = listOf(R.drawable.ic_home_on, R.drawable.ic_qr_code_scan_on, R.drawable.ic_favorites_on, R.drawable.ic_history_on, R.drawable.ic_settings_on)

    /** The inactive drawables */
    val inactiveIconsList: List<Int> = listOf(R.drawable.ic_home_off, R.drawable.ic_qr_code_scan_off, R.drawable.ic_favorites_off, R.drawable.ic_history_off, R.drawable.ic_settings_off)

    /**
     * Updates the selection of the input layout definition.
     * It uses the given [layout] in form of [ConstraintLayout] and gives
     * a visual feedback based on the given [index] and the given [items].
     */
    fun updateSelection(layout: ConstraintLayout, index: Int, items: ArrayList<*>) {

        // Views are looked up under layout's parent by the tags "<i>IV" and "<i>TV", for example
        // "0IV" and "0TV". A missing tag makes the cast throw. More than five items overruns
        // inactiveIconsList.
        for (i in items.indices) {

            /** The button ImageView */
            val imageViewItem = (layout.parent as View).findViewWithTag<View>("${i}IV") as ImageView

            /** The TextView */
            val textViewLabel = (layout.parent as View).findViewWithTag<View>("${i}TV") as TextView


            if (i == index) {
                // enable selected button
                imageViewItem.setImageResource(activeIconsList[index])
                // Only the button at index is brought to full opacity and scaled up. Its icon
                // comes from activeIconsList, so index must be below five.
                animateScale(imageViewItem, isInactive = false, isIcon = true)
                animateScale(textViewLabel, isInactive = false, isIcon = false)
            } else {
                // disable the other buttons
                imageViewItem.setImageResource(inactiveIconsList[i])
                // The other buttons get their inactive icon and stay at normal scale with reduced
                // alpha.
                animateScale(imageViewItem, isInactive = true, isIcon = true)
                animateScale(textViewLabel, isInactive = true, isIcon = false)
            }
        }
    }

    /**
     * Makes each button select its tab through [listener], then selects [index]. [context] is the
     * activity's context the bar belongs to.
     */
    fun setUpTabs(context: Context, listener: OnTabSelectedListener, index: Int) {
        val buttons = arrayListOf(binding.generateButton, binding.scanButton, binding.favoritesButton, binding.historyButton, binding.settingsButton)
        buttons.forEachIndexed { i, button -> button.setOnClickListener { select(buttons, i, listener) } }
        select(buttons, index, listener)
    }

    private fun select(buttons: ArrayList<ConstraintLayout>, index: Int, listener: OnTabSelectedListener) {
        selectedIndex = index
        updateSelection(buttons[index], index, buttons)
        listener.onTabSelected(index)
    }

    /**
     * Interface definition for a callback to be invoked when a view is clicked.
     */
    interface OnTabSelectedListener {

        /**
         * Called when a tab gets selected.
         */
        fun onTabSelected(index: Int)
    }

    /**
     * 0 selects the first entry of the icon lists, the home icon.
     */
    companion object {

        /** The default selected button index */
        const val DEFAULT_INDEX: Int = 0
    }
}
