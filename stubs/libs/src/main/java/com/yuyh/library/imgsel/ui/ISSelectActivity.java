// Stand-in for the ImageSelector library (com.yuyh.library.imgsel), written from its callers in this
// app (main/more/infor/UserInforActivity.kt).
package com.yuyh.library.imgsel.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.yuyh.library.imgsel.config.ISCameraConfig;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no screen of its own: it opens the system camera (ACTION_IMAGE_CAPTURE) or the system
 * picture picker (ACTION_GET_CONTENT, image/*), copies what comes back into the cache directory
 * (centre-cropped and scaled when the config asks for a crop) and returns the paths under "result".
 * When the app declares the CAMERA permission, Android opens the camera only once it is granted, so
 * it is asked for first. Must be declared in the app's manifest (a translucent theme suits it).
 */
public class ISSelectActivity extends Activity {
    public static final String EXTRA_CAMERA_CONFIG = "camera_config";
    public static final String EXTRA_LIST_CONFIG = "list_config";
    private static final String RESULT = "result";
    private static final int REQUEST_SYSTEM = 1;
    private static final int REQUEST_CAMERA_PERMISSION = 2;

    private ISCameraConfig cameraConfig;
    private ISListConfig listConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraConfig = (ISCameraConfig) getIntent().getSerializableExtra(EXTRA_CAMERA_CONFIG);
        listConfig = (ISListConfig) getIntent().getSerializableExtra(EXTRA_LIST_CONFIG);
        if (cameraConfig == null && listConfig == null) {
            if (getIntent().hasExtra(EXTRA_CAMERA_CONFIG)) {
                cameraConfig = new ISCameraConfig.Builder().build();
            } else {
                listConfig = new ISListConfig.Builder().build();
            }
        }
        if (savedInstanceState != null) {
            return;
        }
        if (cameraConfig != null && needsCameraPermission()) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }
        launch();
    }

    private boolean needsCameraPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    if (Manifest.permission.CAMERA.equals(permission)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // own package; not reached
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA_PERMISSION) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launch();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void launch() {
        Intent intent;
        if (cameraConfig != null) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, listConfig.multiSelect && listConfig.maxNum > 1);
            intent = Intent.createChooser(intent, listConfig.title);
        }
        try {
            startActivityForResult(intent, REQUEST_SYSTEM);
        } catch (RuntimeException e) {
            // no camera or picker app, or Android refused to open it
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SYSTEM) {
            return;
        }
        Intent result = null;
        if (resultCode == RESULT_OK && data != null) {
            try {
                result = cameraConfig != null ? cameraResult(data) : listResult(data);
            } catch (IOException | RuntimeException e) {
                result = null;
            }
        }
        if (result != null) {
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** The camera app, given no output file, returns a small bitmap under "data". */
    private Intent cameraResult(Intent data) throws IOException {
        Bundle extras = data.getExtras();
        Object photo = extras == null ? null : extras.get("data");
        if (!(photo instanceof Bitmap)) {
            return null;
        }
        Bitmap bitmap = (Bitmap) photo;
        // Only the camera's small bitmap is cropped and saved here, and the crop simply takes the
        // centre with no screen for the user; the library has the camera write the full picture to
        // a file and opens a crop screen when needCrop is set.
        if (cameraConfig.needCrop) {
            bitmap = crop(bitmap, cameraConfig.aspectX, cameraConfig.aspectY, cameraConfig.outputX, cameraConfig.outputY);
        }
        File file = newFile("jpg");
        save(bitmap, file);
        return new Intent().putExtra(RESULT, file.getAbsolutePath());
    }

    private Intent listResult(Intent data) throws IOException {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int max = listConfig.multiSelect ? Math.max(1, listConfig.maxNum) : 1;
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            // Pictures beyond the limit are dropped here only after the user picked them, while
            // the library's own picture grid stops the selection once maxNum is reached.
            if (paths.size() >= max) {
                break;
            }
            File file;
            if (listConfig.needCrop) {
                Bitmap bitmap = decode(uri, Math.max(listConfig.outputX, listConfig.outputY));
                if (bitmap == null) {
                    continue;
                }
                file = newFile("jpg");
                save(crop(bitmap, listConfig.aspectX, listConfig.aspectY, listConfig.outputX, listConfig.outputY), file);
            } else {
                String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
                file = newFile(extension != null ? extension : "jpg");
                copy(uri, file);
            }
            paths.add(file.getAbsolutePath());
        }
        if (paths.isEmpty()) {
            return null;
        }
        return new Intent().putStringArrayListExtra(RESULT, paths);
    }

    private File newFile(String extension) {
        File dir = new File(getCacheDir(), "imgsel");
        dir.mkdirs();
        return new File(dir, "img_" + System.currentTimeMillis() + "_" + dir.list().length + "." + extension);
    }

    private void copy(Uri uri, File file) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    /** Decodes the picture, scaled down by powers of two while its short side stays above minSide. */
    private Bitmap decode(Uri uri, int minSide) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int shortSide = Math.min(options.outWidth, options.outHeight);
        int sample = 1;
        while (shortSide / (sample * 2) >= minSide) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /** The centre part of the bitmap in the ratio aspectX:aspectY, scaled to outputX by outputY. */
    private static Bitmap crop(Bitmap source, int aspectX, int aspectY, int outputX, int outputY) {
        if (aspectX <= 0 || aspectY <= 0 || outputX <= 0 || outputY <= 0) {
            return source;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int cropWidth = width;
        int cropHeight = width * aspectY / aspectX;
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = height * aspectX / aspectY;
        }
        Bitmap part = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2,
                Math.max(1, cropWidth), Math.max(1, cropHeight));
        return Bitmap.createScaledBitmap(part, outputX, outputY, true);
    }

    private static void save(Bitmap bitmap, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
