// Stand-in for Pluto's PlutoInterceptor (com.mocklets.pluto, not served): Pluto records network calls
// for its debugging UI; this plain stand-in passes each call on unchanged.
package com.mocklets.pluto;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class PlutoInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
