/*
 * Builds a vertical LinearLayout with one ImageView for each TImage in the extra, decoding each
 * file at getCompressPath() at full size, and places it in a ScrollView so that long lists can
 * scroll.
 */
package com.jph.takephoto.main;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.jph.takephoto.model.TImage;

import java.util.ArrayList;

/**
 * Shows the images of the "images" extra, one under another.
 */
public class ResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        // If the extra is missing, images is null and the loop throws NullPointerException.
        ArrayList<TImage> images = (ArrayList<TImage>) getIntent().getSerializableExtra("images");
        for (TImage image : images) {
            ImageView imageView = new ImageView(this);
            // decodeFile gives null for an unreadable file, which leaves that ImageView empty
            // instead of failing.
            imageView.setImageBitmap(BitmapFactory.decodeFile(image.getCompressPath()));
            list.addView(imageView);
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);
        setContentView(scrollView);
    }
}
