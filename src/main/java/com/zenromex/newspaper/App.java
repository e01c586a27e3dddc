package com.zenromex.newspaper;

import a.n.b_2;

/**
 * Adds nothing to the parent's startup. The static flag is never set here.
 */
public class App extends b_2 {
    public static boolean initialized;

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
