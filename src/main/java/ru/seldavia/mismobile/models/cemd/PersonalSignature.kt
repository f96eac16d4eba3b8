/*
 * Bundles a description, a Signature and a Signer into one record.
 */
package ru.seldavia.mismobile.models.cemd

data class PersonalSignature(
    val description: String,
    val signature: Signature,
    val signer: Signer
)
