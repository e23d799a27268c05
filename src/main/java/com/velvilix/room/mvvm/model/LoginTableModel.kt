/*
 * Username and password pair; equality ignores Id, which is declared outside the constructor.
 */
package com.velvilix.room.mvvm.model

data class LoginTableModel(
    var Username: String,
    var Password: String
) {
    var Id: Int? = null
}
