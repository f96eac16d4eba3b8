/*
 * Lists diagnoses, showing each one's type, character, and code with name. Each row has an actions
 * button that opens DeleteItemDropdownMenu. Choosing delete removes the diagnosis from this
 * adapter's list, redraws the rows and then passes it to deleteItem. Row visibility depends on the
 * call: the actions button is hidden once the status matches COMPLETED, and a main-diagnosis
 * marker shows only for one type name.
 */
package ru.seldavia.mismobile.ui.diagnosis

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.ItemDiagnosisBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.StateEnum

class DiagnosisAdapter(
    var list: MutableList<Diagnosis> = mutableListOf(),
    val deleteItem: (Diagnosis) -> Unit,
    val call: CallDoctorView
) :
    RecyclerView.Adapter<DiagnosisAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.buttonActions.visibility =
            if (call.status?.name != StateEnum.COMPLETED.value) View.VISIBLE else View.INVISIBLE
        holder.binding.diagnosisMain.visibility =
            if (list[position].diagnosType?.name == "Основной") View.VISIBLE else View.INVISIBLE
        holder.bindItems(list[position], this::removeItem)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun removeItem(diagnosis: Diagnosis) {
        // Removes the first element equal to diagnosis. If no element matches, the list is
        // unchanged, but the redraw and deleteItem still run.
        list.remove(diagnosis)
        notifyDataSetChanged()
        // deleteItem is called only after the local list has been updated and redrawn.
        deleteItem.invoke(diagnosis)
    }

    class ViewHolder(val binding: ItemDiagnosisBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItems(
            diagnosis: Diagnosis,
            removeItem: (Diagnosis) -> Unit
        ) {
            binding.typeName.text = diagnosis.diagnosType?.name
            binding.character.text = diagnosis.diseaseType?.name
            // When mkb is null, both parts of the template render as the text null.
            binding.diagnosis.text = "${diagnosis.mkb?.code} ${diagnosis.mkb?.name}"
            // Each bind replaces the listener, so the click always acts on the diagnosis bound
            // most recently.
            binding.buttonActions.setOnClickListener {
                // The button shows a red checked look while the menu is open. The dismiss listener
                // below restores the transparent background and clears the tint.
                binding.buttonActions.setBackgroundResource(R.drawable.background_button_red_checked)
                binding.buttonActions.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(binding.buttonActions.context, R.color.button_red_checked)
                )
                val popupMenu = DeleteItemDropdownMenu(binding.buttonActions.context) {
                    removeItem(diagnosis)
                }
                popupMenu.setOnDismissListener {
                    binding.buttonActions.setBackgroundResource(R.drawable.background_button_transparent_unchecked)
                    binding.buttonActions.imageTintList = null
                }
                // Together these let a tap outside the popup or the back key close it, which also
                // triggers the dismiss listener.
                popupMenu.isOutsideTouchable = true
                popupMenu.isFocusable = true
                popupMenu.showAsDropDown(binding.buttonActions)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemDiagnosisBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
