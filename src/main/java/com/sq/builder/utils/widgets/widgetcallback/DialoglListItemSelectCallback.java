/*
 * Single-method callback that receives a selected position as a boxed Integer.
 */
package com.sq.builder.utils.widgets.widgetcallback;

public interface DialoglListItemSelectCallback {

    void positionSelected(Integer position);
}
