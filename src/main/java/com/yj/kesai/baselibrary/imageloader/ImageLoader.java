/*
 * Hands out one lazily created loader, whose load(url) wraps the url in a Request. into(view)
 * builds an OkHttp request and enqueues it on the client from HttpUtils.client(). The response
 * callback runs off the main thread, where it reads and decodes the body and closes the response.
 * It then posts the bitmap to a main-looper Handler, which sets it on the view.
 */
package com.yj.kesai.baselibrary.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.yj.kesai.baselibrary.HttpUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads an image URL into an ImageView: getInstance().load(url).into(imageView). The download
 * and decode run off the main thread; the bitmap is set on the main thread. Any failure (bad
 * url, network error, non-2xx, undecodable bytes) leaves the view as it is.
 */
public class ImageLoader {

    /**
     * Marked volatile so the double-checked locking in getInstance hands other threads a fully
     * built instance.
     */
    private static volatile ImageLoader sInstance;

    private final Handler mMain = new Handler(Looper.getMainLooper());

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        // The outer check skips the lock once the instance exists, and the inner check stops two
        // threads that both saw null from creating two loaders.
        if (sInstance == null) {
            synchronized (ImageLoader.class) {
                if (sInstance == null) {
                    sInstance = new ImageLoader();
                }
            }
        }
        return sInstance;
    }

    public Request load(String url) {
        return new Request(url);
    }

    /**
     * One pending load; into(ImageView) starts it.
     */
    public class Request {

        private final String mUrl;

        Request(String url) {
            mUrl = url;
        }

        public void into(final ImageView imageView) {
            if (imageView == null || TextUtils.isEmpty(mUrl)) {
                return;
            }
            okhttp3.Request request;
            try {
                request = new okhttp3.Request.Builder().url(mUrl).build();
            } catch (IllegalArgumentException e) {
                // Not an http(s) url.
                return;
            }
            HttpUtils.client().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) {
                    final Bitmap bitmap;
                    try {
                        ResponseBody body = response.body();
                        // The return still runs the finally block, so the response is closed.
                        if (!response.isSuccessful() || body == null) {
                            return;
                        }
                        byte[] bytes = body.bytes();
                        // decodeByteArray gives null for bytes it cannot decode, and that case is
                        // caught by the check below.
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    } catch (IOException e) {
                        return;
                    } finally {
                        // Runs on every path out of the try, which releases the body and its
                        // connection.
                        response.close();
                    }
                    if (bitmap == null) {
                        return;
                    }
                    mMain.post(new Runnable() {
                        @Override
                        public void run() {
                            // When several loads target the same view, the one that finishes last
                            // sets the image.
                            imageView.setImageBitmap(bitmap);
                        }
                    });
                }
            });
        }
    }
}
