package com.elterix.customer.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object RealPathUtil {

    /**
     * The file path behind a picked image: a file:// Uri gives its path, a content:// Uri the
     * MediaStore DATA column. Null when neither gives one.
     */
    fun getFilePath(context: Context, uri: Uri?): String? {
        if (uri == null) {
            return null
        }
        if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
            }
        }
        return null
    }
}
