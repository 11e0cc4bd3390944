/*
 * Launcher that sets the ads layout, calls finish, and then starts mstr_window_work. finish only
 * marks the activity for closing, so startActivity still runs and the work window opens as this
 * activity goes away.
 */
package com.weltevex.songs_anashedeslamic_anash;

import torvevio.chemical.iraqimusic.mstr_windowactivities.mstr_window_work;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launch activity that immediately opens the work window and closes itself.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cstra_ads_view);
        finish();
        startActivity(new Intent(MainActivity.this, mstr_window_work.class));
    }
}
