// Stand-in for xUtils 2's HttpUtils (the library is not available): HTTP calls and resumable
// downloads through java.net.HttpURLConnection.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs each call on a background thread and posts its callbacks to the main looper. Nothing is
 * cached; any answer of 300 or above reaches onFailure with its status code.
 */
public class HttpUtils {

    private static final int TIMEOUT = 15000;
    private static final long PROGRESS_INTERVAL = 200;

    /**
     * An unbounded pool, so every call starts at once; xUtils 2 instead queues calls on a priority
     * pool of three threads by default.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "HttpUtils");
            thread.setDaemon(true);
            return thread;
        }
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Sends a request and hands the answer's text to onSuccess. A GET carries the string body
     * parameters in its query string; a POST sends them as its body.
     */
    public <T> HttpHandler<T> send(final HttpRequest.HttpMethod method, final String url,
            final RequestParams params, final RequestCallBack<T> callBack) {
        final HttpHandler<T> handler = new HttpHandler<T>();
        EXECUTOR.execute(new Runnable() {
            @Override
            @SuppressWarnings("unchecked")
            public void run() {
                if (handler.isCancelled()) {
                    return;
                }
                postStart(handler, callBack);
                HttpURLConnection conn = null;
                try {
                    boolean post = method == HttpRequest.HttpMethod.POST;
                    conn = open(params == null ? url : params.buildUrl(url, !post));
                    conn.setRequestMethod(method.name());
                    if (post) {
                        conn.setDoOutput(true);
                        RequestParams body = params == null ? new RequestParams() : params;
                        conn.setRequestProperty("Content-Type", body.getContentType());
                        OutputStream out = conn.getOutputStream();
                        try {
                            body.writeBody(out);
                        } finally {
                            out.close();
                        }
                    }
                    int code = conn.getResponseCode();
                    if (code >= 300) {
                        postFailure(handler, callBack, new HttpException(code, conn.getResponseMessage()));
                        return;
                    }
                    // send never calls onLoading, either while its body is sent or while its
                    // answer is read; xUtils 2 reports both, with isUploading true for the upload.
                    postSuccess(handler, callBack, (T) readText(conn));
                } catch (IOException e) {
                    postFailure(handler, callBack, new HttpException(e));
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        });
        return handler;
    }

    /**
     * Downloads url into the file target. With autoResume an existing file is continued: a Range
     * request from its length, appended to when the server answers 206 (416 means nothing is
     * left). autoRename is not supported: the app always passes false.
     */
    public HttpHandler<File> download(final String url, final String target, final boolean autoResume,
            final boolean autoRename, final RequestCallBack<File> callBack) {
        final HttpHandler<File> handler = new HttpHandler<File>();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                if (handler.isCancelled()) {
                    return;
                }
                postStart(handler, callBack);
                HttpURLConnection conn = null;
                try {
                    File file = new File(target);
                    File dir = file.getAbsoluteFile().getParentFile();
                    if (dir != null) {
                        dir.mkdirs();
                    }
                    long existing = autoResume && file.isFile() ? file.length() : 0;
                    conn = open(url);
                    if (existing > 0) {
                        conn.setRequestProperty("Range", "bytes=" + existing + "-");
                    }
                    int code = conn.getResponseCode();
                    if (code >= 300) {
                        postFailure(handler, callBack, new HttpException(code, conn.getResponseMessage()));
                        return;
                    }
                    boolean append = existing > 0 && code == HttpURLConnection.HTTP_PARTIAL;
                    long current = append ? existing : 0;
                    long length = conn.getContentLengthLong();
                    long total = length < 0 ? -1 : length + current;
                    InputStream in = conn.getInputStream();
                    OutputStream out = new FileOutputStream(file, append);
                    try {
                        byte[] buffer = new byte[8192];
                        long lastPost = 0;
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            if (handler.isCancelled()) {
                                return;
                            }
                            out.write(buffer, 0, n);
                            current += n;
                            long now = System.currentTimeMillis();
                            if (total > 0 && now - lastPost >= PROGRESS_INTERVAL) {
                                postLoading(handler, callBack, total, current);
                                lastPost = now;
                            }
                        }
                    } finally {
                        out.close();
                        in.close();
                    }
                    if (total > 0) {
                        postLoading(handler, callBack, total, current);
                    }
                    postSuccess(handler, callBack, file);
                } catch (IOException e) {
                    postFailure(handler, callBack, new HttpException(e));
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        });
        return handler;
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(TIMEOUT);
        conn.setReadTimeout(TIMEOUT);
        conn.setUseCaches(false);
        return conn;
    }

    /** The body as text, in the charset the answer names, else UTF-8. */
    private static String readText(HttpURLConnection conn) throws IOException {
        String charset = "UTF-8";
        String type = conn.getContentType();
        int at = type == null ? -1 : type.toLowerCase(Locale.US).indexOf("charset=");
        if (at >= 0) {
            charset = type.substring(at + 8).split(";")[0].replace("\"", "").trim();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        InputStream in = conn.getInputStream();
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        return new String(bytes.toByteArray(), charset);
    }

    private <T> void postStart(final HttpHandler<T> handler, final RequestCallBack<T> callBack) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!handler.isCancelled()) {
                    callBack.onStart();
                }
            }
        });
    }

    private <T> void postLoading(final HttpHandler<T> handler, final RequestCallBack<T> callBack,
            final long total, final long current) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!handler.isCancelled()) {
                    callBack.onLoading(total, current, false);
                }
            }
        });
    }

    private <T> void postSuccess(final HttpHandler<T> handler, final RequestCallBack<T> callBack,
            final T result) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!handler.isCancelled()) {
                    callBack.onSuccess(new ResponseInfo<T>(result));
                }
            }
        });
    }

    private <T> void postFailure(final HttpHandler<T> handler, final RequestCallBack<T> callBack,
            final HttpException error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!handler.isCancelled()) {
                    callBack.onFailure(error, error.getMessage());
                }
            }
        });
    }
}
