package ru.seldavia.mismobile.ui.main

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.gson.Gson
import com.mocklets.pluto.Pluto
import com.mocklets.pluto.PlutoLog
import com.mocklets.pluto.modules.exceptions.ANRException
import com.mocklets.pluto.modules.exceptions.ANRListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.cryptopro.CryptoProUtils
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.ActivityMainBinding
import ru.seldavia.mismobile.databinding.LayoutNavigationViewBinding
import ru.seldavia.mismobile.databinding.StatusOfflineBinding
import ru.seldavia.mismobile.databinding.ToolbarBinding
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.ui.calls.CallsViewModel
import ru.seldavia.mismobile.ui.calls.callprocess.FragmentCallProcess
import ru.seldavia.mismobile.utils.ConnecticityManagerMy
import ru.seldavia.mismobile.utils.DialogResult
import ru.seldavia.mismobile.utils.GPSTracker
import ru.seldavia.mismobile.utils.showMessageEvent
import ru.seldavia.mismobile.utils.showMessageEventDialogTopMessage
import ru.seldavia.mismobile.utils.showProgress
import ru.seldavia.mismobile.utils.Type
import java.util.Timer
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.concurrent.schedule

/**
 * Hosts the navigation graph, toolbar, side drawer and offline banner for the main screens. It
 * also receives network state changes through NetworkStateListener and forwards them into
 * MainViewModel.
 */
class MainActivity : AppCompatActivity(), ConnecticityManagerMy.NetworkStateListener {

    /**
     * Taken from the content layout in onCreate; only the showProgress observer in onStart toggles
     * its visibility.
     */
    private lateinit var progress: ProgressBar
    /**
     * Obtained from the application component in onCreate before subscribe is called at the end of
     * onCreate; onDestroy calls unSubscribe with the same listener.
     */
    lateinit var connecticityManagerMy: ConnecticityManagerMy

    internal lateinit var toolbar: ToolbarBinding
    /**
     * Bound into the toolbar, navigation view and content layouts, and handed to callsViewModel,
     * so all of them share this one instance.
     */
    internal val viewModel: MainViewModel by viewModels()
    private lateinit var navView: LayoutNavigationViewBinding
    private lateinit var drawer: DrawerLayout
    private val callsViewModel: CallsViewModel by viewModels()
    val gson = Gson()
    internal lateinit var statusOffline: StatusOfflineBinding
    /**
     * Keeps the periodic location timer so that onDestroy can cancel it. It is reassigned every
     * time a timer is started, so only the latest timer is kept.
     */
    private var gpsTimer: Timer? = null
    /**
     * Set on the first onStart so observers are registered only once. Observers bound to this
     * activity stay registered across stop and start, so adding them again would duplicate every
     * toast and dialog.
     */
    private var observersAdded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Links the calls view model to this MainViewModel before any observer below can trigger
        // loading of calls.
        callsViewModel.mainViewModel = viewModel
        Pluto.initialize(this)
        // On an ANR, the stack trace is printed and the per-thread state map is logged under the
        // "ANR" tag.
        Pluto.setANRListener(object : ANRListener {
            override fun onAppNotResponding(anr: ANRException) {
                anr.printStackTrace()
                PlutoLog.e("ANR", anr.threadStateMap)
            }
        })
        toolbar = binding.appBar.toolbar
        statusOffline = binding.appBar.statusOffline
        navView = binding.head
        binding.appBar.toolbar.viewModel = viewModel
        navView.viewModel = viewModel
        binding.appBar.content.viewModel = viewModel
        drawer = binding.drawerLayout
        progress = binding.appBar.content.progress
        toolbar.menu.visibility = View.VISIBLE
        toolbar.userLayout.visibility = View.VISIBLE
        // The menu button toggles the drawer on the start edge: it opens the drawer when closed
        // and closes it when open.
        toolbar.menu.setOnClickListener {
            if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                binding.drawerLayout.openDrawer(Gravity.START)
            } else {
                binding.drawerLayout.closeDrawer(Gravity.START)
            }
        }
        connecticityManagerMy = (applicationContext as App).applicationComponent.getConnecticityManagerMy()
        toolbar.userLayout.setOnClickListener { showMenu() }
        // Copies each new data-store value into viewModel.read, so readers of that field see the
        // latest emitted value.
        viewModel.readFromDataStore.observe(this) {
            viewModel.read = it
        }

        viewModel.deleteFileIemk()

        // Runs only on API 24 and above, on the IO dispatcher, off the main thread. Because it
        // uses lifecycleScope, the work is cancelled if the activity is destroyed first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            lifecycleScope.launch(Dispatchers.IO) {
               initCryptoPro()
            }
        }

        val navController = findNavController(R.id.nav_host_fragment)
        binding.navView.setupWithNavController(navController)
        val fragmentsLevelItemDown =
            listOf(
                R.id.fragmentCallProcess,
                R.id.fragmentMedRecords,
                R.id.fragmentFindTemplate,
                R.id.fragmentAppointments,
                R.id.fragmentAddAppointment,
                R.id.fragmentRecipe
            )

        // On each destination change, the nav view state is refreshed and the toolbar title
        // becomes the destination label. The info line shows fioAndAge from the "call" argument,
        // or is cleared when there is none. Any "call" argument must be a CallDoctorView, because
        // it is cast without a check.
        navController.addOnDestinationChangedListener { controller, destination, bundle ->
            viewModel.updateNavigateView()
            toolbar.title.text = destination.label
                val call = bundle?.get(CALL)
                if (call != null) {
                    val callDoctorView = call as CallDoctorView
                    toolbar.info.text = callDoctorView.fioAndAge
                } else {
                    toolbar.info.text = ""
                }

        }

        // Navigates to the calls screen only on a fresh start. After recreation the nav controller
        // restores its own back stack, so navigating again would push a second calls screen.
        if (savedInstanceState == null) navController.navigate(R.id.fragmentCalls)
        GPSTracker(this)

        // Only runs when GPS is on and permission is already held. A daemon timer first fires
        // after 10000 ms (10 s), then every 600000 ms (10 min). The timer thread posts
        // viewModel.gps("0") to the main looper rather than calling it directly. When permission
        // must be requested first, onRequestPermissionsResult starts the same timer.
        checkOrAskLocationPermission {
            Timer("schedule", true).also { gpsTimer = it }.schedule(10000L, 600000L) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    viewModel.gps("0")
                }
            }
        }
        initNavView()
        // Holds the DialogResult popup currently on screen, so each new result dismisses the
        // previous popup before showing its own.
        var menu: DialogResult? = null
        // Handles fragment results sent under "DialogResult". Type defaults to SUCCESS and title
        // and message default to empty. The popup is 35% of the screen width, anchored top-end at
        // toolbar.arrow and offset 10 dp by 92 dp; for example, a 1080 px wide screen gives 378
        // px.
        supportFragmentManager.setFragmentResultListener("DialogResult", this)
        { key, bundle ->
            menu?.dismiss()
            val type = bundle.getParcelable<Type>("type") ?: Type.SUCCESS
            val title = bundle.getString("title") ?: ""
            val message = bundle.getString("message") ?: ""
            menu = DialogResult(this, type, title, message)
            val displayMetrics: DisplayMetrics = resources.displayMetrics
            val width = (displayMetrics.widthPixels * 0.35).toInt()
            menu?.width = width
            menu?.height = WindowManager.LayoutParams.WRAP_CONTENT
            menu?.showAtLocation(
                toolbar.arrow,
                Gravity.TOP or Gravity.END,
                getPxFromDp(10),
                getPxFromDp(92),
            )
            // Captures this exact popup so the delayed task closes it and not a later one. menu is
            // cleared only if it still points to the same instance, so a newer popup shown within
            // the 3 seconds stays referenced.
            val shown = menu
            // A one-shot scheduler: after 3 seconds it launches on lifecycleScope to dismiss the
            // popup on the main thread. Calling shutdown right after schedule still lets the
            // already-queued delayed task run, then the thread ends.
            val scheduler = Executors.newSingleThreadScheduledExecutor()
            scheduler.schedule({
                lifecycleScope.launch {
                    shown?.dismiss()
                    if (menu === shown) menu = null
                }
            }, 3L, TimeUnit.SECONDS)
            scheduler.shutdown()
        }
        // Every emission of doctorInfoLoaded fetches all calls from the server; the subscription
        // is not kept.
        viewModel.doctorInfoLoaded.observe(this) {
            callsViewModel.getAllCallsServer_().subscribe()
        }
        viewModel.pkcs11Launcher?.let { lifecycle.addObserver(it) }
        // True hides the offline banner and false shows it. The collection lasts until
        // lifecycleScope is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.networkStatus.collect {
                if (it) {
                    statusOffline.clStatus.visibility = View.GONE
                } else {
                    statusOffline.clStatus.visibility = View.VISIBLE
                }
            }
        }
        connecticityManagerMy.subscribe(this)
    }

    /**
     * Builds a CryptoProUtils with this activity and calls initCSP; onCreate invokes it on the IO
     * dispatcher.
     */
    fun initCryptoPro(){
        val cryptoProUtils = CryptoProUtils(this)
        cryptoProUtils.initCSP()
    }

    /**
     * Checks in order. If the GPS provider is off, it shows a toast and the settings dialog and
     * returns without requesting anything or calling back. If fine location is missing, it
     * requests it with code 195 and drops the callback, because onRequestPermissionsResult repeats
     * the work itself. Only when both checks pass is onPermissionGranted run immediately.
     */
    fun checkOrAskLocationPermission(onPermissionGranted: () -> Unit) {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Если GPS отключен, предложите пользователю включить его в настройках
            Toast.makeText(this, "Please enable location services", Toast.LENGTH_SHORT).show()
            buildAlertMessageNoGps(this)
            return
        }

        // Проверьте, нужны ли разрешения
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            // Разрешения еще не предоставлены, запрашиваем у пользователя
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE)
        } else {
            // Разрешения уже предоставлены, выполняем задачу
            onPermissionGranted()
        }
    }

    /**
     * Reacts only to request code 195. When the first result is granted, it starts the same 10 s /
     * 10 min timer as onCreate. A cancelled request gives empty results and nothing happens.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            LOCATION_PERMISSION_REQUEST_CODE -> {
                // Если запрос отменен, массивы результатов будут пустыми
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Timer("schedule", true).also { gpsTimer = it }.schedule(10000L, 600000L) {
                        val mainHandler = Handler(Looper.getMainLooper())
                        mainHandler.post {
                            viewModel.gps("0")
                        }
                    }
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled and has only a positive button, which opens the system
     * location settings screen with the given context.
     */
    fun buildAlertMessageNoGps(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage("Ваш GPS отключен. Пожалуйста включите!")
            .setCancelable(false)
            .setPositiveButton("Да, включить") { dialog, id ->
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                context.startActivity(intent)
            }
        val alert = builder.create()
        alert.show()
    }


    /**
     * Every drawer item goes through navigateWithCheckFragment, so leaving the call process screen
     * always asks for confirmation first. Both patient and journal lead to the calls screen.
     */
    private fun initNavView() {
        with(navView) {
            findPatient.setOnClickListener { navigateWithCheckFragment(R.id.fragmentPatientSearch) }
            patient.setOnClickListener { navigateWithCheckFragment(R.id.fragmentCalls) }
            journal.setOnClickListener { navigateWithCheckFragment(R.id.fragmentCalls) }
            callProcess.setOnClickListener { navigateWithCheckFragment(R.id.fragmentCallProcess) }
            diagnosis.setOnClickListener { navigateWithCheckFragment(R.id.fragmentDiagnosis) }
            medRecords.setOnClickListener { navigateWithCheckFragment(R.id.fragmentMedRecords) }
            directions.setOnClickListener { navigateWithCheckFragment(R.id.fragmentDirection) }
            appointments.setOnClickListener { navigateWithCheckFragment(R.id.fragmentAppointments) }
            timetableAdd.setOnClickListener { navigateWithCheckFragment(R.id.fragmentVisits) }
            certificate.setOnClickListener { navigateWithCheckFragment(R.id.fragmentCertificateGreed) }
            incapacity.setOnClickListener { navigateWithCheckFragment(R.id.fragmentIncapacityToWorkList) }
            services.setOnClickListener { navigateWithCheckFragment(R.id.fragmentServices) }
            closeCase.setOnClickListener { navigateWithCheckFragment(R.id.fragmentCloseCase) }
            callback.setOnClickListener { navigateWithCheckFragment(R.id.fragmentNewCallFirst) }
            iemk.setOnClickListener { navigateWithCheckFragment(R.id.fragmentIemk) }
            health.setOnClickListener { navigateWithCheckFragment(R.id.fragmentMedExamination) }
        }
    }

    /**
     * Does nothing when no call is selected, and the drawer stays open. It is blocked with a toast
     * when tapId is exactly 0 and the status name differs from the cancelled-status literal.
     * Otherwise a copy of the call with complaint cleared is passed, so the view model's call
     * keeps its own complaint value.
     */
    private fun navigateToNewCall() {
        viewModel.callDoctorView?.let { call ->
            if (call.tapId != null && call.tapId == 0 && call.status?.name != "Отмененный") {
                Toast.makeText(
                    this,
                    "Перейдите к оформлению вызова с экрана Жалобы",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            drawer.close()
            val complaint = call.copy()
            complaint.complaint = null
            val bundle = bundleOf(CALL to complaint)
            findNavController(R.id.nav_host_fragment)
                .navigate(R.id.fragmentNewCallFirst, bundle)
        }
    }

    /**
     * Uses the same tapId and status check as navigateToNewCall. It passes the call unchanged and
     * sets slide animations for both forward navigation and popping back.
     */
    private fun navigateToIEMK() {
        viewModel.callDoctorView?.let { call ->
            if (call.tapId != null && call.tapId == 0 && call.status?.name != "Отмененный") {
                Toast.makeText(
                    this,
                    "Перейдите к оформлению вызова с экрана Жалобы",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            drawer.close()
            val bundle = bundleOf(CALL to call)
            val builder = NavOptions.Builder()
            builder.setEnterAnim(R.anim.slide_left) // анимация для появления мелкого фрагмента
                .setExitAnim(R.anim.slide_right) // анимация для закрытия основного фрагмента
                .setPopEnterAnim(R.anim.slide_left) // анимация для появления основного фрагмента при возврате
                .setPopExitAnim(R.anim.slide_right)
            findNavController(R.id.nav_host_fragment).navigate(
                R.id.fragmentIemk, bundle,
                builder.build()
            )

        }
    }

    /**
     * Uses the same check as navigateToIEMK, but with its own message, then opens the medical
     * examination screen with the call as argument.
     */
    private fun navigateToDispanser() {
        viewModel.callDoctorView?.let { call ->
            if (call.tapId != null && call.tapId == 0 && call.status?.name != "Отмененный") {
                Toast.makeText(
                    this,
                    "Для перехода в раздел Диспансеризация добавьте значение в разделе Жалобы",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            drawer.close()
            val bundle = bundleOf(CALL to call)
            findNavController(R.id.nav_host_fragment).navigate(R.id.fragmentMedExamination, bundle)

        }
    }

    /**
     * Navigates without arguments. With singleTop, choosing the screen that is already on top does
     * not push a duplicate.
     */
    private fun navigate(id: Int) {
        drawer.close()
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .build()
        findNavController(R.id.nav_host_fragment).navigate(id, null, options)
    }

    /**
     * This check is stricter than the ones above: tapId 0 blocks navigation whatever the status.
     * For example, a cancelled call with tapId 0 may open a new call, but is blocked here.
     */
    private fun navigateWithTapCheck(id: Int) {
        viewModel.callDoctorView?.let { call ->
            if (call.tapId != null && call.tapId == 0) {
                Toast.makeText(
                    this,
                    "Перейдите к оформлению вызова с экрана Жалобы",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            drawer.close()
            navigateCall(id)
        }
    }

    /**
     * Passes the selected call under CALL with singleTop, and is a no-op when
     * viewModel.callDoctorView is null.
     */
    private fun navigateCall(id: Int) {
        viewModel.callDoctorView?.let { call ->
            drawer.close()
            val options = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .build()
            val bundle = bundleOf(CALL to call)
            findNavController(R.id.nav_host_fragment).navigate(id, bundle, options)
        }
    }

    override fun onStart() {
        super.onStart()
        if (observersAdded) return
        observersAdded = true

        // The progress bar mirrors the global showProgress value; the message events below show a
        // toast with the first element of each pair.
        showProgress.observe(this) { progress.isVisible = it }
        showMessageEvent.observe(this) {
            Toast.makeText(
                baseContext, it.first,
                Toast.LENGTH_SHORT
            ).show()
        }
        // Fetches the photo only when the doctor list has a non-null first entry. The response
        // bytes are decoded into a bitmap and set on the toolbar photo.
        viewModel.doctorInfo.observe(this) {
            if (it?.getOrNull(0) != null) {
                viewModel.getPhoto()?.doOnSuccess { response ->
                    val recivedImage = response.bytes()
                    val bitmap = BitmapFactory.decodeByteArray(recivedImage,0,recivedImage.size)
                    toolbar.photo.setImageBitmap(bitmap)
                }?.subscribe()
            }
        }

        // Each event opens a DialogTopMessage built from both parts of the pair, under the tag
        // "DialogTopMessage".
        showMessageEventDialogTopMessage.observe(this) {
            val dialog = DialogTopMessage.newInstance(it.first, it.second)
            dialog.show(supportFragmentManager,"DialogTopMessage")
        }
    }

    /**
     * Builds the doctor dropdown from the current doctor list (an empty list when it is null), the
     * selected entry and the name. The photo is fetched on the IO dispatcher and handed to
     * initImage when that callback is set; errors are only logged.
     */
    private fun showMenu() {
        val menu = DoctorInfoDropdownMenu(
            this,
            viewModel.doctorInfo.value ?: listOf(),
            viewModel.selectedDoctorInfo,
            viewModel.doctorName
        )
        lifecycleScope.launch (Dispatchers.IO){
            viewModel.getPhoto()?.doOnSuccess { response ->
                val recivedImage = response.bytes()
                menu.initImage?.invoke(recivedImage)
            }
                ?.subscribe({
                }, { error ->
                    Log.e("error", error.message, error)
                })
        }

        menu.onFaqClick = {
        }
        // The arrow is highlighted while the menu is open; the dismiss listener resets it to
        // background 0, which means no background.
        toolbar.arrow
            .setBackgroundResource(R.drawable.background_button_blue_checked)

        menu.setOnDismissListener {
            toolbar.arrow
                .setBackgroundResource(0)
        }
        // Navigates only when the CryptoPro info screen is not already current, so repeated taps
        // do not stack copies of it.
        menu.onCryptoProInfoButton = {
            val controller = findNavController(R.id.nav_host_fragment)
            if (controller.currentDestination?.id != R.id.cryptoProInfoFragment) {
                controller.navigate(R.id.cryptoProInfoFragment)
            }
        }
        // Confirming exit finishes only this activity. The dialog cannot be cancelled, so the user
        // must pick either button.
        menu.onExitClick = {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Выход")
                .setMessage("Выйти из профиля врача?")
                .setPositiveButton("Да, выход") { _, _ ->
                    finish()
                }
                .setNegativeButton("Нет") {
                        dialogInterface, _ -> dialogInterface.dismiss()
                }
                .setCancelable(false)
                .show()
        }

        // requestCode is used as an index into the doctor list, so it must be within the list's
        // bounds. That entry's guid is saved under pref_position with apply, which writes
        // asynchronously. The view model is then updated, the calls screen opened and the menu
        // dismissed.
        menu.dropdownAdapter.onItemSelected = { requestCode, del ->
            viewModel.addDocPRVDtoHeaders(del)
            viewModel.doctorInfo.value?.let { doctorInfo->
                with(applicationContext.getSharedPreferences(
                    getString(R.string.preference_file_key), Context.MODE_PRIVATE).edit()){
                    putString(getString(R.string.pref_position), doctorInfo[requestCode].guid)
                    apply()
                }

                viewModel.updateDoctorInfo(doctorInfo)
            }
            findNavController(R.id.nav_host_fragment).navigate(R.id.fragmentCalls)
            menu.dismiss()
        }
        // With no doctor entries the popup height is 0, so nothing visible appears.
        if (viewModel.doctorInfo.value.isNullOrEmpty()) menu.height = 0 else menu.height =
            WindowManager.LayoutParams.WRAP_CONTENT

        // Width is 400 dp, for example 1100 px at density 2.75. Being focusable and
        // outside-touchable lets a tap outside or the back key dismiss it.
        menu.width = getPxFromDp(400)
        menu.isOutsideTouchable = true
        menu.isFocusable = true
        menu.showAsDropDown(toolbar.arrow)
    }

    /**
     * The result is truncated toward zero: 10 dp at density 2.625 is 26.25, which becomes 26 px.
     */
    private fun getPxFromDp(dp: Int) = (dp * resources.displayMetrics.density).toInt()

    /**
     * At the graph's start destination, finishAffinity closes this activity and those below it in
     * the task. Otherwise back goes through navigateWithCheckFragment with no id, so the
     * call-process confirmation applies before the default back step.
     */
    override fun onBackPressed() {

        val navController =  findNavController(R.id.nav_host_fragment)
        val currentDestination = navController.currentDestination
        if (currentDestination?.id == navController.graph.startDestination) {
            // Текущий фрагмент является стартовым, вызываем finishAffinity()
            finishAffinity()
        } else {
            // Если текущий фрагмент не является стартовым, то обычное нажатие кнопки "Назад"
            navigateWithCheckFragment()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // This runs before dispatch when a touch starts outside the focused view. A tapped
        // EditText can still take focus afterwards, because dispatch follows.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val rect = Rect()
            // inside is false when nothing has focus, so the helper is still called but has
            // nothing to act on.
            val inside = currentFocus?.let {
                it.getGlobalVisibleRect(rect) && rect.contains(ev.rawX.toInt(), ev.rawY.toInt())
            } ?: false
            if (!inside) clearFocusOnOutsideClick()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Only an EditText loses focus, but the keyboard is hidden for any focused view by using its
     * window token.
     */
    private fun clearFocusOnOutsideClick() {
        currentFocus?.let {
            if (it is EditText) it.clearFocus()
            val imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Stores the state both in the plain field and in the flow; the collector in onCreate turns
     * the flow value into banner visibility.
     */
    override fun onNetworkConnectionChange(state: Boolean) {
        viewModel.netStatus = state
        viewModel.networkStatus.value = state
    }

    /**
     * Cancels only the timer last stored in gpsTimer, and removes this listener from
     * connecticityManagerMy.
     */
    override fun onDestroy() {
        super.onDestroy()
        connecticityManagerMy.unSubscribe(this)
        gpsTimer?.cancel()
    }

    /**
     * Looks only at the first child fragment of the nav host. When that is the call process
     * screen, navigation waits for modalWindow to succeed. Its error callback is empty, so
     * declining leaves the user on the screen.
     */
    private fun navigateWithCheckFragment(navigateId: Int? = null) {
        val navHost = this.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as? NavHostFragment

        val secondFragment = navHost?.getChildFragmentManager()?.fragments?.get(0)
        val theScreen = secondFragment as? ShowChoiceDialog
        if (secondFragment is FragmentCallProcess) {
            // Leaving the call process screen needs the user's confirmation first
            theScreen?.modalWindow()?.subscribe({
                navigateOrBack(navigateId)
            },{})
        } else {
            navigateOrBack(navigateId)
        }
    }

    /**
     * A non-null id goes to the routing table; null means back. Calling super.onBackPressed skips
     * this class's override, so back does not loop into this method again.
     */
    fun navigateOrBack(navigateId: Int? = null) {
        when {
            navigateId != null -> {
                navigateFragment(navigateId)
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * Calls and patient search need no call. Call process passes the call without the tapId check,
     * while new call, IEMK and medical examination have their own checks. The remaining screens
     * use navigateWithTapCheck, and ids not listed do nothing.
     */
    private fun navigateFragment(navigateId: Int){
        when (navigateId) {
            R.id.fragmentCalls -> navigate(navigateId)
            R.id.fragmentAppointments -> navigateWithTapCheck(navigateId)
            R.id.fragmentMedRecords -> navigateWithTapCheck(navigateId)
            R.id.fragmentCallProcess -> navigateCall(navigateId)
            R.id.fragmentMedExamination -> navigateToDispanser()
            R.id.fragmentCertificateGreed -> navigateWithTapCheck(navigateId)
            R.id.fragmentIncapacityToWorkList -> navigateWithTapCheck(navigateId)
            R.id.fragmentServices -> navigateWithTapCheck(navigateId)
            R.id.fragmentNewCallFirst -> navigateToNewCall()
            R.id.fragmentDirection -> navigateWithTapCheck(navigateId)
            R.id.fragmentIemk -> navigateToIEMK()
            R.id.fragmentCloseCase -> navigateWithTapCheck(navigateId)
            R.id.fragmentVisits -> navigateWithTapCheck(navigateId)
            R.id.fragmentDiagnosis -> navigateWithTapCheck(navigateId)
            R.id.fragmentPatientSearch -> navigate(navigateId)
        }
    }

    companion object {
        /**
         * CALL is the argument key read by the destination listener and written by every
         * call-passing helper. The request code is matched in onRequestPermissionsResult.
         */
        private const val CALL = "call"
        private const val LOCATION_PERMISSION_REQUEST_CODE = 195

        /**
         * NEW_TASK allows starting from a non-activity context. CLEAR_TOP reuses an existing
         * instance in the task and removes the activities above it.
         */
        fun start(context: Context){
            Intent(context, MainActivity::class.java).also {
                it.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                context.startActivity(it)
            }
        }
    }
}
