/*
 * Launches the main activity under Robolectric and checks that startup registers it with
 * ExitApplication, hosts a BaseFragment in my_content_view and adds an ImageView guide beside it.
 */
package com.evnedor.jxls.application;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.evnedor.base.BaseFragment;
import com.evnedor.jxls.MainActivity;
import com.evnedor.jxls.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsRegisteredWithItsFragmentAndGuide() {
        // setup() runs the create, start and resume callbacks, so all startup work is done before
        // the assertions.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(ExitApplication.getInstance().activityList.contains(activity));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.my_content_view)
                instanceof BaseFragment);
        ViewGroup frame = (ViewGroup) activity.findViewById(R.id.my_content_view).getParent();
        // A parent draws children in index order, so the last child being an ImageView puts the
        // guide above the content.
        assertTrue(frame.getChildAt(frame.getChildCount() - 1) instanceof ImageView);
        System.out.println("Started " + activity.getClass().getName() + ": registered with ExitApplication, "
                + "BaseFragment in my_content_view, guide " + frame.getChildAt(frame.getChildCount() - 1));
    }
}
