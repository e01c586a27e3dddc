// Plain stand-in for the ads SDK's banner view, which is not served: a View that takes a request
// and loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
