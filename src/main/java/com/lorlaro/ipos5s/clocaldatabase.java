/*
 * Opens or creates an SQLite file in the app's files directory and reads one saved payload from
 * its payload table. _initialize must run before _getpayload, since it opens the database and
 * creates the table.
 */
package com.lorlaro.ipos5s;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/** The app's local SQLite file; it keeps the payload that a login saves for later requests. */
public class clocaldatabase extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.lorlaro.ipos5s.clocaldatabase");
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
        }
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.sql.SQL _sql = null;
public String  _class_globals() throws Exception{
_sql = new anywheresoftware.b4a.sql.SQL();
return "";
}
public String  _initialize(BA ba,String _name) throws Exception{
innerInitialize(ba);
// Passing true creates the file when it is missing.
_sql.Initialize(BA.applicationContext.getFilesDir().getPath(),_name,true);
// IF NOT EXISTS keeps the rows saved by earlier starts.
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS payload (value TEXT)");
return "";
}
// The saved payload, or "" when none is saved
public String  _getpayload() throws Exception{
String _value = "";
// There is no ORDER BY, so with several rows SQLite picks which one comes back; a row whose value
// is NULL also gives "".
_value = _sql.ExecQuerySingleResult("SELECT value FROM payload LIMIT 1");
if (_value == null) { 
return "";
 };
return _value;
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
