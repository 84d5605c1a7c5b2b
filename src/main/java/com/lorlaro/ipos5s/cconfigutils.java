/*
 * Asks the server for one configuration setting and keeps the reply. _loadconfig reads a payload
 * from the local database and URL-encodes it. It also builds an action string and a one-entry JSON
 * form parameter, encodes both according to the app type, and hands all three to a network job
 * that has this object as its target. When a job finishes, _netcom_jobdone stores the response of
 * the job named cfg in _configresponse and shows it in a message box. _initialize must run before
 * _loadconfig, because it creates the runtime context that every later call passes on.
 */
package com.lorlaro.ipos5s;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cconfigutils extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share one sub table; it is filled by the first instance to
     * initialize and reused by every later one.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA ba) throws Exception {
        // Guards against repeated initialization, so a second _initialize call keeps the first
        // context instead of replacing it.
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.lorlaro.ipos5s.cconfigutils");
            // Only the first instance pays for loading the sub table; later instances pass the
            // already filled map into their context above.
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
            
        }
        // Both branches run the class_globals step, which resets _configresponse to empty; the
        // shell-mode check of the new context decides which path is taken.
        if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(this.ba))
			this.getClass().getMethod("_class_globals", com.lorlaro.ipos5s.cconfigutils.class).invoke(this, new Object[] {null});
        else
            this.ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Empty until a cfg job completes, then overwritten by each later cfg reply; _initialize and
 * _class_globals both reset it to empty.
 */
public String _configresponse = "";
public com.lorlaro.ipos5s.main _main = null;
public com.lorlaro.ipos5s.mappconfig _mappconfig = null;
public com.lorlaro.ipos5s.atvmenu _atvmenu = null;
public com.lorlaro.ipos5s.atvlogin _atvlogin = null;
public com.lorlaro.ipos5s.mdbutils _mdbutils = null;
public com.lorlaro.ipos5s.mmenusub _mmenusub = null;
public com.lorlaro.ipos5s.atvmenusub _atvmenusub = null;
public com.lorlaro.ipos5s.atvbeliae _atvbeliae = null;
public com.lorlaro.ipos5s.atvlapbeliharian _atvlapbeliharian = null;
public com.lorlaro.ipos5s.atvjualreturae _atvjualreturae = null;
public com.lorlaro.ipos5s.atvjual _atvjual = null;
public com.lorlaro.ipos5s.atvjualae _atvjualae = null;
public com.lorlaro.ipos5s.atvjualpesananae _atvjualpesananae = null;
public com.lorlaro.ipos5s.atvkasirae _atvkasirae = null;
public com.lorlaro.ipos5s.atvakunkaskeluar _atvakunkaskeluar = null;
public com.lorlaro.ipos5s.atvkasir _atvkasir = null;
public com.lorlaro.ipos5s.atvbelireturae _atvbelireturae = null;
public com.lorlaro.ipos5s.atvmasterpelangganae _atvmasterpelangganae = null;
public com.lorlaro.ipos5s.atvmasterpelanggan _atvmasterpelanggan = null;
public com.lorlaro.ipos5s.miposutils _miposutils = null;
public com.lorlaro.ipos5s.atvserverae _atvserverae = null;
public com.lorlaro.ipos5s.firebasemessaging _firebasemessaging = null;
public com.lorlaro.ipos5s.atvmasteritem _atvmasteritem = null;
public com.lorlaro.ipos5s.atvmenusub2 _atvmenusub2 = null;
public com.lorlaro.ipos5s.atvbelipesananae _atvbelipesananae = null;
public com.lorlaro.ipos5s.httputils2service _httputils2service = null;
public com.lorlaro.ipos5s.atvjualpesanan _atvjualpesanan = null;
public com.lorlaro.ipos5s.atvakundataperkiraansub _atvakundataperkiraansub = null;
public com.lorlaro.ipos5s.mutils _mutils = null;
public com.lorlaro.ipos5s.atvmasteritemretur _atvmasteritemretur = null;
public com.lorlaro.ipos5s.atvmobileprinter _atvmobileprinter = null;
public com.lorlaro.ipos5s.atvakunkasmasukae _atvakunkasmasukae = null;
public com.lorlaro.ipos5s.atvbeliretur _atvbeliretur = null;
public com.lorlaro.ipos5s.atvmastersatuan _atvmastersatuan = null;
public com.lorlaro.ipos5s.atvlapitemkartustok _atvlapitemkartustok = null;
public com.lorlaro.ipos5s.atvbayarhutangae _atvbayarhutangae = null;
public com.lorlaro.ipos5s.msecurity _msecurity = null;
public com.lorlaro.ipos5s.atvlapneraca _atvlapneraca = null;
public com.lorlaro.ipos5s.atvbeli _atvbeli = null;
public com.lorlaro.ipos5s.atvlapjualitemretur _atvlapjualitemretur = null;
public com.lorlaro.ipos5s.atvnotification _atvnotification = null;
public com.lorlaro.ipos5s.atvlapbukubesar _atvlapbukubesar = null;
public com.lorlaro.ipos5s.maccutils _maccutils = null;
public com.lorlaro.ipos5s.atvakundaftarjurnalae _atvakundaftarjurnalae = null;
public com.lorlaro.ipos5s.atvmasteritemae _atvmasteritemae = null;
public com.lorlaro.ipos5s.imagedownloader _imagedownloader = null;
public com.lorlaro.ipos5s.atvlaphutangjt _atvlaphutangjt = null;
public com.lorlaro.ipos5s.atvbelipesanan _atvbelipesanan = null;
public com.lorlaro.ipos5s.atvakundaftarjurnalsub _atvakundaftarjurnalsub = null;
public com.lorlaro.ipos5s.atvmastersupplierae _atvmastersupplierae = null;
public com.lorlaro.ipos5s.atvbayarhutang _atvbayarhutang = null;
public com.lorlaro.ipos5s.atvlaplabarugi _atvlaplabarugi = null;
public com.lorlaro.ipos5s.atvakundaftarjurnal _atvakundaftarjurnal = null;
public com.lorlaro.ipos5s.starter _starter = null;
public com.lorlaro.ipos5s.atvmastersalesae _atvmastersalesae = null;
public com.lorlaro.ipos5s.atvmastersupplier _atvmastersupplier = null;
public com.lorlaro.ipos5s.atvmastersales _atvmastersales = null;
public com.lorlaro.ipos5s.atvmastermerek _atvmastermerek = null;
public com.lorlaro.ipos5s.atvopnameitem _atvopnameitem = null;
public com.lorlaro.ipos5s.atvopnameitemae _atvopnameitemae = null;
public com.lorlaro.ipos5s.atvjualretur _atvjualretur = null;
public com.lorlaro.ipos5s.atvnotificationae _atvnotificationae = null;
public com.lorlaro.ipos5s.atvbyrpiutangae _atvbyrpiutangae = null;
public com.lorlaro.ipos5s.atvlaphutangbayar _atvlaphutangbayar = null;
public com.lorlaro.ipos5s.atvloginketoko _atvloginketoko = null;
public com.lorlaro.ipos5s.atvakundataperkiraan _atvakundataperkiraan = null;
public com.lorlaro.ipos5s.atvmasterjenisae _atvmasterjenisae = null;
public com.lorlaro.ipos5s.atvlapjualharianchart _atvlapjualharianchart = null;
public com.lorlaro.ipos5s.atvlaplabarugiperbulanchart _atvlaplabarugiperbulanchart = null;
public com.lorlaro.ipos5s.atvlappiutangedar _atvlappiutangedar = null;
public com.lorlaro.ipos5s.dateutils _dateutils = null;
public com.lorlaro.ipos5s.atvakunkastransfer _atvakunkastransfer = null;
public com.lorlaro.ipos5s.mdeviceinfo _mdeviceinfo = null;
public com.lorlaro.ipos5s.atvlaplabarugiytd _atvlaplabarugiytd = null;
public com.lorlaro.ipos5s.mdata _mdata = null;
public com.lorlaro.ipos5s.atvakunkastransferae _atvakunkastransferae = null;
public com.lorlaro.ipos5s.atvlaphutangedar _atvlaphutangedar = null;
public com.lorlaro.ipos5s.atvlapbeli _atvlapbeli = null;
public com.lorlaro.ipos5s.atvbyrpiutang _atvbyrpiutang = null;
public com.lorlaro.ipos5s.atvakunkasmasuk _atvakunkasmasuk = null;
public com.lorlaro.ipos5s.atvmastersatuanae _atvmastersatuanae = null;
public com.lorlaro.ipos5s.atvmasteritemreturbeli _atvmasteritemreturbeli = null;
public com.lorlaro.ipos5s.atvlapjualharian _atvlapjualharian = null;
public com.lorlaro.ipos5s.atvlapjual _atvlapjual = null;
public com.lorlaro.ipos5s.atvinfoabout _atvinfoabout = null;
public com.lorlaro.ipos5s.statemanager _statemanager = null;
public com.lorlaro.ipos5s.mdimension _mdimension = null;
public com.lorlaro.ipos5s.atvmastermerekae _atvmastermerekae = null;
public com.lorlaro.ipos5s.atvlapjualbulananchart _atvlapjualbulananchart = null;
public com.lorlaro.ipos5s.atvlaplabarugichart _atvlaplabarugichart = null;
public com.lorlaro.ipos5s.atvakundataperkiraanae _atvakundataperkiraanae = null;
public com.lorlaro.ipos5s.atvakunkaskeluarae _atvakunkaskeluarae = null;
public com.lorlaro.ipos5s.atvmasterjenis _atvmasterjenis = null;
public com.lorlaro.ipos5s.atvlappiutangjt _atvlappiutangjt = null;
public com.lorlaro.ipos5s.atvlapjualitemterbaikchart _atvlapjualitemterbaikchart = null;
/**
 * Field reset step run from innerInitialize; it clears the stored response and returns an empty
 * string like every sub here.
 */
public String  _class_globals() throws Exception{
_configresponse = "";
return "";
}
/**
 * Must be called before _loadconfig, since that method passes the context set up here to every
 * object it creates.
 */
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
_configresponse = "";
return "";
}
/**
 * Completion handler for network jobs; _loadconfig registers this object with event name NetCom,
 * which matches this handler's name.
 */
public String  _netcom_jobdone(cimknetcommjob _njob) throws Exception{
// Runs before the job name check, so the dialog is dismissed for every finished job, not just cfg.
__c.ProgressDialogHide();
// Jobs with any other name only hide the dialog; the stored response is left unchanged.
if (_njob.JobName.equals("cfg")) { 
// The raw response is stored as received, with no decoding or parsing here.
_configresponse = _njob.Response;
__c.Msgbox(BA.ObjectToCharSequence(_configresponse),BA.ObjectToCharSequence("aa"),getActivityBA());
 };
return "";
}
/**
 * Returns at once with an empty string; the server reply only becomes available later, in
 * _configresponse, once _netcom_jobdone has run.
 */
public String  _loadconfig() throws Exception{
clocaldatabase _localdb = null;
com.lorlaro.ipos5s.httpjob _j = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
String _params = "";
String _encryptedurl = "";
com.lorlaro.ipos5s.cjsonbuilder _jsonbuilder = null;
String _encrypted = "";
com.lorlaro.ipos5s.cimknetcommjob _njob = null;
__c.LogImpl("4191430658","Config...",(int) (0));
_localdb = new clocaldatabase();
// The database name comes from the main module; the database is opened only to read the payload
// below.
_localdb._initialize(ba,main._dbname);
_j = new com.lorlaro.ipos5s.httpjob();
_su = new anywheresoftware.b4a.objects.StringUtils();
_j._initialize(ba,"cfg",this);
_params = "";
_encryptedurl = "";
// URL-encoding as UTF-8 lets the payload travel safely as the last argument of the request.
_encryptedurl = _su.EncodeUrl(_localdb._getpayload(),"UTF8");
// If AppType matches neither the local nor the cloud constant, both this action string and the
// JSON payload below are sent unencoded.
_params = "listcfg";
 // Request action is encoded according to the app type (local or cloud)
if (mappconfig.appInfo.AppType.equals(BA.NumberToString(mappconfig.appTypeLocal))) { 
_params = msecurity._encodelocal(getActivityBA(),_params);
 }else if(mappconfig.appInfo.AppType.equals(BA.NumberToString(mappconfig.appTypeCloud))) { 
// Cloud mode adds a request-action key that local mode does not use; the data payload below uses a
// different key.
_params = msecurity._encodecloud(getActivityBA(),_params,msecurity._key_act_req);
 };
// The call order matters: the type is set first, then one object holding the single parameter cfg
// = SET_TIPE_PPN is opened and closed before the string is produced.
_jsonbuilder = new com.lorlaro.ipos5s.cjsonbuilder();
_jsonbuilder._initialize(ba);
_jsonbuilder._settype("FormParam");
_jsonbuilder._beginobject();
_jsonbuilder._addparam("cfg","SET_TIPE_PPN");
_jsonbuilder._endobject();
_jsonbuilder._endarray();
// The plain JSON text is stored in _encrypted and only becomes encoded in the branch below.
_encrypted = _jsonbuilder._tojsonstring();
 // Request payload is encoded the same way
if (mappconfig.appInfo.AppType.equals(BA.NumberToString(mappconfig.appTypeLocal))) { 
_encrypted = msecurity._encodelocaldata(getActivityBA(),_encrypted);
 }else if(mappconfig.appInfo.AppType.equals(BA.NumberToString(mappconfig.appTypeCloud))) { 
_encrypted = msecurity._encodecloud(getActivityBA(),_encrypted,msecurity._key_data_req);
 };
_njob = new com.lorlaro.ipos5s.cimknetcommjob();
// The NetCom event name and this object as target route the finished job to _netcom_jobdone; the
// connection type comes from mappconfig.
_njob._initialize(ba,"NetCom",mappconfig._conn_type,this);
// Arguments go in a fixed order: server host, job name cfg (checked in _netcom_jobdone), action
// string, payload, then the URL-encoded database payload.
_njob._execute(mappconfig._srv_host,"cfg",_params,_encrypted,_encryptedurl);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is recorded before returning, so it is available however the call is then dispatched.
BA.senderHolder.set(sender);
// Reports every sub name as not found, so no sub is ever run directly from this method.
return BA.SubDelegator.SubNotFound;
}
}
