/*
 * Builds one MainApplication$1 host with this application at construction and returns that same
 * instance from every getReactNativeHost call.
 */
package com.lornera;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;

public class MainApplication extends Application implements ReactApplication {

    private final ReactNativeHost mReactNativeHost = new MainApplication$1(this, this);

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }
}
