/*
 * Shows a popup with the doctor's name, a version label, an avatar and a list of workplaces, and
 * passes clicks on to callbacks that the owner assigns after construction. The init block inflates
 * the layout and wires the listeners once. Each callback is read only when its click happens, so
 * it can be set at any time before then.
 */
package ru.seldavia.mismobile.ui.main

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.models.doctor.DoctorInfo

class DoctorInfoDropdownMenu (
    private val context: Context,
    val items: List<DoctorInfo>,
    val doctorTitle: LiveData<DoctorInfo>,
    val doctorFIO: String
) : PopupWindow(context) {


    /**
     * These views are assigned in setupView, which init calls, so they are filled before any other
     * code can reach them.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var fio: TextView
    private lateinit var faq: androidx.constraintlayout.widget.ConstraintLayout
    private lateinit var exit: androidx.constraintlayout.widget.ConstraintLayout
    private lateinit var version: TextView
    private lateinit var image: ImageView
    private lateinit var cryptoProInfoButton: Button

    /**
     * This initializer runs before the init block because it is declared earlier, so the adapter
     * already exists when setupView attaches it.
     */
    val dropdownAdapter = UserInfoDropdownAdapter(items, context, doctorTitle)
    var onFaqClick: (() -> Unit)? = null
    var onExitClick: (() -> Unit)? = null
    var onCryptoProInfoButton: (() -> Unit)? = null
    /**
     * Takes encoded image bytes for the avatar and is replaced inside setupView.
     */
    var initImage : ((image: ByteArray) -> Unit)? = null

    init {
        setupView()


    }

    private fun setupView() {
        val view = View.inflate(context, R.layout.user_info, null)

        recyclerView = view.findViewById(R.id.rv)
        fio = view.findViewById(R.id.name)
        faq = view.findViewById(R.id.faq)
        exit = view.findViewById(R.id.exit)
        version = view.findViewById(R.id.version)
        image = view.findViewById(R.id.image)
        cryptoProInfoButton = view.findViewById(R.id.cryptoProInfoButton)

        version.text = "Версия: 2.7.500, 500"
        fio.text = doctorFIO
        recyclerView.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = dropdownAdapter
        // BitmapFactory returns null for bytes it cannot decode, and setting a null bitmap clears
        // the avatar.
        initImage = { image ->
            val b = BitmapFactory.decodeByteArray(image, 0, image.size)
            this.image.setImageBitmap(b)
        }
        faq.setOnClickListener {
            onFaqClick?.invoke()
        }
        // This button dismisses the popup before it runs its callback, while the FAQ and exit rows
        // leave the popup open.
        cryptoProInfoButton.setOnClickListener {
            dismiss()
            onCryptoProInfoButton?.invoke()
        }
        exit.setOnClickListener {
            onExitClick?.invoke()
        }
        // Gives the popup an opaque white background and an 8-pixel elevation.
        setBackgroundDrawable(ColorDrawable(0xFFFFFFFF.toInt()))
        elevation = 8f


        setContentView(view)

    }
}
