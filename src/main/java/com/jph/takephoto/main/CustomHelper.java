/*
 * Holds the picker's button labels and crop size as static strings, which must be set before of()
 * or onClick() runs: of() writes the labels onto the two buttons, and a click starts a cropped
 * gallery pick or camera shot that writes to a new JPEG in the cache.
 */
package com.jph.takephoto.main;

import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.jph.takephoto.R;
import com.jph.takephoto.app.TakePhoto;

import java.io.File;

/**
 * Labels the two buttons of the picker dialog and starts the gallery or the camera for them,
 * with a crop to Width x Height.
 */
public class CustomHelper {

    public static String Height;
    public static String Width;
    public static String stringPickBySelect;
    public static String stringPickByTake;

    public static CustomHelper of(View rootView) {
        ((Button) rootView.findViewById(R.id.btnPickBySelect)).setText(stringPickBySelect);
        ((Button) rootView.findViewById(R.id.btnPickByTake)).setText(stringPickByTake);
        return new CustomHelper();
    }

    public void onClick(View view, TakePhoto takePhoto) {
        // The name is the current time in milliseconds, so two clicks within one millisecond share
        // a file.
        File file = new File(view.getContext().getCacheDir(), System.currentTimeMillis() + ".jpg");
        Uri imageUri = Uri.fromFile(file);
        // Throws NumberFormatException when Width or Height is null or not an integer.
        int width = Integer.parseInt(Width);
        int height = Integer.parseInt(Height);
        if (view.getId() == R.id.btnPickBySelect) {
            takePhoto.onPickFromGalleryWithCrop(imageUri, width, height);
        } else if (view.getId() == R.id.btnPickByTake) {
            takePhoto.onPickFromCaptureWithCrop(imageUri, width, height);
        }
    }
}
