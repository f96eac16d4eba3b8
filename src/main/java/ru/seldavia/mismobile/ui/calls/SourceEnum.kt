/*
 * Pairs each call source id with the drawable that marks it.
 */
package ru.seldavia.mismobile.ui.calls

import ru.seldavia.mismobile.R

enum class SourceEnum(val id: Int, val drawable: Int) {
    SMP(2, R.drawable.ic_smp),
    REGISTRY(5,R.drawable.ic_registry)
}
