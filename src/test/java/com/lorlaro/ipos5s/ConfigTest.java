/*
 * Robolectric tests of the startup config request against a local HTTP server. The class rule
 * keeps the server on port 5485 for every test, and @Before relaunches main before each one. That
 * relaunch sets the module globals up again, so a test can change AppType or the port without
 * undoing the change. reload() repeats the request, waits for the reply box and returns the
 * response text.
 */
package com.lorlaro.ipos5s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** cconfigutils._loadconfig against the shop server stand-in, after the app has started. */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    @ClassRule
    public static final ExternalResource server = StartRun.shopServer();

    @Before
    public void start() throws Exception {
        StartRun.launch("127.0.0.1");
    }

    private static String reload() throws Exception {
        main._configutils._loadconfig();
        // The cast fails with a ClassCastException when the latest dialog is not an AlertDialog.
        AlertDialog box = (AlertDialog) StartRun.settle();
        assertEquals("aa", shadowOf(box).getTitle().toString());
        assertEquals(main._configutils._configresponse, shadowOf(box).getMessage().toString());
        return main._configutils._configresponse;
    }

    @Test
    public void localReplyReadsBackAndTheSavedPayloadReachesTheServer() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), main._dbname);
        // OPEN_READWRITE does not create the file, so this relies on the launch in @Before having
        // made local.db with its payload table.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL("INSERT INTO payload (value) VALUES (?)", new Object[] {"tok en&1"});
        }
        PrintStream out = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        // Captures stdout, where the server's request log line is expected; it is restored in
        // finally so that a failure does not swallow later output.
        System.setOut(new PrintStream(seen, true));
        try {
            mappconfig._parsesysconfig(main.processBA, reload());
        } finally {
            System.setOut(out);
        }
        assertEquals("1", mappconfig._getconfigvalue(main.processBA, "SET_TIPE_PPN"));
        assertTrue(seen.toString(), seen.toString().contains("act=listcfg names=[SET_TIPE_PPN] payload=tok en&1 -> 200"));
    }

    @Test
    public void cloudReplyIsShownPlain() throws Exception {
        mappconfig.appInfo.AppType = BA.NumberToString(mappconfig.appTypeCloud);
        mappconfig._cloud_base_url = "/cloud_mob/main_page.php";
        // Unlike the local reply in StartTest, the cloud reply is compared as plain JSON, without
        // _decrypt.
        assertEquals("{\"\":[{\"confname\":\"SET_TIPE_PPN\",\"confvalue\":\"1\"}]}", reload());
    }

    @Test
    public void jobOfAnotherNameHidesTheProgressAndShowsNoBox() throws Exception {
        cimknetcommjob job = new cimknetcommjob();
        job._initialize(main.processBA, "NetCom", mappconfig._conn_type, main._configutils);
        job._execute("127.0.0.1", "other", msecurity._encodelocal(null, "listcfg"), msecurity._encodelocaldata(null, "[]"), "");
        Dialog latest = StartRun.settle();
        // settle returned on a dismissed ProgressDialog: the reply was handled, but no AlertDialog
        // followed it.
        assertTrue(latest instanceof ProgressDialog);
        assertFalse(latest.isShowing());
        // The empty name list [] comes back as an empty config list.
        assertEquals("{\"\":[]}", msecurity._decrypt(null, job.Response));
    }

    @Test
    public void noServerListeningShowsTheError() throws Exception {
        // Relies on nothing listening on port 1, so Response holds the connection error text.
        mappconfig._srv_port = "1";
        assertTrue(reload().startsWith("java.net.ConnectException"));
    }
}
