/*
 * Stand-in for phoenix's PictureCompressor (com.github.guoxiaoxing:phoenix-compress-picture, not served), with
 * the calls AppStorage.compressImage makes: with(context).load(file).savePath(dir).get() really compresses the
 * picture, scaled down by powers of two until its longer side is at most 1280 px, to a JPEG (quality 80) in dir.
 */
package com.guoxiaoxing.phoenix.compress.picture.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PictureCompressor {
    private static final int MAX_SIDE = 1280;
    private File file;
    private String savePath;

    private PictureCompressor() {
    }

    public static PictureCompressor with(Context context) {
        return new PictureCompressor();
    }

    public PictureCompressor load(File file) {
        this.file = file;
        return this;
    }

    public PictureCompressor savePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public File get() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not a picture: " + file);
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("can't decode " + file);
        }
        File out = new File(savePath, System.currentTimeMillis() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
