/*
 * Returns a filesystem path for a uri. A file uri gives its own path, and a content uri is queried
 * for the media DATA column. Any other scheme, a missing column, an empty result or a null uri
 * gives null.
 */
package com.velvilix.room.mvvm.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

// The file path behind a picked image's uri, when the uri names one.
object UploadFilePath {
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        // Scheme checks ignore case, so "FILE" and "file" match alike.
        if ("file".equals(uri.scheme, true)) return uri.path
        if ("content".equals(uri.scheme, true)) {
            context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (index >= 0 && cursor.moveToFirst()) return cursor.getString(index)
            }
        }
        return null
    }
}
