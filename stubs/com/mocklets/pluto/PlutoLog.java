// Stand-in for Pluto's PlutoLog (com.mocklets.pluto, not served): writes to the Android log.
package com.mocklets.pluto;

import android.util.Log;

public final class PlutoLog {
    private PlutoLog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
