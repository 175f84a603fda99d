// Stand-in for xUtils 2's RequestParams (the library is not available): the parameters of a call
// and their wire encoding.
package com.lidroid.xutils.http;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Query-string and body parameters of a request. String-only bodies are sent form-urlencoded,
 * bodies with a file as multipart/form-data. All text is UTF-8.
 */
public class RequestParams {

    private static final String CHARSET = "UTF-8";

    private final List<String[]> queryParams = new ArrayList<String[]>();
    /** Body parameters in the order added; each value is a String or a File. */
    private final List<Object[]> bodyParams = new ArrayList<Object[]>();
    private final String boundary = "----RequestParams" + Long.toHexString(System.nanoTime());

    public void addQueryStringParameter(String name, String value) {
        queryParams.add(new String[] { name, value });
    }

    public void addBodyParameter(String name, String value) {
        bodyParams.add(new Object[] { name, value });
    }

    public void addBodyParameter(String name, File file) {
        bodyParams.add(new Object[] { name, file });
    }

    /**
     * The url with the query-string parameters added; with bodyInQuery (a GET, which has no body)
     * the string body parameters go there as well.
     */
    public String buildUrl(String url, boolean bodyInQuery) throws IOException {
        StringBuilder query = new StringBuilder();
        for (String[] p : queryParams) {
            appendPair(query, p[0], p[1]);
        }
        if (bodyInQuery) {
            for (Object[] p : bodyParams) {
                if (p[1] instanceof String) {
                    appendPair(query, (String) p[0], (String) p[1]);
                }
            }
        }
        if (query.length() == 0) {
            return url;
        }
        return url + (url.indexOf('?') < 0 ? "?" : "&") + query;
    }

    private boolean hasFile() {
        for (Object[] p : bodyParams) {
            if (p[1] instanceof File) {
                return true;
            }
        }
        return false;
    }

    /** Content-Type of the body that writeBody writes. */
    public String getContentType() {
        if (hasFile()) {
            return "multipart/form-data; boundary=" + boundary;
        }
        return "application/x-www-form-urlencoded; charset=" + CHARSET;
    }

    public void writeBody(OutputStream out) throws IOException {
        if (!hasFile()) {
            StringBuilder form = new StringBuilder();
            for (Object[] p : bodyParams) {
                appendPair(form, (String) p[0], (String) p[1]);
            }
            out.write(form.toString().getBytes(CHARSET));
            return;
        }
        for (Object[] p : bodyParams) {
            StringBuilder head = new StringBuilder("--").append(boundary).append("\r\n");
            head.append("Content-Disposition: form-data; name=\"").append(p[0]).append('"');
            if (p[1] instanceof File) {
                File file = (File) p[1];
                head.append("; filename=\"").append(file.getName()).append("\"\r\n");
                head.append("Content-Type: application/octet-stream\r\n\r\n");
                out.write(head.toString().getBytes(CHARSET));
                InputStream in = new FileInputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    in.close();
                }
                out.write("\r\n".getBytes(CHARSET));
            } else {
                head.append("\r\nContent-Type: text/plain; charset=").append(CHARSET).append("\r\n\r\n");
                head.append(p[1] == null ? "" : p[1]).append("\r\n");
                out.write(head.toString().getBytes(CHARSET));
            }
        }
        out.write(("--" + boundary + "--\r\n").getBytes(CHARSET));
    }

    private static void appendPair(StringBuilder sb, String name, String value) throws IOException {
        if (sb.length() > 0) {
            sb.append('&');
        }
        sb.append(URLEncoder.encode(name, CHARSET)).append('=');
        sb.append(URLEncoder.encode(value == null ? "" : value, CHARSET));
    }
}
