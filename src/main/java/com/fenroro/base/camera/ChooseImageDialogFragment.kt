package com.fenroro.base.camera

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import com.fenroro.base.R
import com.fenroro.base.binding.DialogChooseImageBinding
import com.fenroro.base.utils.toast.ToastUtils2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File

/**
 * The choose-image sheet (dialog_choose_image): take a photo with the camera app or pick one from the gallery.
 * The picture then goes through the crop screen (CropImageActivity); the cropped, compressed file is handed to
 * the callback and the sheet closes. Cancel closes it with nothing chosen.
 */
class ChooseImageDialogFragment : BottomSheetDialogFragment() {
    /**
     * Set only by newInstance and not saved, like photo. A sheet the system recreates has no
     * callback, and a chosen picture goes nowhere.
     */
    private var callback: ((File?) -> Unit)? = null
    private var photo: File? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogChooseImageBinding.inflate(inflater, container, false)
        binding.tvTakePhoto.setOnClickListener { takePhoto() }
        binding.tvSelectPhoto.setOnClickListener {
            start(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"), REQUEST_GALLERY)
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    private fun takePhoto() {
        val context = requireContext()
        // A fresh name per shot in the cache's photo folder. getUriForFile throws if the app's
        // FileProvider paths don't cover that folder.
        val file = File(File(context.cacheDir, "photo").apply { mkdirs() }, "photo_${System.currentTimeMillis()}.jpg")
        photo = file
        val output = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        // The camera app writes the full picture into the file through this content URI. The write
        // grant lets it reach the app's private cache.
        start(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_CAMERA)
    }

    @Suppress("DEPRECATION")
    private fun start(intent: Intent, requestCode: Int) {
        try {
            // With no app to handle the intent, a toast shows instead of a crash.
            startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            ToastUtils2.showResShort(R.string.toast_no_install_app)
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancel or failure at any step leaves the sheet open with nothing chosen.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The camera's result carries no data; the picture is the file named before the shot.
            // A file URI is enough because the crop screen belongs to this app.
            REQUEST_CAMERA -> photo?.let { crop(Uri.fromFile(it)) }
            REQUEST_GALLERY -> data?.data?.let { crop(it) }
            REQUEST_CROP -> {
                // A missing path hands null to the callback; the sheet closes either way.
                callback?.invoke(data?.getStringExtra(CropImageActivity.EXTRA_PATH)?.let { File(it) })
                dismiss()
            }
        }
    }

    private fun crop(picture: Uri) {
        start(Intent(requireContext(), CropImageActivity::class.java).setData(picture), REQUEST_CROP)
    }

    companion object {
        private const val REQUEST_CAMERA = 1
        private const val REQUEST_GALLERY = 2
        private const val REQUEST_CROP = 3

        /** [callback] gets the chosen picture's file. */
        fun newInstance(callback: (File?) -> Unit): ChooseImageDialogFragment =
            ChooseImageDialogFragment().also { it.callback = callback }
    }
}
