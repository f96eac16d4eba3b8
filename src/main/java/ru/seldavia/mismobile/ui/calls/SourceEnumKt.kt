/*
 * Maps each source id to its drawable, built once from SourceEnum.
 */
@file:JvmName("SourceEnumKt")

package ru.seldavia.mismobile.ui.calls

val sourceMap: Map<Int, Int> = SourceEnum.values().associate { it.id to it.drawable }
