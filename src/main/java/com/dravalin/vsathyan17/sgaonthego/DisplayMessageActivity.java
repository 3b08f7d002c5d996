package com.dravalin.vsathyan17.sgaonthego;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows a score derived from a space-separated message of a label followed by numeric readings.
 */
public class DisplayMessageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_message);

        // Get the Intent that started this Activity
        Intent intent = getIntent();
        // Throws when the extra is missing, since message is split without a null check.
        String message = intent.getStringExtra("com.example.sgaonthego.MESSAGE"); // Message contains <label> followed by numeric readings

        String[] temp = message.split(" "); // Split input string on spaces

        // Parse the label and sensor measures
        String audioIn = temp[0];
        ArrayList<Double> sixAxis = new ArrayList<Double>();
        ArrayList<Double> pulseO2 = new ArrayList<Double>();
        // Tokens 1 to 3 go to sixAxis and every later token to pulseO2, so the message needs at
        // least seven tokens.
        for (int i=1; i<temp.length;i++){
            if (i<4)
                sixAxis.add(Double.parseDouble(temp[i]));
            else
                pulseO2.add(Double.parseDouble(temp[i]));
        }

        // Maximum values used to normalise each reading
        ArrayList<Double> max6Vals = new ArrayList<Double>();
        for (int i=0; i<3; i++)
            max6Vals.add(10.0);
        ArrayList<Double> max2Vals = new ArrayList<Double>();
        max2Vals.add(36.0);
        max2Vals.add(1600.0);
        max2Vals.add(5.0);

        ArrayList<Double> unit6Vec = new ArrayList<Double>();
        double sum6 = 0.0;
        // The angle below is between (sum6, sum2) and the diagonal (1, 1). For example, sums of 1
        // and 1 give mag6 = 2 and totSum = 2, so the angle is 0 and the score is 0. Both sums
        // being zero makes the angle NaN.
        double sum2 = 0.0;
        ArrayList<Double> unit2Vec = new ArrayList<Double>();

        // Normalise each reading by its maximum
        for (int i=0; i<max6Vals.size(); i++) {
            unit6Vec.add(sixAxis.get(i)/max6Vals.get(i));
            // Only the first three pulseO2 values are read; any extra values are ignored.
            unit2Vec.add(pulseO2.get(i)/max2Vals.get(i));
        }
        // Sum all the components
        for (int i=0; i<unit6Vec.size(); i++){
            sum6 += unit6Vec.get(i);
            sum2 += unit2Vec.get(i);
        }
        // Calculate magnitude of sum vectors
        double mag6 = Math.sqrt(sum6*sum6+sum2*sum2)*Math.sqrt(2.0);
        // Calc sum of both sensor vectors
        double totSum = sum6 + sum2;
        // Angle in degrees between the summed vector and the diagonal
        double segTheta = Math.acos(totSum/mag6) * (180.0 / Math.PI);

        // Scale the magnitude
        double magSeg = mag6/Math.sqrt(18.0);
        // Find the total score
        double score = segTheta/magSeg;
        // score is infinite or NaN when magSeg is zero.
        String measurement = "s score is: " + score;
        measurement = audioIn + "," + measurement;

        // Create a TextView and set the string as its text
        TextView textView = new TextView(this);
        textView.setTextSize(40);
        textView.setText(measurement);

        // Add the text view to the activity layout
        ViewGroup layout = (ViewGroup) findViewById(R.id.activity_display_message);
        layout.addView(textView);
    }
}
