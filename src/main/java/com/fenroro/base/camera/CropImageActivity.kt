package com.fenroro.base.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.fenroro.base.binding.ActivityCropImageBinding
import com.fenroro.base.utils.AppStorage
import java.io.File

/**
 * The crop screen (activity_crop_image) for the picture in the intent's data: Done saves the part inside the
 * crop frame, compresses it (AppStorage.compressImage) and returns its path (EXTRA_PATH); Cancel returns
 * nothing. A picture that can't be read ends the screen at once.
 */
class CropImageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCropImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCropImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // runCatching catches any throwable, so an unreadable, missing or too-large picture ends
        // the screen instead of crashing it.
        val picture = intent.data?.let { runCatching { decode(it) }.getOrNull() }
        if (picture == null) {
            finish()
            return
        }
        binding.cropImageView.setImageBitmap(picture)
        binding.tvCancel.setOnClickListener { finish() }
        binding.tvDone.setOnClickListener { done() }
    }

    /** The picture, scaled down by powers of two until its longer side is at most MAX_SIDE. */
    private fun decode(uri: Uri): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The first pass reads only the size and allocates no pixels. The stream is opened again
        // below because this pass consumes it.
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        // Example: 6000x4000 gives sample 4 (6000 and 3000 are both above 2048, 1500 is not), so
        // it decodes as 1500x1000.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    private fun done() {
        // No picture ends the screen without setting a result, which the caller sees as cancelled.
        val cropped = binding.cropImageView.croppedBitmap() ?: return finish()
        val file = File(File(cacheDir, "photo").apply { mkdirs() }, "crop_${System.currentTimeMillis()}.jpg")
        // Written at full quality first; compressImage does the size reduction, and a null from it
        // keeps this uncompressed file.
        file.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        val result = AppStorage.compressImage(this, file) ?: file
        setResult(RESULT_OK, Intent().putExtra(EXTRA_PATH, result.path))
        finish()
    }

    companion object {
        const val EXTRA_PATH = "path"
        private const val MAX_SIDE = 2048
    }
}
