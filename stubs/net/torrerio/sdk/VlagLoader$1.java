// Stand-in for the push/ad SDK's vlag loading task (not here): loads no icon from the ad server, so the content shows the SDK's own mini image.
package net.torrerio.sdk;

import android.graphics.Bitmap;
import android.os.AsyncTask;

final class VlagLoader$1 extends AsyncTask<String, Void, Bitmap> {
    private final VlagLoader loader;

    VlagLoader$1(VlagLoader loader) {
        this.loader = loader;
    }

    protected Bitmap doInBackground(String... params) {
        return null;
    }

    protected void onPostExecute(Bitmap icon) {
        loader.callback.showContent(loader.context, icon);
    }
}
