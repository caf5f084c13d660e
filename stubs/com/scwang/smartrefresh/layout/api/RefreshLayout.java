// Stand-in for SmartRefreshLayout 1.x (not served): the listeners' parameter type.
package com.scwang.smartrefresh.layout.api;

/**
 * Empty here, unlike SmartRefreshLayout's, which declares finishRefresh and the other layout
 * calls.
 */
public interface RefreshLayout {
}
