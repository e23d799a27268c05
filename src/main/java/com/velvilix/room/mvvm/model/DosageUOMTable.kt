/*
 * Unit-of-measure id and name, with a separately assigned nullable Id.
 */
package com.velvilix.room.mvvm.model

class DosageUOMTable(var UOMId:Int,
                     var UOMName: String
) {
    var Id: Int? = null
}
