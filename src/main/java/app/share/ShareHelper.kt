package app.share

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File

/** Hands a picture to the share sheet through the app's FileProvider. */
object ShareHelper {

    /** Writes [bitmap] as a JPEG into the cache and returns its content URI under [authority]. */
    fun createImageUri(
        fragment: Fragment,
        bitmap: Bitmap,
        authority: String,
        displayName: String,
        quality: Int,
        prefix: String,
    ): Uri {
        val context = fragment.requireContext()
        val file = File.createTempFile(prefix, ".jpg", context.cacheDir)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        return FileProvider.getUriForFile(context, authority, file, displayName)
    }

    fun shareImage(fragment: Fragment, imageUri: Uri, subtitle: String, text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/jpeg"
            putExtra(Intent.EXTRA_STREAM, imageUri)
            putExtra(Intent.EXTRA_TEXT, text)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        fragment.startActivity(Intent.createChooser(intent, subtitle))
    }
}
