/*
 * Holds the app-wide settings as static fields and fills them in stages. _process_globals sets
 * defaults and creates appInfo and the _app_sys_config list; it must run before _initialize, which
 * writes appInfo.AppType and would fail on a null appInfo. _initialize then sets the connection,
 * color, decimal-digit and version values, reading the package id and version code from the
 * Android package manager. _parsesysconfig loads the configuration entries from a JSON string into
 * _app_sys_config, and _getconfigvalue later searches those entries by name, so parsing has to
 * come before any lookup.
 */
package com.lorlaro.ipos5s;

import anywheresoftware.b4a.BA;

import de.amberhome.locale.AHLocale;

public class mappconfig {
    /**
     * The one shared instance of this module; _parsesysconfig reaches the security module through
     * its _msecurity field.
     */
    private static mappconfig mostCurrent = new mappconfig();
        /**
         * Calling this always throws, so there is no object to hand out.
         */
        public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
 /**
  * AppType holds a number as a string. Callers compare it with BA.NumberToString(appTypeLocal) or
  * BA.NumberToString(appTypeCloud), which gives "0" or "1" once _process_globals has run.
  */
 public static class _appinfo{
public boolean IsInitialized;
public String AppType;
public void Initialize() {
IsInitialized = true;
AppType = "";
}
 @Override
  public String toString() {
   return BA.TypeToString(this, false);}
}
public static String _server_imk = "";
public static String _server_notif = "";
public static String _app_name = "";
public static String _srv_port = "";
public static String _db_name = "";
public static String _srv_host = "";
public static String _db_prefix = "";
public static AHLocale _app_locale = null;
public static String _login_kantor = "";
public static String _user_login = "";
public static int _limit_page_search = 0;
public static int _limit_page_dperkiraan = 0;
public static String _ketoko_host = "";
public static String _app_file_name = "";
public static String _app_web_protocol = "";
/**
 * Set to 0 and 1 in _process_globals. They are matched against appInfo.AppType only as strings.
 */
public static int appTypeLocal = 0;
public static int appTypeCloud = 0;
public static mappconfig._appinfo appInfo = null;
public static String _cloud_base_url = "";
public static int _digit_dec_harga = 0;
public static int _digit_dec_jumlah = 0;
public static int _digit_dec_pot = 0;
public static int _digit_dec_pajak = 0;
public static int _digit_dec = 0;
public static int _digit_dec_global = 0;
/**
 * Each element is expected to be a map with "confname" and "confvalue" keys, since _getconfigvalue
 * reads it that way.
 */
public static anywheresoftware.b4a.objects.collections.List _app_sys_config = null;
public static String _app_code = "";
public static double _default_pajak = 0;
public static String _default_mu = "";
public static double _default_rate = 0;
/**
 * Starts at -1 in _process_globals.
 */
public static int defaultIndex = 0;
public static anywheresoftware.b4a.phone.Phone phone = null;
public static int sessionFlag = 0;
public static int sessionCount = 0;
public static int _app_sts_code = 0;
public static int _app_navpnl_color = 0;
public static int _app_lappnl_color = 0;
public static String _conn_type = "";
public static String _app_version = "";
public static String _app_user_version = "";
public static String _app_server_version = "";
public static String _app_server_minver = "";
public static String _app_package_id = "";
public static String _mode_mcb = "";
public static String _ipos_app_type = "";
/**
 * These instance fields refer to the app's other modules. Of these, only _msecurity is read in
 * this code, through mostCurrent.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public atvmenu _atvmenu = null;
public atvlogin _atvlogin = null;
public mdbutils _mdbutils = null;
public mmenusub _mmenusub = null;
public atvmenusub _atvmenusub = null;
public atvbeliae _atvbeliae = null;
public atvlapbeliharian _atvlapbeliharian = null;
public atvjualreturae _atvjualreturae = null;
public atvjual _atvjual = null;
public atvjualae _atvjualae = null;
public atvjualpesananae _atvjualpesananae = null;
public atvkasirae _atvkasirae = null;
public atvakunkaskeluar _atvakunkaskeluar = null;
public atvkasir _atvkasir = null;
public atvbelireturae _atvbelireturae = null;
public atvmasterpelangganae _atvmasterpelangganae = null;
public atvmasterpelanggan _atvmasterpelanggan = null;
public miposutils _miposutils = null;
public atvserverae _atvserverae = null;
public firebasemessaging _firebasemessaging = null;
public atvmasteritem _atvmasteritem = null;
public atvmenusub2 _atvmenusub2 = null;
public atvbelipesananae _atvbelipesananae = null;
public httputils2service _httputilservice = null;
public atvjualpesanan _atvjualpesanan = null;
public atvakundataperkiraansub _atvakundataperkiraansub = null;
public mutils _mutils = null;
public atvmasteritemretur _atvmasteritemretur = null;
public atvmobileprinter _atvmobileprinter = null;
public atvakunkasmasukae _atvakunkasmasukae = null;
public atvbeliretur _atvbeliretur = null;
public atvmastersatuan _atvmastersatuan = null;
public atvlapitemkartustok _atvlapitemkartustok = null;
public atvbayarhutangae _atvbayarhutangae = null;
public msecurity _msecurity = null;
public atvlapneraca _atvlapneraca = null;
public atvbeli _atvbeli = null;
public atvlapjualitemretur _atvlapjualitemretur = null;
public atvnotification _atvnotification = null;
public atvlapbukubesar _atvlapbukubesar = null;
public maccutils _maccutils = null;
public atvakundaftarjurnalae _atvakundaftarjurnalae = null;
public atvmasteritemae _atvmasteritemae = null;
public imagedownloader _imagedownloader = null;
public atvlaphutangjt _atvlaphutangjt = null;
public atvbelipesanan _atvbelipesanan = null;
public atvakundaftarjurnalsub _atvakundaftarjurnalsub = null;
public atvmastersupplierae _atvmastersupplierae = null;
public atvbayarhutang _atvbayarhutang = null;
public atvlaplabarugi _atvlaplabarugi = null;
public atvakundaftarjurnal _atvakundaftarjurnal = null;
public starter _starter = null;
public atvmastersalesae _atvmastersalesae = null;
public atvmastersupplier _atvmastersupplier = null;
public atvmastersales _atvmastersales = null;
public atvmastermerek _atvmastermerek = null;
public atvopnameitem _atvopnameitem = null;
public atvopnameitemae _atvopnameitemae = null;
public atvjualretur _atvjualretur = null;
public atvnotificationae _atvnotificationae = null;
public atvbyrpiutangae _atvbyrpiutangae = null;
public atvlaphutangbayar _atvlaphutangbayar = null;
public atvloginketoko _atvloginketoko = null;
public atvakundataperkiraan _atvakundataperkiraan = null;
public atvmasterjenisae _atvmasterjenisae = null;
public atvlapjualharianchart _atvlapjualharianchart = null;
public atvlaplabarugiperbulanchart _atvlaplabarugiperbulanchart = null;
public atvlappiutangedar _atvlappiutangedar = null;
public dateutils _dateutils = null;
public atvakunkastransfer _atvakunkastransfer = null;
public mdeviceinfo _deviceinfo = null;
public atvlaplabarugiytd _atvlaplabarugiytd = null;
public mdata _mdata = null;
public atvakunkastransferae _atvakunkastransferae = null;
public atvlaphutangedar _atvlaphutangedar = null;
public atvlapbeli _atvlapbeli = null;
public atvbyrpiutang _atvbyrpiutang = null;
public atvakunkasmasuk _atvakunkasmasuk = null;
public atvmastersatuanae _atvmastersatuanae = null;
public atvmasteritemreturbeli _atvmasteritemreturbeli = null;
public atvlapjualharian _atvlapjualharian = null;
public atvlapjual _atvlapjual = null;
public atvinfoabout _atvinfoabout = null;
public statemanager _statemanager = null;
public mdimension _dimension = null;
public atvmastermerekae _atvmastermerekae = null;
public atvlapjualbulananchart _atvlapjualbulananchart = null;
public atvlaplabarugichart _atvlaplabarugichart = null;
public atvakundataperkiraanae _atvakundataperkiraanae = null;
public atvakunkaskeluarae _atvakunkaskeluarae = null;
public atvmasterjenis _atvmasterjenis = null;
public atvlappiutangjt _atvlappiutangjt = null;
public atvlapjualitemterbaikchart _atvlapjualitemterbaikchart = null;
// Returns the confvalue of the app_sys_config entry whose confname matches, or "" if none does
public static String  _getconfigvalue(anywheresoftware.b4a.BA _ba,String _name) throws Exception{
// One map wrapper is reused for every element; only what it wraps changes on each pass.
String _cname = "";
String _cvalue = "";
anywheresoftware.b4a.objects.collections.Map _mapval = null;
int _i = 0;
_mapval = new anywheresoftware.b4a.objects.collections.Map();
_cname = "";
_cvalue = "";
{
final int step3 = 1;
// With an empty list the limit is -1, so the loop body never runs and "" is returned. With 3
// entries the limit is 2, and i runs over 0, 1 and 2.
final int limit3 = (int) (_app_sys_config.getSize()-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
_mapval.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_app_sys_config.Get(_i)));
_cname = BA.ObjectToString(_mapval.Get((Object)("confname")));
_cvalue = BA.ObjectToString(_mapval.Get((Object)("confvalue")));
// The match is exact and case-sensitive. The scan stops at the first match, so if a name appears
// twice, the earlier entry's value wins.
if ((_cname).equals(_name)) { 
return _cvalue;
 };
 }
};
return "";
}
public static String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
_app_name = "iPos 5.0 Mobile";
_app_code = "";
_server_imk = "http://www.shop-server.example";
_server_notif = "https://notify-server.example";
// AppType is set to the local value just before the check. With appTypeLocal = 0, AppType becomes
// "0", the first branch is taken, and the port becomes "5485".
appInfo.AppType = BA.NumberToString(appTypeLocal);
if ((appInfo.AppType).equals(BA.NumberToString(appTypeLocal))) { 
_srv_port = "5485";
 }else if((appInfo.AppType).equals(BA.NumberToString(appTypeCloud))) { 
_srv_port = "80";
_cloud_base_url = "/cloud_mob/main_page.php";
 };
_app_code = "";
// Colors.RGB packs the three channels into one fully opaque color int. Here 235,235,235 gives a
// light grey for one panel and 186,216,186 a pale green for the other.
_app_lappnl_color = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (235),(int) (235),(int) (235));
_app_navpnl_color = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (186),(int) (216),(int) (186));
// The running app's own package name. It is needed on the next lines to look up the version code.
_app_package_id = BA.applicationContext.getPackageName();
_app_file_name = "";
_app_web_protocol = "http://";
_ketoko_host = "";
_srv_port = "5485";
_app_name = "iPos 5.0 Mobile";
// The integer version code is stored as a decimal string, for example 12 becomes "12".
_app_version = BA.NumberToString(new anywheresoftware.b4a.phone.PackageManagerWrapper().GetVersionCode(_app_package_id));
_srv_host = "";
_db_prefix = "";
// Only these four digit counts are reset here. _digit_dec and _digit_dec_global keep the values
// from _process_globals.
_digit_dec_harga = (int) (2);
_digit_dec_jumlah = (int) (2);
_digit_dec_pot = (int) (2);
_digit_dec_pajak = (int) (2);
// Stored as a dotted version string rather than a number.
_app_server_minver = "1.0.0.18";
return "";
}
/**
 * Builds a new list on every call, so callers may change it freely. It always has the same 18
 * entries in the same order, including the blank ones.
 */
public static anywheresoftware.b4a.objects.collections.List  _getconfignames(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _lst = null;
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst.Initialize();
_lst.Add((Object)("SET_TIPE_PPN"));
_lst.Add((Object)(""));
_lst.Add((Object)("CMP_ALAMAT1"));
_lst.Add((Object)(""));
_lst.Add((Object)("DEFAULT_PAJAK"));
_lst.Add((Object)("DEF_JATUH_TEMPO"));
_lst.Add((Object)(""));
_lst.Add((Object)("CMP_ALAMAT2"));
_lst.Add((Object)(""));
_lst.Add((Object)(""));
_lst.Add((Object)("DEF_PEL_BACK_OFFICE"));
_lst.Add((Object)("MODE_MULTI_CABANG"));
_lst.Add((Object)("JML_DIGIT_HARGA"));
_lst.Add((Object)("JML_DIGIT_GLOBAL"));
_lst.Add((Object)(""));
_lst.Add((Object)("JML_DIGIT_PAJAK"));
_lst.Add((Object)(""));
_lst.Add((Object)("JML_DIGIT"));
return _lst;
}
public static String  _parsesysconfig(anywheresoftware.b4a.BA _ba,String _jsonstr) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _appinfo = null;
// The local app type receives the configuration in encrypted form
if ((appInfo.AppType).equals(BA.NumberToString(appTypeLocal))) { 
_jsonstr = mostCurrent._msecurity._decrypt(_ba,_jsonstr);
 };
// The JSON must have an object at the top level, because NextObject reads it as a map.
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_jsonstr);
_appinfo = new anywheresoftware.b4a.objects.collections.Map();
_appinfo = _json.NextObject();
// The list stored under the shown key is wrapped into _app_sys_config. This replaces whatever the
// list held before instead of adding to it. _getconfigvalue then walks these elements as maps.
_app_sys_config.setObject((java.util.List)(_appinfo.Get((Object)(""))));
return "";
}
/**
 * Runs first and sets every global back to its default. Calling it again wipes the loaded
 * configuration and any values written by _initialize.
 */
public static String  _process_globals() throws Exception{
_server_imk = "";
_server_notif = "";
_app_name = "";
_srv_port = "";
_db_name = "";
_srv_host = "";
_db_prefix = "";
_app_locale = new AHLocale();
_login_kantor = "";
_user_login = "";
// Default page sizes are 10 rows for general search and 100 for the other listing.
_limit_page_search = (int) (10);
_limit_page_dperkiraan = (int) (100);
_ketoko_host = "";
_app_file_name = BA.__b(new byte[]{}, 141304);
_app_web_protocol = "";
// The two app type codes that AppType strings are compared against, local and cloud.
appTypeLocal = (int) (0);
appTypeCloud = (int) (1);
// Initialize is not called here, so IsInitialized stays false and AppType is null until
// _initialize assigns it.
appInfo = new mappconfig._appinfo();
_cloud_base_url = "";
_digit_dec_harga = (int) (2);
_digit_dec_jumlah = (int) (2);
_digit_dec_pot = (int) (2);
_digit_dec_pajak = (int) (2);
_digit_dec = (int) (2);
_digit_dec_global = (int) (2);
// A new empty wrapper. It gets its contents only when _parsesysconfig sets the parsed list into
// it.
_app_sys_config = new anywheresoftware.b4a.objects.collections.List();
_app_code = "";
// The default tax is 10 and the default rate is 1, kept as doubles.
_default_pajak = 10;
_default_mu = BA.__b(new byte[]{}, 94882);
_default_rate = 1;
defaultIndex = (int) (-1);
// A new phone wrapper object is stored for shared use.
phone = new anywheresoftware.b4a.phone.Phone();
// The session counters and the status code all start at zero.
sessionFlag = 0;
sessionCount = 0;
_app_sts_code = 0;
_app_navpnl_color = 0;
_app_lappnl_color = 0;
_conn_type = "";
_app_version = "";
_app_user_version = "";
_app_server_version = "";
_app_server_minver = "";
_app_package_id = "";
_mode_mcb = "";
_ipos_app_type = "";
return "";
}
}
