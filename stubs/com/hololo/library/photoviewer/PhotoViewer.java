// Stand-in for hololo's photoviewer (not served): a full-screen dialog that pages through images by URL (loaded with Picasso), starting at a given one.
package com.hololo.library.photoviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewer {

    public static class Builder {
        private final Context context;
        private List<String> urls = new ArrayList<>();
        private int position;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder url(List<String> urls) {
            this.urls = new ArrayList<>(urls);
            return this;
        }

        /** The image shown first; a position outside the list shows the first image. */
        public Builder position(int position) {
            this.position = position;
            return this;
        }

        public PhotoViewer build() {
            return new PhotoViewer(context, urls, position >= 0 && position < urls.size() ? position : 0);
        }
    }

    private final Dialog dialog;

    private PhotoViewer(Context context, final List<String> urls, int position) {
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        final TextView counter = new TextView(context);
        counter.setTextColor(Color.WHITE);
        counter.setPadding(24, 24, 24, 24);

        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Picasso.get().load(urls.get(index)).into(image);
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                Picasso.get().cancelRequest((ImageView) object);
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                counter.setText((index + 1) + " / " + urls.size());
            }
        });
        pager.setCurrentItem(position, false);
        counter.setText(urls.isEmpty() ? "" : (position + 1) + " / " + urls.size());
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        root.addView(counter, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        dialog.setContentView(root);
    }

    public void show() {
        dialog.show();
    }
}
