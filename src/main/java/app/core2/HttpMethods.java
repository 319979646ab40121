/*
 * Only the exact uppercase "GET" and "HEAD" count as having no request body.
 */
package app.core2;

public abstract class HttpMethods {
    public static final boolean hasRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
