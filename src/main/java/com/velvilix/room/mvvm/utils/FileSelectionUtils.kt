/*
 * Copies the content behind an image uri into a new .jpg named with the current millisecond time,
 * under the app's external Pictures/PestControlOperatorApp folder, and returns the copy's path.
 */
package com.velvilix.room.mvvm.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

// Copies a picked image into the app's picture folder and gives the copy's path.
object FileSelectionUtils {
    @Throws(IOException::class)
    fun getFilePathFromUri(context: Context, uri: Uri?): String {
        val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "PestControlOperatorApp")
        dir.mkdirs()
        val file = File(dir, "IMG_" + System.currentTimeMillis() + ".jpg")
        // A null uri, or a uri the resolver returns no stream for, throws IOException before
        // anything is copied.
        val input = context.contentResolver.openInputStream(uri ?: throw IOException("No image"))
            ?: throw IOException("Cannot open $uri")
        // use closes both streams even when the copy throws.
        input.use { FileOutputStream(file).use { out -> it.copyTo(out) } }
        return file.path
    }
}
