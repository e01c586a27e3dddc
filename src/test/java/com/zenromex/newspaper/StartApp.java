/*
 * Runs as a JUnit method but serves as a launcher with no assertions. NATIVE graphics mode makes
 * draw produce real pixels. The w400dp-h1500dp qualifier gives a tall window, so more cards are
 * laid out as RecyclerView children and get printed.
 */
package com.zenromex.newspaper;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenromex.newspaper.hindi.R;
import com.zenromex.newspaper.launcher.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app under Robolectric as the launcher would (App, then MainActivity), lets Glide
 * load the logos, prints the card labels and saves the screen to target/screenshot.png.
 * Not a test: run it with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1500dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View screen = activity.getWindow().getDecorView();
        for (int list : new int[] {R.id.recyclerEpapers, R.id.recyclerWebsites}) {
            ViewGroup cards = activity.findViewById(list);
            // getChildCount covers only the cards laid out in this window. Before printing each
            // label, the loop waits up to 500 × 10 ms for that card's logo.
            for (int i = 0; i < cards.getChildCount(); i++) {
                ImageView logo = cards.getChildAt(i).findViewById(R.id.imageViewNewsPub);
                for (int tries = 0; tries < 500 && logo.getDrawable() == null; tries++) {
                    Thread.sleep(10);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                System.out.println(((TextView) cards.getChildAt(i).findViewById(R.id.buttonNewsPub)).getText());
            }
        }
        // The bitmap takes the decor view's size in pixels. The screen is drawn once, the looper
        // is idled for a second, and it is drawn again, so the second pass paints whatever the
        // idle let finish.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if target/
        // does not exist. PNG is lossless, so the quality of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
