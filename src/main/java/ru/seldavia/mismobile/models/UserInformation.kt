package ru.seldavia.mismobile.models

/**
 * Every property has a default, so this can be built without arguments.
 */
data class  UserInformation (
    val FIO : String = "тест",
    val Guid : String = "c6f752c3-829a-4be0-88fc-83287e403f0c",
    val Roles : List<Role> = emptyList(),
    val Login : String = "test",
    val OGRN : String = "1025006174852",
    val MCOD : String = "500101",
    val Id : Int = 0
){
}
