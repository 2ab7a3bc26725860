/*
 * Checks the first-run guide on real activities under Robolectric. MainActivity shows an ImageView
 * on top of its content frame until one tap, which records the class name in MyPreferences so that
 * a later instance shows none. A screen that never sets a content view gets no guide at all.
 */
package com.evnedor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evnedor.jxls.MainActivity;
import com.evnedor.jxls.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /**
     * The guide, when shown, is the frame's last child and so is drawn over the content view.
     */
    private static View topOfContentFrame(MainActivity activity) {
        ViewGroup frame = (ViewGroup) activity.findViewById(R.id.my_content_view).getParent();
        return frame.getChildAt(frame.getChildCount() - 1);
    }

    @Test
    public void oneTapDismissesTheGuideForGood() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        View guide = topOfContentFrame(first);
        assertTrue(guide instanceof ImageView);

        guide.performClick();

        assertFalse(topOfContentFrame(first) instanceof ImageView);
        assertTrue(MyPreferences.activityIsGuided(first, MainActivity.class.getName()));
        // A fresh instance in the same test reads the stored flag, so it adds no guide.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(topOfContentFrame(next) instanceof ImageView);
    }

    @Test
    public void screenWithoutContentViewShowsNoGuide() {
        ActivityController<BaseFragmentActivity> controller =
                Robolectric.buildActivity(BaseFragmentActivity.class).create();
        controller.get().setGuideResId(R.drawable.guide);
        controller.start().resume();

        ViewGroup content = controller.get().findViewById(android.R.id.content);
        assertEquals(0, content.getChildCount());
    }
}
