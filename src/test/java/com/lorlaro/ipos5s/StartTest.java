/*
 * Launches main against the local HTTP server and checks the startup box: the title aa, a message
 * that decrypts to the single setting SET_TIPE_PPN=1, and app version 50.
 */
package com.lorlaro.ipos5s;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @ClassRule
    public static final ExternalResource server = StartRun.shopServer();

    @Test
    public void launchShowsTheServersTaxTypeSetting() throws Exception {
        AlertDialog box = (AlertDialog) StartRun.launch("127.0.0.1");
        assertEquals("aa", shadowOf(box).getTitle().toString());
        // The local reply arrives encrypted, so the message is decrypted before the comparison.
        assertEquals("{\"\":[{\"confname\":\"SET_TIPE_PPN\",\"confvalue\":\"1\"}]}",
                msecurity._decrypt(null, shadowOf(box).getMessage().toString()));
        assertEquals("50", mappconfig._app_version);
    }
}
