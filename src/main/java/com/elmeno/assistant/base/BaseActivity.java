package com.elmeno.assistant.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.elmeno.assistant.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Binds the subclass's layout in onCreate, after the onInject() hook, so mBinding and the injected
 * fields are ready as soon as super.onCreate returns.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    public T mBinding;

    public abstract int getLayoutRes();

    /**
     * Runs before the layout is bound; screens that inject themselves there override it.
     */
    protected void onInject() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInject();
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
    }

    /**
     * Adds a banner ad to the container and starts loading it.
     */
    protected void loadAd(ViewGroup container) {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner_ad_id));
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
