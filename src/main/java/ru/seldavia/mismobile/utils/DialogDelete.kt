/*
 * A white popup holding one clickable view that shows the given text. Tapping the view runs
 * onItemClick and then closes the popup. Touches outside the popup also close it.
 */
package ru.seldavia.mismobile.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import ru.seldavia.mismobile.databinding.ButtonDeleteBinding

class DialogDelete(
    private val context: Context,
    private val onItemClick: () -> Unit,
    private val text: String
) : PopupWindow(context) {

    init {
        setupView()
        this.isOutsideTouchable = true
    }

    private fun setupView() {
        val binding = ButtonDeleteBinding.inflate(LayoutInflater.from(context), null, false)
        binding.root.setOnClickListener {
            // The callback runs before dismiss, so it fires while the popup is still showing.
            onItemClick()
            dismiss()
        }
        binding.textView27.text = text
        // A non-null background lets the popup draw its elevation shadow and handle outside
        // touches.
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        elevation = 8f
        contentView = binding.root
    }
}
