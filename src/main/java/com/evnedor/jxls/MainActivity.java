package com.evnedor.jxls;

import android.os.Bundle;

import com.evnedor.base.BaseFragment;
import com.evnedor.base.BaseFragmentActivity;

/**
 * The launcher: a screen on the base layer whose content frame holds a BaseFragment, with a
 * first-run guide over it.
 */
public class MainActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setGuideResId(R.drawable.guide);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.my_content_view, new BaseFragment()).commit();
        }
    }
}
