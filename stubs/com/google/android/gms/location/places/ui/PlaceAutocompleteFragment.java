// Stand-in for Google Places' autocomplete fragment (not served): the Places service can't be reached, so the typed text is looked up with the platform Geocoder.
package com.google.android.gms.location.places.ui;

import android.app.Fragment;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

public class PlaceAutocompleteFragment extends Fragment {

    private PlaceSelectionListener listener;
    private EditText input;

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        ImageButton searchButton = new ImageButton(context);
        searchButton.setId(id(context, "place_autocomplete_search_button"));
        searchButton.setImageResource(android.R.drawable.ic_menu_search);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        input = new EditText(context);
        input.setId(id(context, "place_autocomplete_search_input"));
        input.setSingleLine(true);
        input.setHint("Search");
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                search();
                return true;
            }
        });
        root.addView(searchButton);
        root.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return root;
    }

    /** The app's id of that name (the app's layout code looks these views up). */
    private static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    /** Looks the text up off the main thread and reports the first match to the listener. */
    private void search() {
        final String query = input.getText().toString().trim();
        final Context context = getActivity().getApplicationContext();
        if (query.isEmpty() || listener == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Place place = null;
                String error = "No place found for " + query;
                if (!Geocoder.isPresent()) {
                    error = "Place search is not available";
                } else {
                    try {
                        List<Address> addresses = new Geocoder(context).getFromLocationName(query, 1);
                        if (addresses != null && !addresses.isEmpty()) {
                            Address address = addresses.get(0);
                            String name = address.getFeatureName() != null ? address.getFeatureName() : query;
                            place = new FoundPlace(name, new LatLng(address.getLatitude(), address.getLongitude()));
                        }
                    } catch (IOException e) {
                        error = "Place search failed: " + e.getMessage();
                    }
                }
                final Place found = place;
                final Status status = new Status(CommonStatusCodes.ERROR, error);
                input.post(new Runnable() {
                    @Override
                    public void run() {
                        if (found != null) {
                            input.setText(found.getName());
                            listener.onPlaceSelected(found);
                        } else {
                            listener.onError(status);
                        }
                    }
                });
            }
        }).start();
    }

    private static final class FoundPlace implements Place {
        private final String name;
        private final LatLng latLng;

        FoundPlace(String name, LatLng latLng) {
            this.name = name;
            this.latLng = latLng;
        }

        @Override
        public CharSequence getName() {
            return name;
        }

        @Override
        public LatLng getLatLng() {
            return latLng;
        }
    }
}
