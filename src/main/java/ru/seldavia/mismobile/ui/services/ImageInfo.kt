/*
 * Shows the given text in a popup window built from the diagnosis info layout, with a solid
 * background and elevation set up when the popup is created.
 */
package ru.seldavia.mismobile.ui.services

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow

import ru.seldavia.mismobile.databinding.DiagnosisInfoLayoutBinding

class ImageInfo(
    private val context: Context,
    private val onItemClick: () -> Unit,
    private val text: String
) :
    PopupWindow(context) {

    init {
        setupView()
        // Set after setupView so the popup is told about touches outside its window.
        this.isOutsideTouchable = true
    }

    private fun setupView() {
        // Inflated with no parent, so the binding root becomes the popup's content view as is.
        val binding = DiagnosisInfoLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        binding.textViewInfoDiagnosis.text = text
        this.setBackgroundDrawable(ColorDrawable(0xFFFFFFFF.toInt()))
        this.elevation = 8f
        this.contentView = binding.root
    }
}
