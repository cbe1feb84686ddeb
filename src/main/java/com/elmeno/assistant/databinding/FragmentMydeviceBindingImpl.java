package com.elmeno.assistant.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;
import com.elmeno.assistant.core.BindingAdapter;
import com.elmeno.assistant.generated.callback.OnClickListener;
import com.elmeno.assistant.model.GmPackage;
import com.elmeno.assistant.ui.main.fragment.mydevice.MyDeviceViewModel;

/**
 * Binds MyDeviceViewModel's observables to the device screen. Changes are collected as dirty bits
 * and applied together in executeBindings. As OnClickListener.Listener it also receives the three
 * fixed click callbacks, which go through _internalCallbackOnClick.
 */
public class FragmentMydeviceBindingImpl extends FragmentMydeviceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout includes no other binding layouts.
        sIncludes = null;
        // Maps layout ids to their slot in the bindings array. The numbers start at 29 because
        // slots 0 to 28 are the views whose tags the constructor clears. Each number must be
        // unique and below 84.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myDeviceMain, 29);
        sViewsWithIds.put(R.id.storageParent, 30);
        sViewsWithIds.put(R.id.circleLayout, 31);
        sViewsWithIds.put(R.id.ramSeekbarLayout, 32);
        sViewsWithIds.put(R.id.ramTxt, 33);
        sViewsWithIds.put(R.id.percentRamTxtpercent, 34);
        sViewsWithIds.put(R.id.cpuSeekbarLayout, 35);
        sViewsWithIds.put(R.id.tvCelsius, 36);
        sViewsWithIds.put(R.id.tvTempHeader, 37);
        sViewsWithIds.put(R.id.batterySeekbarLayout, 38);
        sViewsWithIds.put(R.id.buttonLayout, 39);
        sViewsWithIds.put(R.id.cvCleaner, 40);
        sViewsWithIds.put(R.id.llCleaner, 41);
        sViewsWithIds.put(R.id.cvCooler, 42);
        sViewsWithIds.put(R.id.llCooler, 43);
        sViewsWithIds.put(R.id.storageLayout, 44);
        sViewsWithIds.put(R.id.localStorage, 45);
        sViewsWithIds.put(R.id.localStorageTxt, 46);
        sViewsWithIds.put(R.id.sdStorageTxt, 47);
        sViewsWithIds.put(R.id.dashboardAdLayout, 48);
        sViewsWithIds.put(R.id.adLayout, 49);
        sViewsWithIds.put(R.id.gmPackage, 50);
        sViewsWithIds.put(R.id.frame_area2, 51);
        sViewsWithIds.put(R.id.ivHeader, 52);
        sViewsWithIds.put(R.id.tvHeader, 53);
        sViewsWithIds.put(R.id.flExtraPackages, 54);
        sViewsWithIds.put(R.id.applications, 55);
        sViewsWithIds.put(R.id.frame_area, 56);
        sViewsWithIds.put(R.id.ivApplicationCenter, 57);
        sViewsWithIds.put(R.id.tvApplicationCenter, 58);
        sViewsWithIds.put(R.id.llAppCenter, 59);
        sViewsWithIds.put(R.id.flSuggestionLayout, 60);
        sViewsWithIds.put(R.id.imageDot, 61);
        sViewsWithIds.put(R.id.ivSuggestionIcon, 62);
        sViewsWithIds.put(R.id.tvSuggestion, 63);
        sViewsWithIds.put(R.id.flSystemLayout, 64);
        sViewsWithIds.put(R.id.imageDot2, 65);
        sViewsWithIds.put(R.id.ivSystem, 66);
        sViewsWithIds.put(R.id.tvSystem, 67);
        sViewsWithIds.put(R.id.flInstalledLayout, 68);
        sViewsWithIds.put(R.id.imageDot3, 69);
        sViewsWithIds.put(R.id.ivInstalled, 70);
        sViewsWithIds.put(R.id.tvInstalled, 71);
        sViewsWithIds.put(R.id.rlDeviceInfo, 72);
        sViewsWithIds.put(R.id.rlTechnicalInfo, 73);
        sViewsWithIds.put(R.id.technicalImg, 74);
        sViewsWithIds.put(R.id.technicalHeaderTxt, 75);
        sViewsWithIds.put(R.id.technicalHintTxt, 76);
        sViewsWithIds.put(R.id.rlWarrantyLayout, 77);
        sViewsWithIds.put(R.id.warrantyImg, 78);
        sViewsWithIds.put(R.id.warrantyHeaderTxt, 79);
        sViewsWithIds.put(R.id.rlGuideLayout, 80);
        sViewsWithIds.put(R.id.guideImg, 81);
        sViewsWithIds.put(R.id.guideHeaderTxt, 82);
        sViewsWithIds.put(R.id.guideHintTxt, 83);
    }

    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback58;
    private FragmentMydeviceBindingImpl.OnClickListenerImpl3 mViewModelOnCleanerClickAndroidViewViewOnClickListener;
    private FragmentMydeviceBindingImpl.OnClickListenerImpl2 mViewModelOnCoolerClickAndroidViewViewOnClickListener;
    private FragmentMydeviceBindingImpl.OnClickListenerImpl1 mViewModelOnInstalledAppsClickAndroidViewViewOnClickListener;
    private FragmentMydeviceBindingImpl.OnClickListenerImpl mViewModelOnSystemAppsClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits, one per source of change. Bits 0x1 to 0x800000 belong to the observables in
     * slots 0 to 23 (bit = 1 << slot), 0x1000000 marks a new view model and 0x2000000 a full
     * invalidation. For example, a change to localStoragePercent (slot 17) sets 1 << 17 = 0x20000.
     * The field is read and written only under synchronized (this). The -1L start value is
     * overwritten by invalidateAll() at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentMydeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 84 is the number of view slots collected from the layout; the private constructor reads
        // indices 0 to 83.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }

    private FragmentMydeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable slots, matching onFieldChange cases 0 to 23 and the 24
        // updateRegistration calls. The casts follow the parent constructor's parameter order. An
        // index that points at a view of another type fails here with ClassCastException.
        super(bindingComponent, root, 24
                , (android.widget.RelativeLayout) bindings[49]
                , (android.support.v7.widget.CardView) bindings[55]
                , (android.widget.ImageView) bindings[7]
                , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[6]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[10]
                , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[4]
                , (android.widget.RelativeLayout) bindings[35]
                , (android.support.v7.widget.CardView) bindings[40]
                , (android.support.v7.widget.CardView) bindings[42]
                , (android.support.v7.widget.CardView) bindings[48]
                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[27]
                , (android.widget.FrameLayout) bindings[54]
                , (android.widget.FrameLayout) bindings[68]
                , (android.widget.FrameLayout) bindings[60]
                , (android.widget.FrameLayout) bindings[64]
                , (android.widget.FrameLayout) bindings[56]
                , (android.widget.FrameLayout) bindings[51]
                , (android.support.v7.widget.CardView) bindings[50]
                , (android.support.v7.widget.RecyclerView) bindings[16]
                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[82]
                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[83]
                , (com.elmeno.assistant.utils.ui.GMImageView) bindings[81]
                , (android.support.v7.widget.CardView) bindings[28]
                , (android.widget.ImageView) bindings[61]
                , (android.widget.ImageView) bindings[65]
                , (android.widget.ImageView) bindings[69]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[57]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[70]
                , (android.widget.ImageView) bindings[62]
                , (android.widget.ImageView) bindings[66]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.ProgressBar) bindings[12]
                , (android.widget.RelativeLayout) bindings[45]
                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[46]
                , (android.support.constraint.ConstraintLayout) bindings[29]
                , (android.support.v4.widget.NestedScrollView) bindings[0]
                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[8]
                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[11]
                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[2]
                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[34]
                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[14]
                , (android.widget.ProgressBar) bindings[17]
                , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[1]
                , (android.widget.RelativeLayout) bindings[32]
                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[33]
                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[72]
                , (android.widget.RelativeLayout) bindings[80]
                , (android.widget.RelativeLayout) bindings[73]
                , (android.widget.RelativeLayout) bindings[77]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.ProgressBar) bindings[15]
                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[47]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.RelativeLayout) bindings[30]
                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[75]
                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[76]
                , (com.elmeno.assistant.utils.ui.GMImageView) bindings[74]
                , (android.support.v7.widget.CardView) bindings[24]
                , (android.widget.TextView) bindings[58]
                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[36]
                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[5]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[67]
                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[37]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[79]
                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[26]
                , (com.elmeno.assistant.utils.ui.GMImageView) bindings[78]
                , (android.support.v7.widget.CardView) bindings[25]
        );
        // Clears the tags on slots 0 to 28 once the bindings array has been built. That is exactly
        // the 29 views listed here.
        this.batteryImg.setTag(null);
        this.batterySeekbar.setTag(null);
        this.cleanButton.setTag(null);
        this.coolButton.setTag(null);
        this.cpuSeekbar.setTag(null);
        this.edpHintText.setTag(null);
        this.gmPackageList.setTag(null);
        this.guideLayout.setTag(null);
        this.installedAppsCount.setTag(null);
        this.llInstalledLayout.setTag(null);
        this.llSuggestionLayout.setTag(null);
        this.llSystemLayout.setTag(null);
        this.localProgressbar.setTag(null);
        this.nsvMain.setTag(null);
        this.percentBattery.setTag(null);
        this.percentLocalStorageTxt.setTag(null);
        this.percentRamTxt.setTag(null);
        this.percentsdStorageTxt.setTag(null);
        this.progress.setTag(null);
        this.ramSeekbar.setTag(null);
        this.ramValue.setTag(null);
        this.sdStorage.setTag(null);
        this.sdStorageProgress.setTag(null);
        this.technicalLayout.setTag(null);
        this.tvCpuTemperature.setTag(null);
        this.txtStoreoid.setTag(null);
        this.txtSystem.setTag(null);
        this.warrantyHintTxt.setTag(null);
        this.warrantyLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 3);
        // The numbers 3, 1 and 2 are the source ids handled in _internalCallbackOnClick: guide,
        // store and technical.
        mCallback57 = new OnClickListener(this, 1);
        mCallback58 = new OnClickListener(this, 2);
        // This must come after the callbacks exist: the first pass installs them because it runs
        // with bit 0x2000000 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The full-invalidation bit alone already passes every
            // test in executeBindings, because each update checks 0x3000000 together with its own
            // bit, so any bits pending earlier add nothing. It is also the only bit that installs
            // the three fixed click callbacks.
            mDirtyFlags = 0x2000000L;
        }
        // Called outside the lock. The bit is already set, so the scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, including right after construction, since
            // invalidateAll leaves 0x2000000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the variable id this binding answers to, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched, so
        // the caller can tell that the variable does not belong here.
        if (4 == variableId) {
            setViewModel((MyDeviceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyDeviceViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded. Setting 0x1000000
        // makes the next pass re-read all 24 observables and rebuild the four click holders. It
        // skips the three fixed callbacks, which need 0x2000000. A null model is accepted: the
        // next pass unregisters every observable and clears the four model-bound listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells observers of this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Dispatches a change reported by the observable registered in slot localFieldId. Slots 0 to
     * 23 match the updateRegistration calls in executeBindings and the bits 1 << slot. An unknown
     * slot returns false and marks nothing. Each cast assumes the type registered in that slot, so
     * a slot number cannot be moved in one place only.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBatteryCharging((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelExternalMemoryExists((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelTechnicalSpecVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelWarrantyVisibility((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelExternalStoragePercentText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelBatteryLevel((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelCpuTemperatureText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelEdpTextVisibility((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelMemoryUsagePercent((ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelInstalledApplicationsCountText((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelWarrantyDateText((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelSystemApplicationsCountText((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelProgressVisibility((ObservableInt) object, fieldId);
            case 13:
                return onChangeViewModelBatteryPercentText((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelEdpDateText((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeViewModelWarrantyDateTextColor((ObservableInt) object, fieldId);
            case 16:
                return onChangeViewModelRecommendedAppSize((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeViewModelLocalStoragePercent((ObservableInt) object, fieldId);
            case 18:
                return onChangeViewModelMPackageList((ObservableArrayList<GmPackage>) object, fieldId);
            case 19:
                return onChangeViewModelCpuTemperature((ObservableField<Integer>) object, fieldId);
            case 20:
                return onChangeViewModelMemoryUsagePercentText((ObservableField<String>) object, fieldId);
            case 21:
                return onChangeViewModelLocalStoragePercentText((ObservableField<String>) object, fieldId);
            case 22:
                return onChangeViewModelExternalStoragePercent((ObservableInt) object, fieldId);
            case 23:
                return onChangeViewModelMemoryValueText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the bit; any other id returns false, meaning no rebind is needed for
     * it. Every handler below follows the same rule with its own bit.
     */
    private boolean onChangeViewModelBatteryCharging(ObservableBoolean ViewModelBatteryCharging, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExternalMemoryExists(ObservableInt ViewModelExternalMemoryExists, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTechnicalSpecVisibility(ObservableInt ViewModelTechnicalSpecVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWarrantyVisibility(ObservableField<Integer> ViewModelWarrantyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExternalStoragePercentText(ObservableField<String> ViewModelExternalStoragePercentText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBatteryLevel(ObservableField<Integer> ViewModelBatteryLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCpuTemperatureText(ObservableField<String> ViewModelCpuTemperatureText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEdpTextVisibility(ObservableField<Integer> ViewModelEdpTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMemoryUsagePercent(ObservableInt ViewModelMemoryUsagePercent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInstalledApplicationsCountText(ObservableField<String> ViewModelInstalledApplicationsCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWarrantyDateText(ObservableField<String> ViewModelWarrantyDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSystemApplicationsCountText(ObservableField<String> ViewModelSystemApplicationsCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisibility(ObservableInt ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBatteryPercentText(ObservableField<String> ViewModelBatteryPercentText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEdpDateText(ObservableField<String> ViewModelEdpDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWarrantyDateTextColor(ObservableInt ViewModelWarrantyDateTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecommendedAppSize(ObservableField<String> ViewModelRecommendedAppSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLocalStoragePercent(ObservableInt ViewModelLocalStoragePercent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMPackageList(ObservableArrayList<GmPackage> ViewModelMPackageList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCpuTemperature(ObservableField<Integer> ViewModelCpuTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMemoryUsagePercentText(ObservableField<String> ViewModelMemoryUsagePercentText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLocalStoragePercentText(ObservableField<String> ViewModelLocalStoragePercentText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExternalStoragePercent(ObservableInt ViewModelExternalStoragePercent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMemoryValueText(ObservableField<String> ViewModelMemoryValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear happen in one locked step. A change arriving while this
            // pass runs sets a fresh bit and schedules another pass, instead of being wiped by a
            // clear done later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The view model is read once, so the whole pass works on a single model even if
        // setViewModel runs in the meantime.
        MyDeviceViewModel viewModel = this.mViewModel;
        FragmentMydeviceBindingImpl.OnClickListenerImpl viewModelOnSystemAppsClickAndroidViewViewOnClickListener = null;
        FragmentMydeviceBindingImpl.OnClickListenerImpl1 viewModelOnInstalledAppsClickAndroidViewViewOnClickListener = null;
        FragmentMydeviceBindingImpl.OnClickListenerImpl2 viewModelOnCoolerClickAndroidViewViewOnClickListener = null;
        FragmentMydeviceBindingImpl.OnClickListenerImpl3 viewModelOnCleanerClickAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelBatteryCharging = null;
        boolean batteryChargingGet = false;
        ObservableInt viewModelExternalMemoryExists = null;
        int viewModelExternalMemoryExistsGet = 0;
        ObservableInt viewModelTechnicalSpecVisibility = null;
        int viewModelTechnicalSpecVisibilityGet = 0;
        ObservableField<Integer> viewModelWarrantyVisibility = null;
        int intViewModelWarrantyVisibility = 0;
        ObservableField<String> viewModelExternalStoragePercentText = null;
        String viewModelExternalStoragePercentTextGet = null;
        ObservableField<Integer> viewModelBatteryLevel = null;
        int intViewModelBatteryLevel = 0;
        ObservableField<String> viewModelCpuTemperatureText = null;
        String viewModelCpuTemperatureTextGet = null;
        ObservableField<Integer> viewModelEdpTextVisibility = null;
        int intViewModelEdpTextVisibility = 0;
        ObservableInt viewModelMemoryUsagePercent = null;
        int viewModelMemoryUsagePercentGet = 0;
        ObservableField<String> viewModelInstalledApplicationsCountText = null;
        String viewModelInstalledApplicationsCountTextGet = null;
        ObservableField<String> viewModelWarrantyDateText = null;
        String viewModelWarrantyDateTextGet = null;
        ObservableField<String> viewModelSystemApplicationsCountText = null;
        String viewModelSystemApplicationsCountTextGet = null;
        ObservableInt viewModelProgressVisibility = null;
        int viewModelProgressVisibilityGet = 0;
        ObservableField<String> viewModelBatteryPercentText = null;
        String viewModelBatteryPercentTextGet = null;
        ObservableField<String> viewModelEdpDateText = null;
        String viewModelEdpDateTextGet = null;
        ObservableInt viewModelWarrantyDateTextColor = null;
        int viewModelWarrantyDateTextColorGet = 0;
        ObservableField<String> viewModelRecommendedAppSize = null;
        String viewModelRecommendedAppSizeGet = null;
        ObservableInt viewModelLocalStoragePercent = null;
        int viewModelLocalStoragePercentGet = 0;
        ObservableArrayList<GmPackage> mPackageList = null;
        ObservableField<Integer> viewModelCpuTemperature = null;
        int intViewModelCpuTemperature = 0;
        ObservableField<String> viewModelMemoryUsagePercentText = null;
        String viewModelMemoryUsagePercentTextGet = null;
        ObservableField<String> viewModelLocalStoragePercentText = null;
        String viewModelLocalStoragePercentTextGet = null;
        ObservableInt viewModelExternalStoragePercent = null;
        int viewModelExternalStoragePercentGet = 0;
        ObservableField<String> viewModelMemoryValueText = null;
        String viewModelMemoryValueTextGet = null;

        // 0x3ffffff covers all 26 bits. With none set, no observable is read, and every view
        // update below is skipped too, since each one tests a subset of these bits.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // The click holders change only when the view model itself may have changed. With a
            // null view model the four locals stay null, so the setOnClickListener calls below
            // clear those listeners rather than keep ones bound to an earlier model.
            if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
                // reuse the click listener holders, rebinding them to the current view model
                if (mViewModelOnSystemAppsClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnSystemAppsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnSystemAppsClickAndroidViewViewOnClickListener = mViewModelOnSystemAppsClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnInstalledAppsClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnInstalledAppsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnInstalledAppsClickAndroidViewViewOnClickListener = mViewModelOnInstalledAppsClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnCoolerClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnCoolerClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnCoolerClickAndroidViewViewOnClickListener = mViewModelOnCoolerClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnCleanerClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnCleanerClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelOnCleanerClickAndroidViewViewOnClickListener = mViewModelOnCleanerClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Each observable is re-read when its own bit is set, or when the view model or
            // everything was invalidated. For example, dirtyFlags of 0x1, 0x1000000 or 0x2000000
            // all pass this 0x3000001 test.
            if ((dirtyFlags & 0x3000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.batteryCharging
                    viewModelBatteryCharging = viewModel.getBatteryCharging();
                }
                // This runs even when the view model is null: registering null for slot 0 drops
                // the listener on the previously observed field, so an old view model can no
                // longer mark this binding dirty. The slot number must match the case in
                // onFieldChange and the bit set there.
                updateRegistration(0, viewModelBatteryCharging);

                if (viewModelBatteryCharging != null) {
                    // read viewModel.batteryCharging.get()
                    batteryChargingGet = viewModelBatteryCharging.get();
                }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.externalMemoryExists
                    viewModelExternalMemoryExists = viewModel.getExternalMemoryExists();
                }
                updateRegistration(1, viewModelExternalMemoryExists);

                if (viewModelExternalMemoryExists != null) {
                    // read viewModel.externalMemoryExists.get()
                    viewModelExternalMemoryExistsGet = viewModelExternalMemoryExists.get();
                }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.technicalSpecVisibility
                    viewModelTechnicalSpecVisibility = viewModel.getTechnicalSpecVisibility();
                }
                updateRegistration(2, viewModelTechnicalSpecVisibility);

                if (viewModelTechnicalSpecVisibility != null) {
                    // read viewModel.technicalSpecVisibility.get()
                    viewModelTechnicalSpecVisibilityGet = viewModelTechnicalSpecVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.warrantyVisibility
                    viewModelWarrantyVisibility = viewModel.getWarrantyVisibility();
                }
                updateRegistration(3, viewModelWarrantyVisibility);

                // read ViewDataBinding.safeUnbox(viewModel.warrantyVisibility.get())
                intViewModelWarrantyVisibility = ViewDataBinding.safeUnbox(viewModelWarrantyVisibility != null ? viewModelWarrantyVisibility.get() : null);
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.externalStoragePercentText
                    viewModelExternalStoragePercentText = viewModel.getExternalStoragePercentText();
                }
                updateRegistration(4, viewModelExternalStoragePercentText);

                if (viewModelExternalStoragePercentText != null) {
                    // read viewModel.externalStoragePercentText.get()
                    viewModelExternalStoragePercentTextGet = viewModelExternalStoragePercentText.get();
                }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.batteryLevel
                    viewModelBatteryLevel = viewModel.getBatteryLevel();
                }
                updateRegistration(5, viewModelBatteryLevel);

                // read ViewDataBinding.safeUnbox(viewModel.batteryLevel.get())
                intViewModelBatteryLevel = ViewDataBinding.safeUnbox(viewModelBatteryLevel != null ? viewModelBatteryLevel.get() : null);
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cpuTemperatureText
                    viewModelCpuTemperatureText = viewModel.getCpuTemperatureText();
                }
                updateRegistration(6, viewModelCpuTemperatureText);

                if (viewModelCpuTemperatureText != null) {
                    // read viewModel.cpuTemperatureText.get()
                    viewModelCpuTemperatureTextGet = viewModelCpuTemperatureText.get();
                }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.edpTextVisibility
                    viewModelEdpTextVisibility = viewModel.getEdpTextVisibility();
                }
                updateRegistration(7, viewModelEdpTextVisibility);

                // read ViewDataBinding.safeUnbox(viewModel.edpTextVisibility.get())
                intViewModelEdpTextVisibility = ViewDataBinding.safeUnbox(viewModelEdpTextVisibility != null ? viewModelEdpTextVisibility.get() : null);
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.memoryUsagePercent
                    viewModelMemoryUsagePercent = viewModel.getMemoryUsagePercent();
                }
                updateRegistration(8, viewModelMemoryUsagePercent);

                if (viewModelMemoryUsagePercent != null) {
                    // read viewModel.memoryUsagePercent.get()
                    viewModelMemoryUsagePercentGet = viewModelMemoryUsagePercent.get();
                }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.installedApplicationsCountText
                    viewModelInstalledApplicationsCountText = viewModel.getInstalledApplicationsCountText();
                }
                updateRegistration(9, viewModelInstalledApplicationsCountText);

                if (viewModelInstalledApplicationsCountText != null) {
                    // read viewModel.installedApplicationsCountText.get()
                    viewModelInstalledApplicationsCountTextGet = viewModelInstalledApplicationsCountText.get();
                }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.warrantyDateText
                    viewModelWarrantyDateText = viewModel.getWarrantyDateText();
                }
                updateRegistration(10, viewModelWarrantyDateText);

                if (viewModelWarrantyDateText != null) {
                    // read viewModel.warrantyDateText.get()
                    viewModelWarrantyDateTextGet = viewModelWarrantyDateText.get();
                }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.systemApplicationsCountText
                    viewModelSystemApplicationsCountText = viewModel.getSystemApplicationsCountText();
                }
                updateRegistration(11, viewModelSystemApplicationsCountText);

                if (viewModelSystemApplicationsCountText != null) {
                    // read viewModel.systemApplicationsCountText.get()
                    viewModelSystemApplicationsCountTextGet = viewModelSystemApplicationsCountText.get();
                }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateRegistration(12, viewModelProgressVisibility);

                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.batteryPercentText
                    viewModelBatteryPercentText = viewModel.getBatteryPercentText();
                }
                updateRegistration(13, viewModelBatteryPercentText);

                if (viewModelBatteryPercentText != null) {
                    // read viewModel.batteryPercentText.get()
                    viewModelBatteryPercentTextGet = viewModelBatteryPercentText.get();
                }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.edpDateText
                    viewModelEdpDateText = viewModel.getEdpDateText();
                }
                updateRegistration(14, viewModelEdpDateText);

                if (viewModelEdpDateText != null) {
                    // read viewModel.edpDateText.get()
                    viewModelEdpDateTextGet = viewModelEdpDateText.get();
                }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.warrantyDateTextColor
                    viewModelWarrantyDateTextColor = viewModel.getWarrantyDateTextColor();
                }
                updateRegistration(15, viewModelWarrantyDateTextColor);

                if (viewModelWarrantyDateTextColor != null) {
                    // read viewModel.warrantyDateTextColor.get()
                    viewModelWarrantyDateTextColorGet = viewModelWarrantyDateTextColor.get();
                }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recommendedAppSize
                    viewModelRecommendedAppSize = viewModel.getRecommendedAppSize();
                }
                updateRegistration(16, viewModelRecommendedAppSize);

                if (viewModelRecommendedAppSize != null) {
                    // read viewModel.recommendedAppSize.get()
                    viewModelRecommendedAppSizeGet = viewModelRecommendedAppSize.get();
                }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.localStoragePercent
                    viewModelLocalStoragePercent = viewModel.getLocalStoragePercent();
                }
                updateRegistration(17, viewModelLocalStoragePercent);

                if (viewModelLocalStoragePercent != null) {
                    // read viewModel.localStoragePercent.get()
                    viewModelLocalStoragePercentGet = viewModelLocalStoragePercent.get();
                }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mPackageList
                    mPackageList = viewModel.getMPackageList();
                }
                // The list is registered but never read with get(): setList receives the list
                // object itself. Its change notifications come back through slot 18 and set
                // 0x40000.
                updateRegistration(18, mPackageList);
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cpuTemperature
                    viewModelCpuTemperature = viewModel.getCpuTemperature();
                }
                updateRegistration(19, viewModelCpuTemperature);

                // read ViewDataBinding.safeUnbox(viewModel.cpuTemperature.get())
                intViewModelCpuTemperature = ViewDataBinding.safeUnbox(viewModelCpuTemperature != null ? viewModelCpuTemperature.get() : null);
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.memoryUsagePercentText
                    viewModelMemoryUsagePercentText = viewModel.getMemoryUsagePercentText();
                }
                updateRegistration(20, viewModelMemoryUsagePercentText);

                if (viewModelMemoryUsagePercentText != null) {
                    // read viewModel.memoryUsagePercentText.get()
                    viewModelMemoryUsagePercentTextGet = viewModelMemoryUsagePercentText.get();
                }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.localStoragePercentText
                    viewModelLocalStoragePercentText = viewModel.getLocalStoragePercentText();
                }
                updateRegistration(21, viewModelLocalStoragePercentText);

                if (viewModelLocalStoragePercentText != null) {
                    // read viewModel.localStoragePercentText.get()
                    viewModelLocalStoragePercentTextGet = viewModelLocalStoragePercentText.get();
                }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.externalStoragePercent
                    viewModelExternalStoragePercent = viewModel.getExternalStoragePercent();
                }
                updateRegistration(22, viewModelExternalStoragePercent);

                if (viewModelExternalStoragePercent != null) {
                    // read viewModel.externalStoragePercent.get()
                    viewModelExternalStoragePercentGet = viewModelExternalStoragePercent.get();
                }
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.memoryValueText
                    viewModelMemoryValueText = viewModel.getMemoryValueText();
                }
                updateRegistration(23, viewModelMemoryValueText);

                if (viewModelMemoryValueText != null) {
                    // read viewModel.memoryValueText.get()
                    viewModelMemoryValueTextGet = viewModelMemoryValueText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000001L) != 0) {
            // The view writes use the same masks as the reads above, so a view is touched only
            // when its value was just read. A value still at its default (false, 0 or null) comes
            // from a null view model or a null observable.
            BindingAdapter.setChargeState(this.batteryImg, batteryChargingGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            BindingAdapter.setCircleProgressReverse(this.batterySeekbar, intViewModelBatteryLevel);
        }
        // This tests only the view-model and full-invalidation bits: these listeners depend on
        // which view model is set, not on any observable value.
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.cleanButton.setOnClickListener(viewModelOnCleanerClickAndroidViewViewOnClickListener);
            this.coolButton.setOnClickListener(viewModelOnCoolerClickAndroidViewViewOnClickListener);
            this.llInstalledLayout.setOnClickListener(viewModelOnInstalledAppsClickAndroidViewViewOnClickListener);
            this.llSystemLayout.setOnClickListener(viewModelOnSystemAppsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            BindingAdapter.setCircleProgress(this.cpuSeekbar, intViewModelCpuTemperature);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            // edpHintText takes its text (bit 0x4000) and its visibility (bit 0x80) from separate
            // observables, so either can update without the other.
            TextViewBindingAdapter.setText(this.edpHintText, viewModelEdpDateTextGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            this.edpHintText.setVisibility(intViewModelEdpTextVisibility);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            BindingAdapter.setList(this.gmPackageList, mPackageList);
        }
        // Only a full invalidation sets these three. They look up this.mViewModel at click time, so
        // swapping the view model needs no rebinding. Their source ids 3, 1 and 2 choose the
        // guide, store and technical actions in _internalCallbackOnClick.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.guideLayout.setOnClickListener(mCallback59);
            this.llSuggestionLayout.setOnClickListener(mCallback57);
            this.technicalLayout.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            TextViewBindingAdapter.setText(this.installedAppsCount, viewModelInstalledApplicationsCountTextGet);
        }
        // For example, a change to localStoragePercent alone gives dirtyFlags 0x20000. Only the
        // read guarded by 0x3020000 and this write run; every other block is skipped.
        if ((dirtyFlags & 0x3020000L) != 0) {
            BindingAdapter.setProgress(this.localProgressbar, viewModelLocalStoragePercentGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            TextViewBindingAdapter.setText(this.percentBattery, viewModelBatteryPercentTextGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            TextViewBindingAdapter.setText(this.percentLocalStorageTxt, viewModelLocalStoragePercentTextGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            TextViewBindingAdapter.setText(this.percentRamTxt, viewModelMemoryUsagePercentTextGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            TextViewBindingAdapter.setText(this.percentsdStorageTxt, viewModelExternalStoragePercentTextGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            this.progress.setVisibility(viewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            BindingAdapter.setCircleProgress(this.ramSeekbar, viewModelMemoryUsagePercentGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            TextViewBindingAdapter.setText(this.ramValue, viewModelMemoryValueTextGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            BindingAdapter.setSDCardVisibility(this.sdStorage, viewModelExternalMemoryExistsGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            BindingAdapter.setProgress(this.sdStorageProgress, viewModelExternalStoragePercentGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            // technicalLayout also carries the fixed click callback set on a full invalidation.
            // Here only its visibility follows technicalSpecVisibility (bit 0x4).
            this.technicalLayout.setVisibility(viewModelTechnicalSpecVisibilityGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            TextViewBindingAdapter.setText(this.tvCpuTemperature, viewModelCpuTemperatureTextGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            TextViewBindingAdapter.setText(this.txtStoreoid, viewModelRecommendedAppSizeGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            TextViewBindingAdapter.setText(this.txtSystem, viewModelSystemApplicationsCountTextGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            TextViewBindingAdapter.setText(this.warrantyHintTxt, viewModelWarrantyDateTextGet);
        }
        // warrantyHintTxt gets its text (bit 0x400) and its color (bit 0x8000) from separate
        // observables.
        if ((dirtyFlags & 0x3008000L) != 0) {
            BindingAdapter.setTextColor(this.warrantyHintTxt, viewModelWarrantyDateTextColorGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            this.warrantyLayout.setVisibility(intViewModelWarrantyVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        com.elmeno.assistant.ui.main.fragment.mydevice.MyDeviceViewModel viewModel = this.mViewModel;


        // Called by the three fixed callbacks with the source id they were created with. viewModel
        // is copied to a local so the null check and the call use the same object. With no view
        // model the click does nothing, and an unknown id does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStoreOIDClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openTechnicial();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.downloadUserGuide();
                }
                break;
            }
        }
    }
    /**
     * Forwards clicks to the view model's onSystemAppsClick. setValue returns null for a null
     * model, and it is only called with a non-null one, so an installed holder always has a model
     * to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MyDeviceViewModel value;
        public OnClickListenerImpl setValue(MyDeviceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSystemAppsClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onInstalledAppsClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private MyDeviceViewModel value;
        public OnClickListenerImpl1 setValue(MyDeviceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onInstalledAppsClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onCoolerClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private MyDeviceViewModel value;
        public OnClickListenerImpl2 setValue(MyDeviceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCoolerClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onCleanerClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private MyDeviceViewModel value;
        public OnClickListenerImpl3 setValue(MyDeviceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCleanerClick(view); 
        }
    }
}
