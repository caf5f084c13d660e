// Stand-in for XPopup (com.lxj.xpopup, not served): loading, input and list popups on android.app.AlertDialog; only the members this app calls.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean autoOpenSoftInput;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder autoOpenSoftInput(Boolean open) {
            autoOpenSoftInput = Boolean.TRUE.equals(open);
            return this;
        }

        /**
         * Ignored here, unlike XPopup; only autoOpenSoftInput moves focus.
         */
        public Builder isRequestFocus(boolean focus) {
            return this;
        }

        public BasePopupView asLoading(CharSequence title) {
            int pad = Math.round(20 * context.getResources().getDisplayMetrics().density);
            LinearLayout box = new LinearLayout(context);
            box.setGravity(Gravity.CENTER_VERTICAL);
            box.setPadding(pad, pad, pad, pad);
            box.addView(new ProgressBar(context));
            TextView text = new TextView(context);
            text.setId(android.R.id.message);
            text.setText(title);
            text.setPadding(pad / 2, 0, 0, 0);
            box.addView(text);
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(box);
            return new BasePopupView(dialog);
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence hint,
                                            OnInputConfirmListener listener) {
            EditText edit = new EditText(context);
            edit.setId(android.R.id.edit);
            edit.setHint(hint);
            edit.setSingleLine();
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setView(edit)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, which) -> {
                        if (listener != null) {
                            listener.onConfirm(edit.getText().toString());
                        }
                    })
                    .create();
            if (autoOpenSoftInput) {
                edit.requestFocus();
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
            return new BasePopupView(dialog);
        }

        /**
         * iconIds is ignored, so no icons are shown, unlike XPopup; picking a row dismisses the
         * dialog before the listener runs.
         */
        public BasePopupView asCenterList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                          OnSelectListener listener) {
            return new BasePopupView(new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setSingleChoiceItems(data, checkedPosition, (d, which) -> {
                        d.dismiss();
                        if (listener != null) {
                            listener.onSelect(which, data[which]);
                        }
                    })
                    .create());
        }
    }
}
