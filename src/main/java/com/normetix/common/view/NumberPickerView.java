/*
 * Lays out a minus button, a numeric EditText and a plus button in a row, starting at the minimum.
 * Both buttons go through change(). change() reads the current number, adds the step and writes
 * the result back. If the result would fall below minNum, it calls onWarningMinInput instead and
 * leaves the number as it is.
 */
package com.normetix.common.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A number with minus and plus buttons; going below the minimum tells the listener instead.
 */
public class NumberPickerView extends LinearLayout {
    private final EditText edtNum;
    private int minNum = 1;
    private OnClickInputListener listener;

    public interface OnClickInputListener {
        void onWarningMinInput(int minNumber);

        void onWarningMaxInput(int maxNumber);

        void onWarningForInventory(int inventory);
    }

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        Button minus = new Button(context);
        minus.setText("-");
        Button plus = new Button(context);
        plus.setText("+");
        edtNum = new EditText(context);
        edtNum.setInputType(InputType.TYPE_CLASS_NUMBER);
        edtNum.setGravity(Gravity.CENTER);
        minus.setOnClickListener(v -> change(-1));
        plus.setOnClickListener(v -> change(1));
        addView(minus);
        addView(edtNum);
        addView(plus);
        edtNum.setText(String.valueOf(minNum));
    }

    private void change(int delta) {
        // Text that cannot be parsed, such as an empty field, counts as minNum. So minus on an
        // empty field warns, and plus gives minNum + 1.
        int value = getNumText() + delta;
        // Example with minNum 1: text 1 and minus gives 0, which warns and keeps 1. Text 1 and
        // plus gives 2.
        if (value < minNum) {
            if (listener != null) {
                listener.onWarningMinInput(minNum);
            }
            return;
        }
        // Only the lower bound is checked before the value is written.
        edtNum.setText(String.valueOf(value));
    }

    public int getNumText() {
        try {
            return Integer.parseInt(edtNum.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Typed digits beyond int range also fail to parse and count as minNum.
            return minNum;
        }
    }

    /** The minimum, shown as the starting number. */
    public void setMinDefaultNum(int minNum) {
        this.minNum = minNum;
        // Resets the shown number to the new minimum, dropping whatever was entered.
        edtNum.setText(String.valueOf(minNum));
    }

    public void setmOnClickInputListener(OnClickInputListener listener) {
        this.listener = listener;
    }
}
