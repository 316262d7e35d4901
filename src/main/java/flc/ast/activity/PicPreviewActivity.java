/*
 * Shows a bitmap handed over through the static sBitmap and saves it as a JPEG into the device's
 * DCIM folder. The caller must set sBitmap before this screen starts. initData loads it with
 * Glide, and onDestroy passes it to BitmapUtil.recycle. The back button closes the screen, and the
 * save button leads to saveImg, which takes one of two storage paths depending on the Android
 * version.
 */
package flc.ast.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicPreviewBinding;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import manhua.chuman.uyyds.R;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;

public class PicPreviewActivity extends BaseAc<ActivityPicPreviewBinding> {

    /**
     * A static hand-off slot shared with whatever opens this screen. After onDestroy the bitmap
     * held here has already been passed to BitmapUtil.recycle, so a fresh one must be set before
     * the next launch.
     */
    public static Bitmap sBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_preview;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil judges too close to the previous one are dropped before either
        // branch runs.
        if (FastClickUtil.isFastClick()) return;
        // Every view other than ivBack, including ivSave, goes to the base class's onClick.
        if (v.getId() != R.id.ivBack) {
            super.onClick(v);
        } else {
            onBackPressed();
        }
    }

    private void saveImg() {
        Bitmap bitmap = sBitmap;
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        String dirName = Utils.getApp().getPackageName();
        // With the format fixed to JPEG, the extension is always JPG. The name is the current time
        // in milliseconds plus "_100", so a clock reading of 123 gives 123_100.JPG.
        String extension = Bitmap.CompressFormat.JPEG.equals(format) ? "JPG" : format.name();
        String fileName = System.currentTimeMillis() + "_100." + extension;
        // Below Android Q the file is written straight into the public DCIM folder, which needs
        // the storage permission. From Q on, the image goes through MediaStore instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Without the permission nothing is written and no toast appears; only a log line
            // records it.
            if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                Log.e("ImageUtils", "save to album need storage permission");
            } else {
                File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                File file = new File(dcimDir, dirName + "/" + fileName);
                if (ImageUtils.save(bitmap, file, format, 100, false)) {
                    if (file.exists()) {
                        // Broadcasts the new file's path so the media scanner adds it to the
                        // gallery.
                        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                        intent.setData(Uri.parse("file://" + file.getAbsolutePath()));
                        Utils.getApp().sendBroadcast(intent);
                    }
                    ToastUtils.showShort(R.string.save_success);
                }
            }
        } else {
            ContentValues values = new ContentValues();
            values.put("_display_name", fileName);
            values.put("mime_type", "image/*");
            // Uses the external image collection when storage reports "mounted", and the internal
            // one otherwise.
            Uri contentUri = Environment.getExternalStorageState().equals("mounted")
                    ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
            values.put("relative_path", Environment.DIRECTORY_DCIM + "/" + dirName);
            // An is_pending value of 1 keeps the entry hidden while the bytes are written. It is
            // set back to 0 only after compress succeeds.
            values.put("is_pending", 1);
            Uri imageUri = Utils.getApp().getContentResolver().insert(contentUri, values);
            if (imageUri != null) {
                OutputStream stream = null;
                try {
                    stream = Utils.getApp().getContentResolver().openOutputStream(imageUri);
                    // A false result from compress is turned into an IOException, so the catch
                    // block removes the half-made entry.
                    if (!bitmap.compress(format, 100, stream)) throw new IOException();
                    values.clear();
                    values.put("is_pending", 0);
                    Utils.getApp().getContentResolver().update(imageUri, values, null, null);
                    UriUtils.uri2File(imageUri);
                    ToastUtils.showShort(R.string.save_success);
                } catch (Exception e) {
                    // Deletes the MediaStore row inserted above, so a failed save leaves no empty
                    // image behind.
                    Utils.getApp().getContentResolver().delete(imageUri, null, null);
                    e.printStackTrace();
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSave) {
            saveImg();
        }
    }

    @Override
    public void initData() {
        Glide.with(this).load(sBitmap).into(mDataBinding.ivImg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recycling runs after super.onDestroy and frees the shared bitmap's pixels once this
        // screen is gone.
        BitmapUtil.recycle(sBitmap);
    }
}
