// Stand-in for hololo's tutorial library Step (not served): one page of the tutorial, the given layout filled with its title, text, picture and colour.
package com.hololo.tutorial.library;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class Step extends Fragment {

    static final String TITLE = "title";
    static final String CONTENT = "content";
    static final String BACKGROUND_COLOR = "backgroundColor";
    static final String DRAWABLE = "drawable";
    static final String VIEW = "view";

    /** Sets a step's fields; each setter returns the builder itself. */
    public abstract static class AbstractBuilder<B extends AbstractBuilder<B>> {
        final Bundle arguments = new Bundle();

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        public B setTitle(String title) {
            arguments.putString(TITLE, title);
            return self();
        }

        public B setContent(String content) {
            arguments.putString(CONTENT, content);
            return self();
        }

        public B setBackgroundColor(int color) {
            arguments.putInt(BACKGROUND_COLOR, color);
            return self();
        }

        public B setDrawable(int drawableRes) {
            arguments.putInt(DRAWABLE, drawableRes);
            return self();
        }

        /** The page's layout; its views with the ids title, content and image get the step's text and picture. */
        public B setView(int layoutRes) {
            arguments.putInt(VIEW, layoutRes);
            return self();
        }
    }

    public static class Builder extends AbstractBuilder<Builder> {
        public Step build() {
            Step step = new Step();
            step.setArguments(arguments);
            return step;
        }
    }

    int getBackgroundColor() {
        return getArguments().getInt(BACKGROUND_COLOR);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        View view = inflater.inflate(arguments.getInt(VIEW), container, false);
        view.setBackgroundColor(arguments.getInt(BACKGROUND_COLOR));
        TextView title = find(view, "title");
        if (title != null) title.setText(arguments.getString(TITLE));
        TextView content = find(view, "content");
        if (content != null) content.setText(arguments.getString(CONTENT));
        ImageView image = find(view, "image");
        if (image != null && arguments.getInt(DRAWABLE) != 0) image.setImageResource(arguments.getInt(DRAWABLE));
        return view;
    }

    /** The view with the app's id of that name, if the layout has one. */
    @SuppressWarnings("unchecked")
    static <V extends View> V find(View root, String idName) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : (V) root.findViewById(id);
    }
}
