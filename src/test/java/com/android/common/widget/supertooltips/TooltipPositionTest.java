/*
 * Checks that the horizontal and vertical tooltip positioners both start with the tooltip centred
 * on its anchor, computed within a 1080×1920 frame.
 */
package com.android.common.widget.supertooltips;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.Rect;

import com.android.common.application.TestCommonApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestCommonApplication.class)
public class TooltipPositionTest {

    @Test
    public void tooltipStartsCentredOnTheAnchorBothWays() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // The bounds that the positions are computed against.
        Rect frame = new Rect(0, 0, 1080, 1920);
        // An anchor at 300 of 80 (its middle at 340) and a tooltip of 120 start at 280 either way.
        TooltipPositionX x = new TooltipPositionX(resources, SuperTooltip.HorizontalGravity.CENTER,
                300, 0, 80, 120, 120, 5, frame);
        TooltipPositionY y = new TooltipPositionY(resources, SuperTooltip.VerticalGravity.BELOW,
                300, 0, 80, 120, 5, frame);
        // Even with BELOW gravity, the vertical start translation is the centred value, just like
        // the horizontal one with CENTER.
        assertEquals(280, y.startTranslationRelativeToParent());
        assertEquals(280, x.startTranslationRelativeToParent());
    }
}
