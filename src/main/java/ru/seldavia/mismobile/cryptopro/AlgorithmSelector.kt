package ru.seldavia.mismobile.cryptopro

/** The GOST R 34.10-2012 key kinds that the signing code tells apart. */
class AlgorithmSelector {
    enum class DefaultProviderType {
        /** 256-bit keys with the GOST R 34.11-2012 256-bit digest. */
        pt2012Short,
        /** 512-bit keys with the GOST R 34.11-2012 512-bit digest. */
        pt2012Long
    }
}
