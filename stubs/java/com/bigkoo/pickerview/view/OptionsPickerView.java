// Stand-in for Android-PickerView (com.bigkoo.pickerview), not the real library: option wheels: the first
// shows the first-level items, the second the items under the first wheel's choice. Confirm
// reports the picked positions.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker first;
    private final NumberPicker second;
    private List<? extends T> options1 = Collections.emptyList();
    private List<? extends List<? extends T>> options2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int submitColor, int cancelColor,
                             int titleBgColor, int bgColor) {
        super(context, submitColor, cancelColor, titleBgColor, bgColor);
        this.listener = listener;
        first = addWheel(null);
        second = addWheel(null);
        second.setVisibility(View.GONE);
        first.setOnValueChangedListener((picker, oldValue, newValue) -> updateSecond());
    }

    private static String text(Object item) {
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }

    private static String[] texts(List<?> items) {
        String[] values = new String[items.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = text(items.get(i));
        }
        return values;
    }

    public void setPicker(List<? extends T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items) {
        options1 = options1Items != null ? options1Items : Collections.<T>emptyList();
        options2 = options2Items;
        setValues(first, texts(options1));
        second.setVisibility(options2 != null ? View.VISIBLE : View.GONE);
        updateSecond();
    }

    private void updateSecond() {
        if (options2 == null) {
            return;
        }
        int index = first.getValue();
        List<? extends T> items = index < options2.size() && options2.get(index) != null
                ? options2.get(index) : Collections.<T>emptyList();
        setValues(second, texts(items));
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null && !options1.isEmpty()) {
            // The third position is always 0 because this stub has no third wheel, unlike the
            // library's three linked wheels. When no second-level list was set, the second
            // position is 0 too.
            listener.onOptionsSelect(first.getValue(), options2 != null ? second.getValue() : 0, 0, v);
        }
    }
}
