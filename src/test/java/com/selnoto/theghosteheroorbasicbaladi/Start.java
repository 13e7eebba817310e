/*
 * Walks the app screen by screen, as a person who launches it would, with the local config host
 * serving stubs/config-host as it is. Each pass builds the activity for the current intent and
 * runs the looper until that activity starts another or finishes. It then saves and prints the
 * screen. The intent that was started, if any, drives the next pass, and the walk stops at the
 * first screen that starts nothing.
 */
package com.selnoto.theghosteheroorbasicbaladi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import confighost.ConfigHost;

/**
 * The app's start (see the README): plays the host's part under Robolectric. It starts the config
 * host stand-in, launches the manifest's launcher activity, runs the main looper, launches each
 * activity that the current screen starts, saves a PNG of each screen under target/screens and
 * prints the screen's visible text. It asserts nothing and is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        ConfigHost host = new ConfigHost(Paths.get("stubs/config-host"));
        try {
            Context app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            for (int screen = 1; intent != null; screen++) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                        .setup().get();
                intent = null;
                // At most 50 ticks of 100 ms looper time, about five seconds per screen; the real
                // 50 ms sleep gives network replies from other threads time to arrive.
                for (int tick = 0; tick < 50 && intent == null && !activity.isFinishing(); tick++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(50);
                    intent = shadowOf(activity).getNextStartedActivity();
                }
                show(screen, activity);
            }
        } finally {
            // Stopping in finally frees port 443 even when a screen throws.
            host.stop();
        }
    }

    /**
     * Draws the whole window into an ARGB bitmap and writes it as a lossless PNG named by screen
     * number and class, so a first screen of class X gives 1-X.png; NATIVE graphics mode makes the
     * drawing real. createBitmap rejects a zero width or height, so the decor view must already be
     * laid out.
     */
    private static void show(int screen, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder text = new StringBuilder();
        visibleText(root, text);
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + file + ")" + text);
    }

    /**
     * Walks the view tree depth first and adds each shown, non-empty TextView on its own indented
     * line, buttons included since they extend TextView; isShown also requires every ancestor to
     * be visible.
     */
    private static void visibleText(View view, StringBuilder text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            text.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
