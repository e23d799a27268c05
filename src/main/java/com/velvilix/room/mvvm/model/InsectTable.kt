/*
 * Data class pairing an insect id string with its name.
 */
package com.velvilix.room.mvvm.model

data class InsectTable(
    var ID_list: String,
    var insectname: String,
)
