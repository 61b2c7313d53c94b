/*
 * Lets an activity pick one or more pictures and get back paths to private copies of them.
 * imageChoose adds a view-less ChooseFragment that holds the options and opens the system content
 * chooser as soon as it is created. When the result arrives, the fragment removes itself and
 * collects up to amount uris. It copies each uri into the cache directory through copy(), then
 * reports the list to options.result, or calls cancel() when nothing was picked.
 */
package com.solraro.ys.ran.custom.image;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures with the system's picture chooser. A hidden fragment waits for the chooser's
 * result; each picture is copied into the cache (cut to the x:y ratio from its centre when crop is
 * on), and the copies' paths go to the options' result.
 */
public class ImageChoose {

    /**
     * One shared instance; it keeps no state of its own, because each pick's state lives in its
     * own ChooseFragment.
     */
    private static final ImageChoose INSTANCE = new ImageChoose();
    private static final int REQUEST_CODE = 901;

    public static ImageChoose getInstance() {
        return INSTANCE;
    }

    /**
     * A context that is not a FragmentActivity is ignored, and neither resultPaths nor cancel is
     * called.
     */
    public void imageChoose(Context context, PictureChooseOptions options) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        // The options are passed through a field, not fragment arguments. A fragment that the
        // system recreates therefore has null options and removes itself in onCreate without
        // calling back.
        ChooseFragment fragment = new ChooseFragment();
        fragment.options = options;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, "image_choose").commitAllowingStateLoss();
    }

    public static class ChooseFragment extends Fragment {

        PictureChooseOptions options;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (options == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Multiple selection is offered only when amount is above 1; the chooser may still
            // ignore this flag.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options.amount > 1);
            // Started from the fragment so that the result comes back to this fragment's
            // onActivityResult.
            startActivityForResult(intent, REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // The fragment is removed before any callback, so each pick ends with exactly one
            // removal.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            List<Uri> uris = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    // Extra picks are dropped: with amount 3 and five items chosen, only the first
                    // three uris are kept.
                    for (int i = 0; i < clip.getItemCount() && uris.size() < options.amount; i++) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            // A cancelled chooser, missing data or no usable uri all end in cancel().
            if (uris.isEmpty()) {
                options.result.cancel();
                return;
            }
            List<MedialModel> list = new ArrayList<>();
            for (Uri uri : uris) {
                // A uri that fails to copy is skipped, so the list can be shorter than the uris,
                // or even empty, yet resultPaths is still called.
                String path = copy(requireContext(), uri);
                if (path != null) {
                    list.add(new MedialModel(path));
                }
            }
            options.result.resultPaths(list);
        }

        private String copy(Context context, Uri uri) {
            // nanoTime makes each copy's name distinct. The .jpg suffix is used even when the
            // original bytes are copied unchanged.
            File file = new File(context.getCacheDir(), "choose_" + System.nanoTime() + ".jpg");
            try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    return null;
                }
                // Cropping needs both ratio parts above zero; otherwise the file is copied byte
                // for byte.
                if (options.enableCrop && options.x > 0 && options.y > 0) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap == null) {
                        return null;
                    }
                    int w = bitmap.getWidth();
                    // This finds the largest x:y box that fits. For a 1000x800 picture at 1:1, h =
                    // 1000 is too tall, so h = 800 and w = 800. The crop then starts at (100, 0).
                    // Integer division rounds down.
                    int h = w * options.y / options.x;
                    if (h > bitmap.getHeight()) {
                        h = bitmap.getHeight();
                        w = h * options.x / options.y;
                    }
                    // The box is centred and re-encoded as JPEG at quality 90.
                    Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h)
                            .compress(Bitmap.CompressFormat.JPEG, 90, out);
                    return file.getAbsolutePath();
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return file.getAbsolutePath();
            } catch (Exception e) {
                return null;
            }
        }
    }
}
