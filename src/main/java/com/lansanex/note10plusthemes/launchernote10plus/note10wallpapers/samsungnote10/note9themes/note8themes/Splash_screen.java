/*
 * Splash activity that shows the shared waiting dialog from load for three seconds, then opens
 * MainActivity and finishes itself, so back does not return here.
 */
package com.lansanex.note10plusthemes.launchernote10plus.note10wallpapers.samsungnote10.note9themes.note8themes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class Splash_screen extends Activity {
    /**
     * Delay in milliseconds; 3000 ms is three seconds before MainActivity opens.
     */
    private final int SPLASH_DISPLAY_Time = 3000;
    /**
     * Created with the activity on the main thread, so the posted Runnable also runs on the main
     * thread, where starting activities and dismissing dialogs is allowed.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature after the content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash_screen);

        load.setUIToWait(Splash_screen.this, true);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Hide the dialog before leaving, since it belongs to this activity's window.
                load.setUIToWait(Splash_screen.this, false);

                Intent mainIntent = new Intent(Splash_screen.this, MainActivity.class);
                startActivity(mainIntent);
                finish();
            }
        }, SPLASH_DISPLAY_Time);
    }

    @Override
    protected void onDestroy() {
        // A splash that is left or recreated opens nothing, and its dialog goes with its window.
        handler.removeCallbacksAndMessages(null);
        load.setUIToWait(Splash_screen.this, false);
        super.onDestroy();
    }
}
