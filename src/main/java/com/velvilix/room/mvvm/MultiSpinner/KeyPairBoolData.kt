package com.velvilix.room.mvvm.MultiSpinner

/** One item of MultiSpinnerSearch: its id, its name and whether it is ticked. */
class KeyPairBoolData {
    var id: Long = 0
    var name: String? = null
    var isSelected: Boolean = false
}
