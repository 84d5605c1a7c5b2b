package com.lorlaro.ipos5s;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;

/** The launcher: sets up the modules' globals and the app settings, then loads the server configuration. */
public class main extends Activity {
public static BA processBA = null;
public static String _dbname = "";
public static cconfigutils _configutils = null;
public anywheresoftware.b4a.keywords.Common __c = null;
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
processBA = new BA(this);
try {
// Globals are reset before mappconfig._initialize, so each launch starts from the defaults.
_process_globals();
mappconfig._process_globals();
maccutils._process_globals();
mdata._process_globals();
msecurity._process_globals();
mappconfig._initialize(processBA);
// A run points the app at its server through the launching intent
if (getIntent().getStringExtra("srv_host") != null) { 
// Set after _initialize so it overrides that host, and before _loadconfig so the first request
// uses it.
mappconfig._srv_host = getIntent().getStringExtra("srv_host");
 };
_configutils = new cconfigutils();
_configutils._initialize(processBA);
_configutils._loadconfig();
} catch (Exception e) {
// Any failure during setup ends onCreate with an unchecked exception.
throw new RuntimeException(e);
}
}
public static String  _process_globals() throws Exception{
// The tests open the file of this name in the app's files directory.
_dbname = "local.db";
return "";
}
}
