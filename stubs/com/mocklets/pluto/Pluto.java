// Stand-in for Pluto 1.x (com.mocklets.pluto, not served), an on-device debugging tool: a plain
// stand-in: it shows no debugging UI and watches for no ANR.
package com.mocklets.pluto;

import android.content.Context;

import com.mocklets.pluto.modules.exceptions.ANRListener;

public final class Pluto {
    private Pluto() {
    }

    public static void initialize(Context context) {
    }

    public static void setANRListener(ANRListener listener) {
    }
}
