// Stand-in for B4A's HttpUtils2 job (its source is not part of this project): a form POST on a
// background thread; when done it raises JobDone(this) on its target through the main looper.
package com.lorlaro.ipos5s;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class httpjob {
    public String _jobname = "";
    public boolean _success = false;
    public String _errormessage = "";
    private BA ba;
    private Object target;
    private String reply = "";

    public String _initialize(BA ba, String name, Object target) {
        this.ba = ba;
        this._jobname = name;
        this.target = target;
        return "";
    }

    public String _poststring(String link, String text) {
        new Thread(() -> {
            try {
                // This stub sets no connect or read timeout, so a server that never answers blocks
                // this thread indefinitely, unlike HttpUtils2, whose requests time out after 30
                // seconds by default.
                HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(text.getBytes(StandardCharsets.UTF_8));
                }
                _success = connection.getResponseCode() / 100 == 2;
                InputStream in = _success ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (in != null) in.transferTo(body);
                reply = body.toString(StandardCharsets.UTF_8);
                if (!_success) _errormessage = reply.isEmpty() ? connection.getResponseMessage() : reply;
            } catch (Exception e) {
                _success = false;
                _errormessage = e.toString();
            }
            anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba, target, "JobDone", this);
        }).start();
        return "";
    }

    public String _getstring() {
        return reply;
    }
}
