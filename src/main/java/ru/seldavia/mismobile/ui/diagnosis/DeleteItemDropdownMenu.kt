/*
 * Popup holding a single delete button. Clicking the button runs the callback and then closes the
 * popup. Setup runs in init, so the content, white background and elevation are ready before the
 * caller shows it.
 */
package ru.seldavia.mismobile.ui.diagnosis

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import ru.seldavia.mismobile.databinding.ButtonDeleteBinding

class DeleteItemDropdownMenu(
    private val context: Context,
    private val onItemClick: () -> Unit
) : PopupWindow(context) {

    init {
        setupView()
    }

    private fun setupView() {
        val inflater = LayoutInflater.from(context)
        val menuView = ButtonDeleteBinding.inflate(inflater, null, false)

        menuView.root.setOnClickListener {
            onItemClick.invoke()
            // Dismissing after the callback means any dismiss listener runs after onItemClick.
            dismiss()
        }

        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        elevation = 8f
        contentView = menuView.root
    }
}
