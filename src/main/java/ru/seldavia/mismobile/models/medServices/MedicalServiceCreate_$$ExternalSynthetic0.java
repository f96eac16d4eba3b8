/*
 * Declares an empty public class that has no members of its own.
 */
package ru.seldavia.mismobile.models.medServices;

public class MedicalServiceCreate_$$ExternalSynthetic0 {
}
