/*
 * Drives MainActivity under Robolectric as a user would. It checks that both grids show one card
 * per catalog entry, that a tap starts WebActivity with that entry's page and zoom flag, and that
 * each menu item starts the right intent. openWebActivity turns a started intent into a running
 * WebActivity, so the loaded URL and zoom setting can be read from its WebView. Card positions 0,
 * 3 and 5 and their labels tie these tests to catalog order; reordering EpaperCatalog or
 * NewsWebsiteCatalog breaks them.
 */
package com.zenromex.newspaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenromex.newspaper.catalog.EpaperCatalog;
import com.zenromex.newspaper.catalog.NewsWebsiteCatalog;
import com.zenromex.newspaper.hindi.R;
import com.zenromex.newspaper.launcher.activity.MainActivity;
import com.zenromex.newspaper.web.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The app's package name, which the store links end with. It matches the R package, not the
     * package of these classes.
     */
    private static final String PACKAGE = "com.zenromex.newspaper.hindi";
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void showsBothCatalogsAsLabelledCardsWithLogos() throws InterruptedException {
        RecyclerView epapers = activity.findViewById(R.id.recyclerEpapers);
        RecyclerView websites = activity.findViewById(R.id.recyclerWebsites);
        assertEquals(EpaperCatalog.getEpapers().size(), epapers.getAdapter().getItemCount());
        assertEquals(NewsWebsiteCatalog.getWebsites().size(), websites.getAdapter().getItemCount());
        // getChildAt counts laid-out children, so it matches catalog positions only while the
        // first row is on screen. Here e-paper child 0 is Live hindustan and website child 3 is
        // Khabar NDTV.
        assertEquals("Live hindustan", ((TextView) epapers.getChildAt(0).findViewById(R.id.buttonNewsPub)).getText());
        assertEquals("Khabar NDTV", ((TextView) websites.getChildAt(3).findViewById(R.id.buttonNewsPub)).getText());
        ImageView logo = websites.getChildAt(3).findViewById(R.id.imageViewNewsPub);
        // The logo loads asynchronously. The loop polls up to 500 times at 10 ms, about 5 seconds
        // in all, idling the main looper each round so that posted results reach the view.
        for (int i = 0; i < 500 && logo.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(logo.getDrawable() != null);
    }

    @Test
    public void tappingACardOpensItsPageWithTheCatalogsZoomFlag() {
        RecyclerView epapers = activity.findViewById(R.id.recyclerEpapers);
        // E-paper card 0 must open its page with zoom on, and website card 5 must open its page
        // with zoom off.
        epapers.getChildAt(0).performClick();
        WebView page = openWebActivity(shadowOf(activity).getNextStartedActivity());
        assertEquals("http://epaper.livehindustan.com/", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getBuiltInZoomControls());

        RecyclerView websites = activity.findViewById(R.id.recyclerWebsites);
        websites.getChildAt(5).performClick();
        page = openWebActivity(shadowOf(activity).getNextStartedActivity());
        assertEquals("https://www.bbc.com/hindi/", shadowOf(page).getLastLoadedUrl());
        assertFalse(page.getSettings().getBuiltInZoomControls());
    }

    /**
     * Checks that the intent targets WebActivity, then builds that activity from the same intent,
     * so WebActivity reads exactly the extras the card put in.
     */
    private static WebView openWebActivity(Intent intent) {
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get().findViewById(R.id.webView);
    }

    @Test
    public void menuOpensThePrivacyPolicyPage() throws Exception {
        // Runs the activity's own menu handling for this id, so the test goes through
        // MainActivity's switch.
        shadowOf(activity).clickMenuItem(R.id.action_privacy_policy);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicy.class.getName(), intent.getComponent().getClassName());
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class, intent).setup().get();
        // The test relies on the policy WebView being child 0 of web_container.
        FrameLayout container = policy.findViewById(R.id.web_container);
        String link = shadowOf((WebView) container.getChildAt(0)).getLastLoadedUrl();
        assertEquals(activity.getString(R.string.privacy_policy_link), link);
        policy.getAssets().open(link.substring("file:///android_asset/".length())).close();
    }

    @Test
    public void menuSharesTheAppWithItsStoreLink() {
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // The expected text is the app name, the download line and the store URL, each on its own
        // line.
        assertEquals(activity.getString(R.string.app_name) + "\n" + activity.getString(R.string.news_app_download)
                + "\n" + "https://play.google.com/store/apps/details?id=" + PACKAGE, text);
    }

    @Test
    public void menuRatesOnTheMarketAndFallsBackToTheStoreWebPage() {
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        // With activity checks still off, the market intent counts as started.
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), shadowOf(activity).getNextStartedActivity().getData());

        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGE);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web store URL gets a resolver. With checkActivities on, the market intent now
        // fails, so rateApp must fall back to the web URL.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }
}
