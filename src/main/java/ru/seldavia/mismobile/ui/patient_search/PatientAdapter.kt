/*
 * Lists patient search results in a RecyclerView and routes taps on them to other screens. Each
 * result is a list of KeyValue pairs. The adapter creates rows through ViewHolder.from, fills
 * their text fields in bind, and attaches click listeners on every bind. Tapping a row opens
 * fragmentMkabCreate unless search_for_iemk is set. The actions button opens a popup that leads to
 * fragmentIemk or fragmentNewCallFirst. The shared view model supplies the date pattern, the call
 * and that flag.
 */
package ru.seldavia.mismobile.ui.patient_search

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.ItemPatientBinding
import ru.seldavia.mismobile.models.mis.KeyValue
import ru.seldavia.mismobile.models.mis.PatientSearchResult
import ru.seldavia.mismobile.models.mis.get
import ru.seldavia.mismobile.utils.dateFormat
import ru.seldavia.mismobile.utils.setForceShowIcon

class PatientAdapter(private val viewModel: PatientSearchViewModel): ListAdapter<List<KeyValue>, PatientAdapter.ViewHolder>(
  DiffCallback()
) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder.from(parent, viewModel)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // The view model is assigned on each bind so that the layout's binding expressions can read
    // it.
    holder.binding.viewModel = viewModel
    val item = getItem(position)
    holder.bind(item)
    // Listeners are reattached on every bind because a recycled holder would otherwise keep the
    // lambda that captured its previous item.
    holder.binding.buttonActions.setOnClickListener {
      onButtonActionsClick(holder.binding, item)
    }
    holder.binding.root.setOnClickListener {
      // When search_for_iemk is true, tapping a row does nothing, and only the popup menu
      // navigates.
      if (!viewModel.search_for_iemk) {
        // These keys match FragmentMkabCreateArgs.fromBundle, which requires both. The row is
        // wrapped as a one-element list with an empty second list.
        val bundle = bundleOf(
          "data" to PatientSearchResult(listOf(item), emptyList()),
          "call" to viewModel.call
        )
        it.findNavController().navigate(R.id.fragmentMkabCreate, bundle)
      }
    }
  }

  private fun onButtonActionsClick(binding: ItemPatientBinding, item: List<KeyValue>) {
    val popupMenu = PopupMenu(binding.root.context, binding.buttonActions, R.style.MyPopupMenu)
    popupMenu.inflate(R.menu.patient_search_actions)
    val iemkMenuItem = popupMenu.menu.findItem(R.id.iemk)
    val newCallMenuItem = popupMenu.menu.findItem(R.id.newCall)
    popupMenu.setForceShowIcon()
    iemkMenuItem.setOnMenuItemClickListener {
      val bundle = bundleOf("data" to PatientSearchResult(listOf(item), emptyList()))
      binding.root.findNavController().navigate(R.id.fragmentIemk, bundle)
      true
    }
    newCallMenuItem.setOnMenuItemClickListener {
      // "call" is passed as an explicit null, so the key exists but holds no value.
      val bundle = bundleOf(
        "data" to PatientSearchResult(listOf(item), emptyList()),
        "call" to null
      )
      binding.root.findNavController().navigate(R.id.fragmentNewCallFirst, bundle)
      true
    }
    // The button stays highlighted while the menu is open. The dismiss listener below restores the
    // transparent background and clears the tint.
    binding.buttonActions.setBackgroundResource(R.drawable.background_button_blue_checked)
    binding.buttonActions.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.buttonActions.context, R.color.blue100))
    popupMenu.setOnDismissListener {
      binding.buttonActions.setBackgroundResource(R.drawable.background_button_transparent_unchecked)
      binding.buttonActions.imageTintList = null
    }
    popupMenu.show()
  }

  class ViewHolder(val binding: ItemPatientBinding, val viewModel: PatientSearchViewModel): RecyclerView.ViewHolder(binding.root) {
    fun bind(item: List<KeyValue>) {
      binding.patient = item
      // Builds the full name from the family name, given name and patronymic, joined by single
      // spaces.
      binding.patientSearchFio.text = item["Family"] + " " + item["Name"] + " " + item["Patronymic"]
      // The stored birth-date string is parsed with the view model's pattern and then reformatted
      // with the shared dateFormat for display.
      binding.patientSearchBirthDate.text = dateFormat.format(viewModel.datePattern.parse(item["BD"]))
      binding.patientSearchPolis.text = item["SPol"]
      binding.patientSearchSnils.text = item["SS"]
      // Shows the document series and number separated by a space.
      binding.patientSearchPassport.text = item["SDoc"] + " " + item["NDoc"]
      binding.patientSearchAddressReg.text = item["AdressReg"]
      binding.patientSearchAddressFact.text = item["AdressFact"]
    }

    companion object {
      /**
       * attachToRoot is false because RecyclerView adds the row view to the parent itself.
       */
      fun from(parent: ViewGroup, viewModel: PatientSearchViewModel): ViewHolder {
        return ViewHolder(
          ItemPatientBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          ),
          viewModel
        )
      }
    }
  }
}
