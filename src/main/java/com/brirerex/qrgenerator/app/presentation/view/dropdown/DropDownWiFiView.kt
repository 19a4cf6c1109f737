/*
 * Builds a FrameLayout holding the same dropdown layout as the time-zone view and exposes its
 * binding to callers.
 */
package com.brirerex.qrgenerator.app.presentation.view.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.DropdownBinding
import com.brirerex.qrgenerator.R

class DropDownWiFiView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    /** ViewBinding */
    val binding: DropdownBinding

    init {
        // The inflated layout is attached to this view; binding is assigned once here.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_dropdown, this, true)
    }
}
