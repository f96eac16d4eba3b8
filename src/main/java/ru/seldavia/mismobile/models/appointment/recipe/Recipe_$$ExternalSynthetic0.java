/*
 * Declares an empty public class that has no members of its own.
 */
package ru.seldavia.mismobile.models.appointment.recipe;

public class Recipe_$$ExternalSynthetic0 {
}
