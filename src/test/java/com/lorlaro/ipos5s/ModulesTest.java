/*
 * Robolectric tests of the app's static modules, with no server involved. Before each test, the
 * mappconfig, maccutils and msecurity globals are reset, and mappconfig is initialized with a BA
 * on the test application. The tests cover the defaults, config parsing and lookup, the order of
 * config names, account-code lookup and the cleanup of numeric text.
 */
package com.lorlaro.ipos5s;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModulesTest {
    private BA ba;

    @Before
    public void globals() throws Exception {
        mappconfig._process_globals();
        maccutils._process_globals();
        msecurity._process_globals();
        ba = new BA(RuntimeEnvironment.getApplication());
        mappconfig._initialize(ba);
    }

    @Test
    public void appDefaults() {
        assertEquals("0", mappconfig.appInfo.AppType);
        assertEquals("5485", mappconfig._srv_port);
        assertEquals("50", mappconfig._app_version);
    }

    @Test
    public void localSysConfigIsDecryptedAndLookedUp() throws Exception {
        // The local reply form is encrypted, so the input is built with _encodelocaldata before
        // parsing.
        mappconfig._parsesysconfig(ba, msecurity._encodelocaldata(ba,
                "{\"\":[{\"confname\":\"A\",\"confvalue\":\"x\"},{\"confname\":\"DEFAULT_PAJAK\",\"confvalue\":\"11\"}]}"));
        assertEquals("11", mappconfig._getconfigvalue(ba, "DEFAULT_PAJAK"));
        // A name absent from the parsed list gives "" rather than an error.
        assertEquals("", mappconfig._getconfigvalue(ba, "JML_DIGIT"));
    }

    @Test
    public void configNamesInOrder() throws Exception {
        List names = mappconfig._getconfignames(ba);
        java.util.List<Object> got = new ArrayList<>();
        for (int i = 0; i < names.getSize(); i++) got.add(names.Get(i));
        // The list is compared by position, blank entries included, so any reordering or insertion
        // in the name list fails here.
        assertEquals(Arrays.asList("SET_TIPE_PPN", "", "CMP_ALAMAT1", "", "DEFAULT_PAJAK", "DEF_JATUH_TEMPO", "",
                "CMP_ALAMAT2", "", "", "DEF_PEL_BACK_OFFICE", "MODE_MULTI_CABANG", "JML_DIGIT_HARGA",
                "JML_DIGIT_GLOBAL", "", "JML_DIGIT_PAJAK", "", "JML_DIGIT"), got);
    }

    @Test
    public void accountCodeOfTheFirstMatchingEntry() throws Exception {
        // Initialize gives a new empty list before the rows are added.
        maccutils._acc_config.Initialize();
        String[][] rows = {{"AKUN_KAS", "1101"}, {"AKUN_BANK", "1102"}, {"AKUN_BANK", "1199"}};
        for (String[] row : rows) {
            Map.MyMap entry = new Map.MyMap();
            entry.put("accsetting", row[0]);
            entry.put("kodeacc", row[1]);
            maccutils._acc_config.Add(entry);
        }
        // AKUN_BANK appears twice; the first match, 1102, wins over 1199.
        assertEquals("1102", maccutils._getaccountcode(ba, "AKUN_BANK"));
        assertEquals("", maccutils._getaccountcode(ba, "AKUN_PIUTANG"));
    }

    @Test
    public void cleanNumericTextTurnsSpacesAndNullsToZero() throws Exception {
        // The space becomes 0, so "1 2" gives "102"; both Null and null turn into 0.
        assertEquals("102", mdata.cleanNumericText(ba, "1 2"));
        assertEquals("0+0", mdata.cleanNumericText(ba, "Null+null"));
    }
}
