/*
 * Application class whose startup only defers to MultiDexApplication.
 */
package com.zenromex.newspaper;

import androidx.multidex.MultiDexApplication;

public class App extends MultiDexApplication {
    public static boolean initialized;

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
