/*
 * Launch entry that immediately opens WelcomeActivity and finishes itself, so it never stays in
 * the back stack.
 */
package com.sybelia.webs;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class StartActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goToWelcome();
    }

    public final void goToWelcome(){

        Intent intent= new Intent(StartActivity.this, WelcomeActivity.class);
        startActivity(intent);
        finish();
    }
}
