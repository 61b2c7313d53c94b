/*
 * Shows a single static layout, activity_test3, with no other setup or behaviour.
 */
package com.solraro.ys.ran.ui.test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solraro.ys.ran.R;

public class Test3Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_test3);

    }
}
