/*
 * Builds the home screen from two RecyclerViews, filling one from EpaperCatalog and one from
 * NewsWebsiteCatalog, each through its own NewsAdapter. The boolean given to each adapter is the
 * zoom flag that the tests show reaching WebActivity: true for e-papers, false for websites.
 * onCreate must set the layout before calling showCatalog, because findViewById looks the recycler
 * ids up in that layout. The options menu is inflated from main_menu, and its three items either
 * start PrivacyPolicy or hand the activity to AppUtils to share or rate the app.
 */
package com.zenromex.newspaper.launcher.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenromex.newspaper.AppUtils;
import com.zenromex.newspaper.PrivacyPolicy;
import com.zenromex.newspaper.adapter.NewsAdapter;
import com.zenromex.newspaper.catalog.EpaperCatalog;
import com.zenromex.newspaper.catalog.NewsWebsiteCatalog;
import com.zenromex.newspaper.hindi.R;

/**
 * The e-papers, opened with zoom, then the news sites, opened without, each as a grid of cards.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        showCatalog(R.id.recyclerEpapers, new NewsAdapter(EpaperCatalog.getEpapers(), true));
        showCatalog(R.id.recyclerWebsites, new NewsAdapter(NewsWebsiteCatalog.getWebsites(), false));
    }

    private void showCatalog(int recyclerId, NewsAdapter adapter) {
        RecyclerView recyclerView = findViewById(recyclerId);
        // The span count is fixed at three, so a wider screen gets wider cards rather than more
        // columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // With nested scrolling off, the grid does not take part in nested scrolling with its
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true is what makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items return true so the event stops here; any other id goes on to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.action_privacy_policy:
                startActivity(new Intent(this, PrivacyPolicy.class));
                return true;
            case R.id.action_share:
                AppUtils.shareApp(this);
                return true;
            case R.id.action_rate:
                AppUtils.rateApp(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
