/*
 * Exercises the static helpers of AppUtils under Robolectric, against a MainActivity started for
 * each test. Each test calls a helper, then reads the result back from Robolectric shadows:
 * started intents, the latest dialog and toast, posted notifications, download requests, requested
 * permissions and installed packages. Several tests change shadow state midway, through
 * checkActivities, installPackage or grantPermissions, so that the same call takes its other
 * branch.
 */
package com.zenromex.newspaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zenromex.newspaper.hindi.R;
import com.zenromex.newspaper.launcher.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own created and resumed
     * activity and fresh shadow state.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void rateDialogButtonOpensTheMarketOrToastsWhenNoneCan() {
        AppUtils.showRateDialog(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // By default Robolectric lets startActivity succeed for any intent, so this first click
        // records the market URI as started.
        dialog.findViewById(R.id.buttonGoPlayStore).performClick();
        assertEquals(Uri.parse("market://details?id=com.zenromex.newspaper.hindi"),
                shadowOf(activity).getNextStartedActivity().getData());

        shadowOf(activity.getApplication()).checkActivities(true);
        dialog.findViewById(R.id.buttonGoPlayStore).performClick();
        assertEquals(activity.getString(R.string.could_not_launch_market), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationOnItsChannelOpensMainActivity() {
        AppUtils.showNotification(activity);
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // The test expects the channel id "Notification" and the notification id 123121; changing
        // either in AppUtils breaks these lookups.
        assertNotNull(manager.getNotificationChannel("Notification"));
        // contentIntent is a PendingIntent, and its shadow gives back the Intent it wraps, which
        // must target MainActivity.
        Intent opens = shadowOf(shadowOf(manager).getNotification(123121).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void exitCountIsZeroUntilSaved() {
        // A fresh activity has no saved count, so getExitCount must default to 0.
        assertEquals(0, AppUtils.getExitCount(activity));
        AppUtils.saveExitCount(activity, 3);
        assertEquals(3, AppUtils.getExitCount(activity));
    }

    @Test
    public void sharesTextAndSendsToWhatsAppOnlyWhenAsked() {
        AppUtils.shareText(activity, "http://epaper.patrika.com/");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("http://epaper.patrika.com/", send.getStringExtra(Intent.EXTRA_TEXT));
        // With no package set, the send intent stays open to any app the chooser lists.
        assertEquals(null, send.getPackage());

        // Unlike shareText, this starts the send intent directly with its package set to
        // com.whatsapp, not wrapped in a chooser.
        AppUtils.shareOnWhatsApp(activity, "http://epaper.patrika.com/");
        send = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("http://epaper.patrika.com/", send.getStringExtra(Intent.EXTRA_TEXT));

        // Robolectric's package manager starts without com.whatsapp, so this call gives false
        // until installPackage adds the package. The WhatsApp share above did not need it
        // installed.
        assertFalse(AppUtils.isAppInstalled(activity, "com.whatsapp"));
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(activity.getPackageManager()).installPackage(whatsApp);
        assertTrue(AppUtils.isAppInstalled(activity, "com.whatsapp"));
    }

    @Test
    public void downloadsTheFileAndAsksForStorageUnderCodeOne() {
        AppUtils.downloadFile(activity, "http://epaper.patrika.com/page1.pdf");
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // One queued request plus this fixed toast text show that downloadFile both enqueues the
        // URL and tells the user.
        assertEquals("Downloading File", ShadowToast.getTextOfLatestToast());

        // The permission is not granted by default, so the check returns false and requests the
        // permission with code 1. After grantPermissions the same call returns true.
        assertFalse(AppUtils.checkStoragePermission(activity));
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(AppUtils.checkStoragePermission(activity));
    }

    @Test
    public void networkIsAvailableOnlyWhenTheActiveOneIsConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // There are three cases: no active network, an active one that is not connected, and a
        // connected one. Only the last counts as available.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(AppUtils.isNetworkAvailable(activity));
        // isAvailable is true here, yet the state is DISCONNECTED, so availability alone is not
        // enough; the state must be CONNECTED.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(AppUtils.isNetworkAvailable(activity));
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(AppUtils.isNetworkAvailable(activity));
    }

    @Test
    public void bannerGetsABuiltRequest() {
        AdRequest[] loaded = new AdRequest[1];
        // The anonymous subclass captures whatever request AppUtils passes to loadAd. It writes
        // through an array because an inner class can only capture a final reference.
        AppUtils.loadAdRequest(new AdView(activity) {
            @Override
            public void loadAd(AdRequest adRequest) {
                loaded[0] = adRequest;
            }
        });
        assertNotNull(loaded[0]);
    }

    @Test
    public void emptyNamesAndUnknownLogosAreHandled() {
        // capitalize must cope with an empty string and return it unchanged.
        assertEquals("", AppUtils.capitalize(""));
        // A name with no matching drawable gives 0. "khabar NDTV" maps to khabarndtv, so the case
        // and the space in the name are folded away.
        assertEquals(0, AppUtils.getDrawableId(activity, "no such paper"));
        assertEquals(R.drawable.khabarndtv, AppUtils.getDrawableId(activity, "khabar NDTV"));
    }
}
