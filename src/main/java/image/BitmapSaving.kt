package image

import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * Writes [bitmap] as a JPEG into the shared pictures collection, in the folder [folderName], and
 * returns its content URI, or null when the collection refuses the entry.
 */
fun Fragment.saveBitmap(bitmap: Bitmap, title: String, desc: String, quality: Int, folderName: String): Uri? {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.TITLE, title)
        put(MediaStore.Images.Media.DISPLAY_NAME, "${title}_${System.currentTimeMillis()}.jpg")
        put(MediaStore.Images.Media.DESCRIPTION, desc)
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/$folderName")
    }
    val resolver = requireContext().contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
    return uri
}

/** Tells the user that the image at [uri] was saved; nothing is said when saving failed. */
fun Fragment.showSaved(uri: Uri?, message: String, anchor: View?) {
    if (uri == null) return
    Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).setAnchorView(anchor).show()
}
