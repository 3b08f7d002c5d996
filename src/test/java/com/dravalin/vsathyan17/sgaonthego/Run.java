/*
 * Starts DisplayMessageActivity under Robolectric with a given Intent message and returns the text
 * of the first child of its activity_display_message layout; start prints this for the message
 * system property.
 */
package com.dravalin.vsathyan17.sgaonthego;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts DisplayMessageActivity with -Dmessage as its Intent's message and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Run {

    static String show(String message) {
        Intent intent = new Intent().putExtra("com.example.sgaonthego.MESSAGE", message);
        // setup() takes the activity through create, start and resume, so its layout exists before
        // findViewById runs.
        ViewGroup layout = (ViewGroup) Robolectric.buildActivity(DisplayMessageActivity.class, intent).setup().get()
                .findViewById(R.id.activity_display_message);
        // The shown text is read from child 0, cast to TextView.
        return ((TextView) layout.getChildAt(0)).getText().toString();
    }

    @Test
    public void start() {
        // Without a message property, getProperty returns null and null becomes the Intent extra.
        System.out.println(show(System.getProperty("message")));
    }
}
