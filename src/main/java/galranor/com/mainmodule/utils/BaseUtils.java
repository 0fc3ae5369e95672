package galranor.com.mainmodule.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import melneTro.base.MyApplication;
import melneTro.utils.lodding.MyProgressDialog;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Small helpers shared by the screens.
 */
public class BaseUtils {

    /**
     * One shared client, so all downloads use the same connection pool and threads.
     */
    private static final OkHttpClient DOWNLOAD_CLIENT = new OkHttpClient();

    /**
     * URL-safe Base64 (with padding) of the string's UTF-8 bytes; the form in which request beans
     * travel to the server.
     */
    public static String encode(String s) {
        // UTF-8 is fixed so the bytes never depend on the device charset. For example, "ab"
        // encodes to "YWI=".
        return Base64.getUrlEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Writes the bitmap as a PNG into the app's files directory (the cache when there is no
     * external storage) and returns that file.
     */
    public static File saveToLocal(Bitmap bitmap) throws IOException {
        // This is null when external storage is unavailable, so the cache is the fallback.
        File dir = MyApplication.instance.getExternalFilesDir(null);
        if (dir == null) {
            dir = MyApplication.instance.getCacheDir();
        }
        // The time in the name keeps successive signatures from overwriting each other.
        File file = new File(dir, "sign_" + System.currentTimeMillis() + ".png");
        OutputStream out = new FileOutputStream(file);
        try {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } finally {
            // Closing in finally releases the file even when compress throws. A failing close
            // still surfaces as IOException.
            out.close();
        }
        return file;
    }

    /**
     * A user holds a role when the stored role is not empty. Such users see the approval entry on
     * the personal page.
     */
    public static boolean isHaveParmPeople(String role) {
        return hasRole(role);
    }

    /**
     * Users with a role may review notices and documents.
     */
    public static boolean isHaveParms(String role) {
        return hasRole(role);
    }

    /**
     * Users with a role may review safety documents.
     */
    public static boolean isHaveParmSafety(String role) {
        return hasRole(role);
    }

    private static boolean hasRole(String role) {
        // Null and "" both mean the user holds no role.
        return role != null && !role.isEmpty();
    }

    /**
     * Today's weekday, e.g. "星期一".
     */
    public static String getWeek() {
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting 1 indexes this
        // Sunday-first array.
        return weeks[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Seconds as "mm:ss", or "hh:mm:ss" from one hour on; 0 or less gives "00:00".
     */
    public static String secToTime(int time) {
        if (time <= 0) {
            return "00:00";
        }
        // Examples: 59 gives "00:59", 3600 gives "01:00:00", and 3725 (62 min 5 s) gives
        // "01:02:05".
        int minute = time / 60;
        int second = time % 60;
        if (minute < 60) {
            return unitFormat(minute) + ":" + unitFormat(second);
        }
        int hour = minute / 60;
        minute = minute % 60;
        return unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
    }

    private static String unitFormat(int i) {
        // Only values under 10 get padded, so 100 hours prints as "100".
        return i < 10 ? "0" + i : String.valueOf(i);
    }

    /**
     * Puts the drawable on the given side ("left", "top", "right" or "bottom") of the text;
     * resId -1 removes the drawables.
     */
    public static void setDrawBitmap(int resId, TextView textView, String side) {
        // Only -1 clears. Any other resId must exist, or the lookup below throws.
        if (resId == -1) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            return;
        }
        Drawable drawable = textView.getResources().getDrawable(resId);
        // side must not be null, because a switch on a null String throws NullPointerException.
        // Unknown sides fall through to left.
        switch (side) {
            case "top":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;
            case "right":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;
            case "bottom":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                break;
            default:
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                break;
        }
    }

    /**
     * Sets the view's margins in pixels when its layout parameters carry margins.
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // Views whose params carry no margins are left untouched without any error.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            // The new margins take effect only after a layout pass, which this requests.
            view.requestLayout();
        }
    }

    /**
     * Downloads the file at url into the app's files directory while the loading dialog shows,
     * then hands the local path to downLoad on the main thread. A failure closes the dialog and
     * shows "下载失败".
     */
    public static void downLoad(String url, final Activity activity, final MyProgressDialog myProgressDialog, final DownLoad downLoad) {
        File dir = activity.getExternalFilesDir(null);
        if (dir == null) {
            dir = activity.getCacheDir();
        }
        String name = url.substring(url.lastIndexOf('/') + 1);
        // A URL ending in '/' leaves an empty name, so a time-based name is used.
        if (name.isEmpty()) {
            name = "download_" + System.currentTimeMillis();
        }
        // A later download with the same name overwrites the earlier file.
        final File file = new File(dir, name);
        // Every outcome closes this dialog, either on success or in failed.
        myProgressDialog.show();
        // enqueue calls back on an OkHttp worker thread, so UI work is posted with runOnUiThread.
        DOWNLOAD_CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed(activity, myProgressDialog);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                try {
                    // A non-2xx status counts as a failure, the same as a missing body.
                    if (!response.isSuccessful() || body == null) {
                        failed(activity, myProgressDialog);
                        return;
                    }
                    InputStream in = body.byteStream();
                    OutputStream out = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                        }
                        out.flush();
                    } finally {
                        out.close();
                    }
                    // The callback fires only after the file is written and closed, so the path
                    // points to a complete file.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            myProgressDialog.dissmiss();
                            downLoad.onSuccess(file.getAbsolutePath());
                        }
                    });
                } catch (IOException e) {
                    failed(activity, myProgressDialog);
                } finally {
                    // This runs on every path, including the early return, so the connection is
                    // always released.
                    response.close();
                }
            }
        });
    }

    /**
     * Both the dialog and the toast are posted to the UI thread, so this may be called from the
     * network thread.
     */
    private static void failed(final Activity activity, final MyProgressDialog myProgressDialog) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                myProgressDialog.dissmiss();
                Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
