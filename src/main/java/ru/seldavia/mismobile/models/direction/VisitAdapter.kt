/*
 * Shows a list of visits in a RecyclerView and lets the user cancel one. Each row is bound to its
 * LpuVisit through data binding. Tapping a row's cancel button opens a popup menu, and choosing
 * delete asks for confirmation. Confirming runs the caller's deleteVisit Single, with the view
 * model's progress flag on while it runs and off when it ends. On success the button is hidden; on
 * error a message goes to showMessageEvent; list itself is never changed here.
 */
package ru.seldavia.mismobile.models.direction

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import okhttp3.ResponseBody
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.ItemVisitBinding
import ru.seldavia.mismobile.models.mkab.full.LpuVisit
import ru.seldavia.mismobile.ui.termine.VisitsViewModel
import ru.seldavia.mismobile.utils.setForceShowIcon
import ru.seldavia.mismobile.utils.showMessageEvent

class VisitAdapter(
    val visitsViewModel: VisitsViewModel,
    var list: MutableList<LpuVisit> = mutableListOf(),
    val deleteVisit: (LpuVisit) -> Single<ResponseBody>
) : RecyclerView.Adapter<VisitAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        // Each rebind of a recycled holder replaces the listener, so a click uses the position
        // from the latest bind.
        holder.binding.cancelButton.setOnClickListener {
            onButtonActionsClick(holder.binding, list[position])
        }
    }

    private fun onButtonActionsClick(binding: ItemVisitBinding, item: LpuVisit) {
        val popup = PopupMenu(binding.root.context, binding.cancelButton, R.style.MyPopupMenu)
        popup.inflate(R.menu.visits_actions)
        val deleteMenuItem = popup.menu.findItem(R.id.delete)
        setForceShowIcon(popup)

        // Highlights the button red while the popup is open; the dismiss listener below restores
        // the transparent background and clears the tint.
        binding.cancelButton.setBackgroundResource(R.drawable.background_button_red_checked)
        binding.cancelButton.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(binding.cancelButton.context, R.color.button_red_checked)
        )
        popup.setOnDismissListener {
            binding.cancelButton.setBackgroundResource(R.drawable.background_button_transparent_unchecked)
            binding.cancelButton.imageTintList = null
        }

        // Returning true marks the menu click as handled. Because of setCancelable(false), only
        // the dialog's two buttons can close it.
        deleteMenuItem.setOnMenuItemClickListener {
            val mes = AlertDialog.Builder(binding.root.context)
            mes.setTitle("Смена статуса")
            mes.setMessage("Вы действительно хотите отменить запись на прием?")
            mes.setPositiveButton(
                "Да, Отменить",
                DialogInterface.OnClickListener { dialoginterface, i ->
                    visitsViewModel.visibilityProgressBar.value = true
                    // No schedulers are set and the Disposable is not kept; doFinally clears the
                    // progress flag after either success or error.
                    deleteVisit(item)
                        .doOnSuccess { body ->
                            binding.cancelButton.visibility = View.INVISIBLE
                        }.doOnError {
                            // postValue pairs the error text with the error style and can be
                            // called from any thread.
                            showMessageEvent.postValue("Ошибка отмены записи на прием" to DialogTopMessage.error)
                        }.doFinally {
                            visitsViewModel.visibilityProgressBar.value = false
                        }.subscribe()
                })
            mes.setNegativeButton("Нет", DialogInterface.OnClickListener { dialoginterface, i ->
                dialoginterface.dismiss()
            })
            mes.setCancelable(false)
            mes.show()
            true
        }

        popup.show()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: ItemVisitBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(visit: LpuVisit) {
            binding.visit = visit
        }

        companion object {
            /**
             * Inflates without attaching to parent, since RecyclerView adds the item view itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemVisitBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
