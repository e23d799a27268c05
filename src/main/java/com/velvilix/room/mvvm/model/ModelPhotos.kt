/*
 * Serializable holder for an image path and name, both null until set.
 */
package com.velvilix.room.mvvm.model

import java.io.Serializable

class ModelPhotos:Serializable {
    var imgpath:String?=null
    var imgname:String?=null
}
