package ru.seldavia.mismobile.ui.calls

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Возвращает аргументы фрагмента для навигации (Safe Args);
 * бросает исключение, если аргументов нет.
 */
internal class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Throws IllegalStateException when no arguments Bundle was set, and never substitutes an
     * empty one.
     */
    override fun invoke() = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
