/*
 * Runs the login screen. It binds the layout to LoginViewModel and turns throttled Rx button
 * clicks into online or offline login calls. The button label picks the mode, and it is rewritten
 * both by the view model's state LiveData and by network callbacks from ConnecticityManagerMy. The
 * network listener is registered in onStart and removed in onStop. Rx subscriptions and the
 * connectivity manager are released in onDestroy. Touches that start outside the focused view hide
 * the keyboard.
 */
package ru.seldavia.mismobile.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.longClicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.mocklets.pluto.Pluto
import com.mocklets.pluto.PlutoLog
import com.mocklets.pluto.modules.exceptions.ANRException
import com.mocklets.pluto.modules.exceptions.ANRListener
import io.reactivex.disposables.CompositeDisposable
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.State
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.databinding.ActivityLoginBinding
import ru.seldavia.mismobile.services.AuthService
import ru.seldavia.mismobile.utils.ConnecticityManagerMy
import ru.seldavia.mismobile.utils.CustomArrayAdapter
import timber.log.Timber
import java.util.concurrent.TimeUnit

class LoginActivity : AppCompatActivity() , View.OnFocusChangeListener,
    ConnecticityManagerMy.NetworkStateListener {

    private lateinit var connecticityManagerMy: ConnecticityManagerMy
    private lateinit var binding: ActivityLoginBinding

    private val viewModel: LoginViewModel by viewModels()

    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        binding.setViewModel(viewModel)

        // textChanges emits the current text as soon as it is subscribed. After the 1-second
        // debounce, skip(1) drops the first settled value, which is normally that initial text.
        // Later values are only logged.
        binding.login.textChanges()
            .debounce(1, TimeUnit.SECONDS)
            .skip(1)
            .doOnNext {
                Timber.i("debounce $it")
            }
            .subscribe()

        // Each stream lets through at most one event per 1000 ms. A long press always calls
        // loginClick, even when the label shows offline mode.
        disposable.add(binding.loginButton.longClicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe{
                viewModel.loginClick()
            })

        disposable.add(binding.loginButton.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe{
                // The mode is chosen by an exact match on the label text set in the state observer
                // and in onNetworkConnectionChange. Changing one of those strings without this one
                // makes every click go to loginClick.
                if (binding.loginButton.text.equals("Войти в офлайн режиме")) {
                    viewModel.loginOffline()
                } else {
                    viewModel.loginClick()
                }
            })

        // The view model calls this lambda to show a message. Each call adds a new
        // DialogTopMessage under the same tag.
        viewModel.showMessage = { message, type ->
            DialogTopMessage.newInstance(message, type).show(
                supportFragmentManager,
                "DialogTopMessage"
            )
        }

        // The adapter is built inside the load callback, so the spinner has no items until loadLpu
        // finishes. The list passed in is a mutable copy of lpuNames.
        viewModel.loadLpu {
            val adapter = CustomArrayAdapter(
                this@LoginActivity,
                R.layout.drop_down_item,
                viewModel.lpuNames.toMutableList()
            )
            adapter.setDropDownViewResource(R.layout.drop_down_item)
            binding.spinner.setAdapter(adapter)
        }

        // Only Offline and Online change the UI. Any other State leaves the label and status
        // banner as they are.
        viewModel.state.observe(this@LoginActivity){
            Timber.d("onNetworkChange viewModel.state")
            if(it == State.Offline){
                binding.loginButton.text = "Войти в офлайн режиме"

                binding.statusOfflineLogin.clStatus.visibility = View.VISIBLE
            }
            if(it == State.Online){
                binding.loginButton.text = "Войти в приложение"

                binding.statusOfflineLogin.clStatus.visibility = View.GONE
            }
        }

        Pluto.initialize(this@LoginActivity)
        // On an ANR, the thread states from the exception are printed and also logged through
        // PlutoLog under the tag "ANR".
        Pluto.setANRListener(object : ANRListener {
            // ANRException contains info about all the running thread
            override fun onAppNotResponding(anrException: ANRException) {
                anrException.printStackTrace()
                PlutoLog.e("ANR", anrException.threadStateMap)
            }
        })

        // This lateinit field is set in onCreate. onStart, onStop and onDestroy use it, and
        // onCreate always runs before them. The cast assumes the application object is App.
        connecticityManagerMy = (this@LoginActivity.applicationContext as App).applicationComponent.getConnecticityManagerMy()

    }

    override fun onStop() {
        super.onStop()
        // This pairs with the subscribe call in onStart, so network callbacks arrive only while
        // the activity is visible.
        connecticityManagerMy.unSubscribe(this)
    }

    override fun onStart() {
        super.onStart()
        connecticityManagerMy.subscribe(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user comes back from another screen, so
        // autoFill can fire more than once.
        viewModel.autoFill()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
        connecticityManagerMy.destroy()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, LoginActivity::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK lets start be called with a non-activity Context, such as
                // the application context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            context.startActivity(intent)
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    /**
     * This runs for every touch, before any view receives it, so focus and the keyboard are
     * dropped when a touch starts outside the focused view.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the start of a gesture is checked. For example, with a focused field covering
        // screen y 200–300, a tap at y 500 is outside it, so focus is cleared. If nothing has
        // focus, inside is false, but clearFocusOnOutsideClick then does nothing.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val rect = Rect()
            val inside = currentFocus?.let {
                it.getGlobalVisibleRect(rect) && rect.contains(ev.rawX.toInt(), ev.rawY.toInt())
            } ?: false
            if (!inside) {
                clearFocusOnOutsideClick()
            }
        }
        // The event is always passed on, so the touched view still handles the tap.
        return super.dispatchTouchEvent(ev)
    }

    private fun clearFocusOnOutsideClick() {
        currentFocus?.let { focusedView ->
            if (focusedView is EditText) {
                // Only an EditText loses focus, but the keyboard is hidden for any focused view.
                focusedView.clearFocus()
            }
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onNetworkConnectionChange(isConnected: Boolean) {
        val activity = this;
        // runOnUiThread runs the block on the main thread, where views must be changed, whichever
        // thread the callback arrives on.
        activity.runOnUiThread(Runnable {
            if(isConnected){
                (viewModel.authService as AuthService).updateState(State.Online)
                binding.loginButton.text = "Войти в приложение"

                binding.statusOfflineLogin.clStatus.visibility = View.GONE
            } else {
                (viewModel.authService as AuthService).updateState(State.Offline)
                binding.loginButton.text = "Войти в офлайн режиме"

                binding.statusOfflineLogin.clStatus.visibility = View.VISIBLE
            }
        })
    }


}
