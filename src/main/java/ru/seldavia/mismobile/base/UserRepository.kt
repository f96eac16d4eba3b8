/*
 * Declares an empty class with no state, parameters or methods.
 */
package ru.seldavia.mismobile.base

class UserRepository
