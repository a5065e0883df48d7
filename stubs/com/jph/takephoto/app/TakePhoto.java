/*
 * Stand-in for the TakePhoto library, which no registry serves: picks an image from the gallery or
 * takes one with the camera, crops its centre to the asked size and writes it as JPEG to the output Uri.
 */
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhoto {

    public interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }

    private static final int REQUEST_GALLERY = 1;
    private static final int REQUEST_CAMERA = 2;

    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private int width;
    private int height;

    public TakePhoto(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void onPickFromGalleryWithCrop(Uri outPutUri, int width, int height) {
        start(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_GALLERY, outPutUri, width, height);
    }

    public void onPickFromCaptureWithCrop(Uri outPutUri, int width, int height) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        start(intent, REQUEST_CAMERA, outPutUri, width, height);
    }

    private void start(Intent intent, int requestCode, Uri outPutUri, int width, int height) {
        this.outPutUri = outPutUri;
        this.width = width;
        this.height = height;
        activity.startActivityForResult(intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.takeCancel();
        } else if (resultCode == Activity.RESULT_OK) {
            Uri source = requestCode == REQUEST_GALLERY ? data.getData() : outPutUri;
            try {
                listener.takeSuccess(new TResult(new TImage(crop(source))));
            } catch (IOException e) {
                listener.takeFail(new TResult(null), e.getMessage());
            }
        }
    }

    private String crop(Uri source) throws IOException {
        Bitmap bitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        try (InputStream in = activity.getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null || options.outMimeType == null) {
            throw new IOException("Not an image: " + source);
        }
        int cropWidth = bitmap.getWidth();
        int cropHeight = bitmap.getHeight();
        if ((long) cropWidth * height > (long) cropHeight * width) {
            cropWidth = cropHeight * width / height;
        } else {
            cropHeight = cropWidth * height / width;
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - cropWidth) / 2,
                (bitmap.getHeight() - cropHeight) / 2, cropWidth, cropHeight);
        Bitmap scaled = Bitmap.createScaledBitmap(cropped, width, height, true);
        try (OutputStream out = new FileOutputStream(outPutUri.getPath())) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return outPutUri.getPath();
    }
}
