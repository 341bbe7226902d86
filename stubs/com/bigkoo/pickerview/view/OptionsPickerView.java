// Stand-in for Android-PickerView's OptionsPickerView: up to three linked wheels of options; submit hands back the chosen indexes.
package com.bigkoo.pickerview.view;

import android.view.View;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OptionsPickerBuilder options;
    private final WheelView wheel1, wheel2, wheel3;
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(OptionsPickerBuilder b) {
        super(b.context, b.layoutRes, b.customListener, b.bgColor, b.submitColor, b.cancelColor);
        this.options = b;
        wheel1 = addWheel(b.textSize, b.textColorCenter, b.textColorOut, b.dividerColor, 1.6f, 5);
        wheel2 = addWheel(b.textSize, b.textColorCenter, b.textColorOut, b.dividerColor, 1.6f, 5);
        wheel3 = addWheel(b.textSize, b.textColorCenter, b.textColorOut, b.dividerColor, 1.6f, 5);
        wheel1.setCyclic(false);
        wheel2.setCyclic(false);
        wheel3.setCyclic(false);
        // The builder's restoreItem and centerLabel are never read in this stub, unlike the
        // library, which honours both.
        wheel1.setOnItemSelectedListener(i -> { fillLinked(); changed(); });
        wheel2.setOnItemSelectedListener(i -> { fillLinked(); changed(); });
        wheel3.setOnItemSelectedListener(i -> changed());
    }

    private static <E> WheelAdapter<E> adapter(List<E> list) {
        return new WheelAdapter<E>() {
            @Override public int getItemsCount() { return list == null ? 0 : list.size(); }
            @Override public E getItem(int index) { return list.get(index); }
        };
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1 == null ? Collections.<T>emptyList() : options1;
        items2 = options2;
        items3 = options3;
        wheel1.setAdapter(adapter(items1));
        wheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        setSelectOptions(options.select1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheel1.setCurrentItem(option1);
        fillLinked();
        wheel2.setCurrentItem(option2);
        fillLinked();
        wheel3.setCurrentItem(option3);
    }

    private void fillLinked() {
        int o1 = wheel1.getCurrentItem();
        if (items2 != null) {
            List<T> second = o1 < items2.size() ? items2.get(o1) : null;
            if (wheel2.getAdapter() == null || wheel2.getTag() != second) {
                wheel2.setTag(second);
                wheel2.setAdapter(adapter(second));
            }
        }
        if (items3 != null) {
            int o2 = wheel2.getCurrentItem();
            List<List<T>> byCity = o1 < items3.size() ? items3.get(o1) : null;
            List<T> third = byCity != null && o2 < byCity.size() ? byCity.get(o2) : null;
            if (wheel3.getAdapter() == null || wheel3.getTag() != third) {
                wheel3.setTag(third);
                wheel3.setAdapter(adapter(third));
            }
        }
    }

    private void changed() {
        if (options.changeListener != null) {
            options.changeListener.onOptionsSelectChanged(wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem());
        }
    }

    /** The submit button's action: hands the chosen indexes to the builder's listener. */
    public void returnData() {
        returnData(null);
    }

    @Override
    protected void returnData(View clicked) {
        if (options.selectListener != null && !items1.isEmpty()) {
            options.selectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem(), clicked);
        }
    }
}
