/*
 * Shows diagnoses in a RecyclerView, one row per Diagnosis, and lets the user delete a row from a
 * dropdown menu. On bind, the adapter hands each item and the shared DiagnosisViewModel to the
 * holder. The holder fills the row's texts and wires the actions button to the view model's
 * removal and delete requests. removeItem updates the local list, redraws and then reports through
 * onItemsChanged.
 */
package ru.seldavia.mismobile.ui.diagnosis

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.ItemDiagnosisBinding
import ru.seldavia.mismobile.models.Diagnosis

class RvDiagnosisAdapter(var diagnosisList: ArrayList<Diagnosis>,
                         val viewModel: DiagnosisViewModel,
                         val onItemsChanged: () -> Unit = {}) : RecyclerView.Adapter<RvDiagnosisAdapter.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemDiagnosisBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        diagnosisList?.get(position)?.let { holder.bindItems(it, viewModel)}
    }

    // Removes only the first element equal to diagnosis. If none matches, the list stays the same,
    // but every row is still redrawn and onItemsChanged still fires after the redraw.
    fun removeItem(diagnosis: Diagnosis) {
        diagnosisList?.remove(diagnosis)
        notifyDataSetChanged()
        onItemsChanged()
    }

    override fun getItemCount(): Int {
        return diagnosisList?.size ?: 0
    }

    open class ViewHolder(val binding: ItemDiagnosisBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun from(parent: ViewGroup): ViewHolder {
            val binding = ItemDiagnosisBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        /**
         * Parses isoTime with this pattern in the default locale and returns it as day-month-year.
         * Input that does not match makes parse throw ParseException.
         */
        fun convertISOTimeToDate(isoTime: String) : String {
            @SuppressLint("SimpleDateFormat") val setDateInFormat = SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss" + '.' + "ss", Locale.getDefault()).parse(isoTime)
            return SimpleDateFormat("dd-MM-yyyy").format(setDateInFormat)
        }
        /**
         * Null type or character leaves the text empty, and a null mkb prints "null" in the
         * diagnosis line. CheckResult is suppressed because the two delete subscriptions below are
         * discarded.
         */
        @SuppressLint("CheckResult")
        fun bindItems(diagnosis: Diagnosis, viewModel: DiagnosisViewModel) {
            binding.typeName.text = diagnosis.diagnosType?.name
            binding.character.text = diagnosis.diseaseType?.name
            binding.diagnosis.text = "${diagnosis.mkb?.code} ${diagnosis.mkb?.name}"
            // Recycled holders must get the marker back for the main diagnosis
            binding.diagnosisMain.visibility =
                if (binding.typeName.text != "Основной") View.INVISIBLE else View.VISIBLE

            // The button stays tinted red while the menu is open. The dismiss listener restores
            // the background and clears the tint.
            binding.buttonActions.setOnClickListener {
                binding.buttonActions.setBackgroundResource(R.drawable.background_button_red_checked)
                binding.buttonActions.imageTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.buttonActions.context,
                            R.color.button_red_checked
                        ))
                DeleteItemDropdownMenu(binding.buttonActions.context){
                    // Runs only when delete is chosen in the menu. State 3 is set before both
                    // requests are built, so they receive the updated object, and both use tapId
                    // or 0.
                    viewModel.visibilityProgressBar.value = true
                    viewModel.removItem(diagnosis)
                    diagnosis.state = 3
                    viewModel.deleteDiagnosis(diagnosis,"${viewModel.call.tapId ?: 0}").subscribe()
                    viewModel.deleteDiagnosisRelateds(diagnosis, "${viewModel.call.tapId ?: 0}").subscribe()
                }.apply {
                    setOnDismissListener {
                        binding.buttonActions.setBackgroundResource(R.drawable.background_button_transparent_unchecked)
                        binding.buttonActions.imageTintList = null
                    }
                    isOutsideTouchable = true
                    isFocusable = true
                    showAsDropDown(binding.buttonActions)
                }
            }


        }

    }
}
