package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/** Stand-in for Glide (an AAR): loads at once. */
public class Glide {

    private Object model;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(Object model) {
        this.model = model;
        return this;
    }

    public void into(ImageView view) {
        // Only a Bitmap or a String path works here; Glide also accepts a File, a Uri or a
        // resource id.
        view.setImageBitmap(model instanceof Bitmap ? (Bitmap) model : BitmapFactory.decodeFile((String) model));
    }
}
