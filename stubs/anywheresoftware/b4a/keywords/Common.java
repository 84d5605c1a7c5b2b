// Stand-in for the B4A runtime's Common keywords, written from this project's callers and built
// on Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class Common {
    private static ProgressDialog progressDialog;

    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    /**
     * Returns at once while the box is showing, unlike B4A's Msgbox, which waits until it is
     * dismissed.
     */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
                .setPositiveButton("OK", null).show();
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogHide();
        progressDialog = ProgressDialog.show(ba.context, "", text);
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null) progressDialog.dismiss();
        progressDialog = null;
    }

    /** Calls the class's sub with one argument later, on the main looper. */
    public static void CallSubDelayed2(BA ba, Object component, String sub, Object argument) {
        BA target = ((B4AClass.ImplB4AClass) component).ba;
        new Handler(Looper.getMainLooper()).post(() -> target.raiseEvent2(null, true, sub, false, argument));
    }

    public static class Colors {
        public static int RGB(int r, int g, int b) {
            return android.graphics.Color.rgb(r, g, b);
        }
    }
}
