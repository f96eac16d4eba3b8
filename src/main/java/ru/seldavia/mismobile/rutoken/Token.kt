package ru.seldavia.mismobile.rutoken

/** A token found in a PKCS#11 slot. */
class Token(val slotId: Long)
