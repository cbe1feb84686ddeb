// Stand-in for FinestWebView's ServiceUtil (not served): system services from the context given to Base.
package com.thefinestartist.utils.service;

import com.thefinestartist.Base;

public class ServiceUtil {
    public static Object getSystemService(String name) {
        return Base.getContext().getSystemService(name);
    }
}
