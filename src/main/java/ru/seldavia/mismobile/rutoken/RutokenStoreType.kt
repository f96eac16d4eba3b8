package ru.seldavia.mismobile.rutoken

/** Key store types of the JCSP provider for Rutoken devices. */
enum class RutokenStoreType(val value: String) {
    NFC("RUTOKEN_NFC")
}
