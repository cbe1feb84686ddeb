// Stand-in for FinestWebView's ContextUtil (not served): Context calls on the context given to Base.
package com.thefinestartist.utils.content;

import com.thefinestartist.Base;

public class ContextUtil {
    public static Object getSystemService(String name) {
        return Base.getContext().getSystemService(name);
    }
}
