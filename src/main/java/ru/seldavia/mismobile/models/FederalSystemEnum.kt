/*
 * Five fixed constants; declaration order sets each one's ordinal.
 */
package ru.seldavia.mismobile.models

enum class FederalSystemEnum{
    REMD,
    VIMISSSZ,
    VIMISAKiNeo,
    VIMISOnko,
    VIMISProphylactic
}
