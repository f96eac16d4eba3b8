/*
 * Shows templates in a RecyclerView list and wires each row's clicks when it is bound. Tapping a
 * row navigates to the fill-template screen, passing the view model's call and the template in a
 * bundle. A row counts as the user's own when the view model's myTemplates holds a template with
 * the same id. That flag sets the row marker and decides which actions-menu entry is hidden and
 * how the actions button is tinted while the menu is open.
 */
package ru.seldavia.mismobile.ui.medrecords

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.ItemTemplateBinding
import ru.seldavia.mismobile.models.medrecords.Template
import ru.seldavia.mismobile.ui.services.ImageInfo
import ru.seldavia.mismobile.utils.setForceShowIcon

class TemplateAdapter(private val viewModel: FindTemplateViewModel) :
    ListAdapter<Template, TemplateAdapter.ViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = this.getItem(position)
        holder.bind(item)
        // Listeners are set again on every bind, replacing the old ones, so a recycled holder
        // always acts on its current item.
        holder.binding.root.setOnClickListener {
            it.findNavController().navigate(
                R.id.fragmentFillTemplate,
                bundleOf("call" to viewModel.call, "template" to item)
            )
        }
        // Rows without an emdTypeName hide the icon with INVISIBLE rather than GONE, which keeps
        // the row layout aligned.
        if (item.emdTypeName != "") {
            holder.binding.infoImage.visibility = View.VISIBLE
            holder.binding.infoImage.setOnClickListener {
                onInfoImageClick(holder.binding, item)
            }
        } else {
            holder.binding.infoImage.visibility = View.INVISIBLE
        }
        // Evaluated once per bind. A null myTemplates value gives false, and the listener below
        // keeps this value until the row is bound again.
        val itemInMyTemplates =
            viewModel.myTemplates.value?.firstOrNull { it.id == item.id } != null
        holder.binding.isMyTemplate.visibility = if (itemInMyTemplates) View.VISIBLE else View.INVISIBLE
        holder.binding.buttonActions.setOnClickListener {
            onButtonActionsClick(itemInMyTemplates, holder.binding)
        }
    }

    /**
     * The popup is outside-touchable and focusable, so a tap elsewhere closes it; it drops down
     * under the info icon.
     */
    private fun onInfoImageClick(binding: ItemTemplateBinding, item: Template) {
        val popup = ImageInfo(
            binding.infoImage.context,
            {}, item.emdTypeName.toString()
        )
        popup.isOutsideTouchable = true
        popup.isFocusable = true
        popup.showAsDropDown(binding.infoImage)
    }

    /**
     * Example: a template not in myTemplates gives a blue button and a menu where only
     * addToTemplates is visible; one already there gives orange and only deleteFromTemplates.
     */
    private fun onButtonActionsClick(itemInMyTemplates: Boolean, binding: ItemTemplateBinding) {
        val menu = PopupMenu(
            binding.root.context, binding.buttonActions,
            R.style.MyPopupMenu
        )
        menu.inflate(R.menu.templates_actions)
        val itemAddToTemplates = menu.menu.findItem(R.id.addToTemplates)
        val itemDeleteFromTemplates = menu.menu.findItem(R.id.deleteFromTemplates)
        menu.setForceShowIcon()
        if (!itemInMyTemplates) {
            binding.buttonActions.setBackgroundResource(R.drawable.background_button_blue_checked)
            binding.buttonActions.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.blue100
                )
            )
            // findItem returns null when the inflated menu lacks that id, hence the safe call.
            itemDeleteFromTemplates?.isVisible = false
        } else {
            binding.buttonActions.setBackgroundResource(R.drawable.background_hover_orange_line)
            binding.buttonActions.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.deepOrange
                )
            )
            itemAddToTemplates?.isVisible = false
        }
        // Every dismissal, however the menu closes, resets the button to the grey idle style set
        // before it opened.
        menu.setOnDismissListener {
            binding.buttonActions.setBackgroundResource(R.drawable.button_stroke_grey)
            binding.buttonActions.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.deepGray85
                )
            )
        }
        menu.gravity = Gravity.LEFT
        menu.show()
    }


    class ViewHolder(val binding: ItemTemplateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(template: Template) {
            binding.template = template
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView attaches item views itself.
                val binding = ItemTemplateBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
