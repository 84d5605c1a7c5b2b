/*
 * Builds JSON text by appending to one StringBuilder in call order: an optional _settype, then
 * _beginobject, the _addparam calls and _endobject for each object, then _endarray and
 * _tojsonstring. Commas are placed by looking at the last character and a first-parameter flag.
 * Calls made out of this order therefore produce malformed text without raising an error.
 */
package com.lorlaro.ipos5s;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/** Builds a JSON text step by step; the type "FormParam" makes it an array of objects. */
public class cjsonbuilder extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.lorlaro.ipos5s.cjsonbuilder");
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
        }
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public StringBuilder _json = null;
public boolean _isarray = false;
public boolean _firstparam = false;
public String  _class_globals() throws Exception{
_json = new StringBuilder();
_isarray = false;
_firstparam = true;
return "";
}
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
return "";
}
public String  _settype(String _type) throws Exception{
// Must come before the first object, or the [ lands after it; any type other than FormParam leaves
// array mode off.
_isarray = _type.equals("FormParam");
if (_isarray) { 
_json.append("[");
 };
return "";
}
public String  _beginobject() throws Exception{
// Example: FormParam, then objects a=1 and b=2, then _endarray gives [{"a":"1"},{"b":"2"}];
// without FormParam it gives {"a":"1"},{"b":"2"} with no brackets.
if (_json.length() > 0 && _json.charAt(_json.length() - 1) == '}') { 
_json.append(",");
 };
_json.append("{");
_firstparam = true;
return "";
}
public String  _addparam(String _name,String _value) throws Exception{
if (!_firstparam) { 
_json.append(",");
 };
// JSONObject.quote escapes and quotes both name and value, so every value comes out as a JSON
// string, numbers included.
_json.append(org.json.JSONObject.quote(_name)).append(":").append(org.json.JSONObject.quote(_value));
_firstparam = false;
return "";
}
public String  _endobject() throws Exception{
_json.append("}");
return "";
}
public String  _endarray() throws Exception{
if (_isarray) { 
_json.append("]");
 };
return "";
}
public String  _tojsonstring() throws Exception{
return _json.toString();
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
