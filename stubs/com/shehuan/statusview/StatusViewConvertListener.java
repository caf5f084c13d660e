// Stand-in for StatusView (com.shehuan.statusview, not served): only the members this app calls.
package com.shehuan.statusview;

public interface StatusViewConvertListener {
    void onConvert(ViewHolder viewHolder);
}
