/*
 * Sends one blocking HTTP request with HttpURLConnection and returns the response body only when
 * the status is 200. Otherwise it returns null and keeps an error code and message for the caller
 * to read afterwards through the getters. POST bodies are encoded as UTF-8 and can be
 * gzip-compressed. Call setContentType before sendHttpMessage for it to take effect.
 */
package com.qiniu.droid.rtc.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Scanner;
import java.util.zip.GZIPOutputStream;

import org.webrtc.Logging;

public class HttpConnection {

    private final String method;
    private final String url;
    private final String body;
    private String contentType;

    /**
     * Each path through sendHttpMessage that doesn't throw overwrites this: 0 on status 200, and a
     * fixed nonzero value for any other status, a socket timeout, or another IOException.
     */
    private int errorCode;
    private String errorMessage;

    public HttpConnection(String method, String url, String body) {
        this.method = method;
        this.url = url;
        this.body = body;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * Runtime exceptions such as a null method are not caught and reach the caller. A
     * MalformedURLException is an IOException, so a bad URL ends in the IOException branch.
     */
    public String sendHttpMessage(boolean gzip) {
        String response = null;

        try {
            URL requestUrl = new URL(url);
            HttpURLConnection con = (HttpURLConnection) requestUrl.openConnection();
            // Starting with an empty array means a null body declares a fixed length of 0 and
            // writes nothing.
            byte[] postData = new byte[0];

            if (body != null) {
                postData = body.getBytes("UTF-8");
            }

            con.setRequestMethod(method);
            con.setUseCaches(false);
            con.setDoInput(true);
            // Each timeout is 3000 ms; running past either one raises the SocketTimeoutException
            // handled below.
            con.setConnectTimeout(3000);
            con.setReadTimeout(3000);

            boolean doOutput = false;
            // The check is an exact, case-sensitive match on "POST", so no other method ever
            // writes a body, even when one was given.
            if (method.equals("POST")) {
                doOutput = true;
                con.setDoOutput(true);
                // A gzip body is shorter or longer than postData.length, so a fixed length is
                // declared only for an uncompressed body.
                if (!gzip) {
                    con.setFixedLengthStreamingMode(postData.length);
                }
            }

            if (contentType == null) {
                con.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
            } else {
                con.setRequestProperty("Content-Type", contentType);
            }

            // A POST with an empty body opens no output stream.
            if (doOutput && postData.length > 0) {
                OutputStream outStream = con.getOutputStream();

                if (gzip) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    GZIPOutputStream gzipOutput = new GZIPOutputStream(baos);

                    gzipOutput.write(postData);
                    // The gzip stream has to be closed before toByteArray, because closing writes
                    // the final block and trailer; reading earlier would send truncated data.
                    gzipOutput.close();
                    outStream.write(baos.toByteArray());
                } else {
                    outStream.write(postData);
                }

                outStream.flush();
                outStream.close();
            }

            // Buffer the result into a string
            int responseCode = con.getResponseCode();

            // Only exactly 200 counts as success, so a 201 or 204 takes the error path and returns
            // null.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                errorCode = 0;
                InputStream responseStream = con.getInputStream();
                response = readStream(responseStream);
                responseStream.close();
            } else {
                // getErrorStream can return null when the server sent no body, which leaves the
                // message empty.
                InputStream errorStream = con.getErrorStream();
                String errorResponse = "";
                if (errorStream != null) {
                    errorResponse = readStream(errorStream);
                    errorStream.close();
                }

                errorCode = 20107;
                errorMessage = errorResponse;
                Logging.e("HttpConnection", "sendHttpMessage: response code = " + responseCode + ", response = " + errorResponse);
            }

            con.disconnect();
        } catch (SocketTimeoutException e) {
            errorCode = 20105;
            errorMessage = e.getMessage();
            Logging.e("HttpConnection", "SocketTimeoutException: " + e.getMessage());
        } catch (IOException e) {
            errorCode = 20106;
            errorMessage = e.getMessage();
            Logging.e("HttpConnection", "IOException: " + e.getMessage());
        }

        return response;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    private String readStream(InputStream is) {
        // The "\\A" delimiter matches only at the start of input, so next() returns the whole
        // stream as one token; an empty stream gives "".
        Scanner s = new Scanner(is).useDelimiter("\\A");
        return s.hasNext() ? s.next() : "";
    }
}
