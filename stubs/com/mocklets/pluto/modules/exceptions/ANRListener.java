// Stand-in for Pluto's ANRListener (com.mocklets.pluto, not served).
package com.mocklets.pluto.modules.exceptions;

public interface ANRListener {
    void onAppNotResponding(ANRException exception);
}
