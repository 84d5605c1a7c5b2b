/*
 * Posts act, data and payload as a form to the shop server through an httpjob. _execute opens a
 * progress dialog and builds the URL from mappconfig. _jobdone then stores the reply or error text
 * in Response and queues <eventname>_JobDone, with this job as its argument, on the target that
 * _initialize set. Nothing in this class closes the progress dialog.
 */
package com.lorlaro.ipos5s;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Posts one request to the shop server and, when it is done, raises <eventname>_JobDone(this) on
 * the target with the reply (or the error message) in Response.
 */
public class cimknetcommjob extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.lorlaro.ipos5s.cimknetcommjob");
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
        }
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String JobName = "";
/**
 * Filled only in _jobdone, so between _execute and the reply it still holds the earlier value.
 */
public String Response = "";
public String _eventname = "";
public String _conntype = "";
public Object _target = null;
public String  _class_globals() throws Exception{
JobName = "";
Response = "";
_eventname = "";
_conntype = "";
_target = null;
return "";
}
public String  _initialize(BA ba,String _eventname,String _conntype,Object _target) throws Exception{
// Must run before the assignments below, because its class_globals resets every field, including
// the event name and the target.
innerInitialize(ba);
this._eventname = _eventname;
this._conntype = _conntype;
this._target = _target;
return "";
}
public String  _execute(String _host,String _jobname,String _act,String _data,String _payload) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
com.lorlaro.ipos5s.httpjob _j = null;
String _url = "";
_su = new anywheresoftware.b4a.objects.StringUtils();
JobName = _jobname;
__c.ProgressDialogShow(getActivityBA(),BA.ObjectToCharSequence("Loading..."));
_url = mappconfig._app_web_protocol+_host+":"+mappconfig._srv_port;
if (mappconfig.appInfo.AppType.equals(BA.NumberToString(mappconfig.appTypeLocal))) { 
_url = _url+"/";
 }else if(mappconfig.appInfo.AppType.equals(BA.NumberToString(mappconfig.appTypeCloud))) { 
_url = _url+mappconfig._cloud_base_url;
 };
_j = new com.lorlaro.ipos5s.httpjob();
_j._initialize(ba,_jobname,this);
// act and data are URL-encoded as UTF-8 here, while payload goes in exactly as the caller passes
// it.
_j._poststring(_url,"act="+_su.EncodeUrl(_act,"UTF8")+"&data="+_su.EncodeUrl(_data,"UTF8")+"&payload="+_payload);
return "";
}
public String  _jobdone(com.lorlaro.ipos5s.httpjob _job) throws Exception{
if (_job._success) { 
Response = _job._getstring();
 }else { 
Response = _job._errormessage;
 };
// The sub is posted, not called, so it runs after this method returns; the event name NetCom gives
// the sub NetCom_JobDone.
__c.CallSubDelayed2(ba,_target,_eventname+"_JobDone",this);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
