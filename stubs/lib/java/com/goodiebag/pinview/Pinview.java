// Stand-in for the Pinview library (com.goodiebag:pinview), which no registry serves to this build;
// written from its callers (the OTP box of the login screen: value get/set, XML inflation).
package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row of one-digit boxes for entering a PIN or OTP. Typing a digit moves to the next box, delete
 * in an empty box goes back to the previous one. The value is the digits of all boxes in order.
 */
public class Pinview extends LinearLayout {
    private static final int PIN_LENGTH = 4;

    private final EditText[] mBoxes = new EditText[PIN_LENGTH];

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int margin = Math.round(6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < PIN_LENGTH; i++) {
            EditText box = new EditText(context);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[] {new InputFilter.LengthFilter(1)});
            box.setGravity(Gravity.CENTER);
            box.setEms(1);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            addView(box, params);
            mBoxes[i] = box;
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 1 && index + 1 < PIN_LENGTH && mBoxes[index].hasFocus()) {
                        mBoxes[index + 1].requestFocus();
                    }
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && mBoxes[index].length() == 0 && index > 0) {
                    mBoxes[index - 1].setText("");
                    mBoxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
        }
    }

    /** The digits entered so far, box by box ("" when all are empty). */
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (EditText box : mBoxes) {
            value.append(box.getText());
        }
        return value.toString();
    }

    /** Puts value into the boxes one character each; boxes beyond its length are cleared. */
    public void setValue(String value) {
        String digits = value == null ? "" : value;
        for (int i = 0; i < PIN_LENGTH; i++) {
            mBoxes[i].setText(i < digits.length() ? String.valueOf(digits.charAt(i)) : "");
        }
    }
}
