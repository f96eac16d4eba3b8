/*
 * Pairs an mkab id with its SocStatus in one immutable value.
 */
package ru.seldavia.mismobile.models

import ru.seldavia.mismobile.models.tap.SocStatus

data class MkabWithSocstatus(val mkabId: Int,
                             val socStatus: SocStatus)
