// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview, not served): two tap-to-select lists in a bottom Dialog; only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.Collections;
import java.util.List;

/**
 * Items are picked by tapping rows in two scrolling lists. In the library, the selection is the
 * row that stops in the centre of a turning wheel.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final Dialog dialog;
    private final View root;
    private final LinearLayout wheel1;
    private final LinearLayout wheel2;
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2 = Collections.emptyList();
    private int option1;
    private int option2;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        option1 = builder.option1;
        option2 = builder.option2;
        View custom = builder.layoutRes != 0
                ? LayoutInflater.from(context).inflate(builder.layoutRes, null) : new LinearLayout(context);
        if (builder.customListener != null) {
            builder.customListener.customLayout(custom);
        }
        wheel1 = wheel(context, "options1");
        wheel2 = wheel(context, "options2");
        int slotId = context.getResources().getIdentifier("optionspicker", "id", context.getPackageName());
        View slot = slotId == 0 ? null : custom.findViewById(slotId);
        int height = Math.round(200 * context.getResources().getDisplayMetrics().density);
        ViewGroup wheels;
        if (slot instanceof ViewGroup) {
            wheels = (ViewGroup) slot;
            wheels.removeAllViews();
            if (wheels instanceof LinearLayout) {
                ((LinearLayout) wheels).setOrientation(LinearLayout.HORIZONTAL);
            }
            root = custom;
        } else {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.addView(custom);
            LinearLayout row = new LinearLayout(context);
            column.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
            wheels = row;
            root = column;
        }
        for (LinearLayout wheel : new LinearLayout[]{wheel1, wheel2}) {
            ScrollView scroll = new ScrollView(context);
            scroll.addView(wheel);
            wheels.addView(scroll, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static LinearLayout wheel(Context context, String name) {
        LinearLayout wheel = new LinearLayout(context);
        wheel.setOrientation(LinearLayout.VERTICAL);
        wheel.setTag(name);
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        wheel.setId(id != 0 ? id : View.generateViewId());
        return wheel;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        items1 = options1Items == null ? Collections.emptyList() : options1Items;
        items2 = options2Items == null ? Collections.emptyList() : options2Items;
        fill1();
    }

    private List<T> children() {
        return option1 < items2.size() && items2.get(option1) != null ? items2.get(option1) : Collections.emptyList();
    }

    private void fill1() {
        option1 = Math.max(0, Math.min(option1, items1.size() - 1));
        option2 = Math.max(0, Math.min(option2, children().size() - 1));
        fill(wheel1, items1, option1, true);
        fill(wheel2, children(), option2, false);
    }

    private void fill(LinearLayout wheel, List<T> items, int selected, boolean first) {
        wheel.removeAllViews();
        int pad = Math.round(10 * wheel.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            TextView text = new TextView(wheel.getContext());
            text.setText(label(items.get(i)));
            text.setGravity(Gravity.CENTER);
            text.setPadding(pad, pad, pad, pad);
            text.setSelected(i == selected);
            text.setTextColor(i == selected ? 0xFF2A2A2A : 0xFFA8A8A8);
            final int position = i;
            text.setOnClickListener(v -> {
                if (!first) {
                    option2 = position;
                } else if (position != option1) {
                    option1 = position;
                    option2 = builder.restoreItem ? 0 : option2;
                }
                fill1();
            });
            wheel.addView(text);
        }
    }

    /**
     * The library labels an item with getPickerViewText only when the item implements
     * IPickerViewData, and with toString otherwise. This stub also tries a getName method through
     * reflection.
     */
    private static String label(Object item) {
        if (item == null) {
            return "";
        }
        for (String getter : new String[]{"getPickerViewText", "getName"}) {
            try {
                Object value = item.getClass().getMethod(getter).invoke(item);
                if (value != null) {
                    return value.toString();
                }
            } catch (ReflectiveOperationException | RuntimeException ignored) {
            }
        }
        return item.toString();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void returnData() {
        if (builder.selectListener != null) {
            // The third index is always 0 here, because this stub builds only two lists.
            builder.selectListener.onOptionsSelect(option1, option2, 0, root);
        }
    }
}
