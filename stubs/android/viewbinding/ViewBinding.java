// Stand-in for androidx's viewbinding artifact (not served): the interface data binding 9.x's ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
