package com.dravalin.vsathyan17.sgaonthego;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplayMessageActivityTest {

    @Test
    public void showsLabelAndScore() {
        // No motion and every pulse reading at its maximum: sums 0 and 3, so the angle to the
        // diagonal is 45 degrees and the scaled magnitude is sqrt(18) / sqrt(18) = 1.
        String[] shown = Run.show("walk 0 0 0 36 1600 5").split(": ");
        // The shown text is expected as the label, then ": ", then the score.
        assertEquals("walk,s score is", shown[0]);
        // The tolerance absorbs floating-point rounding in the computed angle.
        assertEquals(45, Double.parseDouble(shown[1]), 1e-9);
    }
}
