/*
 * Static helpers that Base64-encode text for requests, optionally after an XOR with a key string,
 * and reverse the keyed form. _process_globals must run first: until then the keys are empty, and
 * _xorbytes on non-empty data throws an ArithmeticException from i % 0.
 */
package com.lorlaro.ipos5s;

import anywheresoftware.b4a.BA;

public class msecurity {
    private static msecurity mostCurrent = new msecurity();
        public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String _key_act_req = "";
public static String _key_data_req = "";
public static String _key_local = "";
// XOR of the text's UTF-8 bytes with the key's bytes, as Base64
public static String  _encodecloud(anywheresoftware.b4a.BA _ba,String _text,String _key) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
_su = new anywheresoftware.b4a.objects.StringUtils();
return _su.EncodeBase64(_xorbytes(_text.getBytes("UTF8"),_key));
}
public static String  _encodelocal(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
_su = new anywheresoftware.b4a.objects.StringUtils();
// Plain Base64 of the UTF-8 bytes, with no key.
return _su.EncodeBase64(_text.getBytes("UTF8"));
}
public static String  _encodelocaldata(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
return _encodecloud(_ba,_text,_key_local);
}
// Inverse of _encodelocaldata
public static String  _decrypt(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
_su = new anywheresoftware.b4a.objects.StringUtils();
// XOR with the same key is its own inverse, so _decrypt(_encodelocaldata(s)) gives s back.
return new String(_xorbytes(_su.DecodeBase64(_text),_key_local),"UTF8");
}
public static byte[]  _xorbytes(byte[] _data,String _key) throws Exception{
byte[] _k = _key.getBytes("UTF8");
int _i = 0;
// Changes the passed array in place and returns it. The key repeats, so with a 2-byte key, data
// bytes 0, 1 and 2 use key bytes 0, 1 and 0.
for (_i = 0; _i < _data.length; _i++) {
_data[_i] = (byte) (_data[_i] ^ _k[_i % _k.length]);
 }
return _data;
}
public static String  _process_globals() throws Exception{
_key_act_req = "act-req-key";
_key_data_req = "data-req-key";
_key_local = "local-data-key";
return "";
}
}
