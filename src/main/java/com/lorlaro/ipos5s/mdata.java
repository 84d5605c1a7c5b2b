/*
 * Holds one shared static instance of this module, a set of public fields typed as the app's other
 * screens, services and helper modules, and a text helper that turns blanks and null-like words in
 * numeric text into zero. The fields have no initializers, so they hold null on that instance
 * until something assigns them. The module is used only through static calls: getObject always
 * throws, and _process_globals does no setup.
 */
package com.lorlaro.ipos5s;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class mdata {
    /**
     * Created once when the class loads and kept private; it is the only instance this class
     * creates.
     */
    private static mdata mostCurrent = new mdata();

    // Modul kode tidak mendukung akses objek
    public static Object getObject() {
        // Throws on every call instead of returning an instance, so callers must go through the
        // static members.
        throw new RuntimeException("Code module does not support this method.");
    }

    // Instance properties untuk akses global dari module lain (seperti di B4A)
    public Common common;
    /**
     * None of these fields has an initializer, so each one holds null until it is assigned.
     * Reaching a member through any of them before that throws a NullPointerException.
     */
    public main mainScreen;
    public mappconfig appConfig;
    public atvmenu menuScreen;
    public atvlogin loginScreen;
    public mdbutils dbUtils;
    public mmenusub menuSubModule;
    public atvmenusub menuSubScreen;
    public atvbeliae purchaseAeScreen;
    public atvlapbeliharian dailyPurchaseReport;
    public atvjualreturae saleReturnAeScreen;
    public atvjual saleScreen;
    public atvjualae saleAeScreen;
    public atvjualpesananae salesOrderAeScreen;
    public atvkasirae cashierAeScreen;
    public atvakunkaskeluar cashOutAccountScreen;
    public atvkasir cashierScreen;
    public atvbelireturae purchaseReturnAeScreen;
    public atvmasterpelangganae customerMasterAeScreen;
    public atvmasterpelanggan customerMasterScreen;
    public miposutils posUtils;
    public atvserverae serverAeScreen;
    public firebasemessaging pushMessaging;
    public atvmasteritem itemMasterScreen;
    public atvmenusub2 menuSubScreen2;
    public atvbelipesananae purchaseOrderAeScreen;
    public httputils2service httpUtilsService;
    public atvjualpesanan salesOrderScreen;
    public atvakundataperkiraansub accountChartSubScreen;
    public mutils mainUtils;
    public atvmasteritemretur itemReturnMasterScreen;
    public atvmobileprinter mobilePrinterScreen;
    public atvakunkasmasukae cashInAeScreen;
    public atvbeliretur purchaseReturnScreen;
    public atvmastersatuan unitMasterScreen;
    public atvlapitemkartustok itemStockCardReport;
    public atvbayarhutangae payablePaymentAeScreen;
    public msecurity securityModule;
    public atvlapneraca balanceSheetReport;
    public atvbeli purchaseScreen;
    public atvlapjualitemretur saleItemReturnReport;
    public atvnotification notificationScreen;
    public atvlapbukubesar generalLedgerReport;
    public maccutils accUtils;
    public atvakundaftarjurnalae journalListAeScreen;
    public atvmasteritemae itemMasterAeScreen;
    public imagedownloader imageDownloader;
    public atvlaphutangjt payableDueReport;
    public atvbelipesanan purchaseOrderScreen;
    public atvakundaftarjurnalsub journalListSubScreen;
    public atvmastersupplierae supplierMasterAeScreen;
    public atvbayarhutang payablePaymentScreen;
    public atvlaplabarugi profitLossReport;
    public atvakundaftarjurnal journalListScreen;
    public starter starterService;
    public atvmastersalesae salesMasterAeScreen;
    public atvmastersupplier supplierMasterScreen;
    public atvmastersales salesMasterScreen;
    public atvmastermerek brandMasterScreen;
    public atvopnameitem stockOpnameItemScreen;
    public atvopnameitemae stockOpnameItemAeScreen;
    public atvjualretur saleReturnScreen;
    public atvnotificationae notificationAeScreen;
    public atvbyrpiutangae receivablePaymentAeScreen;
    public atvlaphutangbayar payablePaymentReport;
    public atvloginketoko storeLoginScreen;
    public atvakundataperkiraan accountChartScreen;
    public atvmasterjenisae typeMasterAeScreen;
    public atvlapjualharianchart dailySalesChartReport;
    public atvlaplabarugiperbulanchart monthlyProfitLossChart;
    public atvlappiutangedar receivableAgingReport;
    public dateutils dateUtils;
    public atvakunkastransfer cashTransferScreen;
    public mdeviceinfo deviceInfo;
    public atvlaplabarugiytd profitLossYtdReport;
    public atvakunkastransferae cashTransferAeScreen;
    public atvlaphutangedar payableAgingReport;
    public atvlapbeli purchaseReport;
    public atvbyrpiutang receivablePaymentScreen;
    public atvakunkasmasuk cashInScreen;
    public atvmastersatuanae unitMasterAeScreen;
    public atvmasteritemreturbeli itemReturnPurchaseMasterScreen;
    public atvlapjualharian dailySalesReport;
    public atvlapjual salesReport;
    public atvinfoabout aboutScreen;
    public statemanager stateManager;
    public mdimension dimensionModule;
    public atvmastermerekae brandMasterAeScreen;
    public atvlapjualbulananchart monthlySalesChartReport;
    public atvlaplabarugichart profitLossChart;
    public atvakundataperkiraanae accountChartAeScreen;
    public atvakunkaskeluarae cashOutAeScreen;
    public atvmasterjenis typeMasterScreen;
    public atvlappiutangjt receivableDueReport;
    public atvlapjualitemterbaikchart topSellingItemChart;

    /**
     * Sets up no module-level globals. It only returns an empty string, so calling it changes
     * nothing.
     */
    public static String _process_globals() throws Exception {
        return "";
    }

    // Helper: mengganti spasi serta teks "Null"/"null" dengan 0
    public static String cleanNumericText(BA ba, String input) throws Exception {
        // Each space becomes the text form of zero before the word checks run, so " 5" turns into
        // "05". A null input throws a NullPointerException here, because replace is called on it
        // directly.
        String result = input.replace(" ", BA.NumberToString(0));
        // Matching is case-sensitive and covers only the exact spellings "Null" and "null", so
        // "NULL" passes through unchanged while "null" alone becomes "0".
        result = result.replace("Null", BA.NumberToString(0));
        result = result.replace("null", BA.NumberToString(0));
        // Returns the text after the replacements without parsing it. Any other letters stay in
        // place, so the result may still not be a number.
        return result;
    }
}
