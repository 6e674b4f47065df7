/*
 * Shows a preference screen built from the main preference XML resource; the splash test looks up
 * the adsmain banner view in it.
 */
package com.welnofen.keyboard.arabictyping.activity;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.welnofen.keyboard.arabictyping.R;

public class Main extends PreferenceActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.main);
    }
}
