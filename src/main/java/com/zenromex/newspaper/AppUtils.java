/*
 * Stateless static helpers that screens call with a Context or Activity: network check, file
 * download, sharing and store links, a rating dialog, a notification with its channel, drawable
 * lookup by name, an exit counter kept in SharedPreferences, a storage permission request, an
 * installed-package check and banner ad loading. showNotification takes its channel ID from
 * createNotificationChannel, showRateDialog's button calls openMarket, and getExitCount reads what
 * saveExitCount writes. Of the methods that start activities, only rateApp's first attempt and
 * openMarket catch ActivityNotFoundException.
 */
package com.zenromex.newspaper;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zenromex.newspaper.hindi.R;
import com.zenromex.newspaper.launcher.activity.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

public class AppUtils {

    /**
     * Returns false when the connectivity service or an active network is missing; otherwise it
     * reports whether that active network is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * DownloadManager keeps a notification shown during the download and after it completes.
     * requireNonNull throws NullPointerException if the service is absent, and the toast appears
     * right after enqueueing, not when the file arrives.
     */
    public static void downloadFile(Context context, String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        Objects.requireNonNull((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        Toast.makeText(context, "Downloading File", Toast.LENGTH_LONG).show();
    }

    public static void shareOnWhatsApp(Context context, String url) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        sendIntent.setType("text/plain");
        // setPackage limits the send to that one package, so if it is not installed startActivity
        // throws ActivityNotFoundException, which is not caught here.
        sendIntent.setPackage("com.whatsapp");
        context.startActivity(sendIntent);
    }

    public static void shareText(Context context, String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    // Share App------------------------------------------------
    public static void shareApp(Context context) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String shareBody = context.getString(R.string.app_name)+"\n";
        shareBody=shareBody+context.getString(R.string.news_app_download)+"\n";
            // The link is the app_store_prefix string followed directly by the package name with
            // no separator, so the prefix must end exactly where the package id belongs.
            shareBody = shareBody+ context.getResources().getString(R.string.app_store_prefix) + context.getPackageName();
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        context.startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    // Rate App
    public static void rateApp(Context context) {
        final String appPackageName = context.getPackageName();
        // Tries the app_market_prefix link first; if no activity handles it, the app_store_prefix
        // link is tried, and a failure there is not caught.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getResources().getString(R.string.app_market_prefix) + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getResources().getString(R.string.app_store_prefix) + appPackageName)));
        }
    }

    //Show Rate dialog------------------------------


    public  static void showRateDialog(AppCompatActivity activity) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);

        // Get the layout inflater
        LayoutInflater inflater = activity.getLayoutInflater();
        //Pass null as the parent view because its going in the dialog layout
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.alart_dialog_heart_popup, null);
        dialogView.
                findViewById(R.id.buttonGoPlayStore).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The inflated layout must contain buttonGoPlayStore, or findViewById
                        // returns null before the listener is set.
                        openMarket(activity);
                    }
                });
        dialogBuilder.setView(dialogView);
        dialogBuilder.create();
        dialogBuilder.show();
    }

    /**
     * Unlike rateApp, there is no fallback link: when no activity handles the market link, a toast
     * is shown instead.
     */
    public static void openMarket(Context context) {
        String appPackageName = context.getPackageName(); // package where app is installed
        Uri marketUri = Uri.parse(context.getResources().getString(R.string.app_market_prefix) + appPackageName);
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);

        try {
            context.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.could_not_launch_market, Toast.LENGTH_LONG).show();
        }
    }

    //Create notification channel-------------------------------------------------------------------
    public static String createNotificationChannel(Context context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        String CHANNEL_ID = "Notification";

        // Below API 26 no channel is created, yet the same ID is returned so callers can pass it
        // to NotificationCompat.Builder on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getString(R.string.channel_name);
            String description = context.getString(R.string.channel_description);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = Objects.requireNonNull(context.getSystemService(NotificationManager.class));
            notificationManager.createNotificationChannel(channel);
        }

        return CHANNEL_ID;
    }

    public static String capitalize(String input){
        // Upper-cases only the first character, so "top news" becomes "Top news". The empty string
        // returns "", and a null input passes the check and throws NullPointerException at
        // substring.
        return !Objects.equals(input, "") ? input.substring(0, 1).toUpperCase() + input.substring(1) : "";
    }

    //Show notification-----------------------------------------------------
    public static void showNotification(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // Together these flags start MainActivity in a fresh task, clearing any existing task for
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);

        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, AppUtils.createNotificationChannel(context))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.channel_description))
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setLargeIcon(icon)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setColor(context.getResources().getColor(R.color.colorAccent));

        // notificationId is a unique int for each notification that you must define
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // The fixed ID 123121 makes each call replace the earlier notification instead of adding
        // another, and setOnlyAlertOnce stops a repeat from alerting again while it is still
        // shown.
        notificationManager.notify(123121, mBuilder.build());
    }

    public static int getDrawableId(Context context, String menu) {
        // Strips space characters (not tabs) and lower-cases, so "Top News" looks up the drawable
        // named topnews; getIdentifier returns 0 when no such drawable exists.
        menu = menu.replaceAll("[ ]", "");
        menu = menu.toLowerCase();
        return context.getResources().getIdentifier(menu, "drawable", context.getPackageName());
    }

    /**
     * The file and the key share the name "exitPref". MODE_PRIVATE keeps the file to the app.
     * Returns 0 until a value has been saved.
     */
    public static int getExitCount(Context context) {
        SharedPreferences pref = context.getSharedPreferences("exitPref", Context.MODE_PRIVATE);
        return pref.getInt("exitPref", 0);
    }

    /**
     * Writes the file and key that getExitCount reads. apply saves in the background, so the value
     * reads back at once in this process while the disk write may finish later.
     */
    public static void saveExitCount(Context context, int val) {
        SharedPreferences pref = context.getSharedPreferences("exitPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("exitPref", val);
        editor.apply();
    }

    public static boolean checkStoragePermission(Activity activity) {
        boolean result = true;

        // Below API 23 the method returns true. Otherwise an ungranted permission triggers a
        // request with code 1 and returns false; the user's answer arrives later in the activity's
        // onRequestPermissionsResult, so callers must check again then.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permission = activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                String[] PERMISSIONS_STORAGE = {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                };
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, 1);
                result = false;
            }
        }

        return result;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            // A NameNotFoundException means the package is absent: its trace is printed and false
            // is returned.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void loadAdRequest(AdView adView) {
        AdRequest.Builder builder = new AdRequest.Builder();
        // Tags the request with an agent string before loading it into the given AdView.
        builder.setRequestAgent("android_studio:ad_template");
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);
    }
}
