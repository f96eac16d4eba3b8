/*
 * Empty Dagger module; it adds no bindings to MainComponent.
 */
package ru.seldavia.mismobile.base

import dagger.Module

@Module
open class MainModule
