/*
 * Bundles the data for a recipe form. Every field is nullable and mutable.
 */
package ru.seldavia.mismobile.models.appointment.recipe

data class RecipeFormData(
        var inform: String?,
        var isPrivilege: Boolean?,
        var personGuid: String?,
        var privileges: List<Privilege>?,
        var recipeTemplates: List<RecipeTemplate>?
)
