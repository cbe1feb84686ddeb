// Stand-in for Matisse's picker screen (not served): a grid of the device's images (MediaStore, else the DCIM and Pictures folders), each described by its name; the user picks some and the result Intent carries their Uris.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.ImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MatisseActivity extends Activity {

    public static final String EXTRA_MIME_TYPES = "extra_mime_types";
    public static final String EXTRA_COUNTABLE = "extra_countable";
    public static final String EXTRA_MAX_SELECTABLE = "extra_max_selectable";
    public static final String EXTRA_THUMBNAIL_SCALE = "extra_thumbnail_scale";
    private static final String STATE_SELECTION = "state_selection";
    private static final int COLUMNS = 3;

    private final List<Uri> images = new ArrayList<>();
    private final List<MimeType> imageTypes = new ArrayList<>();
    private final List<String> imageNames = new ArrayList<>();
    private ArrayList<Uri> selection = new ArrayList<>();
    private List<String> allowedTypes;
    private boolean countable;
    private int maxSelectable;
    private float thumbnailScale;
    private Button applyButton;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        allowedTypes = intent.getStringArrayListExtra(EXTRA_MIME_TYPES);
        countable = intent.getBooleanExtra(EXTRA_COUNTABLE, false);
        maxSelectable = intent.getIntExtra(EXTRA_MAX_SELECTABLE, 1);
        thumbnailScale = intent.getFloatExtra(EXTRA_THUMBNAIL_SCALE, 0.5f);
        if (savedInstanceState != null) {
            selection = savedInstanceState.getParcelableArrayList(STATE_SELECTION);
        }
        loadImages();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        final int cellSize = getResources().getDisplayMetrics().widthPixels / COLUMNS;
        GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Uri getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Cell cell = convertView instanceof Cell ? (Cell) convertView : new Cell(MatisseActivity.this, cellSize);
                cell.bind(images.get(position), imageTypes.get(position), (int) (cellSize * thumbnailScale));
                cell.setContentDescription(imageNames.get(position));
                return cell;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggle(images.get(position));
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        if (images.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("No images");
            empty.setGravity(Gravity.CENTER);
            root.addView(empty, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        }

        applyButton = new Button(this);
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, selection));
                finish();
            }
        });
        root.addView(applyButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        updateApplyButton();
        setContentView(root);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(STATE_SELECTION, selection);
    }

    private void toggle(Uri uri) {
        if (selection.contains(uri)) {
            selection.remove(uri);
        } else if (selection.size() >= maxSelectable) {
            Toast.makeText(this, "You can pick up to " + maxSelectable + " images", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selection.add(uri);
        }
        adapter.notifyDataSetChanged();
        updateApplyButton();
    }

    private void updateApplyButton() {
        applyButton.setText("Apply (" + selection.size() + ")");
        applyButton.setEnabled(!selection.isEmpty());
    }

    /** Newest first: the MediaStore's images, or when there is no MediaStore, the image files under DCIM and Pictures. */
    private void loadImages() {
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DISPLAY_NAME},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)),
                            MimeType.of(cursor.getString(1), cursor.getString(2)), cursor.getString(2));
                }
            } finally {
                cursor.close();
            }
            return;
        }
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), files);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        for (File file : files) {
            add(Uri.fromFile(file), MimeType.of(null, file.getName()), file.getName());
        }
    }

    private void add(Uri uri, MimeType type, String name) {
        if (type != null && (allowedTypes == null || allowedTypes.contains(type.name()))) {
            images.add(uri);
            imageTypes.add(type);
            imageNames.add(name);
        }
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, out);
            } else {
                out.add(child);
            }
        }
    }

    /** A square thumbnail with a badge that shows the pick order (countable) or a check mark. */
    private class Cell extends FrameLayout {
        private final ImageView image;
        private final TextView badge;
        private final ColorDrawable placeholder = new ColorDrawable(Color.LTGRAY);

        Cell(Context context, int size) {
            super(context);
            setLayoutParams(new GridView.LayoutParams(size, size));
            setPadding(2, 2, 2, 2);
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            badge = new TextView(context);
            badge.setGravity(Gravity.CENTER);
            badge.setTextColor(Color.WHITE);
            int badgeSize = size / 4;
            addView(badge, new LayoutParams(badgeSize, badgeSize, Gravity.TOP | Gravity.END));
        }

        void bind(Uri uri, MimeType type, int resize) {
            ImageEngine engine = SelectionCreator.currentImageEngine();
            if (engine == null) {
                image.setImageURI(uri);
            } else if (type == MimeType.GIF) {
                engine.loadGifThumbnail(getContext(), resize, placeholder, image, uri);
            } else {
                engine.loadThumbnail(getContext(), resize, placeholder, image, uri);
            }
            int index = selection.indexOf(uri);
            if (index < 0) {
                badge.setText("");
                badge.setBackgroundColor(0x66000000);
            } else {
                badge.setText(countable ? String.valueOf(index + 1) : "\u2713");
                badge.setBackgroundColor(0xFF1E88E5);
            }
        }
    }
}
