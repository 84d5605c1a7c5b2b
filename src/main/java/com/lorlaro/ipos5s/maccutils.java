/*
 * Looks up account codes in a shared static list of configuration entries, where each entry is a
 * map with an "accsetting" label and a "kodeacc" code. _process_globals creates that list empty,
 * so it must run before _getaccountcode, which would otherwise dereference a null list. The list
 * is public and static, so its entries are filled through that field. _getaccountcode walks the
 * list in order and returns the code of the first entry whose label equals the requested one, or
 * an empty string if none does.
 */
package com.lorlaro.ipos5s;

import anywheresoftware.b4a.BA;

public class maccutils {
/**
 * Single shared instance of the module; both methods here are static and do not read it.
 */
private static maccutils mostCurrent = new maccutils();
public static Object getObject() {
    // Asking the module for an object always fails with a RuntimeException, so callers must use
    // the static methods directly.
    throw new RuntimeException("Code module does not support this method.");
}
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Lookup table read by _getaccountcode, where each element is expected to be a map with
 * "accsetting" and "kodeacc" keys. It stays null until _process_globals runs. Order matters,
 * because the first entry with a given label hides any later duplicate.
 */
public static anywheresoftware.b4a.objects.collections.List _acc_config = null;
/**
 * References to the app's other modules, all starting null; neither method in this module reads
 * them.
 */
public com.lorlaro.ipos5s.main _main = null;
public com.lorlaro.ipos5s.mappconfig _appconfig = null;
public com.lorlaro.ipos5s.atvmenu _menuview = null;
public com.lorlaro.ipos5s.atvlogin _loginview = null;
public com.lorlaro.ipos5s.mdbutils _dbutils = null;
public com.lorlaro.ipos5s.mmenusub _menusubmodule = null;
public com.lorlaro.ipos5s.atvmenusub _menusubview = null;
public com.lorlaro.ipos5s.atvbeliae _purchaseaeview = null;
public com.lorlaro.ipos5s.atvlapbeliharian _purchasedailyreportview = null;
public com.lorlaro.ipos5s.atvjualreturae _salereturnaeview = null;
public com.lorlaro.ipos5s.atvjual _saleview = null;
public com.lorlaro.ipos5s.atvjualae _saleaeview = null;
public com.lorlaro.ipos5s.atvjualpesananae _saleorderaeview = null;
public com.lorlaro.ipos5s.atvkasirae _cashieraeview = null;
public com.lorlaro.ipos5s.atvakunkaskeluar _accountcashoutview = null;
public com.lorlaro.ipos5s.atvkasir _cashierview = null;
public com.lorlaro.ipos5s.atvbelireturae _purchasereturnaeview = null;
public com.lorlaro.ipos5s.atvmasterpelangganae _customermasteraeview = null;
public com.lorlaro.ipos5s.atvmasterpelanggan _customermasterview = null;
public com.lorlaro.ipos5s.miposutils _iposutils = null;
public com.lorlaro.ipos5s.atvserverae _serveraeview = null;
public com.lorlaro.ipos5s.firebasemessaging _firebasemessaging = null;
public com.lorlaro.ipos5s.atvmasteritem _itemmasterview = null;
public com.lorlaro.ipos5s.atvmenusub2 _menusub2view = null;
public com.lorlaro.ipos5s.atvbelipesananae _purchaseorderaeview = null;
public com.lorlaro.ipos5s.httputils2service _httputilsservice = null;
public com.lorlaro.ipos5s.atvjualpesanan _saleorderview = null;
public com.lorlaro.ipos5s.atvakundataperkiraansub _accountchartsubview = null;
public com.lorlaro.ipos5s.mutils _utils = null;
public com.lorlaro.ipos5s.atvmasteritemretur _itemreturnmasterview = null;
public com.lorlaro.ipos5s.atvmobileprinter _mobileprinterview = null;
public com.lorlaro.ipos5s.atvakunkasmasukae _accountcashinaeview = null;
public com.lorlaro.ipos5s.atvbeliretur _purchasereturnview = null;
public com.lorlaro.ipos5s.atvmastersatuan _unitmasterview = null;
public com.lorlaro.ipos5s.atvlapitemkartustok _itemstockcardreportview = null;
public com.lorlaro.ipos5s.atvbayarhutangae _payableaeview = null;
public com.lorlaro.ipos5s.msecurity _security = null;
public com.lorlaro.ipos5s.atvlapneraca _balancesheetreportview = null;
public com.lorlaro.ipos5s.atvbeli _purchaseview = null;
public com.lorlaro.ipos5s.atvlapjualitemretur _saleitemreturnreportview = null;
public com.lorlaro.ipos5s.atvnotification _notificationview = null;
public com.lorlaro.ipos5s.atvlapbukubesar _generalledgerreportview = null;
public com.lorlaro.ipos5s.atvakundaftarjurnalae _journallistaeview = null;
public com.lorlaro.ipos5s.atvmasteritemae _itemmasteraeview = null;
public com.lorlaro.ipos5s.imagedownloader _imagedownloader = null;
public com.lorlaro.ipos5s.atvlaphutangjt _payableduereportview = null;
public com.lorlaro.ipos5s.atvbelipesanan _purchaseorderview = null;
public com.lorlaro.ipos5s.atvakundaftarjurnalsub _journallistsubview = null;
public com.lorlaro.ipos5s.atvmastersupplierae _suppliermasteraeview = null;
public com.lorlaro.ipos5s.atvbayarhutang _payableview = null;
public com.lorlaro.ipos5s.atvlaplabarugi _profitlossreportview = null;
public com.lorlaro.ipos5s.atvakundaftarjurnal _journallistview = null;
public com.lorlaro.ipos5s.starter _starterservice = null;
public com.lorlaro.ipos5s.atvmastersalesae _salesmasteraeview = null;
public com.lorlaro.ipos5s.atvmastersupplier _suppliermasterview = null;
public com.lorlaro.ipos5s.atvmastersales _salesmasterview = null;
public com.lorlaro.ipos5s.atvmastermerek _brandmasterview = null;
public com.lorlaro.ipos5s.atvopnameitem _stockopnameitemview = null;
public com.lorlaro.ipos5s.atvopnameitemae _stockopnameitemaeview = null;
public com.lorlaro.ipos5s.atvjualretur _salereturnview = null;
public com.lorlaro.ipos5s.atvnotificationae _notificationaeview = null;
public com.lorlaro.ipos5s.atvbyrpiutangae _receivableaeview = null;
public com.lorlaro.ipos5s.atvlaphutangbayar _payablepaymentreportview = null;
public com.lorlaro.ipos5s.atvloginketoko _storeloginview = null;
public com.lorlaro.ipos5s.atvakundataperkiraan _accountchartview = null;
public com.lorlaro.ipos5s.atvmasterjenisae _itemtypeaeview = null;
public com.lorlaro.ipos5s.atvlapjualharianchart _dailysaleschartview = null;
public com.lorlaro.ipos5s.atvlaplabarugiperbulanchart _monthlyprofitlosschartview = null;
public com.lorlaro.ipos5s.atvlappiutangedar _receivableagingreportview = null;
public com.lorlaro.ipos5s.dateutils _dateutils = null;
public com.lorlaro.ipos5s.atvakunkastransfer _accounttransferview = null;
public com.lorlaro.ipos5s.mdeviceinfo _deviceinfo = null;
public com.lorlaro.ipos5s.atvlaplabarugiytd _profitlossytdreportview = null;
public com.lorlaro.ipos5s.mdata _data = null;
public com.lorlaro.ipos5s.atvakunkastransferae _accounttransferaeview = null;
public com.lorlaro.ipos5s.atvlaphutangedar _payableagingreportview = null;
public com.lorlaro.ipos5s.atvlapbeli _purchasereportview = null;
public com.lorlaro.ipos5s.atvbyrpiutang _receivablepaymentview = null;
public com.lorlaro.ipos5s.atvakunkasmasuk _accountcashinview = null;
public com.lorlaro.ipos5s.atvmastersatuanae _unitmasteraeview = null;
public com.lorlaro.ipos5s.atvmasteritemreturbeli _itemreturnpurchasemasterview = null;
public com.lorlaro.ipos5s.atvlapjualharian _dailysalesreportview = null;
public com.lorlaro.ipos5s.atvlapjual _salesreportview = null;
public com.lorlaro.ipos5s.atvinfoabout _aboutinfoview = null;
public com.lorlaro.ipos5s.statemanager _statemanager = null;
public com.lorlaro.ipos5s.mdimension _dimension = null;
public com.lorlaro.ipos5s.atvmastermerekae _brandmasteraeview = null;
public com.lorlaro.ipos5s.atvlapjualbulananchart _monthlysaleschartview = null;
public com.lorlaro.ipos5s.atvlaplabarugichart _profitlosschartview = null;
public com.lorlaro.ipos5s.atvakundataperkiraanae _accountchartaeview = null;
public com.lorlaro.ipos5s.atvakunkaskeluarae _accountcashoutaeview = null;
public com.lorlaro.ipos5s.atvmasterjenis _itemtypemasterview = null;
public com.lorlaro.ipos5s.atvlappiutangjt _receivableduereportview = null;
public com.lorlaro.ipos5s.atvlapjualitemterbaikchart _bestsellingitemchartview = null;
// Returns the account code configured for the given setting label, or "" if none matches.
public static String  _getaccountcode(anywheresoftware.b4a.BA _ba,String _accsetting_label) throws Exception{
anywheresoftware.b4a.objects.collections.Map _inacc = null;
String _accsetting = "";
String _returnacc = "";
int _i = 0;
// One Map wrapper is reused across iterations, and each pass points it at the current list
// element.
_inacc = new anywheresoftware.b4a.objects.collections.Map();
_accsetting = "";
_returnacc = "";
_returnacc = "";
{
final int step4 = 1;
// Inclusive upper bound. For an empty list this is -1, so the loop body never runs and the method
// falls through to return an empty string. With three entries it is 2, so indexes 0, 1 and 2 are
// visited.
final int limit4 = (int) (_acc_config.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = ((int)(0 + _i + step4))  ) {
// Each element must be a map; any other element type makes the cast fail with an exception.
_inacc.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_acc_config.Get(_i)));
_accsetting = BA.ObjectToString(_inacc.Get((Object)("accsetting")));
// The code is read on every pass but is returned only when the label on this same entry matches.
_returnacc = BA.ObjectToString(_inacc.Get((Object)("kodeacc")));
// The comparison is exact and case-sensitive. Because equals is called on the argument, a null
// label throws NullPointerException instead of returning an empty string. For example, if entries
// 0 and 2 both carry the requested label, the method returns entry 0's code and never reaches
// entry 2.
if (_accsetting_label.equals(_accsetting)) { 
if (true) return _returnacc;
 };
 }
};
// Reached when the list is empty or no label matches, so callers cannot tell a missing setting
// from one configured with an empty code.
return "";
}
public static String  _process_globals() throws Exception{
// Replaces the table with a new, empty list. Running this again after the table is filled discards
// every configured entry.
_acc_config = new anywheresoftware.b4a.objects.collections.List();
return "";
}
}
