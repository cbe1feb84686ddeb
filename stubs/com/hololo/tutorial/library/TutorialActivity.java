// Stand-in for hololo's tutorial library TutorialActivity (not served): pages through the added steps with prev/next buttons and dots; a permission step asks for its permissions before going on.
package com.hololo.tutorial.library;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TutorialActivity extends FragmentActivity {

    private static final int REQUEST_PERMISSIONS = 1;

    private final List<Step> steps = new ArrayList<>();
    private FrameLayout root;
    private ViewPager pager;
    private FragmentPagerAdapter adapter;
    private Button prev;
    private Button next;
    private TextView dots;
    private String prevText = "Prev";
    private String nextText = "Next";
    private String cancelText = "Cancel";
    private String givePermissionText = "Give";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The subclass adds its steps again on every creation, so no old step fragments are restored.
        super.onCreate(null);
        root = new FrameLayout(this);
        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return steps.get(position);
            }

            @Override
            public int getCount() {
                return steps.size();
            }
        };
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                update();
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        prev = new Button(this);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pager.getCurrentItem() == 0) {
                    cancelTutorial();
                } else {
                    pager.setCurrentItem(pager.getCurrentItem() - 1);
                }
            }
        });
        dots = new TextView(this);
        dots.setGravity(Gravity.CENTER);
        dots.setTextColor(Color.WHITE);
        next = new Button(this);
        next.setId(getResources().getIdentifier("next", "id", getPackageName()));
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Step step = currentStep();
                if (step instanceof PermissionStep && !((PermissionStep) step).isGranted(TutorialActivity.this)) {
                    ActivityCompat.requestPermissions(TutorialActivity.this,
                            ((PermissionStep) step).getPermissions(), REQUEST_PERMISSIONS);
                } else {
                    goOn();
                }
            }
        });
        bar.addView(prev);
        bar.addView(dots, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(next);
        root.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
        update();
    }

    public void addFragment(Step step) {
        steps.add(step);
        adapter.notifyDataSetChanged();
        update();
    }

    public void setPrevText(String text) {
        prevText = text;
        update();
    }

    public void setNextText(String text) {
        nextText = text;
        update();
    }

    public void setCancelText(String text) {
        cancelText = text;
        update();
    }

    public void setGivePermissionText(String text) {
        givePermissionText = text;
        update();
    }

    /** Called when the user goes on from the last step. */
    public void finishTutorial() {
        finish();
    }

    /** Called when the user presses cancel on the first step. */
    public void cancelTutorial() {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Step step = currentStep();
        if (requestCode == REQUEST_PERMISSIONS && step instanceof PermissionStep) {
            update();
            if (((PermissionStep) step).isGranted(this)) {
                goOn();
            }
        }
    }

    private Step currentStep() {
        return steps.isEmpty() ? null : steps.get(pager.getCurrentItem());
    }

    private void goOn() {
        if (pager.getCurrentItem() >= steps.size() - 1) {
            finishTutorial();
        } else {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        }
    }

    private void update() {
        if (next == null) {
            return;
        }
        int current = pager.getCurrentItem();
        Step step = currentStep();
        prev.setText(current == 0 ? cancelText : prevText);
        boolean askPermission = step instanceof PermissionStep && !((PermissionStep) step).isGranted(this);
        next.setText(askPermission ? givePermissionText : nextText);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < steps.size(); i++) {
            text.append(i == current ? '\u25CF' : '\u25CB');
        }
        dots.setText(text);
        root.setBackgroundColor(step == null ? Color.DKGRAY : step.getBackgroundColor());
    }
}
