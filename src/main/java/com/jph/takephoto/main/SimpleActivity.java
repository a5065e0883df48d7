/*
 * Shows a photo-picker screen as a dialog on top of an otherwise empty activity and hands the
 * chosen result to a listener. start stores the title and listener in static fields before
 * launching, and onCreate reads them when building the dialog, so start must come first. The
 * static simpleActivity and builder always refer to the newest live instance, and onDestroy clears
 * them only for that instance. Button clicks go to CustomHelper together with this activity's
 * TakePhoto. bitmapToBase64 is a standalone helper that turns a bitmap into a Base64 string.
 */
package com.jph.takephoto.main;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;

import com.jph.takephoto.R;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoActivity;
import com.jph.takephoto.model.TImage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class SimpleActivity extends TakePhotoActivity {

    private CustomHelper customHelper;

    private static String mtitle;
    private static TakePhoto.TakeResultListener mListener;
    public static SimpleActivity simpleActivity;
    public static int callback;
    public static AlertDialog.Builder builder;
    public AlertDialog alertDialog;



    /**
     * The Intent carries no extras, so a second call before creation overwrites the first caller's
     * title and listener.
     */
    public static void start(Context context, String title, TakePhoto.TakeResultListener listener) {
        mListener = listener;
        mtitle = title;
        context.startActivity(new Intent(context, SimpleActivity.class));

    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passes the statically stored listener to the superclass, so results go to whoever called
        // start last.
        super.onCreate(savedInstanceState, mListener);

        simpleActivity = this;
        builder = new AlertDialog.Builder(this);
        builder.setTitle(mtitle);




        View view = LayoutInflater.from(this).inflate(R.layout.common_layout, null);
        customHelper = CustomHelper.of(view);
        builder.setView(view);
        builder.setCancelable(true);
        alertDialog = builder.create();
        // The dialog is not shown if the activity is already finishing, because its window is
        // being torn down.
        if (!simpleActivity.isFinishing()) {
            alertDialog.show();
        }
        // Cancelling the dialog (back or touching outside, since it is cancelable) ends the
        // activity so it does not stay behind an empty screen.
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });

        customHelper = CustomHelper.of(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener finishes simpleActivity, so it points at the picker on screen again once
        // a newer one has been destroyed.
        simpleActivity = this;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onClick(View v) {
        customHelper.onClick(v, getTakePhoto());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        alertDialog.dismiss();
        // Without this check, destroying an older instance would wipe the static reference held
        // for a newer one.
        if (simpleActivity == this) {
            simpleActivity = null;
            builder = null;
        }
    }

    /**
     * 显示图片
     *
     */
    private void showImg(ArrayList<TImage> imgPaths) {
        Intent intent = new Intent(this, ResultActivity.class);
        intent.putExtra("images", imgPaths);
        for (TImage s:imgPaths){
            System.out.println("a"+s);
        }
        startActivity(intent);
    }

    /**
     * Returns null for a null bitmap or on IOException; otherwise encodes JPEG at quality 100 with
     * Base64.DEFAULT, which inserts line breaks.
     */
    public static String bitmapToBase64(Bitmap bitmap) {

        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                // Reading after close still works because closing a ByteArrayOutputStream has no
                // effect on its buffer.
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return result;
    }
}
