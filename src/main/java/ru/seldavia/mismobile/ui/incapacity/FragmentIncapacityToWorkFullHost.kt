/*
 * Hosts a two-tab pager for one incapacity record and drives a fragment-scoped view model through
 * loading, saving and signing. onCreateView loads three reference sets in parallel, then either
 * keeps the record new or posts the navigation id to idLn, whose observer requests the full model;
 * the notWorkFull observer then fills fields and period flags. The next button validates both tabs
 * before calling createList. Signing runs as a chain: gettingXmlBase64 opens the sign screen, the
 * "signature" fragment result builds signature bytes into signaturePeriod, and that observer sends
 * them with the period guid.
 */
package ru.seldavia.mismobile.ui.incapacity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.xml.security.utils.Base64
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.FragmentIncapacityToWorkFullBinding
import ru.seldavia.mismobile.models.incapacity.LnPeriods
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.DSigPreporation
import timber.log.Timber

class FragmentIncapacityToWorkFullHost : Fragment() {
    private lateinit var binding : FragmentIncapacityToWorkFullBinding
    private lateinit var viewPager : ViewPager2
    private lateinit var adapter : IncapacityFullPagerAdapter
    /**
     * Scoped to this fragment, so its state lives exactly as long as this host.
     */
    private val viewModel : IncapacityToWorkFullCommonViewModel by viewModels()
    val args : FragmentIncapacityToWorkFullHostArgs by navArgs()
    /**
     * Scoped to the activity; it is handed to the fragment-scoped view model in onCreateView.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    companion object {
        fun newInstance() = FragmentIncapacityToWorkFullHost()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.e("PreffixW super.onCreate Host")
    }

    override fun onDestroy() {
        Timber.e("PreffixW super.onDestroy() Host")
        // Only when a number was entered but no id was ever assigned is numberRetreve called with
        // that number.
        if(viewModel.idLn.value == null && !viewModel.numberLn.value.isNullOrEmpty()) {
            viewModel.numberRetreve(viewModel.numberLn.value!!)
        }
        super.onDestroy()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentIncapacityToWorkFullBinding.inflate(inflater)
        viewModel.mainViewModel = mainViewModel
        viewModel.call = args.call
        // The progress flag goes on before the loads; doFinally clears it whether they succeed or
        // fail.
        viewModel.sendingInProgress.value = true
        // mergeArray subscribes to all three at once and completes only after every one completes;
        // the first error goes to the error callback instead.
        Completable.mergeArray(viewModel.getSickReasons(), viewModel.getMKAB(), viewModel.getDiagnosis01())
            .doFinally {
                viewModel.sendingInProgress.value = false
            }
            .subscribe({
                // An idLn of 0 means a new record; any other value switches to edit mode, and
                // posting it to idLn triggers the observer that loads the full model.
                if(args.idLn != 0){
                    viewModel.newIncapacity = false
                    viewModel.idLn.value = args.idLn
                }
                // Runs on both the new and edit paths, after all three loads have finished.
                viewModel.setPostDoctors()
            }, {
                viewModel.showMessage(it.localizedMessage, DialogTopMessage.error)
            })
        return binding.root
    }

    inner class IncapacityFullPagerAdapter(f: Fragment) : FragmentStateAdapter(f) {

        /**
         * Page 0 is the common data tab and page 1 is the periods tab, matching the tab titles set
         * below.
         */
        override fun getItemCount() = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                FragmentIncapacityToWorkFullCommon().apply { arguments = bundleOf("call" to args.call) }
            } else {
                FragmentIncapacityToWorkFullPeriods.newInstance().apply { arguments = bundleOf("call" to args.call) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = IncapacityFullPagerAdapter(this)
        binding.viewPager.adapter = adapter
        viewModel.showMessage = { message, type ->
            DialogTopMessage
                .newInstance(message, type)
                .show(requireActivity().supportFragmentManager, "DialogTopMessage")
        }
        binding.buttons.backBtn.setOnClickListener { findNavController().popBackStack() }
        //прогрес
        viewModel.sendingInProgress.observe(viewLifecycleOwner) {
            binding.progressBar6.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
        //disable view еогда создаётся лн или ищем уже другой лн
        viewModel.isEnabledNextBtn.observe(viewLifecycleOwner) {
            binding.buttons.nextBtn.isEnabled = it
        }
        //вход в фрагмент периодов, отсрочки и дополнения
        binding.buttons.nextBtn.setOnClickListener {
            // Both checks are stored before the test, so both validators always run, even when the
            // first returns false.
            val first = viewModel.isFillFieldsFragCommon()
            val secondBox = viewModel.isFillFieldsFragPeriods()
            if(first && secondBox) {
                viewModel.sendingInProgress.value = true
                // While disabled, a second tap cannot start another createList; doFinally restores
                // both flags on success or error.
                viewModel.isEnabledNextBtn.value = false
                viewModel.createList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        viewModel.sendingInProgress.value = false
                        viewModel.isEnabledNextBtn.value = true
                    }.subscribe()

            }
        }
        viewModel.notWorkFull.observe(viewLifecycleOwner){
            Timber.e("listPeriods viewModel.notWorkFull.observe ${it.lnPeriods.size} ${it.lnPeriods}")
            // A closed record sets isLnClosed to true, which disables the next button; nothing
            // here sets it back to false.
            if(it.isClosed == true) viewModel.isLnClosed.value = true
            if(args.idLn != 0) {
                viewModel.fillFields(it)
            }
            // The cast reuses the loaded list as the editable list, and OLD_SIZE keeps the count
            // as it was at load time.
            viewModel.listPeriods = it.lnPeriods as MutableList<LnPeriods>
            viewModel.OLD_SIZE = it.lnPeriods.size

            for (temp in viewModel.listPeriods) {
                // For periods numbered 1, 2 and 3, both flags become true; a single period 1 sets
                // neither.
                when(temp.periodNumber) {
                    2 -> viewModel.hasSecondPeriod.value = true
                    3 -> viewModel.hasThirdPeriod.value = true
                }
                // A period counts as signed when either the doctor or the VK sign equals 1.
                if(temp.doctorSign == 1 || temp.doctorVkSign == 1) {
                    viewModel.markSignedPeriods(temp.periodNumber)
                }
            }

            // Checkbox states are recomputed once, after every period has been scanned.
            viewModel.setEnabledCheckBoxes()
        }

        viewModel.idLn.observe(viewLifecycleOwner) {
            Timber.d("idLn.observe 1!!")
            viewModel.getLnFullModel(it)
        }

        viewModel.isLnClosed.observe(viewLifecycleOwner) {
            if(it == true) viewModel.isEnabledNextBtn.value = false
        }

        //подписываение
        viewModel.signaturePeriod.observe(viewLifecycleOwner) { signaturePeriod ->
            if(signaturePeriod == "") return@observe
            // The guid comes from the latest XML response; if that is null, nothing is sent.
            viewModel.gettingXmlBase64.value?.guidPeriod?.let { guidPeriod ->
                viewModel.putSignedPeriod(guidPeriod, signaturePeriod)
            }
        }
        viewModel.gettingXmlBase64.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            try {
                // A null signedPeriod or a failed extraction throws, and the catch below only logs
                // it, so no navigation happens.
                viewModel.dSigPreporation = DSigPreporation()
                val mySigSer =
                    viewModel.dSigPreporation.extractFragmentForSignature(it.stringBase64, viewModel.signedPeriod!!)
                Timber.d("viewModel.gettingXmlBase64: $mySigSer")
                findNavController().navigate(R.id.signFragment, bundleOf("dataToSignXml" to mySigSer, "dataToSign" to null))

            } catch (e:Exception) {
                Timber.e("gettingXmlBase64.observe ${e.localizedMessage}")
            }
        }

        // Listens on the activity's fragment manager under the "signature" key, tied to this
        // fragment's lifecycle.
        requireActivity()
            .supportFragmentManager
            .setFragmentResultListener("signature", this) { _, bundle ->
                val result = bundle.getByteArray("signature")
                if(result?.isNotEmpty() == true) {
                    viewModel.signedPeriod?.let { viewModel.markSignedPeriods(it) }
                    // signedPeriod is 1-based, so signing period 2 updates listPeriods[1].
                    viewModel.listPeriods[viewModel.signedPeriod?.minus(1)!!].doctorSign = 1
                    viewModel.enableSignButtons()
                    viewModel.setEnabledCheckBoxes()

                    // If signedPeriod is null, period 1 is used here; a non-null result is
                    // Base64-encoded into signaturePeriod, whose observer posts it with the guid.
                    val bytes = viewModel.dSigPreporation.mainPreporation(result, viewModel.numberLn.value!!, viewModel.signedPeriod ?: 1)
                    if(bytes != null) {
                        viewModel.signaturePeriod.value = Base64.encode(bytes)
                    }
                }
            }

        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = if (position == 0) "Общие данные" else "Периоды/Нарушение/Продолжение"
        }
        // Tab titles are assigned only once the mediator is attached to the pager.
        tabLayoutMediator.attach()
    }
}
