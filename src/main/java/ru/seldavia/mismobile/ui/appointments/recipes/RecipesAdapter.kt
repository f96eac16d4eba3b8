/*
 * Shows an appointment's recipes from a caller-owned mutable list, binding each Recipe into an
 * ItemRecipeBinding row. A caller sets id to flash one row green. Binding that row clears id and
 * schedules the reset. Each row's open button navigates to the recipe screen with the appointment
 * and call from AddAppointmentsViewModel. Its actions button opens a delete popup that asks the
 * view model to cancel the recipe.
 */
package ru.seldavia.mismobile.ui.appointments.recipes

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.ItemRecipeBinding
import ru.seldavia.mismobile.models.appointment.recipe.Recipe
import ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel
import ru.seldavia.mismobile.utils.DialogDelete
import java.util.ArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class RecipesAdapter(val list: MutableList<Recipe> = ArrayList(), private val viewModel: AddAppointmentsViewModel) :
    RecyclerView.Adapter<RecipesAdapter.ViewHolder>() {

    /**
     * Recipe id to highlight on its next bind; 0 means no highlight is pending, and binding the
     * matching row resets it to 0.
     */
    var id = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        // Highlight the item with the matching id for three seconds
        if (list[position].id == id) {
            // Cleared before scheduling so the rebind caused by notifyItemChanged three seconds
            // later does not highlight the row again. Example: id = 7, so the row for recipe 7
            // binds green and id becomes 0; after 3 s the row turns transparent and rebinds
            // plainly.
            id = 0
            holder.binding.layout.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.hoverGreen10))
            val scheduler =
                Executors.newSingleThreadScheduledExecutor()
            scheduler.schedule({
                // Views must not be touched from the scheduler's own thread, so the reset is
                // posted to the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    holder.binding.layout.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.transparent))
                    notifyItemChanged(position)
                }
            }, 3, TimeUnit.SECONDS)
            // Under the executor's default policy shutdown does not cancel the delayed task; the
            // reset still runs once and the thread then ends.
            scheduler.shutdown()
        }

        holder.binding.buttonActions.setOnClickListener {
            onActionsClicked(holder.binding, list[position])
        }

        holder.binding.openButton.setOnClickListener {
            // purpose_id falls back to 0 when the view model has no appointment; viewModel.call
            // must be non-null or the click throws NullPointerException.
            val args = bundleOf(
                "purpose_id" to (viewModel.appointment?.id ?: 0),
                "call" to viewModel.call!!,
                "recipe" to list[position])
            it.findNavController()
                .navigate(R.id.fragmentRecipe, args)
        }
    }

    /**
     * Marks the actions button red while the delete popup is open. Confirming raises the progress
     * bar before cancelRecipe, and the dismiss listener restores the transparent background and
     * default tint.
     */
    fun onActionsClicked(binding: ItemRecipeBinding, item: Recipe){
        binding.buttonActions.setBackgroundResource(R.drawable.background_button_red_checked)
        binding.buttonActions.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                binding.buttonActions.context, R.color.button_red_checked
            ))
        val delete = DialogDelete(binding.buttonActions.context, {
            viewModel.visibilityProgressBar.value = true
            viewModel.cancelRecipe(item)
        }, "Удалить рецепт")
        delete.setOnDismissListener {
            binding.buttonActions.setBackgroundResource(R.drawable.background_button_transparent_unchecked)
            binding.buttonActions.imageTintList = null
        }
        delete.isOutsideTouchable = true
        delete.isFocusable = true
        delete.showAsDropDown(binding.buttonActions)
    }
    override fun getItemCount() = list.size

    class ViewHolder(val binding: ItemRecipeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(recipe: Recipe) {
            binding.recipe = recipe
        }
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemRecipeBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
