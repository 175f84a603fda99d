// Stand-in for xUtils 2's HttpRequest (the library is not available): holds the method names only.
package com.lidroid.xutils.http.client;

/**
 * Holder of the HTTP methods that HttpUtils.send takes.
 */
public class HttpRequest {

    public enum HttpMethod {
        /**
         * Only two; xUtils 2 also has PUT, DELETE, HEAD.
         */
        GET, POST
    }
}
