/*
 * Helpers that start main under Robolectric and wait for the dialog its config request ends with.
 * start() prints that dialog for a person, while ConfigTest and StartTest reuse launch, settle and
 * shopServer. launch passes the host in the srv_host extra, which main copies into mappconfig
 * before it loads the config.
 */
package com.lorlaro.ipos5s;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app on the Android host for a person: mvn -B -q test -Dtest=StartRun -Dsrv_host=127.0.0.1 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {
    @Test
    public void start() throws Exception {
        // Without -Dsrv_host the extra is null, so main keeps mappconfig's default host.
        AlertDialog box = (AlertDialog) launch(System.getProperty("srv_host"));
        System.out.println("title: " + shadowOf(box).getTitle());
        System.out.println("text: " + shadowOf(box).getMessage());
    }

    static Dialog launch(String host) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), main.class).putExtra("srv_host", host);
        // setup() runs onCreate, which sends the request; settle then waits for its outcome.
        Robolectric.buildActivity(main.class, intent).setup();
        return settle();
    }

    /** The shop server stand-in on 127.0.0.1:5485 while a test class runs. */
    static ExternalResource shopServer() {
        return new ExternalResource() {
            private HttpServer server;

            @Override
            protected void before() throws Exception {
                server = shopserver.ShopServer.start(5485, "stubs/shopserver/config.properties");
            }

            @Override
            protected void after() {
                server.stop(0);
            }
        };
    }

    /** Runs the main looper until the request's progress dialog is gone; returns the latest dialog. */
    static Dialog settle() throws InterruptedException {
        // The reply comes over a real socket, so the looper is idled repeatedly, with 20 ms
        // sleeps, for up to 10 s rather than just once.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog latest = ShadowDialog.getLatestDialog();
            // A showing ProgressDialog means the request is still open. The caller must have shown
            // it before calling, or a box from an earlier request is returned at once.
            if (latest != null && !(latest instanceof ProgressDialog && latest.isShowing())) return latest;
        }
        throw new AssertionError("no reply within 10 s");
    }
}
