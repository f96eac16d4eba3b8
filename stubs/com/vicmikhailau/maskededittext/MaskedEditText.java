// Stand-in for VicMikhailau's MaskedEditText (com.vicmikhailau.maskededittext, not served): an EditText
// that keeps its text in the form of the layout's app:mask, where '#' takes a digit and every other
// character stands as written. Without a mask it is a plain EditText.
package com.vicmikhailau.maskededittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskedEditText extends AppCompatEditText {
    private String mMask;
    private boolean mFormatting;

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("mask".equals(attrs.getAttributeName(i))) {
                mMask = attrs.getAttributeValue(i);
            }
        }
        if (mMask == null || mMask.isEmpty()) {
            return;
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mFormatting) {
                    return;
                }
                String formatted = format(mMask, s);
                if (!formatted.contentEquals(s)) {
                    mFormatting = true;
                    s.replace(0, s.length(), formatted);
                    mFormatting = false;
                }
            }
        });
    }

    /**
     * Puts text into the mask from its start: a character equal to the mask's next fixed one takes
     * its place, one that differs skips the fixed ones before the next '#', which takes a digit (other
     * characters are dropped). The result ends with the last character placed; input past the mask is dropped.
     */
    static String format(String mask, CharSequence text) {
        StringBuilder out = new StringBuilder();
        int filled = 0;
        int p = 0;
        for (int i = 0; i < text.length() && p < mask.length(); i++) {
            char c = text.charAt(i);
            while (p < mask.length() && mask.charAt(p) != '#' && mask.charAt(p) != c) {
                out.append(mask.charAt(p++));
            }
            if (p == mask.length() || (mask.charAt(p) == '#' && !Character.isDigit(c))) {
                continue;
            }
            out.append(c);
            filled = ++p;
        }
        return out.substring(0, filled);
    }
}
