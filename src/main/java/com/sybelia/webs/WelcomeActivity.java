/*
 * Shows the welcome layout with dark status bar icons, then starts MainActivity and finishes at
 * once, so back from MainActivity never returns here.
 */
package com.sybelia.webs;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.webapp.client.R;

public class WelcomeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).statusBarDarkFont(true).init();

        setContentView(R.layout.activity_welcome);

        // Runs inside onCreate, right after the layout is set, with no delay.
        goToMain();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void goToMain(){
        Intent intent= new Intent(WelcomeActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }
}
