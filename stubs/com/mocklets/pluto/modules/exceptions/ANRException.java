// Stand-in for Pluto's ANRException (com.mocklets.pluto, not served): the state of the threads when
// the main thread stopped answering. The plain Pluto stand-in watches for no ANR, so makes none.
package com.mocklets.pluto.modules.exceptions;

public class ANRException extends Exception {
    private final String mThreadStateMap;

    public ANRException(String threadStateMap) {
        super("Application Not Responding");
        mThreadStateMap = threadStateMap;
    }

    public String getThreadStateMap() {
        return mThreadStateMap;
    }
}
