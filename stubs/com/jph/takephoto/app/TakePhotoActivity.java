/*
 * Stand-in for the TakePhoto library's activity: keeps the listener and hands the activity's results
 * to its TakePhoto.
 */
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class TakePhotoActivity extends Activity {

    private TakePhoto.TakeResultListener listener;
    private TakePhoto takePhoto;

    protected void onCreate(Bundle savedInstanceState, TakePhoto.TakeResultListener listener) {
        super.onCreate(savedInstanceState);
        this.listener = listener;
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = new TakePhoto(this, listener);
        }
        return takePhoto;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }
}
